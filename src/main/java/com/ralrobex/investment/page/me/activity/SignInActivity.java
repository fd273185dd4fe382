/*
 * Serves two screens, chosen by the "record" extra. The sign-in screen loads sign-in progress
 * (flag 1) and exchangeable gifts (flag 2); the record screen loads the points history (flag 4).
 * Every request uses this activity as its ResultCallBack, and onSuccess dispatches on the flag, so
 * each flag may only touch the binding of the screen that sent it. The sign-in screen keeps the
 * points total in integral and passes it to each DuiHuanDialog and to the record screen. A
 * successful exchange (flag 3) sends flag 1 again to refresh the total.
 */
package com.ralrobex.investment.page.me.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.fastjson.JSONArray;
import com.ralrobex.investment.BaseActivity;
import com.ralrobex.investment.R;
import com.ralrobex.investment.databinding.ActivitySignInBinding;
import com.ralrobex.investment.databinding.ActivitySignInRecordBinding;
import com.ralrobex.investment.http.RequestParams;
import com.ralrobex.investment.http.ResultCallBack;
import com.ralrobex.investment.page.home.adapter.SignInAdapter;
import com.ralrobex.investment.page.home.bean.SignInBean;
import com.ralrobex.investment.page.home.bean.SuccessBean;
import com.ralrobex.investment.page.me.adapter.IntegralRecordAdapter;
import com.ralrobex.investment.page.me.adapter.SignInRecordAdapter;
import com.ralrobex.investment.page.me.bean.IntegralGiftBean;
import com.ralrobex.investment.page.me.bean.IntegralRecordBean;
import com.ralrobex.investment.utils.ToastUtils;
import com.ralrobex.investment.view.dialog.DuiHuanDialog;

import java.io.IOException;
import java.util.List;

/**
 * 签到与积分：连续签到进度、我的积分、可兑换的礼品（兑换确认用 DuiHuanDialog）。
 * 点击"我的积分"以 "record"=true 再次打开本界面，显示积分记录（按月分组）。
 */
public class SignInActivity extends BaseActivity implements ResultCallBack {
    /**
     * Assigned only on the sign-in screen and null on the record screen, so only flags 1 to 3 may
     * use it.
     */
    private ActivitySignInBinding binding;
    /**
     * Assigned only on the record screen, so only flag 4 may use it.
     */
    private ActivitySignInRecordBinding recordBinding;
    /**
     * Read from the intent in initView. initData branches on it, so initView has to run before
     * initData.
     */
    private boolean isRecord;
    private IntegralRecordAdapter giftAdapter;
    private SignInRecordAdapter recordAdapter;
    /**
     * Available points as text, as DuiHuanDialog compares it with the gift's requirement.
     */
    private String integral = "0";
    private DuiHuanDialog duiHuanDialog;

    public static void startActivity(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, SignInActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getResID() {
        // Checks the same extra as initView, so the layout returned here matches the binding that
        // initView inflates.
        return getIntent().getBooleanExtra("record", false) ? R.layout.activity_sign_in_record : R.layout.activity_sign_in;
    }

    @Override
    public void initView() {
        isRecord = getIntent().getBooleanExtra("record", false);
        if (isRecord) {
            recordBinding = DataBindingUtil.setContentView(this, R.layout.activity_sign_in_record);
            recordBinding.tvTitle.setText("积分记录");
            // The total arrives as text from the sign-in screen. If it is absent the screen shows
            // "0" and sends no request for it.
            String grade = getIntent().getStringExtra("integral");
            recordBinding.tvGrade.setText(grade == null ? "0" : grade);
            recordBinding.xRv.setLayoutManager(new LinearLayoutManager(this));
            // The history is fetched with a single request and no further pages are asked for, so
            // load-more is turned off.
            recordBinding.xRv.setLoadingMoreEnabled(false);
            recordBinding.xRv.setAdapter(recordAdapter = new SignInRecordAdapter(this));
            recordBinding.ibClose.setOnClickListener(v -> finish());
        } else {
            binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_in);
            binding.tvTitle.setText("签到");
            binding.rvGift.setLayoutManager(new LinearLayoutManager(this));
            binding.rvGift.setLoadingMoreEnabled(false);
            binding.rvGift.setAdapter(giftAdapter = new IntegralRecordAdapter(this));
            // Each tap on a gift builds a new dialog with the gift's requirement and the current
            // integral text. Confirming closes the dialog and sends the exchange for productName
            // under flag 3.
            giftAdapter.setOnChangeListener((title, productName, detail, requireIntegral) -> {
                duiHuanDialog = new DuiHuanDialog(this, R.style.Dialog, title, detail, requireIntegral, integral, () -> {
                    duiHuanDialog.dismiss();
                    RequestParams.getInstance(this).integralExchange(this, productName, 3);
                });
                duiHuanDialog.show();
            });
            binding.ibClose.setOnClickListener(v -> finish());
            // Reopens this activity with "record" set to true and passes the current total along.
            binding.tvMyGrade.setOnClickListener(v -> {
                Intent intent = new Intent(this, SignInActivity.class);
                intent.putExtra("record", true);
                intent.putExtra("integral", integral);
                startActivity(intent);
            });
        }
    }

    @Override
    public void initData() {
        if (isRecord) {
            RequestParams.getInstance(this).integralRecord(this, 4);
        } else {
            // The loading view stays visible until flag 1 succeeds or fails. Only flag 1 hides it,
            // so flag 2 finishing first leaves it visible.
            binding.gsLinLoadView.setVisibility(View.VISIBLE);
            // Both requests are in flight at the same time and may answer in either order. Each
            // flag writes only to its own views.
            RequestParams.getInstance(this).SignIn(this, 1);
            RequestParams.getInstance(this).integralGift(this, 2);
        }
    }

    @Override
    public void initListenner() {

    }

    @Override
    public void onSuccess(String response, int flag) {
        if (flag == 1) {
            binding.gsLinLoadView.setVisibility(View.GONE);
            SignInBean bean = gson.fromJson(response, SignInBean.class);
            // A null integral keeps the earlier value, which is "0" until a response has set it.
            if (bean.getIntegral() != null) {
                integral = bean.getIntegral();
            }
            binding.tvMyGrade.setText("我的积分：" + integral);
            binding.tvLxSignIn.setText("已连续签到" + bean.getContinuousDays() + "天");
            // The grid gets one column per progress entry, so every entry sits on a single row;
            // for example, 7 entries give 7 columns. If there are no entries, no layout or adapter
            // is set.
            if (bean.getProgress() != null && bean.getProgress().size() > 0) {
                binding.rvSign.setLayoutManager(new GridLayoutManager(this, bean.getProgress().size()));
                binding.rvSign.setAdapter(new SignInAdapter(this, bean.getProgress()));
            }
        } else if (flag == 2) {
            List<IntegralGiftBean> list = JSONArray.parseArray(response, IntegralGiftBean.class);
            giftAdapter.setList(list);
            // An empty gift list shows the no-data view, and a non-empty one hides it.
            binding.rlNoData.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
        } else if (flag == 3) {
            SuccessBean bean = gson.fromJson(response, SuccessBean.class);
            if (bean.getStatus() == 200) {
                ToastUtils.showToast("兑换成功");
                // 兑换后刷新积分
                RequestParams.getInstance(this).SignIn(this, 1);
            } else {
                // When the status is not 200, the server's message is shown and the points total
                // stays unchanged.
                ToastUtils.showToast(bean.getMessage());
            }
        } else if (flag == 4) {
            List<IntegralRecordBean> list = JSONArray.parseArray(response, IntegralRecordBean.class);
            // 每月的第一条显示月份标题
            String month = null;
            // The month key is the first seven characters of each date, so every date must be at
            // least that long. A record starts a new group when its key differs from the previous
            // record's; keys A, A, B give true, false, true. Records of the same month must sit
            // next to each other, or that month gets a second heading.
            for (IntegralRecordBean record : list) {
                String ym = record.getDate().substring(0, 7);
                record.setFirstShow(!ym.equals(month));
                month = ym;
            }
            recordAdapter.setList(list);
            recordBinding.rlNoData.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onFailure(String response, IOException e, int flag) {
        // Only flag 1 shows the loading view, so only flag 1 hides it here. Every failure shows
        // the response text.
        if (flag == 1) {
            binding.gsLinLoadView.setVisibility(View.GONE);
        }
        ToastUtils.showToast(response);
    }
}
