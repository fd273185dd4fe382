/*
 * Keeps one static ProgressDialog. showProgressDialog closes any dialog already shown before it
 * opens a new one, and cancelProgressDialog closes it and clears the field.
 */
package com.ralrobex.investment.utils;

import android.app.Activity;
import android.app.ProgressDialog;

/**
 * One "please wait" dialog at a time, shown over a screen while the update check runs.
 */
public class CProgressDialogUtils {

    private static ProgressDialog progressDialog;

    public static void showProgressDialog(Activity activity) {
        // Closing the old dialog first means a second call replaces it rather than stacking a
        // second one.
        cancelProgressDialog(activity);
        if (activity.isFinishing()) {
            return;
        }
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("加载中...");
        // The back key can't close it; only cancelProgressDialog can.
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    public static void cancelProgressDialog(Activity activity) {
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            // Cleared even when the dialog was not showing, so later calls find nothing and do
            // nothing.
            progressDialog = null;
        }
    }
}
