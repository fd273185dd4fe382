/*
 * Runs the login screen: it restores the last account and password from preferences, applies
 * cached title texts and icons from App.gatb, and asks for runtime permissions. A login click
 * checks both fields and the agreement checkbox, then chains requests through the shared onSuccess
 * callback, told apart by flag: 1 is the login, 2 the user profile and 5 the screen titles. A
 * login status of "200" leads to the profile request, whose fields are saved to preferences before
 * the welcome-image request opens MainActivity and finishes this screen. The loadingDialog and the
 * clickability of buLogin are shared by every step and reset on each failure path.
 */
package com.ralrobex.investment.page;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.Gson;
import com.ralrobex.investment.App;
import com.ralrobex.investment.BaseActivity;
import com.ralrobex.investment.R;
import com.ralrobex.investment.app.ActManager;
import com.ralrobex.investment.bean.GetAllTitleBean;
import com.ralrobex.investment.bean.LoginBean3;
import com.ralrobex.investment.bean.LoginInforPhoneBean;
import com.ralrobex.investment.bean.UserInfo;
import com.ralrobex.investment.bean.WelcomeBean;
import com.ralrobex.investment.http.RequestParams;
import com.ralrobex.investment.http.ResultCallBack;
import com.ralrobex.investment.utils.DialogUtils;
import com.ralrobex.investment.utils.PermissionsUtils;
import com.ralrobex.investment.utils.PreferenceUtils;
import com.ralrobex.investment.utils.ToastUtils;
import com.ralrobex.investment.utils.Utils;
import com.ralrobex.investment.view.webview.CustomWebViewCookieActivity;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;

import java.io.IOException;

/**
 * Acts as the ResultCallBack for the login, profile and title requests, so every request sent with
 * this as its callback arrives in onSuccess or onFailure with its own flag.
 */
public class LoginActivity extends BaseActivity implements ResultCallBack {
    @BindView(R.id.et_number)
    EditText etNumber;
    @BindView(R.id.et_paw)
    EditText etPaw;
    @BindView(R.id.tv_no_pa)
    TextView tvNoPa;
    @BindView(R.id.tv_fwxy)
    TextView tvFwxy;
    @BindView(R.id.bu_login_)
    Button buLogin;
    @BindView(R.id.cbEat)
    CheckBox cbEat;
    @BindView(R.id.gs_progress_bar)
    ProgressBar gsProgressBar;
    @BindView(R.id.gs_linLoadPro)
    LinearLayout gsLinLoadPro;
    @BindView(R.id.gs_linLoadNetDisconnected)
    LinearLayout gsLinLoadNetDisconnected;
    @BindView(R.id.gs_linLoadView)
    RelativeLayout gsLinLoadView;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.iv_user_name)
    ImageView ivUserName;
    @BindView(R.id.iv_user_psw)
    ImageView ivUserPsw;
    @BindView(R.id.tv_fwxy_left)
    TextView tvFwxyLeft;
    @BindView(R.id.ll_click)
    LinearLayout llClick;
    /**
     * Created anew on each accepted login click and closed by onResume, by onFailure, by a login
     * status other than "200" and when the profile arrives, so each close is guarded against null.
     */
    private LoadingDialog loadingDialog;
    private PermissionsUtils mPermissionsUtils;
    /**
     * Passed together to requestPermissions, so one system prompt covers storage, phone calls,
     * audio recording and the camera.
     */
    private String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CALL_PHONE, Manifest.permission.RECORD_AUDIO,Manifest.permission.CAMERA};
    /**
     * Copied from the input fields on each login click and saved to preferences again only after
     * the server returns status "200".
     */
    String number;
    String paw;
    /**
     * Kept as a field so the dialog's own button lambdas can cancel it after showDiaLog returns
     * it.
     */
    AlertDialog alertDialog;
    private String data;
    /**
     * Set true between a "200" login status and the profile response, which sets it back to false.
     */
    boolean haslogin = false;

    @Override
    public int getResID() {
        // Sets the translucent status-bar flag before returning the layout id, so the flag is in
        // place before the layout is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        return R.layout.activity_login;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Makes the button usable again on return to this screen, since a login click disables it
        // while the request is in flight.
        buLogin.setClickable(true);
        if (loadingDialog != null) {
            loadingDialog.close();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void initView() {

        // Starts unchecked with the grey background, so the agreement must be ticked again on
        // every visit.
        cbEat.setChecked(false);
        etNumber.setText(PreferenceUtils.getPrefString(this, "number", ""));
        etPaw.setText(PreferenceUtils.getPrefString(this, "pwd", ""));
        buLogin.setBackgroundResource(R.drawable.shape_gradient_login2);

        // Asks for the screen titles; the response arrives in onSuccess with flag 5 and is stored
        // in App.gatb.
        RequestParams.getInstance(this).getAllTitle(this,5);

        // Uses whatever App.gatb holds at this moment; with no cached titles the layout's own
        // texts, hints and icons remain.
        if (null!=App.gatb&&App.gatb.getLoginTitleDto()!=null){
            Utils.setAllTitleIcon(App.gatb.getLoginTitleDto().getLogin().getIcon(),ivLogo,getApplicationContext());
            Utils.setAllTitleIcon(App.gatb.getLoginTitleDto().getZhanghao().getIcon(),ivUserName,getApplicationContext());
            Utils.setAllTitleIcon(App.gatb.getLoginTitleDto().getMima().getIcon(),ivUserPsw,getApplicationContext());
            etNumber.setHint(App.gatb.getLoginTitleDto().getZhanghao().getTitle());
            etPaw.setHint(App.gatb.getLoginTitleDto().getMima().getTitle());
            Utils.setAllTitle(App.gatb.getLoginTitleDto().getWangjiyanzhengma().getTitle(),tvNoPa);
            Utils.setAllTitle(App.gatb.getLoginTitleDto().getFuwuxieyi().getTitle(),tvFwxyLeft);
            buLogin.setText(App.gatb.getLoginTitleDto().getDengluanniu().getTitle());
        }

        Request();

        // Closes all other tracked activities and keeps only this login screen.
        ActManager.Instance().popAllActivityExceptOne(LoginActivity.class);

        LoginActivity activity = this;
        // Ticking swaps in the active background and makes the button clickable. Unticking only
        // restores the grey background, and the click handler refuses a login while the box is
        // unchecked.
        cbEat.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                activity.buLogin.setBackgroundResource(R.drawable.shape_gradient_login);
                activity.buLogin.setClickable(true);
            } else {
                activity.buLogin.setBackgroundResource(R.drawable.shape_gradient_login2);
            }
        });
    }
    @Override
    public void initData() {

    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public void Request() {
        // Tests only READ_EXTERNAL_STORAGE; if that one is missing, the whole perms array is
        // requested under request code 1.
        if (Build.VERSION.SDK_INT >= 23) {
            int i = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
            if (i != PackageManager.PERMISSION_GRANTED) {
                // 如果没有授予该权限，就去提示用户请求
                ActivityCompat.requestPermissions(this, perms, 1);
            }
        }
    }

    @Override
    public void initListenner() {

    }

    @OnClick({R.id.tv_no_pa, R.id.bu_login_,R.id.tv_fwxy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_no_pa:
                // Fetches the support contact with its own callback, so this response does not
                // reach the activity's flag dispatch.
                RequestParams.getInstance(this).getLoginBeanForphone(new ResultCallBack() {
                    @Override
                    public void onSuccess(String response, int flag) {
                        LoginInforPhoneBean loginInforPhoneBean = new Gson().fromJson(response, LoginInforPhoneBean.class);

                        // The first button only cancels the dialog. The second dials the returned
                        // number using a "tel:" URI, which fills the dialer without placing the
                        // call, and then cancels the dialog.
                        alertDialog = DialogUtils.showDiaLog(LoginActivity.this, v -> alertDialog.cancel(), v -> {
                            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + loginInforPhoneBean.getCustomerTel()));
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                            alertDialog.cancel();
                        }, loginInforPhoneBean.getCustomerText()+": "+loginInforPhoneBean.getCustomerTel());

                    }

                    @Override
                    public void onFailure(String response, IOException e, int flag) {
                        if (response != null) {
                            ToastUtils.showToast(response);
                        }
                    }
                }, 1);

                break;
            case R.id.bu_login_:
                number = etNumber.getText().toString();
                paw = etPaw.getText().toString();
                // An empty account is checked before the password, so when both are empty only the
                // account toast appears.
                if (TextUtils.isEmpty(number)) {
                    ToastUtils.showToast("账号不能为空");
                    return;
                }
                if (TextUtils.isEmpty(paw)) {
                    ToastUtils.showToast("密码不能为空");
                    return;
                }
                // Only a ticked agreement lets the request go out; otherwise a toast is shown and
                // nothing is sent.
                if (cbEat.isChecked()) {
                    loadingDialog = new LoadingDialog(this).setLoadingText("登录中...").closeSuccessAnim();
                    // Disabled so repeated taps cannot send duplicate logins; onSuccess, onFailure
                    // and onResume each enable it again.
                    buLogin.setClickable(false);
                    // The credentials are saved before the request is sent, so they are prefilled
                    // next time even if this login fails.
                    PreferenceUtils.setPrefString(LoginActivity.this, "pwd", paw);
                    PreferenceUtils.setPrefString(LoginActivity.this, "number", number);
                    loadingDialog.show();
                    // Sends the login with flag 1, so the reply is handled by the flag 1 branch of
                    // onSuccess.
                    RequestParams.getInstance(this).getLoginBeanFormServer(this, number, paw, 1);
                } else {
                    ToastUtils.showTESTtoast("请阅读和勾选服务协议");
                }


                break;
            case  R.id.tv_fwxy:
                // Opens the agreement page in the web view activity, and the false isCookie extra
                // asks that screen not to use cookies.
                Intent i = new Intent(this, CustomWebViewCookieActivity.class);
                i.putExtra("url", "http://app.service.example:9776/agreement.html");
                i.putExtra("name", "服务协议");
                i.putExtra("isCookie",false);
                startActivity(i);
                break;

        }
    }

    @Override
    public void onSuccess(String response, int flag) {
        // Enables the button on every successful response, whatever its flag.
        buLogin.setClickable(true);
        if (flag == 1) {
            LoginBean3 bean = gson.fromJson(response, LoginBean3.class);
            // Only the string "200" counts as success. A null status or any other value just
            // closes the loading dialog, with no toast.
            if (bean.getStatus() != null && bean.getStatus().equals("200")) {
                haslogin = true;
                PreferenceUtils.setPrefString(LoginActivity.this, "pwd", paw);
                PreferenceUtils.setPrefString(LoginActivity.this, "number", number);
                // Asks for the user profile with flag 2 while the loading dialog stays open.
                RequestParams.getInstance(this).GetUserInfo(this, 2);
            }else{
                if (loadingDialog != null) {
                    loadingDialog.close();
                }
            }

        } else if (flag == 2) {
            haslogin = false;
            // Resumes push messages once the profile response has arrived.
            JPushInterface.resumePush(this);
            UserInfo bean2 = gson.fromJson(response, UserInfo.class);
            if (loadingDialog != null) {
                loadingDialog.close();
            }
            PreferenceUtils.setPrefString(LoginActivity.this, "name", bean2.getName());
            PreferenceUtils.setPrefString(LoginActivity.this, "nick_name", bean2.getNickname());
            PreferenceUtils.setPrefString(LoginActivity.this, "integral", bean2.getIntegral());
            PreferenceUtils.setPrefString(LoginActivity.this, "riskAssessment", bean2.getRiskAssessment());
            PreferenceUtils.setPrefString(LoginActivity.this, "cid", bean2.getCid());
            // The cid goes both to preferences and to the static App.CID, so code that reads
            // either one sees the same value.
            App.CID = bean2.getCid();
            PreferenceUtils.setPrefString(LoginActivity.this, "simpleNo", bean2.getSimpleNo());
            PreferenceUtils.setPrefBoolean(LoginActivity.this, "signed", bean2.isSigned());
            PreferenceUtils.setPrefBoolean(LoginActivity.this, "isLoad", true);
            PreferenceUtils.setPrefBoolean(LoginActivity.this, "waitSigning", bean2.isWaitSigning());
            // Adds a type entry to the inherited arguments map before the welcome-image request is
            // sent.
            arguments.put("type","1");
            RequestParams.getInstance(this).getWelcomeImg(new ResultCallBack() {
                                                              @Override
                                                              public void onSuccess(String response, int flag) {
                                                                  WelcomeBean welcomeBean = new Gson().fromJson(response, WelcomeBean.class);
                                                                  // Stays null when the response has no data, and in
                                                                  // that case the plain MainActivity start further
                                                                  // down is used.
                                                                  WelcomeBean.DataBean.PictureDtoBean  pictureDto=null;
                                                                  if(welcomeBean.getData() != null){
                                                                      data=welcomeBean.getData().getVoteUrl();
                                                                      pictureDto=welcomeBean.getData().getPictureDto();
                                                                  }
                                                                  if(pictureDto!=null){
                                                                      // An isEnabled of "0" starts MainActivity with the
                                                                      // extras isCookie false and webTag "1". Any other
                                                                      // value, such as "1", starts it without extras.
                                                                      // Every path toasts and finishes this activity.
                                                                      if("0".equals(pictureDto.getIsEnabled())) {
                                                                          Intent i = new Intent(getApplicationContext(), MainActivity.class);
                                                                          i.putExtra("isCookie", false);
                                                                          i.putExtra("webTag", "1");
                                                                          startActivity(i);
                                                                          ToastUtils.showToast("登录成功");
                                                                          finish();
                                                                      }else{
                                                                          startActivity(new Intent(getApplicationContext(), MainActivity.class));
                                                                          ToastUtils.showToast("登录成功");
                                                                          finish();
                                                                      }

                                                                  }else{
                                                                      startActivity(new Intent(getApplicationContext(), MainActivity.class));
                                                                      ToastUtils.showToast("登录成功");
                                                                      finish();
                                                                  }

                                                              }
                                                              @Override
                                                              public void onFailure(String response, IOException e, int flag) {
                                                                  // On failure this closes the dialog, but it does not
                                                                  // leave the screen or show a toast.
                                                                  if (loadingDialog != null) {
                                                                      loadingDialog.close();
                                                                  }
                                                              }
                                                          }
                    , "", 1);
        }

        else if(5==flag) {
            // Replaces the cached titles that initView reads the next time it runs.
            GetAllTitleBean getAllTitleBean = gson.fromJson(response, GetAllTitleBean.class);
            App.gatb = getAllTitleBean;
        }
    }

    /**
     * Shared failure path for the login, profile and title requests; it closes the dialog, enables
     * the button and shows the server message if there is one.
     */
    @Override
    public void onFailure(String response, IOException e, int flag) {
        if (loadingDialog != null) {
            loadingDialog.close();
        }
        buLogin.setClickable(true);
        if (response != null) {
            ToastUtils.showToast(response);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The @BindView fields stay null until this binding runs, so code that uses them must run
        // after it.
        ButterKnife.bind(this);
    }
}
