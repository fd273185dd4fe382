/*
 * Shows a splash screen that, while three requests run, fetches shared title data and color values
 * into static fields of App, loads a promotional background image, and after 3000 ms routes to the
 * next screen. Routing reads two stored flags, "isShowBoot" and "isLoad". Without the first flag
 * it opens BootPageActivity, with both it opens MainActivity, and with only the first it opens
 * LoginActivity with type "1". The image response sets the fields tag and data, which decide
 * whether tapping the image leaves early and hands the promotion URL to MainActivity. The skip
 * text and the back key cancel the timer so the delayed routing cannot fire after the screen is
 * left.
 */
package com.ralrobex.investment.page;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.liys.doubleclicklibrary.ViewDoubleHelper;
import com.ralrobex.investment.App;
import com.ralrobex.investment.R;
import com.ralrobex.investment.bean.AppTiTleColorBean;
import com.ralrobex.investment.bean.GetAllTitleBean;
import com.ralrobex.investment.bean.WelcomeBean;
import com.ralrobex.investment.http.RequestParams;
import com.ralrobex.investment.http.ResultCallBack;
import com.ralrobex.investment.utils.PreferenceUtils;

import it.sephiroth.android.library.picasso.Picasso;

import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

public class WelcomeActivity extends Activity {
    @BindView(R.id.iv_bg)
    ImageView ivBg;

    @BindView(R.id.tv_out)
    TextView tvOut;
    /**
     * Created once in initView; exit paths cancel it so the scheduled task cannot start another
     * screen after this one has already navigated.
     */
    Timer timer;

    @BindView(R.id.tv_version)
    TextView tvVersion;

    /**
     * Promotion URL from the welcome-image response; it stays null until that request succeeds
     * with data, and while null a tap on the image does nothing.
     */
    private String data;
    /**
     * Set true only when the latest welcome-image response carried a picture with isEnabled equal
     * to "0"; it gates the image click handler.
     */
    private boolean tag = false;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(getResID());
        // Binding must follow setContentView because the bound views are looked up in the inflated
        // layout; init then relies on ivBg and tvOut being set.
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        initView();
        initData();
        initListenner();
    }

    private void initView() {
        // The parsed result goes into App.gatb for other screens; a failed request leaves the
        // earlier value in place.
        RequestParams.getInstance(WelcomeActivity.this).getAllTitle(new ResultCallBack() {
            @Override
            public void onSuccess(String response, int flag) {
                GetAllTitleBean getAllTitleBean = new Gson().fromJson(response,GetAllTitleBean.class);
                App.gatb = getAllTitleBean;
            }

            @Override
            public void onFailure(String response, IOException e, int flag) {

            }
        }, 0);

        //        ,Color1:首页顶部背景颜色   Color2=首页推广活动的背景颜色,Color3=首页推广活动列表的背景颜色,Color4=我的模块顶部的背景颜色,Color5=推广活动顶部的颜色,Color6=我的模块上方的背景颜色
        RequestParams.getInstance(WelcomeActivity.this).getAppTitleColor(new ResultCallBack() {
            @Override
            public void onSuccess(String response, int flag) {
                AppTiTleColorBean appTiTleColorBean = new Gson().fromJson(response,AppTiTleColorBean.class);
                // Colors are copied only when the data block exists, so a response without it
                // keeps whatever values App already held.
                if(appTiTleColorBean.getData() != null){
                    App.home_title_top = appTiTleColorBean.getData().getColor1();       //首页顶部的背景颜色
                    App.home_tghd = appTiTleColorBean.getData().getColor2();            //首页推广活动的背景颜色
                    App.home_tghd_lm = appTiTleColorBean.getData().getColor3();         //首页推广活动列表的背景颜色
                    App.mytg_top = appTiTleColorBean.getData().getColor4();             //我的模块顶部的背景颜色
                    App.tghd_top = appTiTleColorBean.getData().getColor5();             //推广活动顶部的背景颜色
                    App.my_title_top = appTiTleColorBean.getData().getColor6();         //我的模块上方背景颜色
                }
            }

            @Override
            public void onFailure(String response, IOException e, int flag) {
                Log.e("zyt",response);
            }
        }, 4);

        // 获取版本号
        TextView tv_version = (TextView) findViewById(R.id.tv_version);
        //点击事件防抖
        ViewDoubleHelper.hookResView(R.id.iv_bg, 5000L);
        tv_version.setText("v" + App.getVersionName());
        // The null check reuses an existing Timer instead of creating a second one.
        if(timer == null){
            timer = new Timer();
        }
        // 设置Timer延迟跳转的时间
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                boolean isShowBoot = PreferenceUtils.getPrefBoolean(WelcomeActivity.this, "isShowBoot", false);
                boolean isLogin = PreferenceUtils.getPrefBoolean(WelcomeActivity.this, "isLoad", false);
                // Example: with isShowBoot true and isLoad false, the user lands on LoginActivity
                // with the extra type set to "1".
                if (isShowBoot) {
                    if (isLogin) {
                        startActivity(new Intent(WelcomeActivity.this, MainActivity.class));
                    } else {
                        Intent intent = new Intent(WelcomeActivity.this, LoginActivity.class);
                        intent.putExtra("type", "1");
                        startActivity(intent);
                    }
                } else {
                    startActivity(new Intent(WelcomeActivity.this, BootPageActivity.class));
                }
                finish();
            }
        }, 3000L);
    }

    public void initData(){
        RequestParams.getInstance(WelcomeActivity.this).getWelcomeImg(new ResultCallBack() {
            @Override
            public void onSuccess(String response, int flag) {
                WelcomeBean welcomeBean = new Gson().fromJson(response, WelcomeBean.class);
                // Without a data block neither data nor tag changes and no image is loaded, so
                // ivBg keeps what the layout gave it.
                if(welcomeBean.getData() == null){
                    return;
                }
                data = welcomeBean.getData().getVoteUrl();
                WelcomeBean.DataBean.PictureDtoBean pictureDto = welcomeBean.getData().getPictureDto();
                if(pictureDto != null){
                    // Example: isEnabled "0" with an empty votePictureUrl sets tag true and shows
                    // the bundled image, so a tap still opens the URL if one was sent.
                    if("0".equals(pictureDto.getIsEnabled())){
                        tag = true;
                        if(!TextUtils.isEmpty(pictureDto.getVotePictureUrl())){
                            Picasso.with(getApplicationContext()).load(pictureDto.getVotePictureUrl()).into(ivBg);
                        }else{
                            Picasso.with(getApplicationContext()).load(R.mipmap.wecome).into(ivBg);
                        }
                    }else{
                        // Any other isEnabled value, null included, turns off the click and shows
                        // the bundled image.
                        tag = false;
                        Picasso.with(getApplicationContext()).load(R.mipmap.wecome).into(ivBg);
                    }
                }
            }

            @Override
            public void onFailure(String response, IOException e, int flag) {
                // On failure tag and data keep their defaults, so the image stays non-clickable
                // and only the timer or skip text move on.
                Picasso.with(getApplicationContext()).load(R.mipmap.wecome).into(ivBg);
            }
        },"",1);
    }

    public void initListenner(){
        ivBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Taps that arrive before the welcome response, or while the promotion is off, are
                // ignored and the timer keeps running.
                if(!tag){
                    return;
                }

                if(data == null || TextUtils.isEmpty(data)){
                    ivBg.setEnabled(true);
                    return;
                }
                boolean isShowBoot = PreferenceUtils.getPrefBoolean(WelcomeActivity.this, "isShowBoot", false);
                boolean isLogin = PreferenceUtils.getPrefBoolean(WelcomeActivity.this, "isLoad", false);
                // Every branch cancels the timer; the click handler then finishes this activity.
                if(timer != null){
                    timer.cancel();
                }
                if (isShowBoot) {
                    if (isLogin) {
                        // Only this logged-in branch forwards the promotion URL; the login and
                        // boot-page branches drop it.
                        Intent i = new Intent(getApplicationContext(), MainActivity.class);
                        i.putExtra("url", data);
                        i.putExtra("isCookie",false);
                        i.putExtra("webTag","1");
                        startActivity(i);
                    } else {
                        Intent intent = new Intent(WelcomeActivity.this, LoginActivity.class);
                        intent.putExtra("type", "1");
                        startActivity(intent);
                    }
                } else {
                    startActivity(new Intent(WelcomeActivity.this, BootPageActivity.class));
                }
                finish();
            }
        });

        tvOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Acts only when a timer exists. Because initView always creates one, this cancels
                // it and then routes by the same rules as the timed task.
                if(timer != null){
                    timer.cancel();
                    boolean isShowBoot = PreferenceUtils.getPrefBoolean(WelcomeActivity.this, "isShowBoot", false);
                    boolean isLogin = PreferenceUtils.getPrefBoolean(WelcomeActivity.this, "isLoad", false);
                    if (isShowBoot) {
                        if (isLogin) {
                            startActivity(new Intent(WelcomeActivity.this, MainActivity.class));
                        } else {
                            Intent intent = new Intent(WelcomeActivity.this, LoginActivity.class);
                            intent.putExtra("type", "1");
                            startActivity(intent);
                        }
                    } else {
                        startActivity(new Intent(WelcomeActivity.this, BootPageActivity.class));
                    }
                    finish();
                }


            }
        });
    }

    public int getResID()
    {
        return R.layout.activity_welcome;
    }

    @Override
    public void onBackPressed() {
        // timer is set here because initView runs in onCreate before any key event; cancelling
        // stops the pending navigation once the user backs out.
        timer.cancel();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Cancelling a Timer more than once is allowed; this stops the pending task if the
        // activity is destroyed before the 3000 ms have passed.
        if(timer != null){
            timer.cancel();
        }
        super.onDestroy();
    }
}
