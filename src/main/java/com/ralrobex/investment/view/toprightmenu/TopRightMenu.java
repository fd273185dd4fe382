/*
 * The setters only record options. showAsDropDown builds the PopupWindow on its first call from
 * the items and options as they stand then, and reuses it after that. Items or options changed
 * after the first show do not reach the menu. While it shows with dimming on, the whole activity
 * window drops to alpha 0.7, and the dismiss listener sets it back to 1.
 */
package com.ralrobex.investment.view.toprightmenu;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Drop-down menu under a view: one row per MenuItem (icon and text); a tap closes the menu and
 * tells the listener the row's position. The setters return the menu so they can be chained.
 */
public class TopRightMenu {

    private final Activity activity;
    private final List<MenuItem> menuItems = new ArrayList<>();
    /**
     * Width and height go straight to the PopupWindow, with WRAP_CONTENT as the default.
     */
    private int width = LinearLayout.LayoutParams.WRAP_CONTENT;
    private int height = LinearLayout.LayoutParams.WRAP_CONTENT;
    private boolean showIcon = true;
    private int textColor = Color.parseColor("#333333");
    private boolean dimBackground = true;
    private boolean needAnimationStyle = true;
    /**
     * The value -1 means no style. build applies a style only when needAnimationStyle is true and
     * the style is not -1.
     */
    private int animationStyle = -1;
    private OnMenuItemClickListener onMenuItemClickListener;
    private PopupWindow popupWindow;

    public TopRightMenu(Activity activity) {
        this.activity = activity;
    }

    public TopRightMenu setWidth(int width) {
        this.width = width;
        return this;
    }

    public TopRightMenu setHeight(int height) {
        this.height = height;
        return this;
    }

    public TopRightMenu showIcon(boolean show) {
        this.showIcon = show;
        return this;
    }

    public TopRightMenu setTextColor(String color) {
        this.textColor = Color.parseColor(color);
        return this;
    }

    public TopRightMenu dimBackground(boolean dim) {
        this.dimBackground = dim;
        return this;
    }

    public TopRightMenu needAnimationStyle(boolean need) {
        this.needAnimationStyle = need;
        return this;
    }

    public TopRightMenu setAnimationStyle(int style) {
        this.animationStyle = style;
        return this;
    }

    public TopRightMenu addMenuList(List<MenuItem> items) {
        // Each call appends, so repeated calls add to the list.
        menuItems.addAll(items);
        return this;
    }

    public TopRightMenu setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        this.onMenuItemClickListener = listener;
        return this;
    }

    public TopRightMenu showAsDropDown(View anchor, int xoff, int yoff) {
        if (popupWindow == null) {
            popupWindow = build();
        }
        // A call while the menu is open neither shows it again nor dims again.
        if (!popupWindow.isShowing()) {
            popupWindow.showAsDropDown(anchor, xoff, yoff);
            if (dimBackground) {
                setBackgroundAlpha(0.7f);
            }
        }
        return this;
    }

    private PopupWindow build() {
        float density = activity.getResources().getDisplayMetrics().density;
        int pad = (int) (12 * density);
        int icon = (int) (18 * density);

        LinearLayout list = new LinearLayout(activity);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        for (int i = 0; i < menuItems.size(); i++) {
            // Each row's listener keeps its own copy of the index, so a tap reports that row's
            // position in menuItems.
            final int position = i;
            MenuItem item = menuItems.get(i);
            LinearLayout row = new LinearLayout(activity);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            // The right padding is twice the others, which leaves room after the text.
            row.setPadding(pad, pad, pad * 2, pad);
            // An icon of 0 means the row shows text only.
            if (showIcon && item.getIcon() != 0) {
                ImageView iv = new ImageView(activity);
                iv.setImageResource(item.getIcon());
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(icon, icon);
                lp.rightMargin = pad / 2;
                row.addView(iv, lp);
            }
            TextView tv = new TextView(activity);
            tv.setText(item.getText());
            tv.setTextColor(textColor);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            row.addView(tv);
            row.setOnClickListener(v -> {
                // The menu closes before the listener hears of the tap.
                popupWindow.dismiss();
                if (onMenuItemClickListener != null) {
                    onMenuItemClickListener.onMenuItemClick(position);
                }
            });
            list.addView(row);
        }
        ScrollView content = new ScrollView(activity);
        content.addView(list);

        // The popup is focusable, and with outside touches allowed and a background drawable set,
        // a tap outside or the back key closes it. Either way the dismiss listener restores the
        // alpha.
        PopupWindow window = new PopupWindow(content, width, height, true);
        window.setOutsideTouchable(true);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        if (needAnimationStyle && animationStyle != -1) {
            window.setAnimationStyle(animationStyle);
        }
        window.setOnDismissListener(() -> {
            if (dimBackground) {
                setBackgroundAlpha(1f);
            }
        });
        return window;
    }

    private void setBackgroundAlpha(float alpha) {
        // The alpha applies to the activity's whole window, not to a single view.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        activity.getWindow().setAttributes(lp);
    }

    public interface OnMenuItemClickListener {
        void onMenuItemClick(int position);
    }
}
