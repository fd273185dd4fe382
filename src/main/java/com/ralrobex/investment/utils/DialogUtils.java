/*
 * Builds the dialog in code: a centred message above a row of two equal-width buttons, 取消 on the
 * left and 确定 on the right. showDiaLog shows the dialog and returns it, so the caller's listeners
 * can dismiss it. Nothing here closes it on a tap.
 */
package com.ralrobex.investment.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A confirmation dialog: a message with 取消 and 确定 below it. The taps go to the caller's
 * listeners, which close the dialog themselves.
 */
public class DialogUtils {

    public static AlertDialog showDiaLog(Activity activity, View.OnClickListener cancelListener,
                                         View.OnClickListener confirmListener, String message) {
        // A base padding of 16dp in pixels; e.g. at density 2.0 this is 32px.
        int pad = DisplayUtil.dip2px(activity, 16);

        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);

        TextView tvMessage = new TextView(activity);
        tvMessage.setText(message);
        tvMessage.setTextColor(Color.parseColor("#333333"));
        tvMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tvMessage.setGravity(Gravity.CENTER);
        // The message gets one pad at each side and two pads above and below, e.g. 16dp and 32dp.
        tvMessage.setPadding(pad, pad * 2, pad, pad * 2);
        root.addView(tvMessage);

        LinearLayout buttons = new LinearLayout(activity);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        // The order of the addView calls decides the placement, so 取消 is on the left.
        buttons.addView(button(activity, "取消", "#666666", pad, cancelListener));
        buttons.addView(button(activity, "确定", "#3975F9", pad, confirmListener));
        root.addView(buttons);

        // The returned dialog is the only way for a listener to close it.
        AlertDialog dialog = new AlertDialog.Builder(activity).setView(root).create();
        dialog.show();
        return dialog;
    }

    private static TextView button(Activity activity, String text, String color, int pad,
                                   View.OnClickListener listener) {
        TextView tv = new TextView(activity);
        tv.setText(text);
        tv.setTextColor(Color.parseColor(color));
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(0, pad, 0, pad);
        // Width 0 with weight 1 on both buttons splits the row into two equal halves.
        tv.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        tv.setOnClickListener(listener);
        return tv;
    }
}
