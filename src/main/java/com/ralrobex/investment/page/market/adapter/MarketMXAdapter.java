/*
 * Shows trade detail rows in a RecyclerView, each with a price, a volume and a time. The caller
 * supplies the rows through setList and a reference price through setPrice, and both calls redraw
 * every row. Each bind colors the price by comparing it with the reference, colors the volume by
 * the row's side code, then fills the three texts.
 */
package com.ralrobex.investment.page.market.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralrobex.investment.R;
import com.ralrobex.investment.databinding.ItemMarketMxBinding;
import com.ralrobex.investment.page.market.bean.MarketMXBean;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class MarketMXAdapter extends RecyclerView.Adapter<MarketMXAdapter.ViewHolder> {
    private Context context;
    /**
     * Reference price that every row is compared against; it starts unset, so setPrice should be
     * called before rows bind.
     */
    private BigDecimal price;
    public void setPrice(double price) {
        this.price = BigDecimal.valueOf(price);
        // Every row's price color depends on this value, so all rows are redrawn rather than one.
        notifyDataSetChanged();
    }

    public MarketMXAdapter(Context context) {
        this.context = context;

    }

    private List<MarketMXBean> mxList = new ArrayList<>();

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemMarketMxBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_market_mx, viewGroup, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @SuppressLint("SimpleDateFormat")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        if (mxList.size() == 0) {
            return;
        }
        // Three-way choice: with a reference of 10.2, a row at 10.5 gets color_DD423E, one at 9.8
        // gets color_50AF45, and one at exactly 10.2 gets font_black.
        if (BigDecimal.valueOf(mxList.get(position).getPrice()).compareTo(price) > 0) {
            viewHolder.getBinding().tvPrice.setTextColor(context.getResources().getColor(R.color.color_DD423E));
        } else if (BigDecimal.valueOf(mxList.get(position).getPrice()).compareTo(price) < 0) {
            viewHolder.getBinding().tvPrice.setTextColor(context.getResources().getColor(R.color.color_50AF45));
        } else {
            viewHolder.getBinding().tvPrice.setTextColor(context.getResources().getColor(R.color.font_black));
        }
        //红色为买入，绿色为卖出
        if (mxList.get(position).getSide().equals("B")) {
            viewHolder.getBinding().tvNumber.setTextColor(context.getResources().getColor(R.color.color_DD423E));
        } else {
            viewHolder.getBinding().tvNumber.setTextColor(context.getResources().getColor(R.color.color_50AF45));
        }
        // The raw volume is divided by 100 before it is shown.
        viewHolder.getBinding().tvNumber.setText(String.valueOf((mxList.get(position).getTradeVolume() / 100)));
        viewHolder.getBinding().tvPrice.setText(String.valueOf((mxList.get(position).getPrice())));
        // The timestamp is read as epoch milliseconds and shown as hours and minutes in the
        // device's default time zone.
        viewHolder.getBinding().tvTime.setText(new SimpleDateFormat("HH:mm").format(Long.valueOf(mxList.get(position).getTimestamp())));
    }

    @Override
    public int getItemCount() {
        return mxList.size();
    }

    public void setList(List<MarketMXBean> list) {
        // Keeps the caller's list itself, not a copy.
        this.mxList = list;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemMarketMxBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemMarketMxBinding binding) {
            this.binding = binding;
        }

        /**
         * Set in onCreateViewHolder right after construction, before getBinding is used.
         */
        ItemMarketMxBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }


}
