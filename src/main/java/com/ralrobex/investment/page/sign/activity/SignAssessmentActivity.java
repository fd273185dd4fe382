/*
 * Shows the assessment documents for the current contract as tabs, each loading its URL in a
 * WebView with a Basic Authorization header. The tab list and the risk flags come from putSignTab
 * with flag 1. onSuccess fills the tabs through setData and may chain a risk alert dialog and then
 * a product warning dialog. The user can continue to the handwritten signature screen only after
 * opening every tab; otherwise a dialog lists the unread ones.
 */
package com.ralrobex.investment.page.sign.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ralrobex.investment.BaseActivity;
import com.ralrobex.investment.R;
import com.ralrobex.investment.app.ActManager;
import com.ralrobex.investment.databinding.ActivitySignAssessmentBinding;
import com.ralrobex.investment.http.RequestParams;
import com.ralrobex.investment.http.ResultCallBack;
import com.ralrobex.investment.page.home.adapter.MinYanJiuYuanAdapter;
import com.ralrobex.investment.page.sign.bean.SignAssessmentBean;
import com.ralrobex.investment.utils.PreferenceUtils;
import com.ralrobex.investment.utils.ToastUtils;
import com.ralrobex.investment.view.dialog.ShowProductWarnDialog;
import com.ralrobex.investment.view.dialog.SignRiskAlertDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SignAssessmentActivity extends BaseActivity implements ResultCallBack {
    private ActivitySignAssessmentBinding binding;
    private List<SignAssessmentBean.TabsBean> list = new ArrayList<>();
    private MinYanJiuYuanAdapter adapter;
    private List<String> nameList = new ArrayList<>();
    private List<String> urlList = new ArrayList<>();
    private String tag;
    /**
     * Extra headers for every loadUrl call made here; it holds only the Authorization header built
     * in initView.
     */
    private Map<String, String> map = new HashMap<>();
    private String webViewHeaderKey = "Authorization";
    private String strBase64;
    /**
     * Static handle to the live instance, set in initView and cleared in onDestroy only while it
     * still points to this instance.
     */
    public static SignAssessmentActivity signAssessmentActivity;
    private String contractId;
    private String url;
    private boolean showRiskAlert = false;
    private boolean showProductWarn = false;
    private SignRiskAlertDialog signRiskAlertDialog;
    private ShowProductWarnDialog showProductWarnDialog;
    /**
     * Indexes of the tabs the user has opened. 0 is added up front because the first tab loads
     * automatically, and the set ignores repeat taps.
     */
    private Set<Integer> setPosition = new HashSet<>();
    private List<String> readList= new ArrayList<>();
    private List<String> readList2= new ArrayList<>();  // 差集的设置

    public static void startActivity(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, SignAssessmentActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getResID() {
        return R.layout.activity_sign_assessment;
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this,R.layout.activity_sign_assessment);

        // Read from preferences with an empty default, and used both for the tab request and for
        // the product warning dialog.
        contractId = PreferenceUtils.getPrefString(this, "contractId", "");

        binding.ibClose.setOnClickListener(v -> ActManager.Instance().popActivity());

        signAssessmentActivity = this;

        setPosition.add(0);


        binding.webView.getSettings().setJavaScriptEnabled(true);
        //设置不用系统浏览器打开,直接显示在当前Webview
        binding.webView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        binding.webView.setWebChromeClient(new WebChromeClient());

        String userName = PreferenceUtils.getPrefString(this, "number", "");
        String pwd = PreferenceUtils.getPrefString(this,"pwd","");
        // The header value is Basic followed by the Base64 of number:pwd from preferences; NO_WRAP
        // keeps it on one line, as a header value needs.
        String authorization = userName + ":" + pwd;
        strBase64 = "Basic " + Base64.encodeToString(authorization.getBytes(), Base64.NO_WRAP);

        map.put(webViewHeaderKey,strBase64);

        signRiskAlertDialog = new SignRiskAlertDialog(this, R.style.Dialog);
    }

    @Override
    public void initData() {
        // tag is null when the screen is opened through startActivity, and a step number such as
        // 10 when opened from SignListActivity. It is sent with the tab request and forwarded to
        // the signature screen.
        tag = getIntent().getStringExtra("tag");
        RequestParams.getInstance(this).putSignTab(this, contractId, tag, 1);
    }

    @Override
    public void initListenner() {

    }

    private void setData() {
        // Names and URLs are appended in tab order, so index i in both lists belongs to tab i and
        // to adapter position i.
        for (int i = 0; i < list.size(); i++) {
            nameList.add(list.get(i).getName());
            urlList.add(list.get(i).getUrl());
        }

        // With no tabs, the grid, the first page load and the continue button listener are all
        // left unset.
        if (nameList.isEmpty()) {
            return;
        }

        // 所有标签排成一行展示
        binding.topRv.setLayoutManager(new GridLayoutManager(SignAssessmentActivity.this, nameList.size()));
        binding.topRv.setAdapter(adapter = new MinYanJiuYuanAdapter(this, nameList));
        adapter.setOnItemListener(position -> {
            binding.webView.loadUrl(urlList.get(position), map);
            adapter.setSelect(position);
            // 增加位置
            setPosition.add(position);
        });
        binding.webView.loadUrl(urlList.get(0), map);

        binding.tvGo.setOnClickListener(v -> {
            // setPosition 里面是否有全部的数据
            if (setPosition.size()==nameList.size()){
                // A non-empty tag is passed on as an extra; otherwise the plain launcher is used.
                if (!TextUtils.isEmpty(tag)){
                    Intent intent = new Intent(getApplicationContext(),SignHandwrittenActivity.class);
                    intent.putExtra("tag",tag);
                    startActivity(intent);
                } else {
                    SignHandwrittenActivity.startActivity(SignAssessmentActivity.this);
                }
            } else {
                // 使用dialog
                readList.clear();
                // 进行转化显示
                for (Integer integer : setPosition) {
                    readList.add(nameList.get(integer));
                }
                // 进行差集显示
                readList2.clear();
                //1先取A中的色数据，即A表有的。
                readList2.addAll(nameList);
                //2如果B中也有的数据，就把A中相同的元素去除了，就留下了A表有，B表没有的。
                for(int i=0;i<nameList.size();i++){
                    for (String name : readList){
                        if (name.equals(nameList.get(i))){
                            readList2.remove(nameList.get(i));
                        }
                    }
                }
                // 记录要显示的读取内容 《1》、《2》
                String value = null;
                // 进行显示
                for (int i=0;i<readList2.size();i++){
                    // Joins the unread names as 《A》、《B》, with no separator before the first.
                    value = value==null?"《"+readList2.get(i)+"》":value+"、《"+readList2.get(i)+"》";
                }
                new AlertDialog.Builder(this)
                        .setTitle("提示：")
                        .setMessage("请点击阅读："+value)
                        .setCancelable(false)
                        .setPositiveButton("好的", (dialog, which) -> {
                            dialog.dismiss();
                        }).create().show();
            }
        });
    }

    @Override
    public void onSuccess(String response, int flag) {
        if (flag == 1) {
            // Parsed with the gson instance inherited from BaseActivity; list is cleared first so
            // it holds only this response's tabs.
            SignAssessmentBean signAssessmentBean = gson.fromJson(response, SignAssessmentBean.class);
            list.clear();
            list.addAll(signAssessmentBean.getTabs());
            setData();

            showRiskAlert = signAssessmentBean.isShowRiskAlert();
            showProductWarn = signAssessmentBean.isShowProductWarn();

            //弹出风险揭示书
                if (showRiskAlert) {
                    signRiskAlertDialog.setData(signAssessmentBean.getRiskAlertTitle(),signAssessmentBean.getRiskAffirms());
                    signRiskAlertDialog.show();
                    signRiskAlertDialog.setOnItemClickListener(() -> {
                        //弹出产品风险提示书
                            if (showProductWarn) {
                                // Receives the contract id and the Authorization header map along
                                // with the warning URL.
                                showProductWarnDialog = new ShowProductWarnDialog(this, R.style.dialog, contractId, map, signAssessmentBean.getProductWarnUrl());
                                showProductWarnDialog.show();

                        }
                    });
                }
        }
    }

    @Override
    public void onFailure(String response, IOException e, int flag) {
        ToastUtils.showToast(response);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The identity check stops an older instance that is closing from clearing the reference
        // to a newer one.
        if (signAssessmentActivity == this) {
            signAssessmentActivity = null;
        }
    }
}
