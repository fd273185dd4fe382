// Replacement for the update-app library (com.vector.update_app), written for this project. The
// manager asks its HttpManager for the update JSON (GET or POST with the parameters), hands it to
// the callback's parseJson, and calls hasNewApp or noNewApp, with onBefore/onAfter around the
// request; callbacks run on the activity's UI thread. showDialogFragment shows a plain dialog with
// the version and change log; "升级" downloads the APK through the HttpManager into the app's cache
// (the dialog closes at once when hideDialogOnDownloading was set, else it shows the progress). A
// compulsory update cannot be cancelled; a cancel is reported to the dialog listener.
package com.vector.update_app;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Button;
import android.widget.Toast;

import com.vector.update_app.listener.ExceptionHandler;
import com.vector.update_app.listener.IUpdateDialogFragmentListener;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class UpdateAppManager {

    private final Activity activity;
    private final HttpManager httpManager;
    private final String updateUrl;
    private final ExceptionHandler exceptionHandler;
    private final boolean post;
    private final Map<String, String> params;
    private final boolean hideDialogOnDownloading;
    private final int themeColor;
    private final IUpdateDialogFragmentListener dialogListener;
    private UpdateAppBean updateApp;

    private UpdateAppManager(Builder builder) {
        activity = builder.activity;
        httpManager = builder.httpManager;
        updateUrl = builder.updateUrl;
        exceptionHandler = builder.exceptionHandler;
        post = builder.post;
        params = builder.params;
        hideDialogOnDownloading = builder.hideDialogOnDownloading;
        themeColor = builder.themeColor;
        dialogListener = builder.dialogListener;
    }

    public void checkNewApp(final UpdateCallback callback) {
        callback.onBefore();
        HttpManager.Callback result = new HttpManager.Callback() {
            @Override
            public void onResponse(final String json) {
                activity.runOnUiThread(() -> {
                    callback.onAfter();
                    UpdateAppBean bean;
                    try {
                        bean = callback.parseJson(json);
                    } catch (Exception e) {
                        report(e);
                        callback.noNewApp(String.valueOf(e.getMessage()));
                        return;
                    }
                    if (bean != null && bean.isUpdate()) {
                        updateApp = bean;
                        callback.hasNewApp(bean, UpdateAppManager.this);
                    } else {
                        callback.noNewApp("没有新版本");
                    }
                });
            }

            @Override
            public void onError(final String error) {
                activity.runOnUiThread(() -> {
                    callback.onAfter();
                    callback.noNewApp(error);
                });
            }
        };
        if (post) {
            httpManager.asyncPost(updateUrl, params, result);
        } else {
            httpManager.asyncGet(updateUrl, params, result);
        }
    }

    public void showDialogFragment() {
        if (updateApp == null || activity.isFinishing()) {
            return;
        }
        final UpdateAppBean bean = updateApp;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle("发现新版本 " + (bean.getNewVersion() == null ? "" : bean.getNewVersion()))
                .setMessage(bean.getUpdateLog())
                .setCancelable(!bean.isConstraint())
                .setPositiveButton("升级", null);
        if (!bean.isConstraint()) {
            builder.setNegativeButton("取消", (dialog, which) -> {
                if (dialogListener != null) {
                    dialogListener.onUpdateNotifyDialogCancel(bean);
                }
            });
            builder.setOnCancelListener(dialog -> {
                if (dialogListener != null) {
                    dialogListener.onUpdateNotifyDialogCancel(bean);
                }
            });
        }
        final AlertDialog dialog = builder.create();
        dialog.show();
        final Button upgrade = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        upgrade.setTextColor(themeColor);
        upgrade.setOnClickListener(v -> {
            upgrade.setEnabled(false);
            if (hideDialogOnDownloading) {
                dialog.dismiss();
            }
            download(bean, dialog);
        });
    }

    private void download(UpdateAppBean bean, final AlertDialog dialog) {
        String url = bean.getApkFileUrl();
        if (url == null || url.isEmpty()) {
            report(new IllegalStateException("no apk url"));
            return;
        }
        String fileName = url.substring(url.lastIndexOf('/') + 1);
        if (fileName.isEmpty() || fileName.contains("?")) {
            fileName = "update.apk";
        }
        File dir = activity.getExternalCacheDir() != null ? activity.getExternalCacheDir() : activity.getCacheDir();
        httpManager.download(url, dir.getAbsolutePath(), fileName, new HttpManager.FileCallback() {
            @Override
            public void onBefore() {
            }

            @Override
            public void onProgress(final float progress, long total) {
                activity.runOnUiThread(() -> {
                    if (dialog.isShowing()) {
                        dialog.setMessage("正在下载 " + Math.round(progress * 100) + "%");
                    }
                });
            }

            @Override
            public void onError(final String error) {
                activity.runOnUiThread(() -> {
                    report(new Exception(error));
                    Toast.makeText(activity, "下载失败", Toast.LENGTH_SHORT).show();
                    dialog.dismiss();
                });
            }

            @Override
            public void onResponse(final File file) {
                activity.runOnUiThread(() -> {
                    // This stub only shows a toast with the downloaded APK's path, unlike the
                    // update-app library, which goes on to install the APK once its download
                    // finishes.
                    Toast.makeText(activity, "下载完成：" + file.getAbsolutePath(), Toast.LENGTH_LONG).show();
                    dialog.dismiss();
                });
            }
        });
    }

    private void report(Exception e) {
        if (exceptionHandler != null) {
            exceptionHandler.onException(e);
        }
    }

    public static class Builder {

        private Activity activity;
        private HttpManager httpManager;
        private String updateUrl;
        private ExceptionHandler exceptionHandler;
        private boolean post;
        private Map<String, String> params = new HashMap<>();
        private boolean hideDialogOnDownloading;
        private int themeColor = 0xffe94339;
        private IUpdateDialogFragmentListener dialogListener;

        public Builder setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setHttpManager(HttpManager httpManager) {
            this.httpManager = httpManager;
            return this;
        }

        public Builder setUpdateUrl(String updateUrl) {
            this.updateUrl = updateUrl;
            return this;
        }

        public Builder handleException(ExceptionHandler exceptionHandler) {
            this.exceptionHandler = exceptionHandler;
            return this;
        }

        public Builder setPost(boolean post) {
            this.post = post;
            return this;
        }

        public Builder setParams(Map<String, String> params) {
            this.params = params == null ? new HashMap<String, String>() : params;
            return this;
        }

        public Builder hideDialogOnDownloading() {
            this.hideDialogOnDownloading = true;
            return this;
        }

        public Builder setThemeColor(int themeColor) {
            this.themeColor = themeColor;
            return this;
        }

        public Builder setUpdateDialogFragmentListener(IUpdateDialogFragmentListener listener) {
            this.dialogListener = listener;
            return this;
        }

        public UpdateAppManager build() {
            return new UpdateAppManager(this);
        }
    }
}
