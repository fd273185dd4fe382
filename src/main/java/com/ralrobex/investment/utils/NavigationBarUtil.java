package com.ralrobex.investment.utils;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

/**
 * Keeps a screen's content above a navigation bar that shows or hides: the content view's first
 * child is given the height from its top to the bottom of the window part that stays visible.
 */
public class NavigationBarUtil {

    public static void assistActivity(final View content) {
        content.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            if (!(content instanceof ViewGroup) || ((ViewGroup) content).getChildCount() == 0) {
                return;
            }
            View child = ((ViewGroup) content).getChildAt(0);
            Rect r = new Rect();
            child.getWindowVisibleDisplayFrame(r);
            int[] location = new int[2];
            content.getLocationInWindow(location);
            int usableHeight = r.bottom - location[1];
            ViewGroup.LayoutParams params = child.getLayoutParams();
            if (usableHeight > 0 && params != null && params.height != usableHeight) {
                params.height = usableHeight;
                child.requestLayout();
            }
        });
    }
}
