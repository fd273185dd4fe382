package com.ralrobex.investment.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralrobex.investment.App;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import it.sephiroth.android.library.picasso.Picasso;

public class Utils {

    /**
     * 版本名 of the installed app; "" when it cannot be read.
     */
    public static String getVerName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * 获取状态栏高度
     */
    public static int getStatusBarHeight(Activity activity) {
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? activity.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * 修改状态栏背景色 to the colour resource colorId.
     */
    public static void setWindowStatusBarColor(Activity activity, int colorId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(activity, colorId));
        }
    }

    /**
     * 修改状态栏字体颜色: dark status bar text and icons, for a light status bar.
     */
    public static void setWindowBlack(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = activity.getWindow().getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * Shows a title sent by the server; an empty one leaves the view's own text.
     */
    public static void setAllTitle(String title, TextView textView) {
        if (!TextUtils.isEmpty(title)) {
            textView.setText(title);
        }
    }

    /**
     * Loads an icon address sent by the server into the view; an empty one leaves the view's own
     * picture.
     */
    public static void setAllTitleIcon(String url, ImageView imageView, Context context) {
        if (!TextUtils.isEmpty(url)) {
            Picasso.with(context).load(url).into(imageView);
        }
    }

    /**
     * Whether the user's branch (App.branchName) is among the branches of a live room, so the
     * user may enter it.
     */
    public static boolean getFZTag(List<Map<String, String>> branchList) {
        if (TextUtils.isEmpty(App.branchName)) {
            return false;
        }
        for (Map<String, String> branch : branchList) {
            if (branch != null && branch.containsValue(App.branchName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Size of the file at url in megabytes, such as "12.34M" ("" when it cannot be had). It
     * makes a network request, so call it off the main thread.
     */
    public static String getFileSizeUrl(String url) {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setRequestMethod("HEAD");
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            long length = conn.getContentLength();
            if (length < 0) {
                return "";
            }
            return String.format(Locale.US, "%.2fM", length / 1024f / 1024f);
        } catch (IOException e) {
            return "";
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}
