/*
 * Feeds a RecyclerView with one row per InvestmentDayFinancingBean, using the same
 * item_investment_day_four layout and the same binding steps as the volume list. setData replaces
 * the list reference and calls notifyDataSetChanged, which makes the RecyclerView count and rebind
 * its rows. On bind, the code, name, price and percent are written to the row, with price and
 * percent rounded to two decimals and colored by whether the percent is negative. Tapping the row
 * opens MarketImageActivity with the entry's symbol, name, type, selected flag and code.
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
import com.ralrobex.investment.page.home.bean.InvestmentDayFinancingBean;
import com.ralrobex.investment.page.market.MarketImageActivity;
import com.ralrobex.investment.utils.NumberUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class InvestmentDayFinancingAdapter extends RecyclerView.Adapter<InvestmentDayFinancingAdapter.ViewHolder> {
    private Context context;
    /**
     * An empty list at start keeps getItemCount at 0 until data arrives through setData.
     */
    private List<InvestmentDayFinancingBean> list = new ArrayList<>();

    public InvestmentDayFinancingAdapter(Context context) {
        this.context = context;

    }

    @Override
    public @NonNull
    ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The item is inflated unattached because RecyclerView attaches it; the holder keeps the
        // binding so onBindViewHolder works through it.
        ItemInvestmentDayFourBinding bind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_investment_day_four, viewGroup, false);
        ViewHolder holder = new ViewHolder(bind.getRoot());
        holder.setBinding(bind);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // Redundant with getItemCount in normal use, but it stops list.get from running against an
        // empty list.
        if (list.size() != 0) {
            double current = list.get(i).getCurrent();
            double percent = list.get(i).getPercent();
            // A percent of exactly 0 takes the color_DD423E branch; only values below zero take
            // color_4FAD46. All three colors are set in both branches because holders are reused.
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
            // Rounding is delegated to NumberUtils.getBigDecimal with scale 2 and ROUND_HALF_UP;
            // "%" is appended only to the percent.
            viewHolder.getBinding().tvPrice.setText(NumberUtils.getBigDecimal(current, 2, BigDecimal.ROUND_HALF_UP));
            viewHolder.getBinding().tvTitle.setText(list.get(i).getName());
            viewHolder.getBinding().tvZde.setText(NumberUtils.getBigDecimal(percent, 2, BigDecimal.ROUND_HALF_UP) + "%");
            // Reads list.get(i) when the click happens, not at bind time, so it uses whichever
            // list the field holds at that moment.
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
     * 融资增加
     *
     * @param investmentDayFinancingBeanList
     */
    public void setData(List<InvestmentDayFinancingBean> investmentDayFinancingBeanList) {
        // Stores the caller's list without copying, and then rebinds every row.
        list = investmentDayFinancingBeanList;
        notifyDataSetChanged();
    }
}
