/*
 * Shows a list of push messages of type InformationNewsBean.ContentBean. Each row shows a date
 * header only when its extras mark it as the first of its group, a "HH:mm" time, the headline and
 * body, styling for read and unread, and an icon chosen by push type. onticDataChange replaces the
 * list and redraws. Tapping a row passes its id and link to the itemClickListener set through
 * setItemClickListener, which must be set before any row can be tapped.
 */
package com.ralrobex.investment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralrobex.investment.R;
import com.ralrobex.investment.page.home.bean.InformationNewsBean;
import com.ralrobex.investment.utils.DateTimeUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

public class MyProductContentAdapter extends BaseAdapter {
    /**
     * Starting with an empty list makes getCount return 0 until onticDataChange provides data.
     */
    private List<InformationNewsBean.ContentBean> mDatas = new ArrayList<>();
    private Context context;
    private itemClickListener listener;
    private Set<String> setTime;

    public MyProductContentAdapter(Context context) {
        this.context = context;
    }

    /**
     * The new list is held by reference and must not be null, because getCount calls size() on it.
     */
    public void onticDataChange(List<InformationNewsBean.ContentBean> mList, Set<String> setTime) {
        this.mDatas = mList;
        this.setTime = setTime;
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
        // The position doubles as the id, so ids are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // 开辟一个Holder空间，一会用来存放实例化的界面控件
        ViewHolder holder = null;

        if (convertView == null) {
            holder = new ViewHolder();
            // 初始化列表
            convertView = LayoutInflater.from(context).inflate(R.layout.item_information_news, null);
            holder.tvTime = (TextView) convertView.findViewById(R.id.tv_time);
            holder.tvTimeToday = (TextView) convertView.findViewById(R.id.tv_time_today);
            holder.tvText = (TextView) convertView.findViewById(R.id.tv_text);
            holder.tvTitle = (TextView) convertView.findViewById(R.id.tv_information_title);
            holder.tvTimeHhMm = (TextView) convertView.findViewById(R.id.tv_time_hh_mm);
            holder.tvLook = (TextView) convertView.findViewById(R.id.tv_look);
            holder.ivImg = (ImageView) convertView.findViewById(R.id.iv_img);
            holder.viewRed = convertView.findViewById(R.id.view_red);
            holder.rlItem = (RelativeLayout) convertView.findViewById(R.id.rl_item);
            convertView.setTag(holder); // 给View添加一个格外的数据
        } else {
            holder = (ViewHolder) convertView.getTag(); // 得到Holder里面的数据
        }
        // The item is final so the click listener below can capture it.
        final InformationNewsBean.ContentBean data = mDatas.get(position);
        // createDate must hold a date and a time separated by one space. t[0] is compared with
        // today's "yyyy-MM-dd" and t[1] is the time. A value without a space has no t[1] and
        // shows no time.
        String[] t = data.getCreateDate().split(" ");
        // Today's rows hide the dated header and may show the "today" marker. Older rows hide that
        // marker and may show the date text instead. Both views are set in every branch, so a
        // recycled row keeps no visibility from the row it showed before.
        if (t[0].equals(DateTimeUtil.formatDateTime(new Date(), "yyyy-MM-dd"))) {
            holder.tvTime.setVisibility(View.GONE);
            if(data.getExtras().isFirstShow()){
                holder.tvTimeToday.setVisibility(View.VISIBLE);
            }else {
                holder.tvTimeToday.setVisibility(View.GONE);
            }
        } else {
            holder.tvTimeToday.setVisibility(View.GONE);
            if(data.getExtras().isFirstShow()){
                holder.tvTime.setVisibility(View.VISIBLE);
                holder.tvTime.setText(t[0]);
            }else {
                holder.tvTime.setVisibility(View.GONE);
            }
        }
        holder.tvText.setText(data.getExtras().getBody());
        holder.tvTitle.setText(data.getExtras().getHeadline());
        // The seconds are cut off at the last colon, so "09:30:15" shows "09:30". When there is a
        // time part, it must contain a colon, since substring is called with the index lastIndexOf
        // returns.
        holder.tvTimeHhMm.setText(t.length > 1 ? t[1].substring(0, t[1].lastIndexOf(":")) : "");
        // Read rows are grey, with no badge and the red dot made invisible, which keeps its space.
        // Unread rows are black, with a "详情" badge and the red dot shown. The push-type block
        // below runs afterwards and can override the badge.
        if (data.isRead()) {
            holder.tvLook.setVisibility(View.GONE);
            holder.viewRed.setVisibility(View.INVISIBLE);
            holder.tvTitle.setTextColor(context.getResources().getColor(R.color.font_gray));
            holder.tvText.setTextColor(context.getResources().getColor(R.color.font_gray));
        } else {
            holder.tvLook.setVisibility(View.VISIBLE);
            holder.viewRed.setVisibility(View.VISIBLE);
            holder.tvLook.setText("详情");
            holder.tvLook.setTextColor(context.getResources().getColor(R.color.color_EE7002));
            holder.tvLook.setBackgroundResource(R.drawable.shap_information_news_ee7002);
            holder.tvTitle.setTextColor(context.getResources().getColor(R.color.font_black));
            holder.tvText.setTextColor(context.getResources().getColor(R.color.font_black));
        }
        // getPushType() is called with equals, so it must not be null. Only INFORMATION and
        // INVESTMENT_ADVICE force the badge visible, showing "回看" in grey when read and "详情" in
        // orange when unread. The other four types only set the icon and keep the badge state set
        // above.
        if (data.getExtras().getPushType().equals("INFORMATION")) {
            holder.ivImg.setImageResource(R.mipmap.zx_small);
            holder.tvLook.setVisibility(View.VISIBLE);
            if (data.isRead()) {
                holder.tvLook.setText("回看");
                holder.tvLook.setTextColor(context.getResources().getColor(R.color.font_gray));
                holder.tvLook.setBackgroundResource(R.drawable.shap_information_news_ededed);
            } else {
                holder.tvLook.setText("详情");
                holder.tvLook.setTextColor(context.getResources().getColor(R.color.color_EE7002));
                holder.tvLook.setBackgroundResource(R.drawable.shap_information_news_ee7002);
            }
        } else if (data.getExtras().getPushType().equals("INVESTMENT_ADVICE")) {
            holder.ivImg.setImageResource(R.mipmap.tzjy_small);
            holder.tvLook.setVisibility(View.VISIBLE);
            if (data.isRead()) {
                holder.tvLook.setText("回看");
                holder.tvLook.setTextColor(context.getResources().getColor(R.color.font_gray));
                holder.tvLook.setBackgroundResource(R.drawable.shap_information_news_ededed);
            } else {
                holder.tvLook.setText("详情");
                holder.tvLook.setTextColor(context.getResources().getColor(R.color.color_EE7002));
                holder.tvLook.setBackgroundResource(R.drawable.shap_information_news_ee7002);
            }
        } else if (data.getExtras().getPushType().equals("SYSTEM_MESSAGE")) {
            holder.ivImg.setImageResource(R.mipmap.xtxx_small);
        } else if (data.getExtras().getPushType().equals("NOTICE")) {
            holder.ivImg.setImageResource(R.mipmap.gg_small);
        } else if (data.getExtras().getPushType().equals("REMIND")) {
            holder.ivImg.setImageResource(R.mipmap.tx_small);
        } else if (data.getExtras().getPushType().equals("SECRETARY")) {
            holder.ivImg.setImageResource(R.mipmap.xmx_small);
        }
        holder.rlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A listener must have been set through setItemClickListener before this runs. The
                // link from extras may be null.
                listener.itemClick(data.getId(), data.getExtras().getLink() == null ? null : data.getExtras().getLink());
            }
        });
        return convertView;
    }

    public void setItemClickListener(itemClickListener listene) {
        this.listener = listene;
    }

    private class ViewHolder {
        TextView tvTime, tvTimeToday, tvText, tvTitle, tvTimeHhMm, tvLook;
        ImageView ivImg;
        View viewRed;
        RelativeLayout rlItem;
    }

    /**
     * The callback receives the item id and the link from its extras, which may be null.
     */
    public interface itemClickListener {
        void itemClick(String id, String link);
    }
}
