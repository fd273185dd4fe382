package com.ralrobex.investment.utils;

import android.content.Context;

import java.io.File;

public class SDCardUtils {

    /**
     * Directory for compressed videos: "video" in the app's external cache (the internal cache
     * when there is no external one), created when missing.
     */
    public static String getCacheVideoPath(Context context) {
        File base = context.getExternalCacheDir();
        if (base == null) {
            base = context.getCacheDir();
        }
        File dir = new File(base, "video");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }
}
