/*
 * Renders hot-market quotes as RecyclerView rows inflated from item_investment_day_four through
 * data binding. setData swaps in a new list and redraws every row. onBindViewHolder then reads the
 * code, name, type, current price and percent of the bean at that position, colours the price and
 * change labels by the sign of the percent, and wires a tap on llOne to open MarketImageActivity
 * for that quote. No rows show until setData runs, because the list starts empty.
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
import com.ralrobex.investment.page.home.bean.InvestmentDayHotMarketBean;
import com.ralrobex.investment.page.market.MarketImageActivity;
import com.ralrobex.investment.utils.NumberUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class InvestmentDayHotMarketAdapter extends RecyclerView.Adapter<InvestmentDayHotMarketAdapter.ViewHolder> {
    /**
     * Starts empty so getItemCount is 0; setData stores the caller's list reference, not a copy.
     */
    private List<InvestmentDayHotMarketBean> list = new ArrayList<>();
    private Context context;

    public InvestmentDayHotMarketAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row itself. Keeping the binding on
        // the holder lets onBindViewHolder reach the views without lookups.
        ItemInvestmentDayFourBinding itemRecommendBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.item_investment_day_four, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(itemRecommendBinding.getRoot());
        viewHolder.setBinding(itemRecommendBinding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int position) {
        if (list.size() != 0) {
            final double price = list.get(position).getCurrent();
            final double percent = list.get(position).getPercent();
            // Zero counts as a rise, so percent 0.0 takes color_DD423E and -0.01 takes
            // color_4FAD46. Each branch sets the same three colour properties, so a recycled row
            // never keeps the previous item's colours.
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
            // Price and percent go through the same NumberUtils.getBigDecimal(value, 2, HALF_UP) call.
            // The "%" sign is appended here, not by the helper.
            viewHolder.getBinding().tvPrice.setText(NumberUtils.getBigDecimal(price, 2, BigDecimal.ROUND_HALF_UP));
            viewHolder.getBinding().tvTitle.setText(list.get(position).getName());
            viewHolder.getBinding().tvZde.setText(NumberUtils.getBigDecimal(percent, 2, BigDecimal.ROUND_HALF_UP) + "%");
            // The lambda reads list when tapped, not when bound. It passes the symbol, name, type,
            // selected flag and code of whatever entry sits at this position at that moment.
            viewHolder.getBinding().llOne.setOnClickListener(v -> MarketImageActivity.startActivity(context, list.get(position).getSymbol(), list.get(position).getName(), list.get(position).getType(),
                    list.get(position).isSelected(), list.get(position).getCode()));
            viewHolder.getBinding().tvType.setText(list.get(position).getType());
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
     * notifyDataSetChanged rebinds every visible row with no diffing. Later edits to the passed
     * list show only after another notify.
     */
    public void setData(List<InvestmentDayHotMarketBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }
}
