/*
 * Shows one of two stock rankings in a list, chosen by the type given to the constructor: "0" uses
 * the zf rows, any other value uses the df rows, and getItemCount follows the same choice. Each
 * row shows a name, a code, the current price and the percent change, the last two rounded half up
 * to two places and coloured by the sign of the percent. Tapping a row stops the shared
 * App.mAvVPlayer and opens MarketImageActivity for that symbol. setZList and setDList copy rows
 * into the adapter's own lists and refresh every row; the list that type does not pick is stored
 * but never shown.
 */
package com.ralrobex.investment.page.market.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralrobex.investment.App;
import com.ralrobex.investment.R;
import com.ralrobex.investment.databinding.ItemMarketHangqingBinding;
import com.ralrobex.investment.page.market.MarketImageActivity;
import com.ralrobex.investment.page.market.bean.MarketTopDBean;
import com.ralrobex.investment.page.market.bean.MarketTopZBean;
import com.ralrobex.investment.utils.NumberUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class MarketHangQIngAdapter extends RecyclerView.Adapter<MarketHangQIngAdapter.ViewHolder> {
    private Context context;
    /**
     * Compared with "0" on every bind and count, so it must not be null.
     */
    private String type;
    private List<MarketTopZBean.ContentBean> zfList = new ArrayList<>();
    private List<MarketTopDBean.ContentBean> dfList = new ArrayList<>();

    public MarketHangQIngAdapter(Context context, String type) {
        this.context = context;
        this.type = type;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @NonNull
    @Override
    public MarketHangQIngAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemMarketHangqingBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_market_hangqing, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(inflate.getRoot());
        viewHolder.setBinding(inflate);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull MarketHangQIngAdapter.ViewHolder viewHolder, int i) {
        if (type.equals("0")) {
            if (zfList.size() != 0) {
                // The percent is read once and used for both the text and the colour.
                double percent = zfList.get(i).getPercent();
                viewHolder.getBinding().tvName.setText(zfList.get(i).getName());
                viewHolder.getBinding().tvNumber.setText(zfList.get(i).getCode());
                // This branch scales the price with BigDecimal.setScale(2, ROUND_HALF_UP), while
                // the df branch formats the same field through NumberUtils.
                BigDecimal tvzde = new BigDecimal(zfList.get(i).getCurrent());
                viewHolder.getBinding().tvZde.setText(String.valueOf(tvzde.setScale(2, BigDecimal.ROUND_HALF_UP)));
                viewHolder.getBinding().tvZdf.setText(NumberUtils.getBigDecimal(percent, 2, BigDecimal.ROUND_HALF_UP) + "%");
                // Zero counts with the non-negative side: a percent of 0.0 takes color_DD423E, and
                // only values below zero, such as -0.5, take color_50AF45. Both texts always get
                // the same colour.
                if (percent >= 0) {
                    viewHolder.getBinding().tvZde.setTextColor(context.getResources().getColor(R.color.color_DD423E));
                    viewHolder.getBinding().tvZdf.setTextColor(context.getResources().getColor(R.color.color_DD423E));
                } else {
                    viewHolder.getBinding().tvZde.setTextColor(context.getResources().getColor(R.color.color_50AF45));
                    viewHolder.getBinding().tvZdf.setTextColor(context.getResources().getColor(R.color.color_50AF45));
                }
                viewHolder.getBinding().llItem.setOnClickListener(v -> {
                    // Stops the app-wide player before the detail screen opens; the row is picked
                    // by the position i from this bind.
                    App.mAvVPlayer.stop();
                    MarketImageActivity.startActivity(context, zfList.get(i).getSymbol(), zfList.get(i).getName(), zfList.get(i).getType(),
                            zfList.get(i).isSelected(), zfList.get(i).getCode());
                });
            }
        } else {
            // Same layout and colour rule as the zf branch, fed from the df rows.
            if (dfList.size() != 0) {
                double percent = dfList.get(i).getPercent();
                viewHolder.getBinding().tvName.setText(dfList.get(i).getName());
                viewHolder.getBinding().tvNumber.setText(dfList.get(i).getCode());
                viewHolder.getBinding().tvZde.setText(NumberUtils.getBigDecimal(dfList.get(i).getCurrent(), 2, BigDecimal.ROUND_HALF_UP));
                viewHolder.getBinding().tvZdf.setText(NumberUtils.getBigDecimal(percent, 2, BigDecimal.ROUND_HALF_UP) + "%");
                if (percent >= 0) {
                    viewHolder.getBinding().tvZde.setTextColor(context.getResources().getColor(R.color.color_DD423E));
                    viewHolder.getBinding().tvZdf.setTextColor(context.getResources().getColor(R.color.color_DD423E));
                } else {
                    viewHolder.getBinding().tvZde.setTextColor(context.getResources().getColor(R.color.color_50AF45));
                    viewHolder.getBinding().tvZdf.setTextColor(context.getResources().getColor(R.color.color_50AF45));
                }
                viewHolder.getBinding().llItem.setOnClickListener(v -> {
                    App.mAvVPlayer.stop();
                    MarketImageActivity.startActivity(context, dfList.get(i).getSymbol(), dfList.get(i).getName(), dfList.get(i).getType(),
                            dfList.get(i).isSelected(), dfList.get(i).getCode());
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        return type.equals("0") ? zfList.size() : dfList.size();
    }

    public void setZList(List<MarketTopZBean.ContentBean> zList) {
        // Clearing and then copying means that later changes to the caller's list do not reach the
        // adapter until it is set again.
        zfList.clear();
        zfList.addAll(zList);
        notifyDataSetChanged();
    }

    public void setDList(List<MarketTopDBean.ContentBean> dList) {
        dfList.clear();
        dfList.addAll(dList);
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemMarketHangqingBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public ItemMarketHangqingBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemMarketHangqingBinding binding) {
            this.binding = binding;
        }
    }
}
