/*
 * Risk acknowledgement dialog with two statement rows, each tied to a check flag and its icon,
 * plus a go button whose look and action depend on those flags. Everything is built in the
 * constructor, so setData can fill the title and both rows right after construction, before show.
 * After each toggle, setTvGo recolors the button blue while both flags are clear and gray once
 * either is set. A tap on tvOk closes the dialog and calls itemGo only while both flags are clear,
 * so setOnItemClickListener must have been called by then.
 */
package com.ralrobex.investment.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.WindowManager;

import com.ralrobex.investment.R;
import com.ralrobex.investment.databinding.DialogSignRiskAlertBinding;

import java.util.ArrayList;
import java.util.List;

public class SignRiskAlertDialog extends Dialog {
    /**
     * Check state of the first and second rows. Both start clear, so tvOk can proceed until a row
     * is checked.
     */
    private boolean oneFlag = false;
    private boolean twoFlag = false;
    private List<String> content = new ArrayList<>();
    private String title;
    private Context context;
    private DialogSignRiskAlertBinding binding;
    private onItemClickListener listener;

    public interface onItemClickListener {
        void itemGo();
    }

    public SignRiskAlertDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.dialog_sign_risk_alert,
                null, false);

        // The cast requires an Activity context, and the window takes the full display width.
        getWindow().setGravity(Gravity.CENTER);
        WindowManager manager = ((Activity) context).getWindowManager();
        Display display = manager.getDefaultDisplay();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = display.getWidth();
        lp.height = binding.getRoot().getHeight();

        getWindow().setAttributes(lp);
        setCanceledOnTouchOutside(false);


        // Each tap flips oneFlag, swaps the row's icon between checked and unchecked, and then
        // recolors tvOk through setTvGo.
        binding.tvOne.setOnClickListener(v -> {
            if (oneFlag) {
                oneFlag = false;
                binding.ivOne.setImageResource(R.mipmap.tg_check_no);
            } else {
                oneFlag = true;
                binding.ivOne.setImageResource(R.mipmap.tg_check_yes);
            }
            setTvGo();
        });
        binding.ivTwo.setOnClickListener(v -> {
            if (twoFlag) {
                twoFlag = false;
                binding.ivTwo.setImageResource(R.mipmap.tg_check_no);
            } else {
                twoFlag = true;
                binding.ivTwo.setImageResource(R.mipmap.tg_check_yes);
            }
            setTvGo();
        });

        // Row two responds to taps on both its text and its icon, and every tap flips twoFlag the
        // same way.
        binding.tvTwo.setOnClickListener(v -> {
            if (twoFlag) {
                twoFlag = false;
                binding.ivTwo.setImageResource(R.mipmap.tg_check_no);
            } else {
                twoFlag = true;
                binding.ivTwo.setImageResource(R.mipmap.tg_check_yes);
            }
            setTvGo();
        });

        binding.ivTwo.setOnClickListener(v -> {
            if (twoFlag) {
                twoFlag = false;
                binding.ivTwo.setImageResource(R.mipmap.tg_check_no);
            } else {
                twoFlag = true;
                binding.ivTwo.setImageResource(R.mipmap.tg_check_yes);
            }
            setTvGo();
        });

        // Dismisses before notifying, so the callback runs while the dialog is already closing.
        // Any tap while a flag is set does nothing.
        binding.tvOk.setOnClickListener(v -> {
            if (!twoFlag && !oneFlag) {
                dismiss();
                listener.itemGo();
            }
        });


        setContentView(binding.getRoot());
    }

    /**
     * Called after every toggle, so the button color always reflects the current pair of flags.
     */
    private void setTvGo() {
        if (twoFlag || oneFlag) {
            binding.tvOk.setBackgroundResource(R.drawable.button_gray_2);
        } else {
            binding.tvOk.setBackgroundResource(R.drawable.button_blue_2);
        }
    }

    public void setOnItemClickListener(onItemClickListener listener) {
        this.listener = listener;
    }
	
	/**
	 * A null title shows as empty, and content must be non-null. Its first entry fills row one and
	 * its second fills row two. A one-entry list leaves row two blank, and entries beyond the
	 * second are ignored.
	 */
	public void setData(String title, List<String> content) {
        this.title = title;
        this.content = content;
        binding.tvTitle.setText(title!=null?title:"");
        binding.tvOne.setText(content.size()!=0?content.get(0):"");
        binding.tvTwo.setText(content.size()>1?content.get(1):"");
    }
}
