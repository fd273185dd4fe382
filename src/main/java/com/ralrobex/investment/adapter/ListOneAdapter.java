/*
 * Shows an array of strings as RecyclerView rows through data binding and passes a tapped row's
 * text to a listener. onCreateViewHolder inflates item_dialog_list and keeps the binding in the
 * holder. onBindViewHolder then sets the text and a click handler on that binding.
 * setOnItemClickListener supplies the callback, and it must be called before any row is tapped.
 */
package com.ralrobex.investment.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralrobex.investment.R;
import com.ralrobex.investment.databinding.ItemDialogListBinding;

public class ListOneAdapter extends RecyclerView.Adapter<ListOneAdapter.ViewHolder> {
    private Context context;
    private itemClickListener listener;
    private String[] items;

    public ListOneAdapter(Context context, String[] mStr) {
        this.context = context;
        items = mStr;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToParent is false because RecyclerView adds the row itself. The binding is kept on
        // the holder so later binds reach tvContent without lookups.
        ItemDialogListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_dialog_list, viewGroup, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        viewHolder.getBinding().tvContent.setText(items[i]);
        // The click handler is set again on each bind and passes the string at the index bound
        // here.
        viewHolder.getBinding().tvContent.setOnClickListener(v -> {
            listener.callBack(items[i]);
        });
    }

    @Override
    public int getItemCount() {
        // The row count equals the array length. The array is held by reference, so the caller
        // must keep it non-null.
        return items.length;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemDialogListBinding binding;

        public ItemDialogListBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemDialogListBinding binding) {
            this.binding = binding;
        }

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public void setOnItemClickListener(itemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Callback that receives the clicked row's string.
     */
    public interface itemClickListener {
        public void callBack(String text);
    }

}
