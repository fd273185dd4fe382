/*
 * Binds a list of news content entries to ListView rows, with an optional header article shown on
 * the first row. The caller passes the body list and a header list to the constructor, and later
 * swaps both through onticDataChange, which triggers a rebind. getView inflates a row or reuses
 * one through a ViewHolder kept in the row's tag. It then sets text and visibility by whether a
 * header exists and which row it is, and loads rounded cover images with Picasso. It also sets
 * click handlers that stop App.mAvVPlayer and then open ComWebActivity with an article link.
 */
package com.ralrobex.investment.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralrobex.investment.App;
import com.ralrobex.investment.R;
import com.ralrobex.investment.bean.ZiXunHeaderBean;
import com.ralrobex.investment.imgutil.RoundTransform;
import com.ralrobex.investment.page.home.mztt.ComWebActivity;

import it.sephiroth.android.library.picasso.MemoryPolicy;
import it.sephiroth.android.library.picasso.Picasso;

import java.util.List;

public class CanKaoAdapter extends BaseAdapter {
    private LayoutInflater mInflater;
    /**
     * Body entries, one per row. getCount, getItem and getView index straight into this list, so
     * it must be non-null.
     */
    private List<ZiXunHeaderBean.BodyBean.ContentBean> mDatas;
    /**
     * Header entries. Only the first is displayed, on row 0. A null or empty list means no row
     * shows the header frame.
     */
    private List<ZiXunHeaderBean.HeaderBean> header;
    private Context context;

    public CanKaoAdapter(Context context, List<ZiXunHeaderBean.BodyBean.ContentBean> data, List<ZiXunHeaderBean.HeaderBean> header) {
        mInflater = LayoutInflater.from(context);
        this.header = header;
        mDatas = data;
        this.context = context;
    }


    /**
     * 数据有更新时调用
     */
    public void onticDataChange(List<ZiXunHeaderBean.BodyBean.ContentBean> mList, List<ZiXunHeaderBean.HeaderBean> mHead) {
        // Both lists are replaced by reference, and notifyDataSetChanged makes the ListView call
        // getView again for the rows on screen.
        this.mDatas = mList;
        this.header = mHead;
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
        // A row is inflated only when no recycled view is passed in. Its child views are looked up
        // once and cached in a ViewHolder stored as the row's tag, which the else branch reads
        // back.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.listitem_cankao, null);
            holder.timeTv = (TextView) convertView.findViewById(R.id.tv_gd_time1);
            holder.itemimg = (ImageView) convertView.findViewById(R.id.iv_gd_1);
            holder.descTv = (TextView) convertView.findViewById(R.id.tv_desc);
            holder.llNoHead = (LinearLayout) convertView.findViewById(R.id.ll_no_head);
            holder.ivHead = (ImageView) convertView.findViewById(R.id.iv_head);
            holder.tvHead = (TextView) convertView.findViewById(R.id.tv_head);
            holder.flHead = (FrameLayout) convertView.findViewById(R.id.fl_head);
            holder.tvType = (TextView) convertView.findViewById(R.id.tv_type);
            holder.tvTitle = (TextView) convertView.findViewById(R.id.tv_title);
            holder.view = convertView.findViewById(R.id.view);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final ZiXunHeaderBean.BodyBean.ContentBean data = mDatas.get(position);

        if (header != null && header.size() > 0) {
            // Row 0 shows the header frame with the first header's headline. This branch skips
            // descTv, timeTv and tvType, though the subtitle and date steps further down still
            // fill descTv and timeTv.
            if (position == 0) {
                holder.llNoHead.setVisibility(View.VISIBLE);
                holder.view.setVisibility(View.VISIBLE);
                holder.flHead.setVisibility(View.VISIBLE);
                holder.tvHead.setText(header.get(0).getHeadline());
                holder.tvTitle.setText(data.getHeadline());
            } else {
                holder.llNoHead.setVisibility(View.VISIBLE);
                holder.view.setVisibility(View.VISIBLE);
                // Rows are recycled, so every branch sets each visibility again; a view that was
                // once row 0 would otherwise keep showing the header frame.
                holder.flHead.setVisibility(View.GONE);
                holder.view.setVisibility(View.VISIBLE);
                holder.descTv.setText(data.getSubtitle());
                holder.tvTitle.setText(data.getHeadline());
                // Only the text before the first space of createDate is shown, with one leading
                // space added. A value with no space is shown whole.
                if (data.getCreateDate() != null)
                    holder.timeTv.setText(" " + data.getCreateDate().split(" ")[0]);
                holder.tvType.setText(data.getTopic());
            }
        } else {
            holder.llNoHead.setVisibility(View.VISIBLE);
            holder.view.setVisibility(View.VISIBLE);
            holder.flHead.setVisibility(View.GONE);
            holder.view.setVisibility(View.VISIBLE);
            holder.descTv.setText(data.getSubtitle());
            holder.tvTitle.setText(data.getHeadline());
            if (data.getCreateDate() != null)
                holder.timeTv.setText(" " + data.getCreateDate().split(" ")[0]);
            holder.tvType.setText(data.getTopic());

        }

        // With a subtitle, the title is held to one line and descTv is shown. Without one, descTv
        // is hidden and the title gets three lines. This runs for every row, whichever branch ran
        // above.
        if (!TextUtils.isEmpty(data.getSubtitle())) {
            holder.tvTitle.setLines(1);
            holder.descTv.setText(data.getSubtitle());
            holder.descTv.setVisibility(View.VISIBLE);
        } else {
            holder.tvTitle.setLines(3);
            holder.descTv.setVisibility(View.GONE);
        }
        // The date is written again here so that row 0 with a header, whose branch skips it, still
        // shows the entry's date.
        if (data.getCreateDate() != null)
            holder.timeTv.setText(" " + data.getCreateDate().split(" ")[0]);

        ViewHolder finalHolder = holder;
        // flHead is visible only on row 0 when a header exists, so position is 0 whenever this can
        // be clicked and the link comes from the first header entry.
        holder.flHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                App.mAvVPlayer.stop();
                Intent mIntent = new Intent();
                mIntent.putExtra("title", "资讯详情");
                mIntent.putExtra("link", header.get(position).getArticleLink());
                mIntent.setClass(context, ComWebActivity.class);
                context.startActivity(mIntent);
            }
        });
        // Each row's body area opens its own entry's article link; data is final, so each listener
        // holds the entry bound in this call.
        holder.llNoHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                App.mAvVPlayer.stop();
                Intent mIntent = new Intent();
                mIntent.putExtra("title", "资讯详情");
                mIntent.putExtra("link", data.getArticleLink());
                mIntent.setClass(context, ComWebActivity.class);
                context.startActivity(mIntent);
            }
        });

        // Row images load with memory caching off and a RoundTransform, and show home_img_a if the
        // load fails.
        if (!TextUtils.isEmpty(data.getCoverUrl())) {
            if (position == 0) {
                // On row 0 the header image gets the first header entry's cover, and only when that
                // entry has a cover URL of its own.
                if (header != null && header.size() > 0 && !TextUtils.isEmpty(header.get(0).getCoverUrl())) {
                    Picasso.with(context).load(header.get(0).getCoverUrl()).memoryPolicy(MemoryPolicy.NO_CACHE).transform(new RoundTransform(context)).error(R.drawable.home_img_a).into(holder.ivHead);
                    // The tag is set before the final check below, so that check finds it equal
                    // and does not set it again.
                    finalHolder.itemimg.setTag(data.getCoverUrl());
                }
                Picasso.with(context).load(data.getCoverUrl()).memoryPolicy(MemoryPolicy.NO_CACHE).transform(new RoundTransform(context)).error(R.drawable.home_img_a).into(holder.itemimg);
            } else {
                Picasso.with(context).load(data.getCoverUrl()).memoryPolicy(MemoryPolicy.NO_CACHE).transform(new RoundTransform(context)).error(R.drawable.home_img_a).into(holder.itemimg);
            }
        } else {
            // With no cover, any pending Picasso load into the recycled ImageView is cancelled and
            // the image is cleared, so a late result for a previous row cannot show up here.
            Picasso.with(context).cancelRequest(holder.itemimg);
            holder.itemimg.setImageDrawable(null);
            if (position == 0 && header != null && header.size() > 0 && !TextUtils.isEmpty(header.get(0).getCoverUrl())) {
                Picasso.with(context).load(header.get(0).getCoverUrl()).memoryPolicy(MemoryPolicy.NO_CACHE).transform(new RoundTransform(context)).error(R.drawable.home_img_a).into(holder.ivHead);
            }
        }


        // The cover URL is kept as itemimg's tag; a null URL leaves the tag as it is.
        if (data.getCoverUrl() != null && !data.getCoverUrl().equals(finalHolder.itemimg.getTag())) {
            finalHolder.itemimg.setTag(data.getCoverUrl());
        }
        return convertView;
    }

    /**
     * Holds one row's child views so findViewById runs only when the row is first inflated.
     */
    private class ViewHolder {
        ImageView itemimg, ivHead;
        TextView timeTv;
        TextView descTv, tvType, tvTitle, tvHead;
        LinearLayout llNoHead;
        FrameLayout flHead;
        View view;
    }
}
