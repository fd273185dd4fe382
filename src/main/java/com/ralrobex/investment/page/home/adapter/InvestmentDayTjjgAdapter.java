/*
 * Shows recommended holdings in a RecyclerView, joining each InvestmentDayJgBean.ContentBean with
 * a live quote found by symbol in a second list. setList replaces both lists together and redraws.
 * Each bind fills the buy price, the yield as a percentage, the stock name, the code in
 * parentheses, the buy date and the product name from the content entry. It then fills the current
 * price and change from the matching quote, coloured by the sign of the change. A tap on llItem
 * opens MarketImageActivity for the entry's symbol.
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
import com.ralrobex.investment.databinding.ItemInvestmentDayTjjgBinding;
import com.ralrobex.investment.databinding.ItemInvestmentTjjgBinding;
import com.ralrobex.investment.page.home.bean.InvestmentDayJgBean;
import com.ralrobex.investment.page.market.MarketImageActivity;
import com.ralrobex.investment.page.market.bean.MarketStockQuoteBatchBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class InvestmentDayTjjgAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<InvestmentDayJgBean.ContentBean> list = new ArrayList<>();
    /**
     * Quotes searched by symbol during each bind. It may hold symbols not in list or lack some
     * that are.
     */
    private List<MarketStockQuoteBatchBean> marketlist = new ArrayList<>();

    private Context context;
    private double allZd;

    public InvestmentDayTjjgAdapter(Context context) {
        this.context = context;
    }

    /**
     * Both references are stored as given, and every row rebinds against the new pair.
     */
    public void setList(List<InvestmentDayJgBean.ContentBean> list, List<MarketStockQuoteBatchBean> marketlist, boolean isLast) {
        this.list = list;
        this.marketlist = marketlist;
        notifyDataSetChanged();

    }

    public void setAllZd(double allZd) {
        this.allZd = allZd;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        RecyclerView.ViewHolder viewHolder = null;
        ItemInvestmentTjjgBinding itemTypeNoBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.item_investment_tjjg, viewGroup, false);
        viewHolder = new InvestmentDayTjjgAdapter.TwoViewHolder(itemTypeNoBinding.getRoot());
        ((InvestmentDayTjjgAdapter.TwoViewHolder) viewHolder).setBinding(itemTypeNoBinding);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // With entries present, the item view is shown and rlNoData hidden; the else branch does
        // the reverse. Both views are set on every bind, so a recycled row never keeps the wrong
        // one visible.
        if (list.size() != 0) {
            ((TwoViewHolder) viewHolder).getBinding().llItem.setVisibility(View.VISIBLE);
            ((TwoViewHolder) viewHolder).getBinding().rlNoData.setVisibility(View.GONE);
            // A final copy of the position for the click lambda, which reads list when tapped.
            final int finalI = i;
            ((TwoViewHolder) viewHolder).getBinding().llItem.setOnClickListener(v -> MarketImageActivity.startActivity(context, list.get(finalI).getSymbol()));
            ((TwoViewHolder) viewHolder).getBinding().tvRxjg.setText("" + list.get(i).getBuyPrice());
            ((TwoViewHolder) viewHolder).getBinding().tvAllZdf.setText(new BigDecimal(list.get(i).getYield() * 100).setScale(2, BigDecimal.ROUND_HALF_UP) + "%");
            ((TwoViewHolder) viewHolder).getBinding().tvName.setText(list.get(i).getStockName());
            // This is a linear scan of marketlist for every row. Price and change are cleared, then
            // written only when a symbol matches, and with duplicate symbols the last match wins.
            // getSymbol() on a quote must not be null.
            ((TwoViewHolder) viewHolder).getBinding().tvPrice.setText("");
            ((TwoViewHolder) viewHolder).getBinding().tvZdf.setText("");
            for (int j = 0; j < marketlist.size(); j++) {
                if (marketlist.get(j).getSymbol().equals(list.get(i).getSymbol())) {
                    ((TwoViewHolder) viewHolder).getBinding().tvPrice.setText(String.valueOf(BigDecimal.valueOf(marketlist.get(j).getCurrent()).setScale(2, BigDecimal.ROUND_HALF_UP)));
                    ((TwoViewHolder) viewHolder).getBinding().tvZdf.setText(BigDecimal.valueOf(marketlist.get(j).getPercent()).setScale(2, BigDecimal.ROUND_HALF_UP) + "%");
                    // Zero change counts with gains and takes color_DD423E; a negative change
                    // takes color_50AF45. Colours are set only inside a match, so a row with no
                    // matching quote keeps whatever colours it last had.
                    if (marketlist.get(j).getPercent() >= 0) {
                        ((TwoViewHolder) viewHolder).getBinding().tvZdf.setTextColor(context.getResources().getColor(R.color.color_DD423E));
                        ((TwoViewHolder) viewHolder).getBinding().tvPrice.setTextColor(context.getResources().getColor(R.color.color_DD423E));
                    } else {
                        ((TwoViewHolder) viewHolder).getBinding().tvZdf.setTextColor(context.getResources().getColor(R.color.color_50AF45));
                        ((TwoViewHolder) viewHolder).getBinding().tvPrice.setTextColor(context.getResources().getColor(R.color.color_50AF45));
                    }
                }
            }
            ((TwoViewHolder) viewHolder).getBinding().tvSymbol.setText("(" + list.get(i).getStockCode() + ")");
            ((TwoViewHolder) viewHolder).getBinding().tvTime.setText(list.get(i).getBuyDate().split(" ")[0]);
            ((TwoViewHolder) viewHolder).getBinding().tvMod.setText(list.get(i).getProductName());

        } else {
            ((TwoViewHolder) viewHolder).getBinding().llItem.setVisibility(View.GONE);
            ((TwoViewHolder) viewHolder).getBinding().rlNoData.setVisibility(View.VISIBLE);
        }


    }


    @Override
    public int getItemViewType(int position) {
        // A constant type means onCreateViewHolder only ever builds TwoViewHolder, which the casts
        // in onBindViewHolder rely on.
        return 100001;
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Holds the item_investment_tjjg binding, set right after construction.
     */
    private class TwoViewHolder extends RecyclerView.ViewHolder {
        ItemInvestmentTjjgBinding binding;

        public ItemInvestmentTjjgBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemInvestmentTjjgBinding binding) {
            this.binding = binding;
        }

        public TwoViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    private class OneViewHolder extends RecyclerView.ViewHolder {
        ItemInvestmentDayTjjgBinding binding;


        public ItemInvestmentDayTjjgBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemInvestmentDayTjjgBinding binding) {
            this.binding = binding;
        }

        public OneViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
