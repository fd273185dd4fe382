/*
 * Shows one contract's signing agreement in a web view and fetches that contract's sign list.
 * initView reads contractId and loads the agreement page with a Basic Authorization header built
 * from the saved number and password. initData then requests the sign list with flag 1. onSuccess
 * stores the matching contract's sign and fail steps in App and shows its title.
 */
package com.ralrobex.investment.page.home.activity;

import android.util.Base64;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.ralrobex.investment.App;
import com.ralrobex.investment.BaseActivity;
import com.ralrobex.investment.R;
import com.ralrobex.investment.http.RequestParams;
import com.ralrobex.investment.http.ResultCallBack;
import com.ralrobex.investment.http.ServerConstants;
import com.ralrobex.investment.page.sign.bean.SignListBean;
import com.ralrobex.investment.utils.PreferenceUtils;
import com.ralrobex.investment.utils.ToastUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 合同签约页：显示合同的签约协议，取回该合同的签约步骤和失败步骤交给 App（SignIntentUtils 按它们跳转）。
 * 合同状态的查询和之后的跳转由签约列表（SignListActivity）做；底部按钮读完后关闭本页。
 */
public class WebForSignActivity extends BaseActivity implements ResultCallBack {
    /**
     * Read from the "contractId" extra. If it is null, onSuccess takes the first contract in the
     * list.
     */
    private String contractId;
    private TextView tvTitle;
    private TextView tvSignGo;
    private WebView wbView;

    @Override
    public int getResID() {
        return R.layout.activity_web_for_sign;
    }

    @Override
    public void initView() {
        contractId = getIntent().getStringExtra("contractId");
        tvTitle = findViewById(R.id.tv_title);
        tvSignGo = findViewById(R.id.tv_sign_go);
        wbView = findViewById(R.id.wb_view);
        tvTitle.setText("签约");
        tvSignGo.setText("我已阅读");

        wbView.getSettings().setJavaScriptEnabled(true);
        wbView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading every followed link in this same web view and returning true keeps
                // navigation inside the page. These later loads carry no extra headers.
                view.loadUrl(url);
                return true;
            }
        });
        // 签约接口用 Basic 认证
        String authorization = PreferenceUtils.getPrefString(this, "number", "") + ":" + PreferenceUtils.getPrefString(this, "pwd", "");
        Map<String, String> map = new HashMap<>();
        // Example: number "a" and pwd "b" give "a:b", which is sent as "Basic " plus its Base64
        // text with no line breaks.
        map.put("Authorization", "Basic " + Base64.encodeToString(authorization.getBytes(), Base64.NO_WRAP));
        wbView.loadUrl(ServerConstants.SIGNING_AGREEMENT + "?contractId=" + contractId, map);
    }

    @Override
    public void initData() {
        // Flag 1 tags this request so that onSuccess can recognise its answer.
        RequestParams.getInstance(this).getSignList(this, contractId, 1);
    }

    @Override
    public void initListenner() {
        findViewById(R.id.ib_close).setOnClickListener(v -> finish());
        tvSignGo.setOnClickListener(v -> finish());
    }

    @Override
    public void onSuccess(String response, int flag) {
        if (flag == 1) {
            List<SignListBean> list = JSONArray.parseArray(response, SignListBean.class);
            for (SignListBean bean : list) {
                // The first bean whose contract id equals contractId wins, and break stops the
                // search. Null step lists are replaced by empty lists, so App receives lists
                // rather than null.
                if (contractId == null || contractId.equals(bean.getContractId())) {
                    App.getInstance().setSignList(bean.getSignSteps() != null ? bean.getSignSteps() : new ArrayList<>());
                    App.getInstance().setFailList(bean.getFailSteps() != null ? bean.getFailSteps() : new ArrayList<>());
                    tvTitle.setText(bean.getTitle());
                    break;
                }
            }
        }
    }

    @Override
    public void onFailure(String response, IOException e, int flag) {
        ToastUtils.showToast(response);
    }

    @Override
    protected void onDestroy() {
        // The web view is destroyed before super.onDestroy, while the activity still exists.
        wbView.destroy();
        super.onDestroy();
    }
}
