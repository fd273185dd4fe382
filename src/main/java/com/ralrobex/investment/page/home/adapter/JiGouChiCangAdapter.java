/*
 * Backs a list of research articles where each row shows a headline and a date and embeds a
 * two-column RecyclerView of that article's stocks, driven by JiGouChiCangTwoAdapter.
 * onticDataChange replaces the article and quote lists and redraws. getView reuses row views
 * through a holder cached in the view tag. It wires a tap to open CustomWebViewCookieActivity on
 * the article link with isCookie set, and hands the quotes to the nested adapter when they are
 * present.
 */
package com.ralrobex.investment.page.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralrobex.investment.R;
import com.ralrobex.investment.bean.ZiXunBean;
import com.ralrobex.investment.page.market.bean.MarketStockQuoteBatchBean;
import com.ralrobex.investment.view.webview.CustomWebViewCookieActivity;

import java.util.List;

public class JiGouChiCangAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater mInflater;
    /**
     * Article rows. getCount calls size() on it, so it must not be null.
     */
    private List<ZiXunBean.ContentBean> mDatas;
    /**
     * Quotes for the nested adapters, null until onticDataChange supplies them.
     */
    private List<MarketStockQuoteBatchBean> list;
    /**
     * Points to the nested adapter built by the most recent getView call.
     */
    private JiGouChiCangTwoAdapter jGAdapter;

    public JiGouChiCangAdapter(Context context, List<ZiXunBean.ContentBean> datas) {
        mInflater = LayoutInflater.from(context);
        mDatas = datas;
        this.context = context;
    }

    public void onticDataChange(List<ZiXunBean.ContentBean> mList, List<MarketStockQuoteBatchBean> list) {

        mDatas = mList;
        this.list = list;


        notifyDataSetChanged();

    }

    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public Object getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so an id follows the slot rather than the article when
        // the data changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder vh;
        if (convertView == null) {//判断下View是否已经加载过
            vh = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_jigouchicang, null);
            vh.titleTv = (TextView) convertView.findViewById(R.id.tv_title);
            vh.timeTv = (TextView) convertView.findViewById(R.id.tv_time);
            vh.rv = (RecyclerView) convertView.findViewById(R.id.rv);
            vh.llItem = (LinearLayout) convertView.findViewById(R.id.ll_item);
            convertView.setTag(vh);//用View的标签来缓存之前加载过的View，这样ListView就可以实现View的复用；
        } else {
            vh = (ViewHolder) convertView.getTag();
        }
        // data is effectively final, which lets the click lambda below capture it.
        ZiXunBean.ContentBean data = mDatas.get(position);
        vh.titleTv.setText(data.getHeadline());


        // Only the text before the first space is shown, prefixed with a space. When the date is
        // null, timeTv is cleared.
        if (data.getCreateDate() != null) {
            vh.timeTv.setText(" " + data.getCreateDate().split(" ")[0]);
        } else {
            vh.timeTv.setText("");
        }

        vh.llItem.setOnClickListener(v -> {
            Intent i = new Intent(context, CustomWebViewCookieActivity.class);
            //传递Url
            i.putExtra("url", data.getArticleLink());
            //传递标题
            i.putExtra("name", "研究院详情");
            i.putExtra("isCookie", true);
            context.startActivity(i);
        });
        // A new GridLayoutManager and a new nested adapter are built on every getView, recycled
        // views included, so each row always shows its own article's stocks.
        vh.rv.setLayoutManager(new GridLayoutManager(context, 2));
        vh.rv.setAdapter(jGAdapter = new JiGouChiCangTwoAdapter(context, mDatas.get(position).getStocks(), mDatas.get(position).getName()));

        // Before onticDataChange has supplied quotes, the nested adapter gets no quote list.
        if (list != null) {
            jGAdapter.setList(list);
        }
        return convertView;
    }

    private class ViewHolder {
        TextView titleTv;
        TextView timeTv;
        LinearLayout llItem;
        RecyclerView rv;
    }
}
