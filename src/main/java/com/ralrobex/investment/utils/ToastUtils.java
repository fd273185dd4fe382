package com.ralrobex.investment.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.ralrobex.investment.App;

/**
 * Short messages to the user, callable from any thread. showToast reuses one toast so a new
 * message replaces the one on screen; showTESTtoast shows each message in a toast of its own.
 */
public class ToastUtils {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static Toast toast;

    public static void showToast(final String msg) {
        runOnMain(() -> {
            if (toast == null) {
                toast = Toast.makeText(App.getAppContext(), msg, Toast.LENGTH_SHORT);
            } else {
                toast.setText(msg);
            }
            toast.show();
        });
    }

    public static void showTESTtoast(final String msg) {
        runOnMain(() -> Toast.makeText(App.getAppContext(), msg, Toast.LENGTH_SHORT).show());
    }

    private static void runOnMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            MAIN.post(r);
        }
    }
}
