/*
 * Shows search history entries in a RecyclerView as "name (symbol)" rows, each with a clear
 * control. The list is given at construction and can be replaced through setList, which redraws.
 * Taps go to the clearListener: the clear control reports the entry's id, and tapping the text
 * reports the entry's symbol, type, name, selected flag and code.
 */
package com.ralrobex.investment.page.market.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralrobex.investment.R;
import com.ralrobex.investment.dao.MarketSearchBean;
import com.ralrobex.investment.databinding.ItemMarketSearchHistoryBinding;

import java.util.List;

public class MarketSearchHistoryAdapter extends RecyclerView.Adapter<MarketSearchHistoryAdapter.ViewHolder> {
    private Context context;
    private List<MarketSearchBean> list;

    public MarketSearchHistoryAdapter(Context context, List<MarketSearchBean> list) {
        this.context = context;
        // The list must not be null, because getItemCount calls size on it.
        this.list = list;
    }

    public void setList(List<MarketSearchBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemMarketSearchHistoryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_market_search_history, viewGroup, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        if (list.size() == 0) {
            return;
        }
        // A row with name "Foo" and symbol "600000" reads "Foo (600000)".
        viewHolder.getBinding().tvNumber.setText(list.get(position).getName() + " (" + list.get(position).getSymbol() + ")");
        // The entry is identified to the listener by its _id, not by its position in the list.
        viewHolder.getBinding().llClear.setOnClickListener(v -> listener.callback(list.get(position).get_id()));

        viewHolder.getBinding().tvNumber.setOnClickListener(v -> listener.itemContentBack(String.valueOf(list.get(position).getSymbol()),
                list.get(position).getType(), list.get(position).getName(), list.get(position).getSelected(), list.get(position).getCode()));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemMarketSearchHistoryBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemMarketSearchHistoryBinding binding) {
            this.binding = binding;
        }

        ItemMarketSearchHistoryBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Must be called before any row is tapped, because both click handlers call the listener
     * directly.
     */
    public void setCallBackListener(clearListener listener) {
        this.listener = listener;
    }

    private clearListener listener;

    public interface clearListener {
        void callback(Long id);

        void itemContentBack(String symbol, String type, String name, boolean selected, String code);
    }
}
