/*
 * Application subclass that boots the process and keeps app-wide state in public static fields
 * that other screens read and write. attachBaseContext runs first, loading MultiDex and installing
 * the Tinker hook through Beta. onCreate then sets the Beta upgrade and patch flags, stores the
 * instance and application context, opens the database, starts Bugly, and calls init and initX5SDK
 * in that order. init sets up push, the HTTP layers, the video player with play records, and the
 * loading-dialog style. getResources resets any non-default font scale, so the system font size
 * setting does not rescale the UI.
 */
package com.ralrobex.investment;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.support.multidex.MultiDex;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.ansen.http.entity.HttpConfig;
import com.ansen.http.net.HTTPCaller;
import com.kk.taurus.playerbase.AVPlayer;
import com.kk.taurus.playerbase.config.PlayerConfig;
import com.kk.taurus.playerbase.config.PlayerLibrary;
import com.kk.taurus.playerbase.record.PlayRecordManager;
import com.ralrobex.investment.app.HttpManager;
import com.ralrobex.investment.bean.GetAllTitleBean;
import com.ralrobex.investment.bean.MyTouGu;
import com.ralrobex.investment.dao.GreenDaoHelper;
import com.ralrobex.investment.page.mytg.TgFragment;
import com.ralrobex.investment.page.sign.bean.SignListBean;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.tencent.smtt.sdk.QbSdk;
import com.xiasuhuei321.loadingdialog.manager.StyleManager;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

public class App extends Application {

    public static String id;

    public static String teacherName;

    public static String isExpire = "";//是否是体验租户 1是

    public static String temporariness="";//是否开通权限 0否 1是


    public static String branchName="";

    public static String expireDate="";

    public static String productId="";

    public static String branchType="0";//租户类型，老人为0， 新人为1

    /**
     * Boxed so that null can mean "not yet known"; readers must check for null before unboxing.
     */
    public static Integer homeZXSize=null;

    public static GetAllTitleBean gatb=null;

    public static int myTGTag=0;

    public static String zfbTitle="";

    public static String dfbTitle="";

    public static String BasePlayTime="";

    public static String remengupiaoTitle="";

    public static String CID="";//极光推送ID
    public static boolean lastMyTimeTag=false;
    public static MyTouGu.ProductDtoBean.LiveBean baseLive=null;

    public static String tgfwlmTitle="";
    public static boolean lastMyTG=false;

    public static String home_title_top="";
    public static String home_tghd="";
    public static String home_tghd_lm="";
    public static String mytg_top="";
    public static String tghd_top="";
    public static String my_title_top="";

    /**
     * Absolute path on shared storage, not a per-app directory.
     */
    public static String FILE_DIR="/sdcard/Downloads/test/";

    public static TgFragment tgFragment =null;
    public static List<String> idList=new ArrayList<>();
    /**
     * Created once in init and shared by the whole process; it is null until onCreate has run.
     */
    public static AVPlayer mAvVPlayer;


    /**
     * Assigned in onCreate. getInstance returns null before that, and the static version helpers
     * dereference it.
     */
    public static App instance;

    public static Context mContext;

    public List<SignListBean.SignStepsBean> signList = new ArrayList<>();//返回跳转码

    public List<SignListBean.FailStepsBean> failList = new ArrayList<>();//弹框内容

    /**
     * Deep-link URIs under the mztg scheme. setSchemeStr replaces the whole array instead of
     * editing it.
     */
    public String[] schemeStr  ={
            "mztg://live/detail",
            "mztg://stock/detail",
            "mztg://message/investment-advice",
            "mztg://signing/list",
            "mztg://home/index"
    };

    /**
     * Synchronization guards only this read; the field itself is written once in onCreate without
     * a lock.
     */
    public static synchronized App getInstance() {
        return instance;
    }

    //上下文
    public static Context getAppContext() {
        return App.mContext;
    }


    @Override
    public void onCreate() {
        MultiDex.install(this);
        super.onCreate();
        /**
         * true表示自动检查升级
         */
        Beta.autoCheckUpgrade = true;

        /**
         * true表示开启热更新
         */
        Beta.enableHotfix = true;

        /**
         * true表示补丁自动下载
         */
        Beta.canAutoDownloadPatch = true;

        /**
         * true表示自动合成补丁
         */
        Beta.canAutoPatch = true;

        /**
         * true表示补丁合成后提示用户重启
         */
        Beta.canNotifyUserRestart = true;
        // instance and mContext must be set before the steps below, because init passes instance
        // to HttpManager and getAppContext reads mContext.
        instance = this;
        mContext = instance.getApplicationContext();//获取全局的上下文
        //初始化数据库
        GreenDaoHelper.initDatabase();
        //初始化Bugly，最后一个参数为true时为调试模式
        Bugly.init(instance, "YOUR_BUGLY_APP_ID", false);
        init();
        initX5SDK();
    }

    public String[] getSchemeStr() {
        return schemeStr;
    }

    /**
     * Setters swap the list reference, so a caller still holding the old list will not see later
     * changes.
     */
    public void setSchemeStr(String[] schemeStr) {
        this.schemeStr = schemeStr;
    }

    public List<SignListBean.SignStepsBean> getSignList() {
        return signList;
    }

    public void setSignList(List<SignListBean.SignStepsBean> signList) {
        this.signList = signList;
    }

    public List<SignListBean.FailStepsBean> getFailList() {
        return failList;
    }

    public void setFailList(List<SignListBean.FailStepsBean> failList) {
        this.failList = failList;
    }

    /**
     *
     * X5SDK初始化
     */
    public void initX5SDK(){
        // Lets the X5 core download over mobile data as well as Wi-Fi.
        QbSdk.setDownloadWithoutWifi(true);
        // Initialization runs asynchronously. The callback only logs, so app startup does not wait
        // for the result.
        QbSdk.initX5Environment(this, new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {
                Log.e("snow", "========onCoreInitFinished===");
            }

            @Override
            public void onViewInitFinished(boolean b) {
                Log.e("snow", "x5初始化结果====" +b);
            }
        });
    }

    /**
     * Push is set up first, then HttpManager is given the Application. The second HTTP client is
     * configured with agent and debug logging under the tag "ansen".
     */
    private void init() {
        initJpush();
        initUserInfo();
        HttpManager.init(instance);
        initExceptionCatch();
        //http框架初始化
        HttpConfig httpConfig = new HttpConfig();
        httpConfig.setAgent(true);
        httpConfig.setDebug(true);
        httpConfig.setTagName("ansen");
        HTTPCaller.getInstance().setHttpConfig(httpConfig);
        // This is set before PlayerLibrary.init so the player starts with the default network
        // event producer.
        PlayerConfig.setUseDefaultNetworkEventProducer(true);

        PlayerLibrary.init(this);

        // Play recording is switched on, and the record store keeps at most 100 entries.
        PlayerConfig.playRecord(true);
        //设置播放记录
        PlayRecordManager.setRecordConfig(
                new PlayRecordManager.RecordConfig.Builder()
                        .setMaxRecordCount(100)//设置记录最大个数
                        .build());

        mAvVPlayer = new AVPlayer();
        // Applied globally through LoadingDialog.initStyle, so every loading dialog uses no
        // animation, zero repeats, content size -1, and intercept set to true.
        StyleManager s = new StyleManager();
        s.Anim(false)
                .repeatTime(0)
                .contentSize(-1)
                .intercept(true);
        LoadingDialog.initStyle(s);
    }

    /**
     * 极光推送
     */
    private void initJpush() {
        JPushInterface.init(this);
    }

    private void initUserInfo() {
    }


    /**
     * 异常捕获
     */
    private void initExceptionCatch() {
    }

    /**
     * 获取VersionCode
     */
    public static int getVersionCode() {
        // Returns -1 when the package lookup fails, because of the fallback in getVersionInfo.
        return getVersionInfo().versionCode;
    }

    /**
     * 获取VersionName
     */
    public static String getVersionName() {
        // Returns an empty string when the package lookup fails.
        return getVersionInfo().versionName;
    }

    /**
     * Never returns null. On NameNotFoundException it builds a placeholder PackageInfo with
     * versionCode -1 and versionName "", and logs the stack trace.
     */
    public static PackageInfo getVersionInfo() {
        PackageInfo info = null;
        try {
            info = instance.getPackageManager().getPackageInfo(instance.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            info = new PackageInfo();
            info.versionCode = -1;
            info.versionName = "";
            e.printStackTrace();
        }
        return info;
    }


    /**
     * 判断当前应用程序是否处于后台
     */
    public static boolean isApplicationBroughtToBackground(final Context context) {

        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Asks for only the single most recent task.
        List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);
        // Returns true only when that task's top activity belongs to another package. It returns
        // false when the top activity is ours or when no task comes back.
        if (!tasks.isEmpty()) {
            ComponentName topActivity = tasks.get(0).topActivity;
            if (!topActivity.getPackageName().equals(context.getPackageName())) {

                return true;
            }
        }

        return false;
    }

    @Override
    protected void attachBaseContext(Context base) {
        // The super call must come first so that the base context is attached. MultiDex then loads
        // the secondary dex files, and Tinker is installed before onCreate runs.
        super.attachBaseContext(base);
        MultiDex.install(base);
        Beta.installTinker();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // For any configuration that carries a non-default font scale, getResources is called to
        // reset it before the superclass dispatches the change.
        if(newConfig.fontScale!=1){
            getResources();
        }
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        // Example: the user sets the system font scale to 1.3. fontScale != 1, so the
        // configuration is replaced with setToDefaults values (fontScale 1.0), and text is laid
        // out as if the scale were 1.0.
        if(res.getConfiguration().fontScale!=1) {
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();
            res.updateConfiguration(newConfig, res.getDisplayMetrics());
        }
        return res;
    }

}
