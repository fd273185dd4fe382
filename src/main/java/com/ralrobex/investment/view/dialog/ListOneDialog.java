/*
 * Bottom-anchored, full-width picker that lists the given strings in a vertical RecyclerView and
 * reports the tapped one. In onCreate, a row tap forwards its string to the itemClickListener and
 * then dismisses, while the cancel text only dismisses. The listener is set separately through
 * setOnItemClickListener and must be in place before any row can be tapped.
 */
package com.ralrobex.investment.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import com.ralrobex.investment.R;
import com.ralrobex.investment.adapter.ListOneAdapter;
import com.ralrobex.investment.databinding.DialogListOneBinding;

public class ListOneDialog extends Dialog {
    private String[] str;
    private Context context;
    private DialogListOneBinding binding;
    private ListOneAdapter adapter;
    private itemClickListener listener;

    public interface itemClickListener{
        void callBack(String str);
    }
    public void setOnItemClickListener(itemClickListener listener){
        this.listener=listener;
    }

    public ListOneDialog(Context context, String[] mStr) {
        super(context);
        this.str = mStr;
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.dialog_list_one,

                null, false);
        binding.rv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        binding.rv.setAdapter(adapter=new ListOneAdapter(context,str));
        // The lambda parameter shadows the str field and carries the single tapped entry. The
        // choice is reported first, and the dialog closes afterwards.
        adapter.setOnItemClickListener(str -> {
            listener.callBack(str);
            dismiss();
        });
        binding.tvCancel.setOnClickListener(v -> dismiss());
        Window dialogWindow = getWindow();
        //去掉Dialog默认的padding
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // MATCH_PARENT width, together with the zeroed decor padding, lets the sheet span the
        // screen edge to edge, and the bottom gravity below pins it to the lower edge.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;   //设置宽度
        lp.horizontalMargin = 0f;
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.BOTTOM);
        // The color_33_000000 resource tints the decor view, which serves as the sheet's
        // background.
        dialogWindow.getDecorView().setBackgroundColor(context.getResources().getColor(R.color.color_33_000000));
        setContentView(binding.getRoot());
    }


}
