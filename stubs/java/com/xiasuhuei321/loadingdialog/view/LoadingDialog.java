// Replacement for the LoadingDialog library (com.xiasuhuei321.loadingdialog), written for this
// project: a plain android Dialog with a spinner and a text. close() dismisses it; unless the
// success animation is off (closeSuccessAnim, or the style's Anim(false)) it first shows a
// success mark for 500 ms per showing.
package com.xiasuhuei321.loadingdialog.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.xiasuhuei321.loadingdialog.manager.StyleManager;

public class LoadingDialog {

    private static StyleManager style = new StyleManager();

    private final Dialog dialog;
    private final ProgressBar progress;
    private final TextView text;
    private boolean successAnim;

    public LoadingDialog(Context context) {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (16 * density);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.argb(204, 0, 0, 0));
        bg.setCornerRadius(8 * density);
        box.setBackground(bg);
        progress = new ProgressBar(context);
        box.addView(progress);
        text = new TextView(context);
        text.setTextColor(Color.WHITE);
        text.setGravity(Gravity.CENTER);
        text.setPadding(0, pad / 2, 0, 0);
        if (style.getContentSize() > 0) {
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, style.getContentSize());
        }
        text.setText("加载中...");
        box.addView(text);
        dialog.setContentView(box);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(!style.isIntercept());
        successAnim = style.isAnim();
    }

    public static void initStyle(StyleManager styleManager) {
        style = styleManager == null ? new StyleManager() : styleManager;
    }

    public LoadingDialog setLoadingText(String loadingText) {
        text.setText(loadingText);
        return this;
    }

    public LoadingDialog closeSuccessAnim() {
        successAnim = false;
        return this;
    }

    public void show() {
        dialog.show();
    }

    public void close() {
        if (!dialog.isShowing()) {
            return;
        }
        if (!successAnim) {
            dialog.dismiss();
            return;
        }
        progress.setVisibility(ProgressBar.GONE);
        text.setText("✓");
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }, 500L * (1 + Math.max(0, style.getRepeatTime())));
    }
}
