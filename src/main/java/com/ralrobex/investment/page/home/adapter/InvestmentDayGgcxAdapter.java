/*
 * Builds a single-row search panel that holds four nested lists and several buttons. The row
 * contains a four-column grid of shortcut tiles, a search bar that opens MarketSearchActivity,
 * recent searches loaded from the greenDAO MarketSearchBeanDao, and a three-column grid of hot
 * searches taken from list. Each bind creates new layout managers and child adapters. Because of
 * this, notifyDataSetChanged, called from setList or after clearing the history, rebuilds every
 * section from current data. Hot searches are refreshed by asking the registered listener, and new
 * data comes back only through setList.
 */
package com.ralrobex.investment.page.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralrobex.investment.R;
import com.ralrobex.investment.dao.GreenDaoHelper;
import com.ralrobex.investment.dao.MarketSearchBean;
import com.ralrobex.investment.dao.MarketSearchBeanDao;
import com.ralrobex.investment.databinding.ItemInvestmentGgcxBinding;
import com.ralrobex.investment.page.home.bean.InvestmentDaySearchBean;
import com.ralrobex.investment.page.market.MarketSearchActivity;

import java.util.ArrayList;
import java.util.List;

public class InvestmentDayGgcxAdapter extends RecyclerView.Adapter<InvestmentDayGgcxAdapter.ViewHolder> {
    private Context context;
    /**
     * Null until setOnHotSearchListener is called, and the refresh click calls it without a check,
     * so it must be set before the panel is shown.
     */
    private onHotSearchListener listener;
    private ArrayList<InvestmentDaySearchBean> list = new ArrayList<>();
    /**
     * imgs and titles are parallel arrays: index i of each describes the same tile. The grid
     * adapter routes clicks by that same index, in the order hot stocks, earnings forecast
     * increase, continuous volume, financing increase.
     */
    private int[] imgs = {R.mipmap.ggxc_grid1, R.mipmap.ggxc_grid2, R.mipmap.ggxc_grid3, R.mipmap.ggxc_grid4};
    private String[] titles = {"热门股票", "业绩预增", "持续放量", "融资增加"};

    public InvestmentDayGgcxAdapter(Context context) {
        this.context = context;
    }

    @Override
    public @NonNull
    ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemInvestmentGgcxBinding bind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_investment_ggcx, viewGroup, false);
        ViewHolder holder = new ViewHolder(bind.getRoot());
        holder.setBinding(bind);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // New layout managers and adapters are created on every bind, so the nested lists always
        // reflect the data at bind time.
        viewHolder.getBinding().rvGrid.setLayoutManager(new GridLayoutManager(context, 4));
        InvestmentDayGgcxGridAdapter gridAdapter = new InvestmentDayGgcxGridAdapter(context, imgs, titles);
        viewHolder.getBinding().rvGrid.setAdapter(gridAdapter);
        /**
         * 搜索跳转
         */
        viewHolder.getBinding().llSearch.setOnClickListener(view -> {
            context.startActivity(new Intent(context, MarketSearchActivity.class));
        });

        /**
         * 最近搜索
         */
        viewHolder.getBinding().rvLoadSearch.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        MarketSearchBeanDao searchBean = GreenDaoHelper.getDaoSession().getMarketSearchBeanDao();
        // loadAll reads every stored search each time the row binds.
        List<MarketSearchBean> listSearch = searchBean.loadAll();
        InvestmentDayGgcxSearchAdapter searchAdapter = new InvestmentDayGgcxSearchAdapter(context, listSearch);
        viewHolder.getBinding().rvLoadSearch.setAdapter(searchAdapter);

        /**
         * 热门搜索
         */
        viewHolder.getBinding().rvHotSearch.setLayoutManager(new GridLayoutManager(context, 3));
        // The hot adapter shares this adapter's list reference; after setList, the rebind gives it
        // the new list.
        InvestmentDayGgcxHotAdapter hotAdapter = new InvestmentDayGgcxHotAdapter(context, list);
        viewHolder.getBinding().rvHotSearch.setAdapter(hotAdapter);
        /**
         * 清理搜索记录
         */
        viewHolder.getBinding().ivDelete.setOnClickListener(v -> {
            // deleteAll empties the table, and notifyDataSetChanged then rebinds this row, so
            // loadAll returns nothing and the recent list is rebuilt empty.
            searchBean.deleteAll();
            notifyDataSetChanged();
        });

        /**
         * 热门搜刷新
         */
        viewHolder.getBinding().ivRefresh.setOnClickListener(v -> {
            // Nothing is reloaded here; the hot grid changes only when the owner later calls
            // setList.
            listener.onCallback();
        });
    }

    @Override
    public int getItemCount() {
        // Always one row, whatever the list holds; an empty list just leaves the hot grid empty.
        return 1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemInvestmentGgcxBinding binding;

        public ItemInvestmentGgcxBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemInvestmentGgcxBinding binding) {
            this.binding = binding;
        }

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public interface onHotSearchListener {
        void onCallback();
    }

    public void setOnHotSearchListener(onHotSearchListener listener) {
        this.listener = listener;
    }

    public void setList(ArrayList<InvestmentDaySearchBean> arrayList) {
        // Takes the caller's ArrayList by reference, and the rebind passes it to a new hot
        // adapter.
        list = arrayList;
        notifyDataSetChanged();
    }
}
