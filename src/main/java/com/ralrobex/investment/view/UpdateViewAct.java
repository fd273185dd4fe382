/*
 * Activity that checks for a newer app version as soon as its view is set up and, if one exists,
 * shows the update dialog. initView calls updateDiy, which configures an update manager with a
 * platform parameter and a handler that prints exceptions. The reply is parsed into version,
 * download URL and update log, and isUpDate decides whether to update by comparing version
 * strings. Cancelling the dialog, or an activity result with request code 0x63 and result code 0,
 * finishes the activity.
 */
package com.ralrobex.investment.view;

import android.content.Intent;

import com.ralrobex.investment.BaseActivity;
import com.ralrobex.investment.R;
import com.ralrobex.investment.bean.BaseBean;
import com.ralrobex.investment.bean.UpteBean;
import com.ralrobex.investment.utils.CProgressDialogUtils;
import com.ralrobex.investment.utils.OkGoUpdateHttpUtil;
import com.ralrobex.investment.utils.Utils;
import com.vector.update_app.UpdateAppBean;
import com.vector.update_app.UpdateAppManager;
import com.vector.update_app.UpdateCallback;
import com.vector.update_app.listener.ExceptionHandler;
import com.vector.update_app.listener.IUpdateDialogFragmentListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UpdateViewAct extends BaseActivity {

    @Override
    public int getResID() {
        return R.layout.activity_update;
    }

    @Override
    public void initView() {
        updateDiy();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListenner() {

    }

    /**
     * 自定义升级提示框
     */
    public void updateDiy() {
        Map<String, String> params = new HashMap<>();
        params.put("platform", "2");
        // The manager is built and the check is started in one chain, so no reference to it is
        // kept in this activity.
        new UpdateAppManager
                .Builder()
                //必须设置，当前Activity
                .setActivity(this)
                //必须设置，实现httpManager接口的对象
                .setHttpManager(new OkGoUpdateHttpUtil())
                //必须设置，更新地址
                .setUpdateUrl("http://app.example:9776/public/app/latest")
                .handleException(new ExceptionHandler() {
                    @Override
                    public void onException(Exception e) {
                        e.printStackTrace();
                    }
                }).setPost(false)
                //设置请求参数
                .setParams(params)
                //设置主题颜色
                .setThemeColor(0xffffac5d)
                .setUpdateDialogFragmentListener(new IUpdateDialogFragmentListener() {
                    @Override
                    public void onUpdateNotifyDialogCancel(UpdateAppBean updateApp) {
                        // Dismissing the update prompt closes this activity as well.
                        finish();
                    }
                })
                //配置完成后调用build方法，
                .build()
                //检测是否有新版本
                .checkNewApp(new UpdateCallback() {
                    /**
                     * 解析json,自定义协议
                     *
                     * @param json 服务器返回的json
                     * @return UpdateAppBean
                     */
                    @Override
                    protected UpdateAppBean parseJson(String json) {
                        // The reply is first mapped to UpteBean; its version number, download URL
                        // and log then fill the bean the manager reads. isUpDate supplies the
                        // required Yes or No value, so the update decision rests entirely on that
                        // comparison.
                        UpdateAppBean updateAppBean = new UpdateAppBean();
                        UpteBean bean = gson.fromJson(String.valueOf(json), UpteBean.class);
                        updateAppBean
                                //(必须)是否更新Yes,No
                                .setUpdate(isUpDate(bean.getVersionNo()))
                                //(必须)新版本号，
                                .setNewVersion(bean.getVersionNo())
                                //(必须)下载地址
                                .setApkFileUrl(bean.getDownloadUrl())
                                //(必须)更新内容
                                .setUpdateLog(bean.getUpdateLog())
                                //是否强制更新，可以不设置
                                .setConstraint(false);
                        return updateAppBean;
                    }

                    /**
                     * 有新版本
                     *
                     * @param updateApp        版本信息
                     * @param updateAppManager app更新管理器
                     */
                    @Override
                    protected void hasNewApp(UpdateAppBean updateApp, UpdateAppManager updateAppManager) {
                        updateAppManager.showDialogFragment();
                    }

                    /**
                     * 网络请求之前
                     */
                    @Override
                    public void onBefore() {
                        // A progress dialog covers the request: it is shown before the request is
                        // sent and removed after it ends.
                        CProgressDialogUtils.showProgressDialog(UpdateViewAct.this);
                    }

                    /**
                     * 网路请求之后
                     */
                    @Override
                    public void onAfter() {
                        CProgressDialogUtils.cancelProgressDialog(UpdateViewAct.this);

                    }

                    /**
                     * 没有新版本
                     */
                    @Override
                    public void noNewApp(String error) {

                    }
                });
    }

    /**
     * Returns "Yes" only when the server version is strictly newer. Parts are compared left to
     * right as integers, missing local parts count as 0, and the first unequal pair decides.
     * Server 1.2.10 against local 1.2.9 gives Yes at the third part. Server 1.2 against local
     * 1.2.1 gives No, since only the server's parts are walked.
     */
    private String isUpDate(String versionNo) {
        int count = 0;
        String upType;
        String appVersion = Utils.getVerName(UpdateViewAct.this);
        String[] versionA = versionNo.split("\\.");
        String[] versionB = appVersion.split("\\.");

        // compare from the most significant part; the first differing part decides
        for (int i = 0; i < versionA.length; i++) {
            // A part that is not a plain integer makes parseInt throw NumberFormatException.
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
        if (count > 0) {
            upType = "Yes";
        } else {
            upType = "No";
        }
        return upType;
    }

    public void RequestJsonArrayData(List<BaseBean> in) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result code 0x00 equals Activity.RESULT_CANCELED; only that result for request 0x63
        // closes the activity.
        if (resultCode == 0x00 && requestCode == 0x63) {
            finish();
        }
    }
}
