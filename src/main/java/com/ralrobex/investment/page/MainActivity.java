/*
 * Hosts the app's five bottom tabs and starts the startup network work. initView creates the tab
 * fragments once, adds them all to one container and shows only the chosen one; switchFragment
 * keeps the radio button, the visible fragment, the status bar style and currentPage in step.
 * initData sends three requests: an optional activity page lookup, a version check (flag 1) and a
 * user info load (flag 2). All of them answer through onSuccess/onFailure, keyed by flag. A newer
 * version leads to a background size lookup, then a Handler message that runs updateDiy on the
 * main thread; user info leads to the push alias/tag setup.
 */
package com.ralrobex.investment.page;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPluginPlatformInterface;
import cn.jpush.android.api.JPushInterface;

import com.google.gson.Gson;
import com.ralrobex.investment.App;
import com.ralrobex.investment.BaseActivity;
import com.ralrobex.investment.R;
import com.ralrobex.investment.app.ActManager;
import com.ralrobex.investment.bean.ToUpdateEditionBean;
import com.ralrobex.investment.bean.UpteBean;
import com.ralrobex.investment.bean.UserInfo;
import com.ralrobex.investment.bean.WelcomeBean;
import com.ralrobex.investment.http.RequestParams;
import com.ralrobex.investment.http.ResultCallBack;
import com.ralrobex.investment.page.home.HomeFragment;
import com.ralrobex.investment.page.home.activity.ShowPDFActivityForZyt;
import com.ralrobex.investment.page.information.ZxFragment;
import com.ralrobex.investment.page.market.MarketFragment;
import com.ralrobex.investment.page.me.MeFragment;
import com.ralrobex.investment.page.mytg.TgFragment;
import com.ralrobex.investment.receiver.Logger;
import com.ralrobex.investment.receiver.TagAliasOperatorHelper;
import com.ralrobex.investment.utils.CProgressDialogUtils;
import com.ralrobex.investment.utils.NavigationBarUtil;
import com.ralrobex.investment.utils.OkGoUpdateHttpUtil;
import com.ralrobex.investment.utils.PreferenceUtils;
import com.ralrobex.investment.utils.ToastUtils;
import com.ralrobex.investment.utils.Utils;
import com.tencent.bugly.beta.interfaces.BetaPatchListener;
import com.vector.update_app.UpdateAppBean;
import com.vector.update_app.UpdateAppManager;
import com.vector.update_app.UpdateCallback;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MainActivity extends BaseActivity implements ResultCallBack, BetaPatchListener {

    private String TAG = "MainActivity";
    private HomeFragment homeFragment;
    private HomeFragment hef;
    private MarketFragment mf;
    private MeFragment mef;
    private long firstTime;

    private boolean setDark = false;

    @BindView(R.id.fl_content)
    FrameLayout flContent;
    @BindView(R.id.rg_root)
    RadioGroup rgRoot;
    @BindView(R.id.rb_checkHome)
    RadioButton rbCheckHome;
    @BindView(R.id.rb_checkHq)
    RadioButton rbCheckHq;
    @BindView(R.id.rb_checkTg)
    RadioButton rbCheckTg;
    @BindView(R.id.rb_checkZx)
    RadioButton rbCheckZx;
    @BindView(R.id.rb_checkMe)
    RadioButton rbCheckMe;
    @BindView(R.id.iv_checkTg)
    View ivCheckTg;
    private List<Fragment> fragments;
    /**
     * Static handle to the live instance so other code can reach it; onDestroy clears it only if
     * it still points at this instance.
     */
    public static MainActivity ma;
    /**
     * Index of the shown tab; -1 means none, so the first switchFragment call is never skipped by
     * its equality guard.
     */
    private int currentPage = -1;


    private JPluginPlatformInterface pHuaweiPushInterface;


    @Override
    public int getResID() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        NavigationBarUtil.assistActivity(findViewById(android.R.id.content));
        ma=this;
        // Fragments must exist before switchFragment, because that method indexes the fragments
        // list.
        initFragment();

        rbCheckHome.setChecked(false);
        // Picks the tab by the button's position inside rgRoot, which is 0 if the home button is
        // the group's first child.
        switchFragment(rbCheckHome);


        // The push plugin object is created here; onStart and onActivityResult use it, so they
        // rely on initView having run first.
        pHuaweiPushInterface = new JPluginPlatformInterface(getApplicationContext());

    }

    @Override
    public void initData() {

        Intent intent = getIntent();
        // webTag "1" marks a launch that should open an activity detail page; "1".equals(...) also
        // makes a missing extra count as no.
        String webTag = intent.getStringExtra("webTag");
        String url = intent.getStringExtra("url");
        if ("1".equals(webTag)) {
            if (!TextUtils.isEmpty(url)) {
                Intent intent1 = new Intent(getApplicationContext(), ShowPDFActivityForZyt.class);
                intent1.putExtra("url", url);
                intent1.putExtra("name", "活动详情");
                intent1.putExtra("isCookie", false);
                startActivity(intent1);
            } else {
                // With no url in the intent, the page address comes from the welcome data's vote
                // URL, and the page opens only if that URL is non-empty.
                RequestParams.getInstance(this).getWelcomeImg(new ResultCallBack() {
                    @Override
                    public void onSuccess(String response, int flag) {
                        Log.e("zyt", response);
                        WelcomeBean welcomeBean = new Gson().fromJson(response, WelcomeBean.class);
                        String data = welcomeBean.getData().getVoteUrl();
                        if (!TextUtils.isEmpty(data)) {
                            Intent intent1 = new Intent(getApplicationContext(), ShowPDFActivityForZyt.class);
                            intent1.putExtra("url", data);
                            intent1.putExtra("name", "活动详情");
                            intent1.putExtra("isCookie", false);
                            startActivity(intent1);
                        }

                    }

                    @Override
                    public void onFailure(String response, IOException e, int flag) {
                        Log.e("zyt", response);
                    }
                }, "", 1);
            }
        }
        // Both replies come back to this activity's onSuccess: flag 1 runs the version comparison
        // and flag 2 stores the user info.
        RequestParams.getInstance(this).versionUpdate(this, 1);
        RequestParams.getInstance(this).GetUserInfo(this, 2);

        // This view is not a radio button, so it calls switchFragment with index 2 directly
        // instead of looking up a child index.
        ivCheckTg.setOnClickListener((View) -> {
            switchFragment(2);
        });
    }

    /**
     * 华为平台初始化
     */
    @Override
    protected void onStart() {
        super.onStart();
        pHuaweiPushInterface.onStart(this);
    }

    /**
     * 华为平台初始化
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 10001) {//华为自动初始化的请求码
            // Only this request code is forwarded to the push plugin; other results go no further
            // than the superclass.
            pHuaweiPushInterface.onActivityResult(this, requestCode, resultCode, data);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Returning from another activity asks the home, market and me fragments to refresh their
        // data; the other two tabs are not refreshed.
        if (mf != null) {
            mf.setResult();
        }
        if (hef != null) {
            hef.setResult();
        }
        if (mef != null) {
            mef.setResult();
        }
    }

    /**
     * Runs on the main thread from the Handler once the package size is known. The builder sends a
     * GET with platform=2, and the size text is put at the front of the update log shown in the
     * dialog.
     */
    public void updateDiy(String appSize) {
        Map<String, String> params = new HashMap<>();
        params.put("platform", "2");
        new UpdateAppManager
                .Builder()
                //当前Activity
                .setActivity(this)
                .setHttpManager(new OkGoUpdateHttpUtil())
                //必须设置，更新地址
                .setUpdateUrl("http://app.investment.example:9776/public/app/latest")
                .handleException(e -> e.printStackTrace())
                .setPost(false)
                .setParams(params)
                .hideDialogOnDownloading()
                .setThemeColor(0xFFFFAC5D)
                //自定义UI更新弹出框
                .setUpdateDialogFragmentListener(updateApp -> {
                })
                .build()
                .checkNewApp(new UpdateCallback() {

                    @Override
                    protected UpdateAppBean parseJson(String json) {
                        UpdateAppBean updateAppBean = new UpdateAppBean();
                        UpteBean bean = gson.fromJson(String.valueOf(json), UpteBean.class);
                        // The version is compared again here on the update manager's own response,
                        // so the dialog depends on this result and not on the earlier check.
                        String isUpdate = isUpDate(bean.getVersionNo());
                        updateAppBean
                                //（必须）是否更新Yes,No
                                .setUpdate(isUpdate)
                                .setNewVersion(bean.getVersionNo())
                                //（必须）下载地址
                                .setApkFileUrl(bean.getDownloadUrl())
                                //（必须）更新日志
                                .setUpdateLog("此次安装包大小为：" + appSize + "\n" + bean.getUpdateLog())
                                //是否强制安装（选填）
                                .setConstraint(true);

                        return updateAppBean;
                    }

                    //有新版本
                    @Override
                    protected void hasNewApp(UpdateAppBean updateApp, UpdateAppManager updateAppManager) {
                        updateAppManager.showDialogFragment();
                    }

                    @Override
                    public void onBefore() {
                        // A progress dialog covers the check; onAfter cancels it.
                        CProgressDialogUtils.showProgressDialog(MainActivity.this);

                    }

                    @Override
                    public void onAfter() {
                        CProgressDialogUtils.cancelProgressDialog(MainActivity.this);
                    }

                    @Override
                    public void noNewApp(String error) {
                    }


                });
    }


    /**
     * Compares the dotted numeric segments of the server version with the installed version from
     * left to right and stops at the first segment that differs. Installed segments that are
     * missing count as 0. Server "1.2.10" against installed "1.2.9" gives Yes at the third
     * segment; "1.2.1" against "1.2" gives Yes (1 > 0). "1.2" against "1.2.1" gives No, because
     * only the server's segments are walked. A segment that is not a number makes parseInt throw
     * NumberFormatException.
     */
    private String isUpDate(String versionNo) {
        int count = 0;
        String appVersion = Utils.getVerName(this);
        String[] versionA = versionNo.split("\\.");
        String[] versionB = appVersion.split("\\.");
        for (int i = 0; i < versionA.length; i++) {
            int partA = Integer.parseInt(versionA[i]);
            int partB = i < versionB.length ? Integer.parseInt(versionB[i]) : 0;
            if (partA > partB) {
                count++;
                break;
            }
            if (partA < partB) {
                break;
            }

        }
        String upType;
        if (count > 0) {
            upType = "Yes";
        } else {
            upType = "No";
        }
        return upType;
    }

    @Override
    public void initListenner() {

    }


    private void setJpush(UserInfo bean) {
        // The user's cid becomes the push alias. It is also saved in preferences and sent to the
        // server, together with the registration id and the product names as tags.
        JPushInterface.setAlias(MainActivity.this, TagAliasOperatorHelper.sequence, bean.getCid());
        Set<String> tags = new HashSet<>();
        if ("app.investment.example:9776".equals("192.168.2.129:9776")) {
            tags.add("test");
        } else {
            tags.clear();
        }
        // Each product name the user holds becomes a push tag, so the user receives the pushes
        // aimed at those products.
        List<String> productNames = bean.getProductNames();
        tags.addAll(productNames);
        JPushInterface.setTags(MainActivity.this, TagAliasOperatorHelper.sequence, tags);
        String registrationId = JPushInterface.getRegistrationID(this);
        String data = new Gson().toJson(tags);
        PreferenceUtils.setPrefString(this, "tags", data);
        PreferenceUtils.setPrefString(this, "alias", bean.getCid());
        PreferenceUtils.setPrefString(this, "registrationId", registrationId);
        List<String> alias = new ArrayList<>();
        alias.add(bean.getCid());
        // The reply arrives as flag 3 in onSuccess.
        RequestParams.getInstance(this).addJPushAliasAndTags(this, registrationId, bean.getProductNames(), alias, 3);
    }

    @Override
    public void onBackPressed() {
        // firstTime starts at 0, so the first press always shows the toast; a second press less
        // than 2000 ms later closes every activity through ActManager.
        if (System.currentTimeMillis() - firstTime < 2000) {
            ActManager.Instance().popAllActivity();
        } else {
            ToastUtils.showToast("在按一次退出");
            firstTime = System.currentTimeMillis();
        }
    }

    private void initFragment() {
        // The guard makes repeated calls do nothing, so the fragments are never added to the
        // container twice.
        if (fragments != null) {
            return;
        }

        fragments = new ArrayList<>();
        hef = new HomeFragment();
        mf = new MarketFragment();
        mef = new MeFragment();
        TgFragment tgf = new TgFragment();
        App.tgFragment = tgf;
        ZxFragment zxf = new ZxFragment();
        // The list order must match the order of the buttons in rgRoot, because
        // switchFragment(int) uses the same index for both: 0 home, 1 market, 2 the fragment also
        // stored in App.tgFragment, 3 the information fragment, 4 me.
        fragments.add(hef);
        fragments.add(mf);
        fragments.add(tgf);
        fragments.add(zxf);
        fragments.add(mef);

        getSupportFragmentManager().beginTransaction().add(R.id.fl_content, hef, hef.FRAGMEN_SIMPLE_NAME).
                add(R.id.fl_content, mf, mf.FRAGMEN_SIMPLE_NAME).
                add(R.id.fl_content, tgf, tgf.FRAGMEN_SIMPLE_NAME).
                add(R.id.fl_content, zxf, zxf.FRAGMEN_SIMPLE_NAME).
                add(R.id.fl_content, mef, mef.FRAGMEN_SIMPLE_NAME).
                commit();
        // All five fragments start hidden, and switchFragment then shows one of them.
        hideFragment();
    }

    private void hideFragment() {

        // Hides every fragment that is still visible, each in its own transaction.
        for (Fragment f : fragments) {
            if (!f.isHidden()) {
                getSupportFragmentManager().beginTransaction().hide(f).commit();
            }
        }
    }


    @OnClick({R.id.rb_checkHome, R.id.rb_checkHq, R.id.rb_checkTg, R.id.rb_checkZx, R.id.rb_checkMe})
    public void onClick(View view) {
        switchFragment(view);
    }

    public void switchFragment(View v) {
        // indexOfChild returns -1 for a view that is not a direct child of rgRoot, and
        // switchFragment(int) then ignores the call.
        int indexOfChild = rgRoot.indexOfChild(v);
        switchFragment(indexOfChild);

    }

    public void switchFragment() {
        switchFragment(3);
        // Opens tab 3 and moves its pager to page 2; the fragment's vpPager must already be
        // created, or this call throws.
        ZxFragment zxFragment = (ZxFragment) fragments.get(3);
        zxFragment.vpPager.setCurrentItem(2);
    }
    public void switchFragmentHome() {
        switchFragment(0);
    }

    public void switchFragment(int index) {
        // Selecting the tab that is already shown does nothing, so no transaction is sent.
        if (index == -1 || currentPage == index) {
            return;
        }
        ((RadioButton) rgRoot.getChildAt(index)).setChecked(true);
        Fragment fragment = fragments.get(index);
        hideFragment();
        getSupportFragmentManager().beginTransaction().show(fragment).commit();
        // Tabs 0, 1 and 3 use dark status bar icons; tabs 2 and 4 lay their content out under the
        // status bar.
        if (0 == index) {
            this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else if (1 == index) {
            this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else if (2 == index) {
            this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        } else if (3 == index) {
            this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else if (4 == index) {
            this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        currentPage = index;
    }


    @Override
    protected void onResume() {
        super.onResume();
        // An argument type of "1" sends the user back to the home tab each time the activity
        // resumes.
        String type = arguments.get("type");
        if (type != null && type.equals("1")) {
            switchFragmentHome();
        }
    }

    @Override
    public void onSuccess(String response, int flag) {
        if (flag == 1) {
            UpteBean bean = gson.fromJson(response, UpteBean.class);
            String upDate = isUpDate(bean.getVersionNo());
            // The file size is fetched on a new thread because it needs a network call; the result
            // goes back through handler as what 0, which calls updateDiy.
            if (upDate.equals("Yes") && bean.getDownloadUrl() != null && !TextUtils.isEmpty(bean.getDownloadUrl())) {
                new Thread(() -> {
                    String size = Utils.getFileSizeUrl(bean.getDownloadUrl());
                    Message message = new Message();
                    message.obj = size;
                    message.what = 0;
                    handler.sendMessage(message);
                }).start();
            }
        } else if (flag == 2) {
            UserInfo bean = gson.fromJson(response, UserInfo.class);
            // The signing flags are saved to preferences before the push setup, which may need
            // them.
            PreferenceUtils.setPrefBoolean(this, "signed", bean.isSigned());
            PreferenceUtils.setPrefBoolean(this, "waitSigning", bean.isWaitSigning());
            setJpush(bean);
            // The nickname request answers as flag 4, and its reply is only logged.
            RequestParams.getInstance(this).getNicked(this, "1", "", 4);
        } else if (flag == 3) {
            ToUpdateEditionBean bean = gson.fromJson(response, ToUpdateEditionBean.class);
            durl = "http://app.investment.example:9776" + bean.info;
            if (bean != null) {
                String info = bean.info;
            }
        } else if (flag == 4) {
            Logger.e("zyt", response);
        }
    }

    ;

    String durl;


    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    updateDiy((String) msg.obj);
                    break;

            }
        }
    };

    @Override
    public void onFailure(String response, IOException e, int flag) {
        // A failure on any flag shows the response text as a toast.
        ToastUtils.showToast(response);
    }


    @Override
    public void onPatchReceived(String path) {

    }

    @Override
    public void onDownloadReceived(long savedLength, long totalLength) {

    }

    @Override
    public void onDownloadSuccess(String msg) {

    }

    @Override
    public void onDownloadFailure(String msg) {

    }

    @Override
    public void onApplySuccess(String msg) {

    }

    @Override
    public void onApplyFailure(String msg) {

    }

    @Override
    public void onPatchRollback() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the shared player kept on App when the main screen goes away.
        App.mAvVPlayer.stop();
        if (ma == this) {
            ma = null;
        }
    }
}
