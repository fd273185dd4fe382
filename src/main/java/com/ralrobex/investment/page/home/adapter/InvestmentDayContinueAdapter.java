/*
 * Feeds a RecyclerView with one row per InvestmentDayVolumeBean, each row inflated from
 * item_investment_day_four through data binding. The list starts empty and is replaced as a whole
 * by setData, which calls notifyDataSetChanged so the RecyclerView reads getItemCount again and
 * rebinds its rows. On bind, price and percent are formatted to two decimals and colored by the
 * sign of the percent. A click on the row opens MarketImageActivity with that entry's symbol,
 * name, type, selected flag and code.
 */
package com.ralrobex.investment.page.home.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralrobex.investment.R;
import com.ralrobex.investment.databinding.ItemInvestmentDayFourBinding;
import com.ralrobex.investment.page.home.bean.InvestmentDayVolumeBean;
import com.ralrobex.investment.page.market.MarketImageActivity;
import com.ralrobex.investment.utils.NumberUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class InvestmentDayContinueAdapter extends RecyclerView.Adapter<InvestmentDayContinueAdapter.ViewHolder> {
    private Context context;
    /**
     * Starts empty so getItemCount returns 0 before setData is called; setData stores the caller's
     * list reference rather than a copy.
     */
    private List<InvestmentDayVolumeBean> list = new ArrayList<>();

    public InvestmentDayContinueAdapter(Context context) {
        this.context = context;
    }

    @Override
    public @NonNull
    ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Passes false for attachToParent because RecyclerView adds the item view itself; the
        // binding is kept on the holder so bind can reach the views through it.
        ItemInvestmentDayFourBinding bind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_investment_day_four, viewGroup, false);
        ViewHolder holder = new ViewHolder(bind.getRoot());
        holder.setBinding(bind);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // getItemCount is list.size(), so this guard only matters if the list empties between
        // layout and bind.
        if (list.size() != 0) {
            double current = list.get(i).getCurrent();
            double percent = list.get(i).getPercent();
            // Zero counts as a rise: percent 0.0 takes color_DD423E and -0.01 takes color_4FAD46.
            // Each branch sets all three colors because a recycled holder keeps whatever colors
            // its previous row left.
            if (percent >= 0) {
                viewHolder.getBinding().tvPrice.setTextColor(context.getResources().getColor(R.color.color_DD423E));
                viewHolder.getBinding().tvZde.setTextColor(context.getResources().getColor(R.color.white));
                viewHolder.getBinding().tvZde.setBackgroundColor(context.getResources().getColor(R.color.color_DD423E));
            } else {
                viewHolder.getBinding().tvPrice.setTextColor(context.getResources().getColor(R.color.color_4FAD46));
                viewHolder.getBinding().tvZde.setTextColor(context.getResources().getColor(R.color.white));
                viewHolder.getBinding().tvZde.setBackgroundColor(context.getResources().getColor(R.color.color_4FAD46));
            }
            viewHolder.getBinding().tvNumber.setText(list.get(i).getCode());
            // Both numbers go through NumberUtils.getBigDecimal with scale 2 and ROUND_HALF_UP;
            // the percent text gets "%" appended.
            viewHolder.getBinding().tvPrice.setText(NumberUtils.getBigDecimal(current, 2, BigDecimal.ROUND_HALF_UP));
            viewHolder.getBinding().tvTitle.setText(list.get(i).getName());
            viewHolder.getBinding().tvZde.setText(NumberUtils.getBigDecimal(percent, 2, BigDecimal.ROUND_HALF_UP) + "%");
            // The lambda captures position i at bind time and reads the list again on click;
            // rebinding the holder replaces this listener.
            viewHolder.getBinding().llOne.setOnClickListener(v -> {
                MarketImageActivity.startActivity(context, list.get(i).getSymbol(), list.get(i).getName(), list.get(i).getType(), list.get(i).isSelected(), list.get(i).getCode());
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemInvestmentDayFourBinding binding;

        public ItemInvestmentDayFourBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemInvestmentDayFourBinding binding) {
            this.binding = binding;
        }

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * 持续放量
     *
     * @param volumeBeanList
     */
    public void setData(List<InvestmentDayVolumeBean> volumeBeanList) {
        // Keeps the given list itself, so the caller must not change it later without notifying
        // the adapter.
        list = volumeBeanList;
        notifyDataSetChanged();
    }
}
