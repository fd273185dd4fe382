/*
 * Builds the user's "me" page: it fills the header from values cached in preferences, then
 * refreshes them from the server. Three requests go out through RequestParams with this fragment
 * as the callback: flag 1 fetches user info, flag 2 signs the user in, and flag 3 fetches the
 * profile's service phone numbers. Every reply arrives in onSuccess or onFailure and is routed by
 * that flag. The shared fields are the sign-in state, an in-flight guard, one loading dialog and
 * one Gson instance, and all of them are set up in initView. Taps on the rows stop App.mAvVPlayer
 * and then open the matching screen.
 */
package com.ralrobex.investment.page.me;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ralrobex.investment.App;
import com.ralrobex.investment.BaseFragment;
import com.ralrobex.investment.R;
import com.ralrobex.investment.bean.MyProFileBean;
import com.ralrobex.investment.bean.QianDaoBean;
import com.ralrobex.investment.bean.UserInfo;
import com.ralrobex.investment.http.RequestParams;
import com.ralrobex.investment.http.ResultCallBack;
import com.ralrobex.investment.page.home.activity.MyTgActivity;
import com.ralrobex.investment.page.me.activity.ComplaintActivity;
import com.ralrobex.investment.page.me.activity.InvitingFriendsActivity;
import com.ralrobex.investment.page.me.activity.MyOrderActivity;
import com.ralrobex.investment.page.me.activity.RelevantAgreementActivity;
import com.ralrobex.investment.page.me.activity.SecurityCenterActivity;
import com.ralrobex.investment.page.me.activity.SettingActivity;
import com.ralrobex.investment.page.me.activity.SignInActivity;
import com.ralrobex.investment.page.me.my_attention.AttentionActivity;
import com.ralrobex.investment.page.me.my_prerogative.PrerogativeActivity;
import com.ralrobex.investment.page.sign.SignListActivity;
import com.ralrobex.investment.page.sign.activity.SignRiskAssessmentActivity;
import com.ralrobex.investment.utils.MarginUtils;
import com.ralrobex.investment.utils.PreferenceUtils;
import com.ralrobex.investment.utils.Utils;
import com.ralrobex.investment.view.ArcView;
import com.ralrobex.investment.view.dialog.LoadingDialog;
import com.ralrobex.investment.view.webview.CustomWebViewCookieActivity;

import java.io.IOException;

/**
 * Implements ResultCallBack so that the fragment itself receives every request result, which means
 * each request must carry a distinct flag number for onSuccess to tell the replies apart.
 */
public class MeFragment extends BaseFragment implements ResultCallBack {


    @BindView(R.id.tv_jd_phone)
    TextView tvJdPhone;
    @BindView(R.id.rl_jd)
    RelativeLayout rlJd;
    @BindView(R.id.tv_kf_phone)
    TextView tvKfPhone;
    @BindView(R.id.rl_kf)
    RelativeLayout rlKf;
    @BindView(R.id.iv_msg)
    ImageView ivMsg;
    @BindView(R.id.iv_set)
    ImageView ivSet;
    @BindView(R.id.av_fragment_me)
    ArcView avFragmentMe;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_user_info)
    TextView tvUserInfo;
    @BindView(R.id.tv_user_code)
    TextView tv_user_code;
    @BindView(R.id.tv_sign)
    TextView tvSign;
    @BindView(R.id.ll_wodetougu)
    LinearLayout llWodetougu;
    @BindView(R.id.ll_wodezonglan)
    LinearLayout llWodezonglan;
    @BindView(R.id.ll_tequan)
    LinearLayout llTequan;
    @BindView(R.id.ll_jianyi)
    LinearLayout llJianyi;
    @BindView(R.id.ll_cpqy)
    LinearLayout llCpqy;
    @BindView(R.id.view_cpqy)
    View viewCpqy;
    @BindView(R.id.ll_fxpc)
    LinearLayout llFxpc;
    @BindView(R.id.ll_xgxy)
    LinearLayout llXgxy;
    @BindView(R.id.ll_aqzx)
    LinearLayout llAqzx;
    @BindView(R.id.ll_setting)
    LinearLayout llSetting;
    @BindView(R.id.ll_yqhy)
    LinearLayout llYqhy;
    @BindView(R.id.v_top)
    View vTop;
    @BindView(R.id.tv_tg)
    TextView tvTg;
    @BindView(R.id.tv_gz)
    TextView tvGz;
    @BindView(R.id.tv_tq)
    TextView tvTq;
    @BindView(R.id.tv_ts)
    TextView tvTs;
    @BindView(R.id.tv_my_cp)
    TextView tvMyCp;
    @BindView(R.id.iv_my_fxpc)
    ImageView ivMyFxpc;
    @BindView(R.id.tv_my_fxpc)
    TextView tvMyFxpc;
    @BindView(R.id.tv_my_xgxy)
    TextView tvMyXgxy;
    @BindView(R.id.tv_my_cpqy)
    TextView tvMyCpqy;
    @BindView(R.id.ll_order)
    LinearLayout llOrder;
    @BindView(R.id.iv_my_cp)
    ImageView ivMyCp;
    @BindView(R.id.iv_ts)
    ImageView ivTs;
    @BindView(R.id.iv_tq)
    ImageView ivTq;
    @BindView(R.id.iv_gz)
    ImageView ivGz;
    @BindView(R.id.iv_tg)
    ImageView ivTg;
    @BindView(R.id.iv_my_xgxy)
    ImageView ivMyXgxy;
    @BindView(R.id.iv_my_cpqy)
    ImageView ivMyCpqy;
    @BindView(R.id.iv_user_icon)
    ImageView ivUserIcon;
    Unbinder unbinder;
    @BindView(R.id.tv_fxpc)
    TextView tv_fxpc;
    @BindView(R.id.ll_smrz)
    LinearLayout llSmrz;
    @BindView(R.id.tv_kf)
    TextView tvKf;
    @BindView(R.id.tv_jd)
    TextView tvJd;
    /**
     * Mirrors the "signed" preference; it decides whether a tap on tvSign opens the sign-in screen
     * or sends a sign-in request, and it becomes true only after a reply with status "200".
     */
    private boolean hasqiandao = false;

    private LoadingDialog loadingDialog;
    private String qiandaos;
    /**
     * Read from the "number" preference with an empty default, so an unstored value yields ""
     * rather than null.
     */
    private String usname;
    private boolean isFlag = false;
    private boolean cpTag;
    /**
     * Created in initView and used by onSuccess to parse every reply, so replies are expected only
     * after initView has run.
     */
    private Gson gson;

    @Override
    public int getResID() {
        return R.layout.fragment_me;
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        //基础数据 解析工具
        gson = new GsonBuilder().create();


        // Pushes the top spacer down by the status bar height so the header content starts below
        // the status bar.
        MarginUtils.setMargins(vTop, 0, getStatusBarHeight(), 0, 0);
        tvUserInfo.setText(PreferenceUtils.getPrefString(getActivity(), "name", ""));
        // Shows the stored simpleNo after the prefix; with nothing stored the label is the bare
        // prefix.
        tv_user_code.setText("编号：" + PreferenceUtils.getPrefString(getActivity(), "simpleNo", ""));
        hasqiandao = PreferenceUtils.getPrefBoolean(getActivity(), "signed", false);
        usname = PreferenceUtils.getPrefString(getActivity(), "number", "");
        // The label shows the cached sign-in state until a new sign-in reply changes it.
        if (hasqiandao) {
            tvSign.setText("签到成功");
        } else {
            tvSign.setText("签到");
        }
        // One dialog shared by all requests: only the sign-in path shows it, but every success or
        // failure dismisses it.
        loadingDialog = new LoadingDialog(getActivity(), R.style.Dialog);
        // Sends the flag 3 profile request, whose reply fills the two phone labels.
        initPhone();

        // If already signed in, the tap opens the sign-in screen; otherwise it sends the flag 2
        // request, at most one at a time.
        tvSign.setOnClickListener(v -> {
            if (hasqiandao) {
                App.mAvVPlayer.stop();
                SignInActivity.startActivity(getActivity());
            } else {
                if (usname != null) {
                    // isFlag blocks a second sign-in request while one is in flight. It is cleared
                    // in onSuccess for flag 2, and in onFailure.
                    if (!isFlag) {
                        isFlag = true;
                        loadingDialog.show();
                        RequestParams.getInstance(getActivity()).UserSing(MeFragment.this, 2);
                    }
                }
            }
        });
        initFreeTitle();
        // Uses the same configured colour for both ends of the arc; only an empty value is
        // skipped, and Color.parseColor throws IllegalArgumentException on any text it cannot
        // parse.
        if (!TextUtils.isEmpty(App.my_title_top)) avFragmentMe.setColor(Color.parseColor(App.my_title_top), Color.parseColor(App.my_title_top));


        ivSet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                App.mAvVPlayer.stop();
                startActivity(new Intent(getActivity(), SettingActivity.class));
            }
        });
        ivMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                App.mAvVPlayer.stop();
                startActivity(new Intent(getActivity(), SettingActivity.class));
            }
        });


        // Opens the dialer with the number filled in, without placing a call, and does nothing
        // while the label is empty; the text comes from the layout or from the flag 3 reply.
        tvKfPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!TextUtils.isEmpty(tvKfPhone.getText().toString())) {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tvKfPhone.getText().toString()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
            }
        });

        tvJdPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!TextUtils.isEmpty(tvJdPhone.getText().toString())) {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tvJdPhone.getText().toString()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
            }
        });


        // Read once here; the flag 1 reply only stores a newer value in the preference, so the
        // label picks it up the next time initView runs.
        String risk = PreferenceUtils.getPrefString(getActivity(), "riskAssessment", "");
        tv_fxpc.setText(risk.equals("") ? "暂无评测" : risk);
        // First pass uses the cached "waitSigning" value; onSuccess calls this again after flag 1
        // stores the fresh one.
        showLlCpqy();

    }

    /***
     *   设置 标题
     *
     */

    private void initFreeTitle() {
        // When the App.gatb configuration is present, each of its entries supplies the title and
        // icon for one row; without it the layout's own texts and icons stay. These labels are
        // later passed as "title" extras by onViewClicked.
        if (App.gatb != null) {
            Utils.setAllTitle(App.gatb.getWode().getWodetougu().getTitle(), tvTg);
            Utils.setAllTitleIcon(App.gatb.getWode().getWodetougu().getIcon(), ivTg, getActivity());

            Utils.setAllTitle(App.gatb.getWode().getGuanjianzonglan().getTitle(), tvGz);
            Utils.setAllTitleIcon(App.gatb.getWode().getGuanjianzonglan().getIcon(), ivGz, getActivity());

            Utils.setAllTitle(App.gatb.getWode().getTequanzonglan().getTitle(), tvTq);
            Utils.setAllTitleIcon(App.gatb.getWode().getTequanzonglan().getIcon(), ivTq, getActivity());

            Utils.setAllTitle(App.gatb.getWode().getTousujianyi().getTitle(), tvTs);
            Utils.setAllTitleIcon(App.gatb.getWode().getTousujianyi().getIcon(), ivTs, getActivity());

            Utils.setAllTitle(App.gatb.getWode().getWodechanping().getTitle(), tvMyCp);
            Utils.setAllTitleIcon(App.gatb.getWode().getWodechanping().getIcon(), ivMyCp, getActivity());


            Utils.setAllTitle(App.gatb.getWode().getFengxianpingce().getTitle(), tvMyFxpc);
            Utils.setAllTitleIcon(App.gatb.getWode().getFengxianpingce().getIcon(), ivMyFxpc, getActivity());

            Utils.setAllTitle(App.gatb.getWode().getXiangguanxieyi().getTitle(), tvMyXgxy);
            Utils.setAllTitleIcon(App.gatb.getWode().getXiangguanxieyi().getIcon(), ivMyXgxy, getActivity());
        }

    }

    private void initPhone() {
        // Profile request, answered in onSuccess under flag 3.
        RequestParams.getInstance(getActivity()).profile(this, 3);
    }


    /**
     * 我的产品签约
     */
    private void showLlCpqy() {
        // Visibility follows the "waitSigning" preference: false hides both the row and its
        // divider, and true shows them and sets the row's click listener, replacing any listener
        // set by an earlier call.
        boolean Sign = PreferenceUtils.getPrefBoolean(getActivity(), "waitSigning", false);
        if (!Sign) {
            llCpqy.setVisibility(View.GONE);
            viewCpqy.setVisibility(View.GONE);
        } else {
            llCpqy.setVisibility(View.VISIBLE);
            viewCpqy.setVisibility(View.VISIBLE);
            llCpqy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    App.mAvVPlayer.stop();
                    SignListActivity.startActivity(getActivity(), 1);
                }
            });
        }
    }

    public void setResult() {

    }


    /**
     * 初始化数据
     */


    @Override
    public void initData() {

        // User info request, answered in onSuccess under flag 1, which updates the signing and
        // risk preferences.
        RequestParams.getInstance(getActivity()).GetUserInfo(this, 1);

    }


    /**
     * 签到成功弹窗
     */
    public void SetSuccessDialog(String jf) {
        // Receives the points text from the sign-in reply; for jf "5" the dialog reads "+5积分". The
        // dialog is shown before its content is set, and the sign label is switched to the
        // signed-in text here as well.
        final Dialog shareDialog = new Dialog(getActivity(), R.style.dialog);
        shareDialog.show();
        View viewDialog = LayoutInflater.from(getActivity()).inflate(R.layout.qiandao_success_dialog, null);
        Button colsebtn = viewDialog.findViewById(R.id.colsebtn);
        TextView jifentex = viewDialog.findViewById(R.id.tishitex);
        jifentex.setText("+" + jf + "积分");
        tvSign.setText("签到成功");
        colsebtn.setOnClickListener(view -> shareDialog.dismiss());

        // Reads the default display size so the dialog content can be laid out at full screen
        // width and height.
        Display display = ((WindowManager) getActivity().getBaseContext().
                getSystemService(getBaseActivity().WINDOW_SERVICE)).getDefaultDisplay();  //得到手机屏幕宽度
        int width = display.getWidth();
        int height = display.getHeight();

        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(width, height);

        shareDialog.setContentView(viewDialog, layoutParams);

    }

    @Override
    public void initListenner() {

    }

    /**
     * One handler for all the listed view ids, dispatched by view id; an id that no case matches
     * does nothing.
     */
    @SuppressLint("NonConstantResourceId")
    @OnClick({2131296723, 2131297219, 2131297466, 2131297429, 2131297468, 2131296802, 2131296754, 2131296774,
            2131296698, 2131296799, 2131296767, 2131296657, 2131296797, 2131296798, 2131296782, 2131296734,
            R.id.ll_wodedingyue})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Each case stops the shared player before leaving the page, and most pass the current
            // row label as the "title" extra so the next screen shows the same configured text.
            case R.id.ll_yqhy:
                App.mAvVPlayer.stop();
                Intent intent4 = new Intent(getActivity(), InvitingFriendsActivity.class);
                intent4.putExtra("title", tvTg.getText().toString());
                startActivity(intent4);
                break;
            case R.id.ll_setting:
                App.mAvVPlayer.stop();
                startActivity(new Intent(getActivity(), SettingActivity.class));
                break;
            case R.id.ll_aqzx:
                App.mAvVPlayer.stop();
                startActivity(new Intent(getActivity(), SecurityCenterActivity.class));
                break;
            case R.id.ll_xgxy:
                App.mAvVPlayer.stop();
                Intent xy = new Intent(getActivity(), RelevantAgreementActivity.class);
                xy.putExtra("title", tvMyXgxy.getText().toString());
                getActivity().startActivity(xy);
                break;
            case R.id.ll_fxpc:
                App.mAvVPlayer.stop();
                Intent in = new Intent(getActivity(), SignRiskAssessmentActivity.class);
                // Passes "type" as the string "1", together with the risk row's label as the
                // title.
                in.putExtra("type", "1");
                in.putExtra("title", tvMyFxpc.getText().toString());
                getActivity().startActivity(in);
                break;
            case R.id.ll_order:
                App.mAvVPlayer.stop();
                //加载网页版 我的订单
                cpTag = false;
                // Opens the order page in the web view with cookies enabled, naming it after the
                // product row's label.
                Intent i = new Intent(getActivity(), CustomWebViewCookieActivity.class);
                i.putExtra("url", "http://app.example:9776/user/own-order");
                i.putExtra("name", tvMyCp.getText().toString());
                i.putExtra("isCookie", true);
                startActivity(i);
                break;
            case R.id.ll_wodedingyue:
                App.mAvVPlayer.stop();
                startActivity(new Intent(getActivity(), MyOrderActivity.class));
                break;
            case R.id.ll_jianyi:
                App.mAvVPlayer.stop();
                Intent intent3 = new Intent(getActivity(), ComplaintActivity.class);
                intent3.putExtra("title", tvTs.getText().toString());
                startActivity(intent3);
                break;
            case R.id.ll_tequan:
                App.mAvVPlayer.stop();
                Intent intent = new Intent(getActivity(), PrerogativeActivity.class);
                intent.putExtra("title", tvTq.getText().toString());
                startActivity(intent);
                break;
            case R.id.ll_wodezonglan:
                App.mAvVPlayer.stop();
                Intent intent1 = new Intent(getActivity(), AttentionActivity.class);
                intent1.putExtra("title", tvGz.getText().toString());
                startActivity(intent1);
                break;
            case R.id.ll_wodetougu:
                App.mAvVPlayer.stop();
                Intent intent2 = new Intent(getActivity(), MyTgActivity.class);
                intent2.putExtra("title", tvTg.getText().toString());
                startActivity(intent2);
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds after the base class has inflated the view; the Unbinder is kept so onDestroyView
        // can release the bindings.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the bound view references once the view is gone, since the fragment can outlive
        // its view.
        unbinder.unbind();
    }

    @Override
    public void onSuccess(String response, int flag) {
        // Dismissed for every flag, including flags 1 and 3, which never showed it; dismissing a
        // dialog that is not showing has no effect.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        if (flag == 1){
            //解析个人中心信息
            UserInfo bean2 = gson.fromJson(response,UserInfo.class);
            PreferenceUtils.setPrefBoolean(getActivity(),"waitSigning",bean2.isWaitSigning());
            PreferenceUtils.setPrefString(getActivity(),"riskAssessment",bean2.getRiskAssessment());

            showLlCpqy();

        }
        if (flag == 2) {
            // Cleared before parsing, so a reply with any status, and a parse that throws, still
            // allows another tap to retry.
            isFlag = false;
            QianDaoBean bean = gson.fromJson(response, QianDaoBean.class);
            // Only status "200" counts as signed in; the data field becomes the points text in the
            // dialog, and "signed" is persisted so the next initView shows the signed-in label.
            if (bean.getStatus().equals("200")) {
                SetSuccessDialog(bean.data);
                hasqiandao = true;
                PreferenceUtils.setPrefBoolean(getActivity(), "signed",
                        true);
            }
        }
        if (flag == 3) {
            MyProFileBean bean = gson.fromJson(response, MyProFileBean.class);
            String csTel = bean.getCsTel();
            String superviseTel = bean.getSuperviseTel();

            // An empty or missing number keeps whatever text the label already has, so the dial
            // handlers stay inactive for a label that was empty.
            if (!TextUtils.isEmpty(csTel)) {
                tvKfPhone.setText(csTel);
            }
            if (!TextUtils.isEmpty(superviseTel)) {
                tvJdPhone.setText(superviseTel);
            }
        }

    }


    /**
     * Any failure, with or without a response string, resets the sign-in guard and closes the
     * dialog.
     */
    @Override
    public void onFailure(String response, IOException e, int flag) {
        isFlag = false;
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
}
