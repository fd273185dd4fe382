/*
 * Fills a ListView of search results, each row showing a name, a symbol and an add-or-cancel
 * button. getView reuses recycled rows through a holder kept in the view's tag, sets the button
 * icon from the row's selected flag, and attaches two click handlers that pass row data to the
 * onItemClick listener. setList swaps in new results and redraws; setOnclickListener has to be
 * given a listener before any row is tapped.
 */
package com.ralrobex.investment.page.market.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralrobex.investment.R;
import com.ralrobex.investment.page.market.bean.MarketSearchBean;

import java.util.ArrayList;
import java.util.List;

public class MarketSearchAdapter extends BaseAdapter {
    private Context context;

    public MarketSearchAdapter(Context context) {
        this.context = context;

    }

    private List<MarketSearchBean> list = new ArrayList<>();

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it refers to a different result once the list is
        // replaced.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder vh;
        if (convertView == null) {
            vh = new ViewHolder();
            // Inflated without a parent, so the root layout's own layout parameters from the XML
            // are not applied.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_market_search, null);
            vh.tvTitle = convertView.findViewById(R.id.tv_title);
            vh.tvNumber = convertView.findViewById(R.id.tv_number);
            vh.ibAdd = convertView.findViewById(R.id.ib_add);
            vh.llItem = convertView.findViewById(R.id.ll_item);
            vh.llAdd = convertView.findViewById(R.id.ll_add);
        } else {
            // A recycled row already carries the holder stored as its tag when it was first
            // created.
            vh = (ViewHolder) convertView.getTag();
        }
        convertView.setTag(vh);
        if (list.size() == 0) {
            return convertView;

        }

        // A selected result shows the cancel image and an unselected one the add image.
        if (list.get(position).isSelected()) {
            vh.ibAdd.setImageResource(R.mipmap.quotation_btn_search_cancel);
        } else {
            vh.ibAdd.setImageResource(R.mipmap.quotation_btn_search_add);
        }
        vh.tvTitle.setText(list.get(position).getName() != null ? list.get(position).getName() : "");
        vh.tvNumber.setText(String.valueOf(list.get(position).getSymbol() != null ? list.get(position).getSymbol() : ""));
        // Handlers are set again on every call so a reused row reports the position it now shows;
        // add receives the current selected flag together with the symbol.
        vh.llAdd.setOnClickListener(v -> listener.add(list.get(position).isSelected(), list.get(position).getSymbol()));
        vh.llItem.setOnClickListener(v -> listener.itemClick(String.valueOf(list.get(position).getSymbol()),
                list.get(position).getType(), list.get(position).getName(), list.get(position).isSelected(),list.get(position).getCode()));
        return convertView;
    }


    private class ViewHolder {
        TextView tvTitle, tvNumber;
        ImageView ibAdd;
        LinearLayout llItem, llAdd;
    }

    public void setList(List<MarketSearchBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    private onItemClick listener;

    public void setOnclickListener(onItemClick listener) {
        this.listener = listener;
    }

    /**
     * Two tap targets per row: add for the button area, itemClick for the rest of the row.
     */
    public interface onItemClick {
        void add(boolean selected, String symbol);

        void itemClick(String symbol, String type, String name, boolean selected,String code);
    }
}
