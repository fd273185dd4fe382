/*
 * Presents eight tick boxes that act as a single-choice group, and lets the user continue only
 * when the eighth box is the one ticked. A row click redraws the boxes through setIv and records
 * the 1-based choice in num. The go button then reads num and the saved sign_contract_status
 * preference to pick which SignIntentUtils route to follow.
 */
package com.ralrobex.investment.page.sign.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.widget.ImageView;

import com.ralrobex.investment.BaseActivity;
import com.ralrobex.investment.R;
import com.ralrobex.investment.app.ActManager;
import com.ralrobex.investment.databinding.ActivitySignCreditRecordBinding;
import com.ralrobex.investment.page.sign.SignIntentUtils;
import com.ralrobex.investment.utils.PreferenceUtils;
import com.ralrobex.investment.utils.ToastUtils;
import com.ralrobex.investment.utils.Utils;
import com.ralrobex.investment.view.dialog.LoadingDialog;

import java.util.ArrayList;

public class SignCreditRecordActivity extends BaseActivity {

    private ActivitySignCreditRecordBinding binding;
    private LoadingDialog loadingDialog;

    /**
     * Holds the eight tick images, where position i stands for choice i+1.
     */
    private ArrayList<ImageView> listIV = new ArrayList<>();
    /**
     * Last choice made, from 1 to 8. It stays 0 until a row is clicked, and 0 also blocks the go
     * button.
     */
    private int num = 0;

    public static void startActivity(Context activity) {
        Intent intent = new Intent();
        intent.setClass(activity, SignCreditRecordActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public int getResID() {
        return R.layout.activity_sign_credit_record;
    }

    @Override
    public void initView() {
        Utils.setWindowStatusBarColor(this, R.color.white);        //修改状态栏背景色
        Utils.setWindowBlack(this);        //修改状态栏字体颜色
        binding = DataBindingUtil.setContentView(this, getResID());
        binding.setClick(this);
        // The order of these adds matters, because setIv expects ivOne at index 0 through ivEight
        // at index 7.
        listIV.add(binding.ivOne);
        listIV.add(binding.ivTwo);
        listIV.add(binding.ivThree);
        listIV.add(binding.ivFour);
        listIV.add(binding.ivFive);
        listIV.add(binding.ivSix);
        listIV.add(binding.ivSeven);
        listIV.add(binding.ivEight);
    }

    @Override
    public void initData() {

    }
    public void myClick(View v) {
        switch (v.getId()) {
            //返回
            case R.id.ib_close:
                ActManager.Instance().popActivity();
                break;
            case R.id.ll_one_iv:
                setIv(1);
                num = 1;
                break;
            case R.id.ll_two_iv:
                setIv(2);
                num = 2;
                break;
            case R.id.ll_three_iv:
                setIv(3);
                num = 3;
                break;
            case R.id.ll_four_iv:
                setIv(4);
                num = 4;
                break;
            case R.id.ll_five_iv:
                setIv(5);
                num = 5;
                break;
            case R.id.ll_six_iv:
                setIv(6);
                num = 6;
                break;
            case R.id.ll_seven_iv:
                setIv(7);
                num = 7;
                break;
            case R.id.ll_eight_iv:
                setIv(8);
                num = 8;
                break;
            case R.id.tv_go:
                // Only the eighth choice passes, and any other value, including 0, shows the
                // prompt instead. A stored status of 2 follows changeFailList and 0 follows
                // changeSignList, both with step 2. Any other stored status makes the button do
                // nothing.
                if (num == 8) {
                    if (PreferenceUtils.getPrefInt(this, "sign_contract_status", 0) == 2) {
                        new SignIntentUtils().changeFailList(this, 2);
                    } else if (PreferenceUtils.getPrefInt(this, "sign_contract_status", 0) == 0) {
                        new SignIntentUtils().changeSignList(this, 2);
                    }
                } else {
                    ToastUtils.showToast("请确认您勾选的信息真实可靠并勾选“无”择框");
                }
                break;
        }
    }

    //设置哪一项被勾选
    private void setIv(int num) {
        // Redraws every box so that exactly one shows as checked. For example, setIv(3) checks
        // index 2 and clears the other seven. A value outside 1 to 8 leaves all eight unchecked.
        // The parameter hides the field, so callers set num themselves.
        for (int i = 0; i < listIV.size(); i++) {
            if (num - 1 == i) {
                listIV.get(i).setImageResource(R.mipmap.tg_check_yes);
            } else {
                listIV.get(i).setImageResource(R.mipmap.tg_check_no);
            }
        }
    }

    @Override
    public void initListenner() {

    }
}
