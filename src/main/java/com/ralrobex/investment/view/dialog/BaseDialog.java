package com.ralrobex.investment.view.dialog;

import android.app.Dialog;
import android.content.Context;

/**
 * A themed dialog that keeps the listener its subclass reports taps to.
 */
public class BaseDialog extends Dialog {
    protected LeaveMyDialogListener listener;

    public BaseDialog(Context context, int theme, LeaveMyDialogListener listener) {
        super(context, theme);
        this.listener = listener;
    }
}
