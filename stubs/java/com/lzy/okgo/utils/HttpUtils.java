// Replacement for OkGo's HttpUtils (com.lzy.okgo.utils), written for this project: only
// runOnUiThread is used, which posts the task to the main thread.
package com.lzy.okgo.utils;

import android.os.Handler;
import android.os.Looper;

public class HttpUtils {

    public static void runOnUiThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
