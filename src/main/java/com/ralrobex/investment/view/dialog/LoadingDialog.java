/*
 * Centered dialog that cannot be cancelled, used as a blocking indicator. onCreate inflates the
 * loading layout, sizes the window to four fifths of the screen width and turns off both
 * back-press and outside-touch cancellation, so only a call to dismiss can close it. setContent
 * later reveals an extra message area and sets its text.
 */
package com.ralrobex.investment.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.ralrobex.investment.R;
import com.ralrobex.investment.databinding.DialogLoadingBinding;

public class LoadingDialog extends Dialog {

    private Context context;
    private DialogLoadingBinding view;
    private String content;

    /**
     * Uses the binding created in onCreate, so it must only be called after the dialog has been
     * shown at least once.
     */
    public void setContent(String content) {
        view.gsLinLoadNetDisconnected.setVisibility(View.VISIBLE);
        view.tvContent.setText(content);
    }

    public LoadingDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        view = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.dialog_loading,

                null, false);




        getWindow().setGravity(Gravity.CENTER);
        // Requires context to be an Activity. A 720-pixel-wide display yields a 576-pixel-wide
        // window.
        WindowManager manager = ((Activity) context).getWindowManager();
        Display display = manager.getDefaultDisplay();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = display.getWidth() * 4 / 5;
        lp.height = view.getRoot().getHeight();
        getWindow().setAttributes(lp);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        setContentView(view.getRoot());
    }


}
