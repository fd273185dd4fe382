/*
 * Confirmation dialog for redeeming an item with points. The constructor only stores the texts and
 * the callback; onCreate runs when the dialog is first shown. It builds the layout and enables the
 * action button only when the available points cover the cost. It then sizes the window to four
 * fifths of the screen width. The caller reacts through itemListener.callBack, which fires on each
 * tap of the enabled button, and the click handler does not dismiss the dialog itself.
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
import android.view.WindowManager;

import com.ralrobex.investment.R;
import com.ralrobex.investment.databinding.DialogIntegralDhBinding;

public class DuiHuanDialog extends Dialog {
    private Context context;
    private String requireIntegral;
    private String name;
    private String detail;
    private String integral;
    private itemListener listener;

    /**
     * Runs when the enabled action button is tapped, so the listener passed to the constructor
     * must be non-null by then.
     */
    public static interface itemListener {
        void callBack();
    }

    public DuiHuanDialog(Context context, int theme, String name, String detail, String requireIntegral, String integral, itemListener listener) {
        super(context, theme);
        this.listener = listener;
        this.requireIntegral = requireIntegral;
        this.context = context;
        this.name = name;
        this.detail = detail;
        this.integral = integral;

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final DialogIntegralDhBinding view = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.dialog_integral_dh,

                null, false);

        view.tvName.setText(name);
        view.tvDetail.setText(detail);

        		 // Both strings are parsed as ints, so non-numeric or empty values throw
        		 // NumberFormatException here. For example, integral "120" against requireIntegral
        		 // "100" enables the button, while "80" against "100" disables it.
        		 if (Integer.parseInt(integral)>=Integer.parseInt(requireIntegral)){
            view.tvDh.setBackgroundResource(R.mipmap.duihuan_ok);
            view.tvDh.setText("确定兑换");
            view.tvDh.setEnabled(true);
        } else {
            view.tvDh.setBackgroundResource(R.mipmap.duihuan_no);
            view.tvDh.setText("积分不足");
            view.tvDh.setEnabled(false);
        }
        view.tvPrice.setText("兑换积分："+requireIntegral+" (可用"+integral+"积分)");

        view.tvDh.setOnClickListener(v -> {
            listener.callBack();
        });

        getWindow().setGravity(Gravity.CENTER);
        WindowManager manager = ((Activity) context).getWindowManager();
        Display display = manager.getDefaultDisplay();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Multiplying before dividing truncates only once, so a 1080-pixel-wide display gives 864.
        // The cast above requires context to be an Activity.
        lp.width = display.getWidth() * 4 / 5;
        lp.height = view.getRoot().getHeight();
        getWindow().setAttributes(lp);
        setCanceledOnTouchOutside(true);
        setContentView(view.getRoot());
    }
}
