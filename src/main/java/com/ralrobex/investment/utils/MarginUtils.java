package com.ralrobex.investment.utils;

import android.view.View;
import android.view.ViewGroup;

public class MarginUtils {

    /**
     * Sets the view's margins in pixels (views whose parent takes no margins are left as they
     * are).
     */
    public static void setMargins(View view, int left, int top, int right, int bottom) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            p.setMargins(left, top, right, bottom);
            view.requestLayout();
        }
    }
}
