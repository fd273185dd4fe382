/*
 * Shows a list of ZiXunBean.ContentBean summaries, each with a time of day and its roundup text in
 * an ExpandableTextView. getView inflates a fresh row on every call, so no state carries over from
 * earlier rows. onticDataChange replaces the list by reference and redraws.
 */
package com.ralrobex.investment.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralrobex.investment.R;
import com.ralrobex.investment.bean.ZiXunBean;
import com.ralrobex.investment.view.ExpandableTextView;

import java.util.List;

public class PanJieAdapter extends BaseAdapter {
    private LayoutInflater mInflater;
    private List<ZiXunBean.ContentBean> mDatas;
    private Context acontext;

    /**
     * The list must not be null, because getCount calls size() on it directly.
     */
    public PanJieAdapter(Context context, List<ZiXunBean.ContentBean> datas) {
        mInflater = LayoutInflater.from(context);
        mDatas = datas;
        this.acontext = context;
    }

    /**
     * 动态改变数据
     */
    public void onticDataChange(List<ZiXunBean.ContentBean> mList) {
        this.mDatas = mList;
        notifyDataSetChanged();
    }


    public int getCount() {
        return mDatas.size();
    }

    public Object getItem(int position) {
        return mDatas.get(position);
    }

    /**
     * The position doubles as the id, so ids change when the list changes.
     */
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // The row is built anew on each call rather than from convertView, so every view starts
        // from the layout's defaults.
        View view = View.inflate(acontext, R.layout.item_sx, null);

        // 初始化列表
        TextView tv_time = (TextView) view.findViewById(R.id.tv_time);
        ExpandableTextView expand_text_view = (ExpandableTextView) view.findViewById(R.id.expand_text_view);
        TextView expandable_text = (TextView) view.findViewById(R.id.expandable_text);
        // An empty createDate, or one with no space, sets no time (the layout's placeholder
        // stays). Otherwise only the part after the first space is shown, so
        // "2000-01-01 09:30:15" shows "09:30:15".
        if (!TextUtils.isEmpty(mDatas.get(position).getCreateDate())) {
            String[] dateParts = mDatas.get(position).getCreateDate().split(" ");
            if (dateParts.length > 1) {
                tv_time.setText(dateParts[1]);
            }
        }

        expand_text_view.setText(mDatas.get(position).getRoundup());
        // The expandable view calls click with the new state on each toggle. Each call sets the
        // inner text view's color, and init does nothing.
        expand_text_view.setClickListenr(new ExpandableTextView.ClickListenr() {

            @Override
            public void init() {

            }

            @Override
            public void click(boolean next) {
                if (next) {
                    expandable_text.setTextColor(Color.parseColor("#333333"));
                } else {
                    expandable_text.setTextColor(Color.parseColor("#333333"));
                }
            }
        });

        return view;
    }


    private class ViewHolder {
        jaydenxiao.com.expandabletextview.ExpandableTextView titleTv;
    }


}
