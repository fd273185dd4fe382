/*
 * Clears local session state and sends the user back to LoginActivity. clearSet deletes all stored
 * market-search records, passes the keys in save to PreferenceUtils.saveSamePreference, removes
 * the JPush alias, pops every tracked activity and starts the login screen. It is called directly,
 * as OkHttpUtils does on HTTP 401. It also runs as a ResultCallBack: onSuccess calls clearSet when
 * a flag-1 response reports status 200, using the type stored earlier through setback.
 */
package com.ralrobex.investment.help;

import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.fastjson.JSON;
import com.ralrobex.investment.App;
import com.ralrobex.investment.app.ActManager;
import com.ralrobex.investment.dao.GreenDaoHelper;
import com.ralrobex.investment.dao.MarketSearchBeanDao;
import com.ralrobex.investment.http.ResultCallBack;
import com.ralrobex.investment.page.LoginActivity;
import com.ralrobex.investment.page.home.bean.SuccessBean;
import com.ralrobex.investment.receiver.TagAliasOperatorHelper;
import com.ralrobex.investment.utils.PreferenceUtils;

import java.io.IOException;

/**
 * 描述：注销
 */

public class LogoutHelp implements ResultCallBack{

    /**
     * Created once with the first Context passed to getInstance; later calls return the same
     * object and ignore their context.
     */
    private static volatile LogoutHelp singleton;
    private Context context;
    //1被挤掉了需要跳转   0
    private int type = 0;
    /**
     * number and pwd are the same preference keys that OkHttpUtils reads to build Basic
     * authentication.
     */
    private String[] save = {"isShowBoot","number","pwd"};

    private LogoutHelp(Context context) {
        this.context = context;
    }
    public static LogoutHelp getInstance(Context context) {
        if (singleton == null) {
            synchronized (LogoutHelp.class) {
                if (singleton == null) {
                    singleton = new LogoutHelp(context);
                }
            }
        }
        return singleton;
    }

    public void clearSet(int type) {
        MarketSearchBeanDao profitBeanDao = GreenDaoHelper.getDaoSession().getMarketSearchBeanDao();
        profitBeanDao.deleteAll();

        PreferenceUtils.saveSamePreference(context,save);

        // 推送解绑
        JPushInterface.deleteAlias(App.instance, TagAliasOperatorHelper.sequence);

        ActManager.Instance().popAllActivityNoExit();

        Intent i = new Intent();
        i.setClass(context, LoginActivity.class);
        // FLAG_ACTIVITY_NEW_TASK is required when an activity is started from a non-Activity
        // context, as on the 401 path where type is 1.
        if (type == 1) {
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(i);
    }

    public void setback(int type){
        this.type = type;
    }

    @Override
    public void onSuccess(String msg, int flag) {
        if(flag == 1){
            SuccessBean logoutBean = JSON.parseObject(msg, SuccessBean.class);
            if(logoutBean.getStatus() == 200){
                clearSet(type);
            }
        }
    }

    @Override
    public void onFailure(String msg, IOException e, int flag) {

    }
}
