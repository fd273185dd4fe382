/*
 * Renders content items as rows of listitem_zouce; when header entries exist, row 0 also shows a
 * horizontal RecyclerView strip built from them. Rows are reused through a ViewHolder kept as the
 * row's tag. The cover image is requested only when its URL differs from the one recorded in the
 * image view's tag. Tapping a row opens the item's PDF in ShowPDFActivity or, failing that, its
 * article link in ComWebActivity.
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

import com.ralrobex.investment.R;
import com.ralrobex.investment.bean.ZiXunHeaderBean;
import com.ralrobex.investment.imgutil.RoundTransform;
import com.ralrobex.investment.page.home.activity.ShowPDFActivity;
import com.ralrobex.investment.page.home.adapter.MyRecyclerViewAdapter;
import com.ralrobex.investment.page.home.mztt.ComWebActivity;

import it.sephiroth.android.library.picasso.MemoryPolicy;
import it.sephiroth.android.library.picasso.Picasso;

import java.util.List;

public class ZouCeAdapter extends BaseAdapter {

    private LayoutInflater mInflater;
    /**
     * Feeds the horizontal strip in row 0; a null or empty list hides the strip in every row.
     */
    private List<ZiXunHeaderBean.HeaderBean> headerList;
    private List<ZiXunHeaderBean.BodyBean.ContentBean> mDatas;
    private Context acontext;

    public ZouCeAdapter(Context context, List<ZiXunHeaderBean.BodyBean.ContentBean> datas, List<ZiXunHeaderBean.HeaderBean> header) {
        mInflater = LayoutInflater.from(context);
        headerList = header;
        mDatas = datas;
        acontext = context;
    }

    /**
     * Keeps the passed list references, then rebinds every visible row.
     */
    public void onticDataChange(List<ZiXunHeaderBean.BodyBean.ContentBean> mList, List<ZiXunHeaderBean.HeaderBean> header) {
        mDatas = mList;
        headerList = header;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null content list yields zero rows instead of failing.
        return mDatas == null ? 0 : mDatas.size();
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
        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(acontext).inflate(
                    R.layout.listitem_zouce, null);
            holder.titleTv = (TextView) convertView
                    .findViewById(R.id.tv_gd_title1);
            holder.timeTv = (TextView) convertView
                    .findViewById(R.id.tv_gd_time1);
            holder.itemimg = (ImageView) convertView
                    .findViewById(R.id.iv_gd_1);
            holder.descTv = (TextView) convertView
                    .findViewById(R.id.tv_gd_desc1);
            holder.ivHead = (ImageView) convertView.findViewById(R.id.iv_head);
            holder.tvHead = (TextView) convertView.findViewById(R.id.tv_head);
            holder.rlNoHead = (RelativeLayout) convertView.findViewById(R.id.rl_no_head);
            holder.view = convertView.findViewById(R.id.view);
            holder.llHead = (LinearLayout) convertView.findViewById(R.id.ll_head);
            holder.rvZhouCe = (RecyclerView) convertView.findViewById(R.id.rv_zhouce);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final ZiXunHeaderBean.BodyBean.ContentBean data = mDatas.get(position);
        holder.titleTv.setText(data.getHeadline());
        // The row body and the view below it are shown in every case; only the header strip
        // (llHead) changes, and it appears in row 0 alone.
        if (headerList != null && headerList.size() > 0) {
            if (position == 0) {
                holder.rlNoHead.setVisibility(View.VISIBLE);
                holder.view.setVisibility(View.VISIBLE);
                holder.llHead.setVisibility(View.VISIBLE);
                // Each bind of row 0 builds a new layout manager and adapter for the strip,
                // replacing any set on a recycled row.
                initRV(holder);
            } else {
                holder.rlNoHead.setVisibility(View.VISIBLE);
                holder.view.setVisibility(View.VISIBLE);
                holder.llHead.setVisibility(View.GONE);
            }
        } else {
            holder.rlNoHead.setVisibility(View.VISIBLE);
            holder.view.setVisibility(View.VISIBLE);
            holder.llHead.setVisibility(View.GONE);
        }
        if (data.getCreateDate() != null) {
            // Shows the part before the first space, prefixed with a space. A null date clears the
            // text.
            holder.timeTv.setText(" " + data.getCreateDate().split(" ")[0]);
        } else {
            holder.timeTv.setText("");
        }
        holder.rlNoHead.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // A PDF takes precedence over the article link
                if (data.getPdfUrl() != null) {
                    Intent intent = new Intent();
                    intent.putExtra("title", "");// 传递信息到Activity
                    intent.putExtra("link", data.getPdfUrl());
                    intent.setClass(acontext, ShowPDFActivity.class);
                    acontext.startActivity(intent);

                } else if (data.getArticleLink() != null) {
                    Intent intent = new Intent();
                    intent.putExtra("link", data.getArticleLink());
                    intent.putExtra("title", "早参详情");
                    intent.setClass(acontext, ComWebActivity.class);
                    acontext.startActivity(intent);
                }

            }
        });
        // With a subtitle the title is held to one line and the description is shown; without one
        // the title may use two lines.
        if (!TextUtils.isEmpty(data.getSubtitle())) {
            holder.titleTv.setLines(1);
            holder.descTv.setText(data.getSubtitle());
            holder.descTv.setVisibility(View.VISIBLE);
        } else {
            holder.titleTv.setLines(2);
            holder.descTv.setVisibility(View.GONE);
        }

        // Tagging the image view with the loaded URL lets a rebind of the same item skip another
        // request. For example, a row whose image is already tagged with URL u and that is bound
        // again with u starts no load.
        if (!data.getCoverUrl().equals(holder.itemimg.getTag())) {
            if (position == 0) {
                    Picasso.with(acontext).load(data.getCoverUrl())
                            .memoryPolicy(MemoryPolicy.NO_CACHE)
                            .transform(new RoundTransform(acontext)).error(R.drawable.home_img_a).into(holder.itemimg);
                    holder.itemimg.setTag(data.getCoverUrl());

            } else {
                Picasso.with(acontext).load(data.getCoverUrl())
                        .memoryPolicy(MemoryPolicy.NO_CACHE)
                        .transform(new RoundTransform(acontext)).error(R.drawable.home_img_a).into(holder.itemimg);
                holder.itemimg.setTag(data.getCoverUrl());

            }
        }

        return convertView;
    }

    /**
     * Sets a horizontal, non-reversed LinearLayoutManager on the strip and gives it a
     * MyRecyclerViewAdapter built from headerList and the item_head_zhouce item layout.
     */
    private void initRV(ViewHolder view) {
        view.rvZhouCe.setLayoutManager(new LinearLayoutManager(acontext, LinearLayoutManager.HORIZONTAL, false));
        MyRecyclerViewAdapter mrva = new MyRecyclerViewAdapter(null, null, headerList, null, acontext, R.layout.item_head_zhouce, 5);
        view.rvZhouCe.setAdapter(mrva);
    }

    /**
     * Caches the child views of one row, including the strip's RecyclerView, so that rebinding
     * skips findViewById.
     */
    private class ViewHolder {
        TextView titleTv, descTv, timeTv, phoneTv, tvHead;
        ImageView itemimg;
        LinearLayout llHead;
        RelativeLayout rlNoHead;
        ImageView ivHead;
        View view;
        RecyclerView rvZhouCe;
    }
}
