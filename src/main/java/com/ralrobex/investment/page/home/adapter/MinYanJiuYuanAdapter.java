/*
 * Draws a horizontal row of text tabs and highlights the one at the selected index in blue, with
 * the rest in gray. A tap only reports the tapped index to the registered listener. The highlight
 * moves only when the caller then calls setSelect, which rebinds every tab.
 */
package com.ralrobex.investment.page.home.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralrobex.investment.R;
import com.ralrobex.investment.databinding.ItemMinyanjiuyuanTabBinding;

import java.util.List;

public class MinYanJiuYuanAdapter extends RecyclerView.Adapter<MinYanJiuYuanAdapter.ViewHolder> {
    private Context context;
    private List<String> list;
    /**
     * Index of the highlighted tab; the first tab is highlighted until setSelect is called.
     */
    private int position=0;
    /**
     * Must be set before any tab is tapped, because the click handler calls it directly.
     */
    private itemListener listener;
    public MinYanJiuYuanAdapter(Context c, List<String> list) {
        this.context = c;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemMinyanjiuyuanTabBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_minyanjiuyuan_tab, viewGroup, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        if (list.size() == 0) {
            return;
        }
        viewHolder.getBinding().tvTab.setText(list.get(i));
        // After setSelect(2), the third tab is drawn blue on shape_yuan_blue and every other tab
        // gray on shape_yuan_gray.
        if (position == i) {
            viewHolder.getBinding().tvTab.setTextColor(Color.parseColor("#3975F9"));
            viewHolder.getBinding().tvTab.setBackgroundResource(R.drawable.shape_yuan_blue);
        } else {
            viewHolder.getBinding().tvTab.setTextColor(Color.parseColor("#999999"));
            viewHolder.getBinding().tvTab.setBackgroundResource(R.drawable.shape_yuan_gray);
        }
        // Captures the bound index, so the listener gets the tab's position at bind time.
        viewHolder.getBinding().tvTab.setOnClickListener(v -> {
            listener.onClickListener(i);
        });
    }
    /**
     * A full refresh is needed so the previously selected tab is rebound and turns back to gray.
     */
    public void setSelect(int position){
        this.position = position;
        notifyDataSetChanged();
    }
    public void setOnItemListener(itemListener listener) {
        this.listener = listener;
    }
    @Override
    public int getItemCount() {
        return list.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemMinyanjiuyuanTabBinding binding;

        public ItemMinyanjiuyuanTabBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemMinyanjiuyuanTabBinding binding) {
            this.binding = binding;
        }

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Callback that receives the index of a tapped tab.
     */
    public interface itemListener {
        void onClickListener(int i);
    }
}
