/*
 * Ends the signing flow with a confirmation screen whose button chooses the next screen from the
 * waitSigning_type preference.
 */
package com.ralrobex.investment.page.sign.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;

import com.ralrobex.investment.BaseActivity;
import com.ralrobex.investment.R;
import com.ralrobex.investment.app.ActManager;
import com.ralrobex.investment.databinding.ActivitySignSuccessBinding;
import com.ralrobex.investment.page.MainActivity;
import com.ralrobex.investment.page.sign.SignListActivity;
import com.ralrobex.investment.utils.PreferenceUtils;
import com.ralrobex.investment.utils.Utils;

public class SignSuccessActivity extends BaseActivity {

    private ActivitySignSuccessBinding binding;

    public static void startActivity(Context activity) {
        Intent intent = new Intent();
        intent.setClass(activity, SignSuccessActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public int getResID() {
        return R.layout.activity_sign_success;
    }

    @Override
    public void initView() {
        Utils.setWindowStatusBarColor(this, R.color.white);        //修改状态栏背景色
        Utils.setWindowBlack(this);        //修改状态栏字体颜色
        binding = DataBindingUtil.setContentView(this, getResID());

        binding.tvYes.setOnClickListener((v -> {
            // Type 0 goes back to SignListActivity and type 1 to MainActivity, while any other
            // value opens nothing. In every case this screen is then popped so it is not left
            // behind.
            int type = PreferenceUtils.getPrefInt(this, "waitSigning_type", 0);
            if (type == 0) {
                Intent intent=new Intent(this, SignListActivity.class);
                startActivity(intent);
            } else if (type == 1) {
                Intent intent=new Intent(this, MainActivity.class);
                startActivity(intent);
            }
            ActManager.Instance().popActivity();
        }));
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListenner() {

    }

}
