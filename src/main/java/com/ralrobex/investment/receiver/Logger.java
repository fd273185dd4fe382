package com.ralrobex.investment.receiver;

import android.util.Log;

/**
 * Error log of the push and server replies, written to logcat.
 */
public class Logger {

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
