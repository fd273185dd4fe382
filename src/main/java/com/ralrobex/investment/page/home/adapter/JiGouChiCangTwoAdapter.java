/*
 * Shows a small list of stocks, capped at two rows, with each stock's name and its percent change.
 * The percent is found by matching the stock's symbol against a quote list that the caller
 * supplies later through setList. Each row is bound from the current stock list and the latest
 * quote list. Tapping a row opens MarketImageActivity for that stock's symbol.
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
import com.ralrobex.investment.bean.ZiXunBean;
import com.ralrobex.investment.databinding.ItemJigouchicangTwoBinding;
import com.ralrobex.investment.page.market.MarketImageActivity;
import com.ralrobex.investment.page.market.bean.MarketStockQuoteBatchBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class JiGouChiCangTwoAdapter extends RecyclerView.Adapter<JiGouChiCangTwoAdapter.ViewHolder> {
    /**
     * The stocks to display. The constructor replaces this with the caller's list, which may be
     * null; getItemCount treats null as zero rows.
     */
    private List<ZiXunBean.ContentBean.StocksBean> mDatas = new ArrayList<>();
    /**
     * Quotes matched to stocks by symbol. This stays empty until setList is called, so until then
     * every row shows "--".
     */
    private List<MarketStockQuoteBatchBean> list = new ArrayList<>();
    private Context context;
    private String name;

    public JiGouChiCangTwoAdapter(Context c, List<ZiXunBean.ContentBean.StocksBean> mList,String name) {
        mDatas=mList;
        context = c;
        this.name=name;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemJigouchicangTwoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_jigouchicang_two, viewGroup, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        if (mDatas.size() == 0){
            return;
        }
        viewHolder.getBinding().tvName.setText(mDatas.get(i).getName());
        // 100000000 marks "no quote found"
        double percent = 100000000;
        // Linear scan of every quote. If several quotes share the symbol, the last one wins; with
        // no match, the sentinel stays.
        for (int j = 0; j <list.size() ; j++) {
            if (mDatas.get(i).getSymbol().equals(list.get(j).getSymbol())){
                percent= list.get(j).getPercent();
            }
        }
        // A found percent is rounded half-up to two places, so 1.235 becomes "1.24%" and -0.5
        // becomes "-0.50%"; the sentinel shows "--".
        viewHolder.getBinding().tvZdf.setText(percent == 100000000 ? "--" :BigDecimal.valueOf(percent).setScale(2, BigDecimal.ROUND_HALF_UP) + "%");
        // Zero and positive values get color_DD423E and negatives get color_50AF45; the positive
        // sentinel means a "--" row also gets color_DD423E.
        if (percent >= 0) {
            viewHolder.getBinding().tvZdf.setTextColor(context.getResources().getColor(R.color.color_DD423E));
            viewHolder.getBinding().tvZdf.setTextColor(context.getResources().getColor(R.color.color_DD423E));
        } else {
            viewHolder.getBinding().tvZdf.setTextColor(context.getResources().getColor(R.color.color_50AF45));
            viewHolder.getBinding().tvZdf.setTextColor(context.getResources().getColor(R.color.color_50AF45));
        }
        // The listener captures i at bind time and reads the symbol from mDatas when tapped.
        viewHolder.getBinding().llSymbol.setOnClickListener(v-> {
            MarketImageActivity.startActivity(context, mDatas.get(i).getSymbol());
        });

    }

    @Override
    public int getItemCount() {
        // Caps the row count at two: 5 stocks give 2 rows, 1 stock gives 1 row, and null gives 0
        // rows.
        return mDatas == null ? 0 : mDatas.size() <= 2 ? mDatas.size() : 2;
    }
    /**
     * Keeps the given reference and rebinds every visible row, so percentages refresh from the new
     * quotes.
     */
    public void setList(List<MarketStockQuoteBatchBean> list){
        this.list = list;
        notifyDataSetChanged();
    }
    /**
     * The binding is attached by onCreateViewHolder right after construction, so getBinding is
     * non-null by the time onBindViewHolder runs.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemJigouchicangTwoBinding binding;

        public ItemJigouchicangTwoBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemJigouchicangTwoBinding binding) {
            this.binding = binding;
        }

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
