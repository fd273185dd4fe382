package com.ralrobex.investment.utils;

import android.content.Context;

public class DisplayUtil {

    /**
     * dp to pixels at the device's density, rounded.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
