/*
 * Shows a fixed grid of shortcut tiles, taking each tile's image and title from two parallel
 * arrays given by the caller. A tap on a tile is routed by its position to one of four detail
 * activities. The arrays are kept as given, and the number of tiles comes from imgs alone.
 */
package com.ralrobex.investment.page.home.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralrobex.investment.App;
import com.ralrobex.investment.R;
import com.ralrobex.investment.databinding.ItemInvestmentGgcxGridBinding;
import com.ralrobex.investment.page.home.activity.InvestmentDayContinueActivity;
import com.ralrobex.investment.page.home.activity.InvestmentDayFinancingActivity;
import com.ralrobex.investment.page.home.activity.InvestmentDayHotMarketActivity;
import com.ralrobex.investment.page.home.activity.InvestmentDayPerformanceAct;

public class InvestmentDayGgcxGridAdapter extends RecyclerView.Adapter<InvestmentDayGgcxGridAdapter.ViewHolder> {
    private Context context;
    private int[] imgs;
    private String[] titles;

    public InvestmentDayGgcxGridAdapter(Context context, int[] imgs, String[] titles) {
        this.imgs = imgs;
        this.context = context;
        this.titles = titles;
    }

    @Override
    public @NonNull
    ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemInvestmentGgcxGridBinding bind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_investment_ggcx_grid, viewGroup, false);
        ViewHolder holder = new ViewHolder(bind.getRoot());
        holder.setBinding(bind);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // imgs and titles share index i; titles must be at least as long as imgs, or titles[i]
        // throws ArrayIndexOutOfBoundsException.
        viewHolder.getBinding().ivGrid.setImageResource(imgs[i]);
        viewHolder.getBinding().tvName.setText(titles[i]);
        viewHolder.getBinding().rlItem.setOnClickListener(v -> {
            // Routing depends on position, not title. Position 0 sets App.remengupiaoTitle to "hot
            // stocks" before starting InvestmentDayHotMarketActivity, 1 opens
            // InvestmentDayPerformanceAct and 2 opens InvestmentDayContinueActivity. Every other
            // position, including any past 3, opens InvestmentDayFinancingActivity. If the arrays
            // are reordered, the labels move but the destinations stay where they are.
            if (i == 0) {
                App.remengupiaoTitle = "热门股票";
                InvestmentDayHotMarketActivity.startActivity(context);
            } else if (i == 1) {
                InvestmentDayPerformanceAct.startActivity(context);
            } else if (i == 2) {
                InvestmentDayContinueActivity.startActivity(context);
            } else {
                InvestmentDayFinancingActivity.startActivity(context);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The tile count follows imgs, so adding an image without adding a title breaks binding.
        return imgs.length;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemInvestmentGgcxGridBinding binding;

        public ItemInvestmentGgcxGridBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemInvestmentGgcxGridBinding binding) {
            this.binding = binding;
        }

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
