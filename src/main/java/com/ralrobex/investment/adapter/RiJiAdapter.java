/*
 * Shows a list of picked stocks, one row per RiJIBean.ContentBean. Each row gives the stock name,
 * code, buy price and buy date, plus the yield turned into a percentage. onticDataChange replaces
 * the backing list, records the buy dates of the first three entries, and asks the list to redraw.
 */
package com.ralrobex.investment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralrobex.investment.R;
import com.ralrobex.investment.bean.RiJIBean;

import java.text.DecimalFormat;
import java.util.List;

public class RiJiAdapter extends BaseAdapter {
    private LayoutInflater mInflater;
    private Context acontext;
    private List<RiJIBean.ContentBean> mDatas;

    public RiJiAdapter(Context context, List<RiJIBean.ContentBean> datas) {
        super();
        this.mInflater = LayoutInflater.from(context);
        this.mDatas = datas;
        acontext = context;

    }

    /**
     * Buy dates of entries 0 to 2, filled only by onticDataChange.
     */
    String tag1, tag2, tag3;

    public void onticDataChange(List<RiJIBean.ContentBean> mList) {
        mDatas = mList;
        // The dates are stored only when the list has more than three entries. With exactly three
        // or fewer, the fields keep their earlier values.
        if (mList.size() > 3) {
            tag1 = mList.get(0).getBuyDate();
            tag2 = mList.get(1).getBuyDate();
            tag3 = mList.get(2).getBuyDate();
        }

        notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        // The list passed in must be non-null, because getCount reads its size directly.
        return mDatas.size();
    }

    @Override
    public Object getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        RiJiAdapter.ViewHolder vh;
        if (convertView == null) {
            vh = new RiJiAdapter.ViewHolder();
            // The layout is inflated once per new row. Later binds reuse the views cached in the
            // holder through the view's tag.
            convertView = LayoutInflater.from(acontext).inflate(R.layout.item_tj_jg, null);
            vh.zftex = convertView.findViewById(R.id.tv1);
            vh.timeTv = convertView.findViewById(R.id.tv2);
            vh.nametex = convertView.findViewById(R.id.tv3);
            vh.stockCodetex = convertView.findViewById(R.id.tv4);
            vh.pretx = convertView.findViewById(R.id.tv5);
            vh.tagimg = convertView.findViewById(R.id.tagimg);
            convertView.setTag(vh);

        } else {
            vh = (RiJiAdapter.ViewHolder) convertView.getTag();
        }

        RiJIBean.ContentBean data = mDatas.get(position);
        // The yield is a fraction scaled to percent. For example 0.1234 × 100 = 12.34, which
        // "#.00" formats as "12.34" and shows as "12.34%". A yield of 0.005 gives 0.5, shown as
        // ".50%" because the integer part is optional in this pattern.
        double t = data.getYield() * 100.00;
        DecimalFormat    df   = new DecimalFormat("#.00");
        df.format(t);
        vh.nametex.setText(data.getStockName());
        vh.zftex.setText(df.format(t) + "%");
        vh.timeTv.setText(data.getBuyDate()+"入选至今涨幅");
        vh.stockCodetex.setText(data.getStockCode());
        vh.pretx.setText(data.getBuyPrice() + "");

        return convertView;
    }

    private class ViewHolder {
        TextView zftex, timeTv, nametex, stockCodetex, pretx;
        ImageView tagimg;
    }
}
