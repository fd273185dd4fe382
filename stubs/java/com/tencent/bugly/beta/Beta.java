/*
 * Stand-in for the Bugly upgrade/hot-fix settings, written for this project: it keeps the
 * switches the app sets; installing the patch loader does nothing, as no patch service exists here.
 */
package com.tencent.bugly.beta;

public class Beta {

    public static boolean autoCheckUpgrade;
    public static boolean enableHotfix;
    public static boolean canAutoDownloadPatch;
    public static boolean canAutoPatch;
    public static boolean canNotifyUserRestart;

    public static void installTinker() {
    }
}
