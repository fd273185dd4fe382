/*
 * Binds news content entries to ListView rows, adding a header article block on row 0 and a
 * horizontal strip of hot items on row 4. The body, header and hot lists come from the constructor
 * and are swapped together through onticDataChange. getView reuses rows through a ViewHolder in
 * the row tag and sets text and visibilities by row and by which lists have entries. It also loads
 * rounded covers with Picasso and sets click handlers that stop App.mAvVPlayer before opening
 * ComWebActivity with an article link. initRV builds the hot strip each time row 4 is bound.
 */
package com.ralrobex.investment.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralrobex.investment.App;
import com.ralrobex.investment.R;
import com.ralrobex.investment.bean.ZiXunHeaderBean;
import com.ralrobex.investment.imgutil.RoundTransform;
import com.ralrobex.investment.page.home.adapter.MyRecyclerViewAdapter;
import com.ralrobex.investment.page.home.mztt.ComWebActivity;

import it.sephiroth.android.library.picasso.MemoryPolicy;
import it.sephiroth.android.library.picasso.Picasso;

import java.util.List;

//资讯
public class KuaiXunAdapter extends BaseAdapter {
    private LayoutInflater mInflater;
    /**
     * Header entries. Only the first is displayed, on row 0.
     */
    private List<ZiXunHeaderBean.HeaderBean> header;
    /**
     * Entries for the strip on row 4. When this is null or empty, every row keeps the strip
     * hidden.
     */
    private List<ZiXunHeaderBean.HeaderBean> hot;
    private List<ZiXunHeaderBean.BodyBean.ContentBean> mDatas;
    private Context context;

    public KuaiXunAdapter(Context context, List<ZiXunHeaderBean.BodyBean.ContentBean> data, List<ZiXunHeaderBean.HeaderBean> header, List<ZiXunHeaderBean.HeaderBean> hot) {
        mInflater = LayoutInflater.from(context);
        mDatas = data;
        this.hot = hot;
        this.header = header;
        this.context = context;
    }


    /**
     * 数据有更新时调用
     */
    public void onticDataChange(List<ZiXunHeaderBean.BodyBean.ContentBean> mList, List<ZiXunHeaderBean.HeaderBean> mHead, List<ZiXunHeaderBean.HeaderBean> hot) {
        // All three lists are replaced by reference before a single notifyDataSetChanged, so the
        // rebind sees them together.
        this.mDatas = mList;
        this.header = mHead;
        this.hot = hot;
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
        // The row is inflated and its child views looked up only when there is no recycled view.
        // The holder is stored in the tag for later reuse.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.listitem_kuaixun, null);
            holder.titleTv = (TextView) convertView.findViewById(R.id.tv_gd_title1);
            holder.timeTv = (TextView) convertView.findViewById(R.id.tv_gd_time1);
            holder.descTv = (TextView) convertView.findViewById(R.id.tv_gd_desc1);
            holder.itemimg = (ImageView) convertView.findViewById(R.id.iv_gd_1);
            holder.ivHead = (ImageView) convertView.findViewById(R.id.iv_head);
            holder.tvHead = (TextView) convertView.findViewById(R.id.tv_head);
            holder.rlHead = (RelativeLayout) convertView.findViewById(R.id.rl_head);
            holder.tvHeadText = (TextView) convertView.findViewById(R.id.tv_head_text);
            holder.tvHeadLeft = (TextView) convertView.findViewById(R.id.tv_head_left);
            holder.tvHeadRight = (TextView) convertView.findViewById(R.id.tv_head_right);
            holder.rlNoHead = (RelativeLayout) convertView.findViewById(R.id.rl_no_head);
            holder.llKuaixunZhuanti = (LinearLayout) convertView.findViewById(R.id.ll_kuaixun_zhuanti);
            holder.rvZhengCe = (RecyclerView) convertView.findViewById(R.id.rv_zhengce_zhuanti);
            holder.tvGdTimeLeft = (TextView) convertView.findViewById(R.id.tv_gd_time_left);
            holder.view = convertView.findViewById(R.id.view);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        ZiXunHeaderBean.BodyBean.ContentBean data = mDatas.get(position);
        holder.titleTv.setText(data.getHeadline());
        // Only the text before the first space is shown, with a leading space. A null or empty
        // date leaves timeTv unchanged.
        if (!TextUtils.isEmpty(data.getCreateDate())) {
            holder.timeTv.setText(" " + data.getCreateDate().split(" ")[0]);
        }
        holder.view.setVisibility(View.VISIBLE);
        // tvHead first gets the entry's own headline; on row 0 with a header, the branch below
        // overwrites it with the header's headline.
        holder.tvHead.setText(data.getHeadline());
        if (header != null && header.size() > 0) {
            // Row 0 with a header shows the header block: the subtitle in tvHeadText when it has
            // one, the topic on the left, and the date, trimmed like the body date, on the right.
            if (position == 0) {// rlHead
                if (!TextUtils.isEmpty(header.get(0).getSubtitle())) {
                    holder.tvHeadText.setText(header.get(0).getSubtitle());
                    holder.tvHeadText.setVisibility(View.VISIBLE);
                } else {
                    holder.tvHeadText.setVisibility(View.GONE);
                }
                holder.tvHeadLeft.setText(header.get(0).getTopic());
                holder.rlNoHead.setVisibility(View.VISIBLE);
                holder.rlHead.setVisibility(View.VISIBLE);
                holder.llKuaixunZhuanti.setVisibility(View.GONE);
                holder.tvHeadText.setText(header.get(0).getSubtitle());
                holder.tvHead.setText(header.get(0).getHeadline());
                if (!TextUtils.isEmpty(header.get(0).getCreateDate())) {
                    holder.tvHeadRight.setText(" " + header.get(0).getCreateDate().split(" ")[0]);
                }
            } else {
                // Every other case hides the header block and the strip, so a recycled view that
                // was once row 0 or row 4 is reset.
                holder.rlNoHead.setVisibility(View.VISIBLE);
                holder.rlHead.setVisibility(View.GONE);
                holder.llKuaixunZhuanti.setVisibility(View.GONE);
            }
        } else {
            holder.rlNoHead.setVisibility(View.VISIBLE);
            holder.rlHead.setVisibility(View.GONE);
            holder.llKuaixunZhuanti.setVisibility(View.GONE);
        }
        holder.tvGdTimeLeft.setText(data.getTopic());
        // Row 4 gets the strip only when hot has entries. With fewer than five body entries, no
        // row ever shows it.
        if (hot != null && hot.size() > 0) {
            if (position == 4) {
                holder.rlNoHead.setVisibility(View.VISIBLE);
                holder.llKuaixunZhuanti.setVisibility(View.VISIBLE);
                initRV(holder);
            } else {
                holder.rlNoHead.setVisibility(View.VISIBLE);
                holder.llKuaixunZhuanti.setVisibility(View.GONE);
                // When hot is non-empty, this runs after the header branch. Row 0 with a header
                // keeps the header's date in tvHeadRight.
                if ((position != 0 || header == null || header.size() == 0) && !TextUtils.isEmpty(data.getCreateDate())) {
                    // For example, with both header and hot non-empty, row 3 shows its own trimmed
                    // date in tvHeadRight, while row 0 keeps the header's date.
                    holder.tvHeadRight.setText(" " + data.getCreateDate().split(" ")[0]);
                }
            }
        }

        ViewHolder finalHolder = holder;
        // rlHead is visible only on row 0 when a header exists, so a click here reads the first
        // header entry's link.
        holder.rlHead.setOnClickListener(new View.OnClickListener() {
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
        // Each row's body area opens its own entry's link; the listener captures the entry bound
        // in this call.
        holder.rlNoHead.setOnClickListener(new View.OnClickListener() {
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

        // With a subtitle, the title gets one line and descTv is shown. Without one, the title
        // takes two lines and descTv is hidden.
        if (!TextUtils.isEmpty(data.getSubtitle())) {
            holder.titleTv.setLines(1);
            holder.descTv.setText(data.getSubtitle());
            holder.descTv.setVisibility(View.VISIBLE);
        } else {
            holder.titleTv.setLines(2);
            holder.descTv.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(data.getCoverUrl())) {
            // At row 0 with a header, the header cover is loaded as well.
            if (position == 0) {
                if (header != null && header.size() > 0) {
                    Picasso.with(context).load(header.get(0).getCoverUrl()).memoryPolicy(MemoryPolicy.NO_CACHE).transform(new RoundTransform(context)).error(R.drawable.home_img_a).into(holder.ivHead);
                    Picasso.with(context).load(data.getCoverUrl()).memoryPolicy(MemoryPolicy.NO_CACHE).transform(new RoundTransform(context)).error(R.drawable.home_img_a).into(finalHolder.itemimg);

                } else {
                    Picasso.with(context).load(data.getCoverUrl()).memoryPolicy(MemoryPolicy.NO_CACHE).transform(new RoundTransform(context)).error(R.drawable.home_img_a).into(holder.itemimg);
                }
            } else {
                Picasso.with(context).load(data.getCoverUrl()).memoryPolicy(MemoryPolicy.NO_CACHE).transform(new RoundTransform(context)).error(R.drawable.home_img_a).into(holder.itemimg);
            }
        } else {
            // With no cover, any pending load into the recycled ImageView is cancelled and the
            // image cleared, so a previous row's picture cannot land here.
            Picasso.with(context).cancelRequest(holder.itemimg);
            holder.itemimg.setImageDrawable(null);
            if (position == 0 && header != null && header.size() > 0 && !TextUtils.isEmpty(header.get(0).getCoverUrl())) {
                Picasso.with(context).load(header.get(0).getCoverUrl()).memoryPolicy(MemoryPolicy.NO_CACHE).transform(new RoundTransform(context)).error(R.drawable.home_img_a).into(holder.ivHead);
            }
        }
        // The row image's tag keeps the last non-null cover URL bound to it, and is written only
        // when that URL differs.
        if (data.getCoverUrl() != null && !data.getCoverUrl().equals(finalHolder.itemimg.getTag())) {
            finalHolder.itemimg.setTag(data.getCoverUrl());
        }
        return convertView;
    }

    /**
     * Builds the hot strip from a horizontal LinearLayoutManager and a new MyRecyclerViewAdapter,
     * given the hot list, the item_head_jy layout and 6, with its other list arguments null. It
     * runs on every bind of row 4, so the strip gets a fresh adapter each time.
     */
    private void initRV(ViewHolder view) {
        view.rvZhengCe.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        MyRecyclerViewAdapter mrva = new MyRecyclerViewAdapter(null, null, hot, null, context, R.layout.item_head_jy, 6);
        view.rvZhengCe.setAdapter(mrva);
    }

    /**
     * Caches one row's child views so they are looked up only at inflation.
     */
    private class ViewHolder {
        ImageView itemimg, ivHead;
        TextView phoneTv, tvHeadText;
        TextView timeTv;
        TextView descTv, tvHead, titleTv, tvHeadLeft, tvHeadRight;
        RelativeLayout rlHead;
        RelativeLayout rlNoHead;
        LinearLayout llKuaixunZhuanti;
        RecyclerView rvZhengCe;
        TextView tvGdTimeLeft;
        View view;
    }
}
