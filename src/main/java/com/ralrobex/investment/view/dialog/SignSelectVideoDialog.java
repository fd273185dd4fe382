/*
 * Choice dialog offering video, camera or cancel. onCreate inflates the layout and routes each
 * choice to the LeaveMyDialogListener passed in the constructor, handing it the tapped view so the
 * caller can tell tvVideo from tvCamera. The dialog closes before the listener runs, and cancel
 * only closes it.
 */
package com.ralrobex.investment.view.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.ralrobex.investment.R;
import com.ralrobex.investment.databinding.DialogSignSelectVideoBinding;

public class SignSelectVideoDialog extends BaseDialog {
    private Context context;
    private DialogSignSelectVideoBinding binding;

    public SignSelectVideoDialog(Context context, int theme, LeaveMyDialogListener listener) {
        super(context, theme, listener);
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.dialog_sign_select_video,
                null, false);

        binding.tvCancel.setOnClickListener(v -> dismiss());
        // Passing the tapped view itself lets one listener compare it against the two options.
        binding.tvVideo.setOnClickListener(v -> {
            dismiss();
            listener.onClick(binding.tvVideo);
        });
        binding.tvCamera.setOnClickListener(v -> {
            dismiss();
            listener.onClick(binding.tvCamera);
        });
        setContentView(binding.getRoot());
    }


}
