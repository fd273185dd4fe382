/*
 * Shows JianYiBean content entries in a ListView, each row holding a title and a creation date.
 * The constructor takes the list, and onticDataChange replaces it and asks the list to rebind;
 * getView reuses rows through a ViewHolder kept in each row's tag.
 */
package com.ralrobex.investment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralrobex.investment.R;
import com.ralrobex.investment.bean.JianYiBean;

import java.util.List;

public class JianYiAdapter extends BaseAdapter {
    private LayoutInflater mInflater;

    private List<JianYiBean.ContentBean> mDatas;
    private Context context;

    public JianYiAdapter(Context context, List<JianYiBean.ContentBean> data) {
        mInflater = LayoutInflater.from(context);
        mDatas = data;
        this.context = context;
    }

    /**
     * 数据有更新时调用
     */
    public void onticDataChange(List<JianYiBean.ContentBean> mList) {
        // The list is swapped by reference and must be non-null, since getCount reads its size.
        this.mDatas = mList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public Object getItem(int i) {
        return mDatas.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // Child views are found only when a new row is inflated and are cached in the tag;
        // recycled rows just read the holder back.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_listview_jianyi, null);
            holder.titleTv = (TextView) convertView.findViewById(R.id.tv_gd_title1);
            holder.timetex = (TextView) convertView.findViewById(R.id.tv_gd_time1);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        JianYiBean.ContentBean data = mDatas.get(position);
        holder.titleTv.setText(data.getTitle());
        // Here the whole createDate string is shown, while the other adapters keep only the part
        // before the first space.
        holder.timetex.setText(data.getCreateDate());
        return convertView;
    }

    private class ViewHolder {
        TextView titleTv;
        TextView timetex;
    }
}
