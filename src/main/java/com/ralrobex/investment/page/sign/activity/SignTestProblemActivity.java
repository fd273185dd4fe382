/*
 * Loads the signing test questions, marks where each headline group starts, and submits the user's
 * answers. initData requests the questions with flag 1. onSuccess parses the JSON array into
 * SignTestProblemBean items, flags the first item of each headline and passes the list to the
 * adapter. An item click in the adapter sends that item with flag 2, and a reply status of 200
 * moves on according to the saved sign_contract_status.
 */
package com.ralrobex.investment.page.sign.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.ralrobex.investment.BaseActivity;
import com.ralrobex.investment.R;
import com.ralrobex.investment.app.ActManager;
import com.ralrobex.investment.databinding.ActivitySignTestProblemMainBinding;
import com.ralrobex.investment.http.RequestParams;
import com.ralrobex.investment.http.ResultCallBack;
import com.ralrobex.investment.page.home.bean.SuccessBean;
import com.ralrobex.investment.page.sign.SignIntentUtils;
import com.ralrobex.investment.page.sign.adapter.SignTestProblemAdapter;
import com.ralrobex.investment.page.sign.bean.SignTestProblemBean;
import com.ralrobex.investment.utils.PreferenceUtils;
import com.ralrobex.investment.utils.ToastUtils;
import com.ralrobex.investment.utils.Utils;
import com.ralrobex.investment.view.dialog.LoadingDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * 签约测试问题
 */
public class SignTestProblemActivity extends BaseActivity implements ResultCallBack {

    private ActivitySignTestProblemMainBinding binding;
    private LoadingDialog loadingDialog;
    private List<SignTestProblemBean> list = new ArrayList<>();
    private SignTestProblemAdapter adapter;

    /**
     * Distinct headlines found in the loaded questions, used to find the first item of each group.
     */
    private HashSet<String> typeSet = new HashSet<>();
    /**
     * Flag for the grouping loop that turns true once the current headline's first item has been
     * marked.
     */
    private boolean isFlag = false;

    public static void startActivity(Context activity) {
        Intent intent = new Intent();
        intent.setClass(activity, SignTestProblemActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public int getResID() {
        return R.layout.activity_sign_test_problem_main;
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, getResID());
        Utils.setWindowStatusBarColor(this, R.color.white);        //修改状态栏背景色
        Utils.setWindowBlack(this);        //修改状态栏字体颜色
        binding.rv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rv.setAdapter(adapter = new SignTestProblemAdapter(this));
        loadingDialog = new LoadingDialog(this, R.style.Dialog);
        // Each click shows the loading dialog and submits the clicked item, and onSuccess or
        // onFailure closes the dialog.
        adapter.setOnItemClickListener((item) -> {
            loadingDialog.show();
            RequestParams.getInstance(this).putSignTest(this, item, 2);
        });
        binding.ibClose.setOnClickListener((v) -> {
            ActManager.Instance().popActivity();
        });
    }

    @Override
    public void initData() {
        RequestParams.getInstance(this).signTestProblem(this, 1);
    }

    @Override
    public void initListenner() {

    }

    @Override
    public void onSuccess(String response, int flag) {
        if (flag == 1) {
            // Clearing first makes a second load replace the list rather than add to it.
            list.clear();
            JsonArray asJsonArray = new JsonParser().parse(response).getAsJsonArray();
            for (JsonElement json : asJsonArray) {
                SignTestProblemBean bean = gson.fromJson(json, SignTestProblemBean.class);
                list.add(bean);
            }

//            拿出所有类型
            for (int i = 0; i < list.size(); i++) {
                typeSet.add(list.get(i).getHeadline());
            }


//            显示头部判断
            if (typeSet.size() != 0) {
                for (String showTime : typeSet) {
                    isFlag = false;
                    for (int i = 0; i < list.size(); i++) {
                        if (showTime.equals(list.get(i).getHeadline())) {
                            if (!isFlag) {
                                isFlag = true;
                                list.get(i).setFirst(true);
                            } else {
                                list.get(i).setFirst(false);
                            }
                        }
                    }
                }
            }
            adapter.setBean(list);
        } else if (flag == 2) {

            loadingDialog.dismiss();
            SuccessBean successBean = gson.fromJson(response, SuccessBean.class);
            // A stored status of 2 goes through changeFailList with step 3. A status of 0 opens
            // the risk result with the server's data text and type "0", so its button leads on to
            // SignAssessmentActivity, and other statuses do nothing. A reply status other than 200
            // shows the data text as a toast.
            if (successBean.getStatus() == 200) {
                if (PreferenceUtils.getPrefInt(this, "sign_contract_status", 0) == 2) {
                    new SignIntentUtils().changeFailList(this, 3);
                } else if (PreferenceUtils.getPrefInt(this, "sign_contract_status", 0) == 0) {
                    SignRiskAssessmentActivity.startActivity(this, successBean.getData(), "0");
                }
            } else {
                ToastUtils.showToast(successBean.getData());
            }
        }
    }

    @Override
    public void onFailure(String response, IOException e, int flag) {
        // Only the submit path shows the dialog, so a failed question load just leaves the list as
        // it was.
        loadingDialog.dismiss();
    }
}
