/*
 * Runs a complaint form: the user picks a reason or types their own text, submits it, or phones a
 * complaint line. initData sends two requests: a profile request (flag 1) and a complaint-settings
 * request (flag 3). The flag 3 reply supplies the phone number, extra reason radio buttons, the
 * input hint and the bottom text. Clicks and check changes record the chosen reason in desc, and
 * the text watcher records the typed text in s. Submitting sends one of them with flag 2, and that
 * reply thanks the user and closes the screen. Dialing goes through a confirm dialog and a
 * CALL_PHONE permission check; when the permission is granted later, onRequestPermissionsResult
 * completes the call.
 */
package com.ralrobex.investment.page.me.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ralrobex.investment.BaseActivity;
import com.ralrobex.investment.R;
import com.ralrobex.investment.bean.ComplaintZytBean;
import com.ralrobex.investment.bean.MyProFileBean;
import com.ralrobex.investment.http.RequestParams;
import com.ralrobex.investment.http.ResultCallBack;
import com.ralrobex.investment.utils.DialogUtils;
import com.ralrobex.investment.utils.ToastUtils;

import java.io.IOException;
import java.util.List;

/**
 * 投诉界面
 */

public class ComplaintActivity extends BaseActivity implements ResultCallBack {

    /**
     * Request code for the CALL_PHONE permission. onRequestPermissionsResult matches on it to know
     * that a call is waiting.
     */
    private static final int CALLPERMISSION = 10111;

    @BindView(R.id.ib_close)
    ImageButton ibClose;
    @BindView(R.id.rb_1)
    RadioButton rb1;
    @BindView(R.id.rb_2)
    RadioButton rb2;
    @BindView(R.id.rb_3)
    RadioButton rb3;
    @BindView(R.id.rb_4)
    RadioButton rb4;
    @BindView(R.id.et_yjfk)
    EditText etYjfk;
    @BindView(R.id.bu_feedback)
    Button buFeedback;
    @BindView(R.id.v_line)
    View vLine;
    @BindView(R.id.tv_lenth)
    TextView tvLenth;
    @BindView(R.id.addjianyilay)
    LinearLayout addjianyilay;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.radio)
    RadioGroup radio;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_ont_text)
    TextView tvOntText;
    @BindView(R.id.tv_lastText)
    TextView tvLastText;
    Dialog alertDialog;
    private Gson gson;
    /**
     * Stays empty until a flag 3 reply brings a non-empty phone number. Dialing before that builds
     * the URI "tel:" with no number.
     */
    private String callNumber = "";
    /**
     * The selected reason. The value "其他" means the typed text s is sent instead. initView sets
     * desc to "其他", so submitting before any reason is picked requires typed text.
     */
    String desc = "";
    @BindView(R.id.ll_complaint)
    LinearLayout llComplaint;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getResID() {
        return R.layout.activity_complaint;
    }

    @Override
    public void initView() {
        String title = getIntent().getStringExtra("title");
        tvTitle.setText(title);
        gson = new GsonBuilder().create();
        desc="其他";

    }

    @Override
    public void initData() {
        RequestParams.getInstance(this).profile(this, 1);
        RequestParams.getInstance(this).getComplaint(this, 3);
    }

    @Override
    public void initListenner() {

        etYjfk.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {

                // The counter reads as the current length over 200, for example "12/200". The 200
                // is only displayed; nothing in this class cuts the text at that length.
                tvLenth.setText(etYjfk.getText().toString().length() + "/200");
                ComplaintActivity.this.s = etYjfk.getText().toString();
            }
        });

    }

    /**
     * The latest typed text. It is null until the first edit, and TextUtils.isEmpty treats null as
     * empty, so submitting untouched input shows the warning toast.
     */
    private String s;

    @OnClick({R.id.tv_phone, R.id.ib_close, R.id.rb_1, R.id.rb_2, R.id.rb_3, R.id.rb_4, R.id.bu_feedback})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_close:
                finish();
                break;
            case R.id.rb_1:
                desc = "软件有问题，无法正常使用";
                addjianyilay.setVisibility(View.GONE);
                break;
            case R.id.rb_2:
                desc = "老师回答问题不积极";
                addjianyilay.setVisibility(View.GONE);
                break;
            case R.id.rb_3:
                desc = "无法联系到销售或者客服人员";
                addjianyilay.setVisibility(View.GONE);
                break;
            case R.id.rb_4:
                desc = "其他";
                addjianyilay.setVisibility(View.VISIBLE);
                break;
            case R.id.bu_feedback:
                // "其他" can come from rb_4, from the initial value, or from a server button with
                // that text. In each of these cases the typed text must be non-empty; any other
                // reason is sent as the text of desc itself.
                if (desc.equals("其他")) {

                    if (TextUtils.isEmpty(s)) {

                        ToastUtils.showToast("您还没有勾选或输入投诉内容");
                    } else {
                        RequestParams.getInstance(this).geComplainBeanFormServer(this, s, 2);
                    }
                } else {
                    RequestParams.getInstance(this).geComplainBeanFormServer(this, desc, 2);
                }
                break;
            case R.id.tv_phone:
                // The first listener only cancels the dialog. The second listener dials right away
                // if the permission is already held. Otherwise checkReadPermission starts a
                // permission request, and onRequestPermissionsResult places the call.
                alertDialog = DialogUtils.showDiaLog(this, view1 -> alertDialog.cancel(), (v) -> {
                    if (checkReadPermission(Manifest.permission.CALL_PHONE, CALLPERMISSION)) {
                        call("tel:" + callNumber);
                    }
                    alertDialog.dismiss();
                    alertDialog.cancel();
                }, "您确定拨打电话:" + callNumber);
                break;
        }
    }

    /**
     * Returns true only when the permission is already granted. Otherwise it starts an
     * asynchronous request and returns false, and the answer arrives in onRequestPermissionsResult
     * with the given request code.
     */
    public boolean checkReadPermission(String permission, int requestCode) {
        boolean permissionOk = false;
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            permissionOk = true;
        } else {
            ActivityCompat.requestPermissions(this, new String[]{permission}, requestCode);
        }
        return permissionOk;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == CALLPERMISSION) {
            // Only an explicit refusal shows the toast. An empty permissions array, as from an
            // interrupted request, goes to call(), which checks again and asks for the permission
            // again rather than dialing.
            if (permissions.length != 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(ComplaintActivity.this, "请允许拨号权限后再试", Toast.LENGTH_SHORT).show();
            } else
                call("tel:" + callNumber);
        }

    }

    public void call(String tel_phone) {
        // ACTION_CALL needs CALL_PHONE, so call() checks again and only starts the dialer when the
        // permission is granted.
        if (checkReadPermission(Manifest.permission.CALL_PHONE, CALLPERMISSION)) {
            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse(tel_phone));
            startActivity(intent);
        }

    }


    @Override
    public void onSuccess(String response, int flag) {
        if (flag == 1) {
            MyProFileBean profileBean = gson.fromJson(response, MyProFileBean.class);
        } else if (flag == 2) {
            ToastUtils.showToast("谢谢您的反馈！");
            finish();
        } else if (flag == 3) {
            ComplaintZytBean complaintZytBean = gson.fromJson(response, ComplaintZytBean.class);
            // If the reply or its data is null, nothing changes: the phone number stays empty and
            // no buttons are added.
            if (complaintZytBean == null || complaintZytBean.getData() == null) {
                return;
            }
            List<ComplaintZytBean.DataBean.OneThreeTextBean> oneThreeText = complaintZytBean.getData().getOneThreeText();
            String twoTextPhone = complaintZytBean.getData().getTwoTextPhone();
            if (!TextUtils.isEmpty(twoTextPhone)){
                callNumber = twoTextPhone;
                tvPhone.setText("拨打投诉电话 "+twoTextPhone);

            }
            // Adds one button per server entry at index i, ahead of any children the group already
            // had. The listener code below treats every child of radio as a RadioButton.
            for (int i = 0; oneThreeText != null && i < oneThreeText.size(); i++) {
                View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.radio_button, radio, false);
                RadioButton rb1 = (RadioButton) view.findViewById(R.id.rb_1);

                rb1.setText(oneThreeText.get(i).getOne());
                // The id is the entry's index, for example 2 for the third entry. The id
                // comparison in the listener uses it to find the tapped button among the group's
                // children.
                rb1.setId(i);//此处必须设置id
                rb1.setTextSize(14);
                radio.addView(view, i);


                // When a button becomes checked, its text becomes desc, and "其他" shows the
                // free-text area. The loop then leaves only the tapped child checked. When "其他" is
                // unchecked, the text area is hidden again.
                rb1.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (isChecked) {
                        if (buttonView.getText().toString().equals("其他")) {
                            addjianyilay.setVisibility(View.VISIBLE);
                        }

                        desc = buttonView.getText().toString();
                        for (int i1 = 0; i1 < radio.getChildCount(); i1++) {
                            // This reset runs only at i1 == 0 while child 0 is checked. Example:
                            // tapping child 2 while child 0 is checked clears every child first.
                            // Then, when i1 reaches 2, the id match checks child 2 again.
                            if (((RadioButton) (radio.getChildAt(0))).isChecked() && i1 == 0) {
                                //解决第一个radioButton无法将其关闭：clearCheck()只清除一部分选项，
                                // 先循环清除所有选项。
                                for (int j = 0; j < radio.getChildCount(); j++) {
                                    ((RadioButton) (radio.getChildAt(j))).setChecked(false);
                                }
                                radio.clearCheck();
                            }

                            if (!(radio.getChildAt(i1).getId() == rb1.getId())) {
                                ((RadioButton) (radio.getChildAt(i1))).setChecked(false);
                            } else {
                                ((RadioButton) (radio.getChildAt(i1))).setChecked(true);
                            }

                        }

                    } else {
                        if (buttonView.getText().toString().equals("其他")) {
                            addjianyilay.setVisibility(View.GONE);

                        }
                    }


                });

            }
            // The hint and the bottom text come from the same data object, and are set after the
            // buttons are added.
            geiUI(complaintZytBean.getData());
        }
    }

    private void geiUI(ComplaintZytBean.DataBean data) {
        if (data != null) {
            etYjfk.setHint(data.getFourText());
            tvLastText.setText(data.getSixText());
        }

    }

    @Override
    public void onFailure(String response, IOException e, int flag) {
        // Failures for all three flags only show the response text as a toast.
        ToastUtils.showToast(response);
    }
}
