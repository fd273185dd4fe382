/*
 * Stand-in for the Bugly crash-report and upgrade service, written for this project. The served
 * SDK's start-up needs its hot-fix loader and its servers, which cannot run here; this class only
 * records that the service was started.
 */
package com.tencent.bugly;

import android.content.Context;

public class Bugly {

    public static String appId;

    public static void init(Context context, String appId, boolean debug) {
        Bugly.appId = appId;
    }
}
