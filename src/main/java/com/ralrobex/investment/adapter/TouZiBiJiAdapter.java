/*
 * Builds each list row by inflating the stock-row layout and placing it inside the recycled row's
 * container. Only positions 1, 2 and 3 get that inner view added, each with its own tag image. The
 * holder remembers the last inner view so it can be taken out before the row is bound again.
 */
package com.ralrobex.investment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralrobex.investment.R;
import com.ralrobex.investment.app.HttpManager;
import com.ralrobex.investment.bean.RiJIBean;

import java.util.List;

public class TouZiBiJiAdapter extends BaseAdapter {
    private LayoutInflater mInflater;
    private Context acontext;
    private List<RiJIBean.ContentBean> mDatas;
    /**
     * Inflates the inner rows. It is built from the static HttpManager.context when the adapter is
     * created, not from the context passed to the constructor.
     */
    LayoutInflater inflater = (LayoutInflater) HttpManager.context.getSystemService ( Context.LAYOUT_INFLATER_SERVICE );
    public TouZiBiJiAdapter(Context context, List<RiJIBean.ContentBean> datas) {
        super();
        this.mInflater = LayoutInflater.from(context);
        this.mDatas = datas;
        acontext = context;

    }

    /**
     * Swaps in the new list by reference and redraws. The list must be non-null, because size() is
     * called on it here and in getCount.
     */
    public void onticDataChange(List<RiJIBean.ContentBean> mList) {
        mDatas = mList;
        mList.size();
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
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        com.ralrobex.investment.adapter.TouZiBiJiAdapter.ViewHolder vh;
        if (convertView == null) {
            vh = new com.ralrobex.investment.adapter.TouZiBiJiAdapter.ViewHolder();
            convertView = LayoutInflater.from(acontext).inflate(R.layout.listiew_add_layout, null);
            vh.addlay =  convertView.findViewById(R.id.addlay);
            convertView.setTag(vh);
        } else {
            vh = (com.ralrobex.investment.adapter.TouZiBiJiAdapter.ViewHolder) convertView.getTag();
        }



         RiJIBean.ContentBean data = mDatas.get(position);
        // A recycled row still holds the inner view from its last bind. Taking it out first stops
        // inner rows from stacking up in one container.
        if (vh.added != null) {
            vh.addlay.removeView(vh.added);
        }

        // A fresh inner view is inflated on every bind, so nothing from the earlier position
        // carries over into it.
        View lv_item_head = inflater.inflate(R.layout.item_tj_jg, null);


        ImageView tagimg=   lv_item_head.findViewById(R.id.tagimg);
        TextView tv3=   lv_item_head.findViewById(R.id.tv3);
        tv3.setText(data.getProductName());
         // Positions 1 to 3 each get a different tag image. Position 0 and anything above 3 leave
         // the container empty.
         if (position==1){
             tagimg.setBackgroundResource(R.mipmap.c1);
             vh.addlay.addView(lv_item_head);
         }
        if (position==2){
            tagimg.setBackgroundResource(R.mipmap.c2);
            vh.addlay.addView(lv_item_head);
        }
         if (position==3){
             vh.addlay.addView(lv_item_head);
             tagimg.setBackgroundResource(R.mipmap.c3);
         }

        // Stored even when it was not added, so the next bind removes whatever this bind may have
        // placed.
        vh.added = lv_item_head;
        return convertView;
    }

    private class ViewHolder {
        LinearLayout addlay;
        View added;
    }
}
