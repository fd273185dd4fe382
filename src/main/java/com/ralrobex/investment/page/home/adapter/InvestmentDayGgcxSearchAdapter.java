/*
 * Shows stored MarketSearchBean search-history entries by name, one per
 * item_investment_ggcx_search row. A tap on a row's name area opens MarketImageActivity with that
 * entry's symbol. The list is given once, in the constructor; the search panel builds a new
 * adapter from loadAll on every bind, and that is how the history updates.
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
import com.ralrobex.investment.dao.MarketSearchBean;
import com.ralrobex.investment.databinding.ItemInvestmentGgcxSearchBinding;
import com.ralrobex.investment.page.market.MarketImageActivity;

import java.util.List;

public class InvestmentDayGgcxSearchAdapter extends RecyclerView.Adapter<InvestmentDayGgcxSearchAdapter.ViewHolder> {
    private Context context;
    /**
     * The caller's list, held by reference and never replaced, so its size is the row count.
     */
    private List<MarketSearchBean> list;

    public InvestmentDayGgcxSearchAdapter(Context context, List<MarketSearchBean> list) {
        this.list = list;
        this.context = context;
    }

    @Override
    public @NonNull
    ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemInvestmentGgcxSearchBinding bind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_investment_ggcx_search, viewGroup, false);
        ViewHolder holder = new ViewHolder(bind.getRoot());
        holder.setBinding(bind);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // Protects list.get when the list is empty, which happens after the history has been
        // cleared.
        if (list.size() != 0) {
            viewHolder.getBinding().tvName.setText(list.get(i).getName());
            // The listener is set on llName, and it reads list.get(i) when the tap happens.
            viewHolder.getBinding().llName.setOnClickListener(view -> {
                MarketImageActivity.startActivity(context, list.get(i).getSymbol());
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemInvestmentGgcxSearchBinding binding;

        public ItemInvestmentGgcxSearchBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemInvestmentGgcxSearchBinding binding) {
            this.binding = binding;
        }

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
