/*
 * Shows the app version and offers logout behind a confirmation dialog. Confirming sends the
 * logout request with LogoutHelp as its callback and request flag 1, and either button then closes
 * the dialog.
 */
package com.ralrobex.investment.page.me.activity;

import android.app.AlertDialog;
import android.widget.TextView;

import com.ralrobex.investment.App;
import com.ralrobex.investment.BaseActivity;
import com.ralrobex.investment.R;
import com.ralrobex.investment.help.LogoutHelp;
import com.ralrobex.investment.http.RequestParams;
import com.ralrobex.investment.utils.DialogUtils;

/**
 * 设置：显示当前版本，退出登录。
 * 退出登录请求 /logout，由 LogoutHelp 在成功后清理并回到登录页。
 */
public class SettingActivity extends BaseActivity {
    /**
     * The button lambdas read this field when they are clicked, which is after showDiaLog has
     * returned and the field has been assigned, so they can cancel their own dialog.
     */
    private AlertDialog alertDialog;

    @Override
    public int getResID() {
        return R.layout.activity_setting;
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.tv_title)).setText("设置");
        ((TextView) findViewById(R.id.tv_version)).setText("当前版本：" + App.getVersionName());
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListenner() {
        findViewById(R.id.ib_close).setOnClickListener(v -> finish());
        findViewById(R.id.tv_logout).setOnClickListener(v -> {
            alertDialog = DialogUtils.showDiaLog(this, view1 -> {
                alertDialog.cancel();
            }, view1 -> {
                // LogoutHelp handles the answer, not this screen. The dialog is cancelled as soon
                // as the request is sent, without waiting for the result.
                RequestParams.getInstance(this).getLogoutBeanFormServer(LogoutHelp.getInstance(this), 1);
                alertDialog.cancel();
            }, "确定要退出登录？");
        });
    }
}
