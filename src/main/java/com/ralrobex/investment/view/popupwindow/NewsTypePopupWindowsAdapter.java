/*
 * Binds category names to grid items, drawing the one equal to the selected type in blue and the
 * rest in gray. Tapping an item calls the select listener with its name, stores that name as the
 * new selection, and rebinds every row so the highlight moves. The select listener has to be set
 * through setOnSelectListener before any tap, because the click handler calls it directly.
 */
package com.ralrobex.investment.view.popupwindow;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralrobex.investment.R;
import com.ralrobex.investment.databinding.ItemPopupwindowsNewsTypeBinding;

import java.util.List;

public class NewsTypePopupWindowsAdapter extends RecyclerView.Adapter<NewsTypePopupWindowsAdapter.ViewHolder> {
    private Context context;
    private List<String> list;
    /**
     * The selected name; rows whose text equals it are drawn as selected, and a null value matches
     * no row.
     */
    private String mType;
    private onSelectListener listener;

    public NewsTypePopupWindowsAdapter(Context context, List<String> list, String type) {
        this.context = context;
        this.list = list;
        mType = type;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflates with attachToRoot false so RecyclerView can attach the item itself; the binding
        // is stored on the holder for reuse.
        ItemPopupwindowsNewsTypeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_popupwindows_news_type, viewGroup, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // Binding happens only while the list is non-empty.
        if (list.size() != 0) {
            viewHolder.getBinding().tvType.setText(list.get(i));
            // The lambda captures the position i used at bind time and reads the name from the
            // list again when clicked.
            viewHolder.getBinding().tvType.setOnClickListener(view -> {
                listener.tvtypeClick(list.get(i));
                mType = list.get(i);
                // Rebinding every row clears the old highlight and applies the new one.
                notifyDataSetChanged();
            });
            if (list.get(i).equals(mType)) {
                viewHolder.getBinding().tvType.setTextColor(context.getResources().getColor(R.color.color_3975F9));
                viewHolder.getBinding().tvType.setBackgroundResource(R.drawable.kuang_news_select_blue);
            } else {
                viewHolder.getBinding().tvType.setTextColor(context.getResources().getColor(R.color.font_gray));
                viewHolder.getBinding().tvType.setBackgroundResource(R.drawable.kuang_news_select_gray);
            }
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Holds the item binding, which onCreateViewHolder sets right after construction.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemPopupwindowsNewsTypeBinding binding;

        public ItemPopupwindowsNewsTypeBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemPopupwindowsNewsTypeBinding binding) {
            this.binding = binding;
        }

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }


    public interface onSelectListener {
        void tvtypeClick(String name);
    }

    /**
     * Replaces any earlier listener; the adapter stores only one.
     */
    public void setOnSelectListener(onSelectListener listener) {
        this.listener = listener;
    }
}
