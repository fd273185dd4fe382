/*
 * Shows the signed-in account and the user number, read from stored preferences under the keys
 * "number" and "simpleNo", and closes when the close button is tapped.
 */
package com.ralrobex.investment.page.me.activity;

import android.widget.TextView;

import com.ralrobex.investment.BaseActivity;
import com.ralrobex.investment.R;
import com.ralrobex.investment.utils.PreferenceUtils;

/**
 * 安全中心：显示当前登录的账号和用户编号。
 */
public class SecurityCenterActivity extends BaseActivity {

    @Override
    public int getResID() {
        return R.layout.activity_security_center;
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.tv_title)).setText("安全中心");
        ((TextView) findViewById(R.id.tv_number)).setText("登录账号：" + PreferenceUtils.getPrefString(this, "number", ""));
        ((TextView) findViewById(R.id.tv_code)).setText("用户编号：" + PreferenceUtils.getPrefString(this, "simpleNo", ""));
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListenner() {
        findViewById(R.id.ib_close).setOnClickListener(v -> finish());
    }
}
