package com.ralrobex.investment.view.dialog;

import android.view.View;

/**
 * Told which view of a dialog was tapped; the dialog passes the tapped view itself.
 */
public interface LeaveMyDialogListener {
    void onClick(View view);
}
