/*
 * Stand-in for the X5 browser-core SDK start-up, written for this project. The X5 core is a
 * downloaded engine that cannot be had here: initialisation reports at once that the core is done
 * and that the X5 view is not in use (the system WebView serves instead).
 */
package com.tencent.smtt.sdk;

import android.content.Context;

public class QbSdk {

    public interface PreInitCallback {
        void onCoreInitFinished();

        void onViewInitFinished(boolean isX5);
    }

    private static boolean downloadWithoutWifi;

    public static void setDownloadWithoutWifi(boolean enabled) {
        downloadWithoutWifi = enabled;
    }

    public static void initX5Environment(Context context, PreInitCallback callback) {
        if (callback != null) {
            callback.onCoreInitFinished();
            callback.onViewInitFinished(false);
        }
    }
}
