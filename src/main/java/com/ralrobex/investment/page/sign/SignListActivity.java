/*
 * Shows the signing step list for a contract and reacts to taps on its entries. A tap stores the
 * entry's status and message and sends a signing check with flag 2. onSuccess then uses the stored
 * status to open the risk prompt, show a toast or show the review failure dialog. That dialog
 * leads to the next failed step, either through SignIntentUtils or, for steps 10 to 13, straight
 * to a screen with a tag extra. The list itself is requested with flag 1 whenever the screen
 * resumes.
 */
package com.ralrobex.investment.page.sign;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.google.gson.GsonBuilder;
import com.ralrobex.investment.App;
import com.ralrobex.investment.BaseActivity;
import com.ralrobex.investment.R;
import com.ralrobex.investment.app.ActManager;
import com.ralrobex.investment.databinding.ActivitySignListBinding;
import com.ralrobex.investment.http.RequestParams;
import com.ralrobex.investment.http.ResultCallBack;
import com.ralrobex.investment.page.home.bean.SuccessBean;
import com.ralrobex.investment.page.sign.activity.SignAssessmentActivity;
import com.ralrobex.investment.page.sign.activity.SignUpDataCardActivity;
import com.ralrobex.investment.page.sign.activity.SignWarmPromptActivity;
import com.ralrobex.investment.page.sign.adapter.SignListAdapter;
import com.ralrobex.investment.page.sign.bean.SignListBean;
import com.ralrobex.investment.utils.PreferenceUtils;
import com.ralrobex.investment.utils.ToastUtils;
import com.ralrobex.investment.utils.Utils;

import java.io.IOException;
import java.util.List;

public class SignListActivity extends BaseActivity implements ResultCallBack {
    private ActivitySignListBinding binding;
    private SignListAdapter adapter;
    /**
     * status and content are set by the adapter's click callback before signingCheck is sent, and
     * are read when its flag 2 response arrives.
     */
    private int status;
    private String content;
    private int type;
    /**
     * Null unless the activity was opened from a VIEW intent whose URI carries a contractId query
     * parameter; it is passed as is to the list request and the adapter.
     */
    private String contractId;

    @Override
    public int getResID() {
        return R.layout.activity_sign_list;
    }

    /**
     * type is read back in initView with default 0 and handed to SignListAdapter.
     */
    public static void startActivity(Context context, int type) {
        Intent intent = new Intent();
        intent.putExtra("type",type);
        intent.setClass(context, SignListActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        Utils.setWindowStatusBarColor(this, R.color.white);//修改状态栏颜色
        Utils.setWindowBlack(this);
        binding = DataBindingUtil.setContentView(this,getResID());
        type = getIntent().getIntExtra("type",0);
        if (contractId==null){
            Intent intent = getIntent();
            String action = intent.getAction();
            // A VIEW intent with a data URI overrides any type extra with 2 and takes contractId
            // from the URI query; without a data URI the extra's type is kept.
            if (Intent.ACTION_VIEW.equals(action)) {
                Uri uri = intent.getData();
                if (uri != null) {
                    type = 2;
                    contractId = uri.getQueryParameter("contractId");
                }
            }
        }

        binding.rv.setLayoutManager(new LinearLayoutManager(SignListActivity.this,LinearLayoutManager.VERTICAL,false));
        binding.rv.setAdapter(adapter = new SignListAdapter(this,type));
        // 进行回掉显示
        adapter.setItemClick((status, content, contractId) -> {
            this.status = status;
            this.content = content;
            RequestParams.getInstance(this).signingCheck(this,contractId,2);
        });


        binding.ibClose.setOnClickListener(v -> ActManager.Instance().popActivity());

        // Persists the effective type, after any override from the URI, under the waitSigning_type
        // key.
        PreferenceUtils.setPrefInt(this, "waitSigning_type", type);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Requests the list again on restart; onResume, which follows, sends the same request.
        initData();
    }

    @Override
    public void initData() {
        // 获取签约列表
        RequestParams.getInstance(this).getSignList(this,contractId,1);
    }

    @Override
    public void initListenner() {

    }

    @Override
    public void onSuccess(String response, int flag) {
        // Flag 1 is the list response, parsed with fastjson. Flag 2 is the signing check, parsed
        // with Gson into SuccessBean, and only status 200 acts on the stored tap status.
        if (flag==1){
            List<SignListBean> list = JSONArray.parseArray(response,SignListBean.class);
            adapter.setBean(list,contractId);
        } else if (flag==2){
            SuccessBean successBean = new GsonBuilder().create().fromJson(response, SuccessBean.class);
            if(successBean.getStatus()==200){

                // Tap status values other than 0, 1 and 2 do nothing after a successful check.
                switch (status) {
                    case 0:
                        // 提示认识股票投资的风险
                        SignWarmPromptActivity.startActivity(this);
                        break;
                    case 1:
                        // 进行提示
                        ToastUtils.showToast(successBean.getMessage());
                        break;
                    case 2:
                        // 进行提示 进行dialog显示
                        getDialog(content);
                        break;
                }

            } else {
                ToastUtils.showToast(successBean.getMessage());
            }
        }
    }

    private void getDialog(String content){
        // The dialog is skipped when the message is empty or is the literal text null, and then no
        // follow-up navigation happens either.
        if (!"null".equals(content)&&!TextUtils.isEmpty(content)){
            new AlertDialog.Builder(this)
                    .setTitle("审核失败原因")
                    .setMessage(content)
                    .setCancelable(false)
                    .setPositiveButton("好的",
                            (dialog, which) -> {
                                dialog.dismiss();
                                // 失败步骤小于9时按失败列表跳转，否则按步骤选择界面
                                List<SignListBean.FailStepsBean> failList = App.getInstance().getFailList();
                                // Only the first failed step decides the route. Below 9 it calls
                                // changeFailList with 0, which opens the first failed step above
                                // zero in list order. 9 and above go to showDialogSelect. A null
                                // or empty list leaves the user here.
                                if (failList!=null && failList.size()>0){
                                    int step = failList.get(0).getStep();
                                    if (9 > step){
                                        new SignIntentUtils().changeFailList(SignListActivity.this,0);
                                    } else {
                                        showDialogSelect(step);
                                    }
                                }
                            })
                    .create().show();
        }
    }

    /*** 选择跳转界面 *****/
    private void showDialogSelect(int step){
        // Steps 10, 12 and 13 open SignAssessmentActivity and 11 opens SignUpDataCardActivity,
        // each with the step number as a string tag extra. SignAssessmentActivity sends that tag
        // with its tab request. Any other step, such as 9, opens nothing.
        if (10 == step){
            // 投资经验评估问题答题
            Intent intent = new Intent(getApplicationContext(),SignAssessmentActivity.class);
            intent.putExtra("tag","10");
            startActivity(intent);
        } else if (11 == step){
            // 上传银行卡的跳转
            Intent intent = new Intent(getApplicationContext(),SignUpDataCardActivity.class);
            intent.putExtra("tag","11");
            startActivity(intent);
        } else if (12 == step){
            Intent intent = new Intent(getApplicationContext(),SignAssessmentActivity.class);
            intent.putExtra("tag","12");
            startActivity(intent);
        } else if (13 == step){
            Intent intent = new Intent(getApplicationContext(),SignAssessmentActivity.class);
            intent.putExtra("tag","13");
            startActivity(intent);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requests the list with flag 1 each time the activity returns to the foreground, so
        // changes made on the step screens appear when the user comes back.
        RequestParams.getInstance(this).getSignList(this,contractId,1);
    }

    @Override
    public void onFailure(String request, IOException e, int flag) {
        // Only the failure message is shown; the flag and exception are not used.
        ToastUtils.showToast(request);
    }
}
