/*
 * Shows hot-search entries as name labels in item_investment_ggcx_hot. A tap on a name opens
 * MarketImageActivity with that entry's symbol only. The list comes in through the constructor and
 * there is no setter, so new data needs a new adapter; the search panel creates one on every bind.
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
import com.ralrobex.investment.databinding.ItemInvestmentGgcxHotBinding;
import com.ralrobex.investment.page.home.bean.InvestmentDaySearchBean;
import com.ralrobex.investment.page.market.MarketImageActivity;

import java.util.ArrayList;

public class InvestmentDayGgcxHotAdapter extends RecyclerView.Adapter<InvestmentDayGgcxHotAdapter.ViewHolder> {
    private Context context;
    /**
     * Holds the caller's list by reference; getItemCount reads its size directly.
     */
    private ArrayList<InvestmentDaySearchBean> list;

    public InvestmentDayGgcxHotAdapter(Context context, ArrayList<InvestmentDaySearchBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public @NonNull
    ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemInvestmentGgcxHotBinding bind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_investment_ggcx_hot, viewGroup, false);
        ViewHolder holder = new ViewHolder(bind.getRoot());
        holder.setBinding(bind);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // Skipped when the list is empty, which getItemCount already prevents in normal use.
        if (list.size() != 0) {
            viewHolder.getBinding().tvName.setText(list.get(i).getName());
            // Only the name text is clickable; i is captured at bind time and the list is read
            // again on click.
            viewHolder.getBinding().tvName.setOnClickListener(v -> {
                MarketImageActivity.startActivity(context, list.get(i).getSymbol());
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemInvestmentGgcxHotBinding binding;

        public ItemInvestmentGgcxHotBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemInvestmentGgcxHotBinding binding) {
            this.binding = binding;
        }

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
