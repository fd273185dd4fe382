/*
 * Renders a list of InvestmentDayPerfBean quotes as RecyclerView rows, reusing the
 * item_investment_day_four layout and its binding. setData replaces the list and redraws. Each
 * bind reads the code, name, current price and percent at its position and colours the price and
 * change by the sign of the percent. It also makes a tap on llOne open MarketImageActivity with
 * that entry's symbol, name, type, selected flag and code.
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
import com.ralrobex.investment.page.home.bean.InvestmentDayPerfBean;
import com.ralrobex.investment.page.market.MarketImageActivity;
import com.ralrobex.investment.utils.NumberUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class InvestmentDayPerfAdapter extends RecyclerView.Adapter<InvestmentDayPerfAdapter.ViewHolder> {
    /**
     * setData must not receive null, since getItemCount and onBindViewHolder call size() on this
     * field.
     */
    private List<InvestmentDayPerfBean> list = new ArrayList<>();
    private Context context;

    public InvestmentDayPerfAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemInvestmentDayFourBinding itemRecommendBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.item_investment_day_four, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(itemRecommendBinding.getRoot());
        viewHolder.setBinding(itemRecommendBinding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int position) {
        // Nothing is bound when the list is empty; otherwise position must fall within list.
        if (list.size() != 0) {
            final double price = list.get(position).getCurrent();
            final double percent = list.get(position).getPercent();
            // A percent of 0 is treated like a gain and uses color_DD423E, while any negative
            // value such as -1.5 uses color_4FAD46. Both branches reset all three colour
            // properties, so recycled rows carry no old colours.
            if (percent >= 0) {
                viewHolder.getBinding().tvPrice.setTextColor(context.getResources().getColor(R.color.color_DD423E));
                viewHolder.getBinding().tvZde.setTextColor(context.getResources().getColor(R.color.white));
                viewHolder.getBinding().tvZde.setBackgroundColor(context.getResources().getColor(R.color.color_DD423E));
            } else {
                viewHolder.getBinding().tvPrice.setTextColor(context.getResources().getColor(R.color.color_4FAD46));
                viewHolder.getBinding().tvZde.setTextColor(context.getResources().getColor(R.color.white));
                viewHolder.getBinding().tvZde.setBackgroundColor(context.getResources().getColor(R.color.color_4FAD46));
            }
            viewHolder.getBinding().tvNumber.setText(list.get(position).getCode());
            // Price and percent share the NumberUtils.getBigDecimal(value, 2, HALF_UP) formatting. Only
            // the percent gets a trailing "%".
            viewHolder.getBinding().tvPrice.setText(NumberUtils.getBigDecimal(price, 2, BigDecimal.ROUND_HALF_UP));
            viewHolder.getBinding().tvTitle.setText(list.get(position).getName());
            viewHolder.getBinding().tvZde.setText(NumberUtils.getBigDecimal(percent, 2, BigDecimal.ROUND_HALF_UP) + "%");
            // Entry fields are read from list at tap time, so after a setData swap the tap uses
            // the new list's entry at this position.
            viewHolder.getBinding().llOne.setOnClickListener(v -> MarketImageActivity.startActivity(context, list.get(position).getSymbol(), list.get(position).getName(), list.get(position).getType(),
                    list.get(position).isSelected(), list.get(position).getCode()));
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
     * Replaces the list reference and rebinds all rows at once.
     */
    public void setData(List<InvestmentDayPerfBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }
}
