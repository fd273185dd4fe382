/*
 * Lists quote rows, one per element of a private copy that setList replaces. Each bound row shows
 * the code, name, a formatted price and a percentage, colored by whether the percentage is
 * negative. Tapping a row refills the shared App.idList with every row's symbol and stops
 * App.mAvVPlayer. It then opens MarketImageActivity for that row, unless its name is one of six
 * listed index names.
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
import com.ralrobex.investment.databinding.ItemMarketZixuanBinding;
import com.ralrobex.investment.page.market.MarketImageActivity;
import com.ralrobex.investment.page.market.bean.MarketZiXuanBean;
import com.ralrobex.investment.utils.NumberUtils;

import java.util.ArrayList;
import java.util.List;

public class MarketZiXuanAdapter extends RecyclerView.Adapter<MarketZiXuanAdapter.ViewHolder> {

    private List<MarketZiXuanBean> list = new ArrayList<>();
    private Context context;

    public MarketZiXuanAdapter( Context context ) {
        this.context = context;
    }
    @Override
    public long getItemId( int position ) {
        // Ids equal positions, so an item that moves within the list gets a new id.
        return position;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder( @NonNull ViewGroup viewGroup , int i ) {
           ItemMarketZixuanBinding binding=DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_market_zixuan,viewGroup,false);
           ViewHolder holder=new ViewHolder(binding.getRoot());
           holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder( @NonNull ViewHolder viewHolder, final int position ) {
        // getItemCount returns list.size(), so this guard only matters if a bind arrives while the
        // list is empty. In that case the row is left untouched.
        if(list.size()!=0){
            double price=list.get(position).getCurrent();
            double percent=list.get(position).getPercent();

            // Zero counts with the non-negative branch. A percent of 0.0 uses color_DD423E, while
            // -0.5 uses color_4FAD46 for both the price text and the change label's background.
            if(percent>=0){
                viewHolder.getBinding().tvPrice.setTextColor(context.getResources().getColor(R.color.color_DD423E));
                viewHolder.getBinding().tvZde.setTextColor(context.getResources().getColor(R.color.white));
                viewHolder.getBinding().tvZde.setBackgroundColor(context.getResources().getColor(R.color.color_DD423E));
            }else{
                viewHolder.getBinding().tvPrice.setTextColor(context.getResources().getColor(R.color.color_4FAD46));
                viewHolder.getBinding().tvZde.setTextColor(context.getResources().getColor(R.color.white));
                viewHolder.getBinding().tvZde.setBackgroundColor(context.getResources().getColor(R.color.color_4FAD46));
            }
            viewHolder.getBinding().tvNumber.setText(list.get(position).getCode());
            viewHolder.getBinding().tvPrice.setText(NumberUtils.getBigDecimal(price,2,4));
            viewHolder.getBinding().tvTitle.setText(list.get(position).getName());
            viewHolder.getBinding().tvZde.setText(NumberUtils.getBigDecimal(percent,2,4)+"%");
            // A new listener is set on each bind so that it captures this bind's position. It
            // reads list when the click happens.
            viewHolder.getBinding().llOne.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick( View v ) {
                    // Old ids are cleared and refilled with the symbols of all rows in list order.
                    // App.idList then matches this adapter at the moment of the tap, not just the
                    // tapped row.
                    if(App.idList!=null&&App.idList.size()>0){
                        App.idList.clear();
                    }
                    for(int g=0;g<list.size();g++){
                        App.idList.add(list.get(g).getSymbol());
                    }

                    // The player is stopped before the name check, so index rows that open nothing
                    // still stop it.
                    App.mAvVPlayer.stop();
                    // Index entries open no detail page
                    if("上证指数".equals(list.get(position).getName())|"深证成指".equals(list.get(position).getName())|
                            "创业板指".equals(list.get(position).getName())|"沪深300".equals(list.get(position).getName())|
                            "中小板指".equals(list.get(position).getName())|"上证50".equals(list.get(position).getName())){

                    }else{
                        // Passes the row's symbol, name, type, selected flag and code, in this
                        // order, to the detail screen.
                        MarketImageActivity.startActivity(context,list.get(position).getSymbol(),list.get(position).getName(),list.get(position).getType(),list.get(position).isSelected(),list.get(position).getCode());
                    }
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemMarketZixuanBinding binding;

        public ItemMarketZixuanBinding getBinding() {
            return binding;
        }

        public void setBinding( ItemMarketZixuanBinding binding ) {
            this.binding = binding;
        }

        public ViewHolder( @NonNull View itemView ) {
            super(itemView);
        }
    }


    public void setList( List<MarketZiXuanBean> list) {
        // Copies the caller's elements rather than keeping the caller's list. Later changes to
        // that list do not reach the adapter until setList is called again.
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }
}
