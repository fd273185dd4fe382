/*
 * Fills a news list with one row per body content entry, and on row 0 it also shows a header block
 * for the first header entry when the header list is non-empty. The caller passes both lists to
 * the constructor and can swap them later through onticDataChange, which triggers a redraw.
 * getView reads the shared mDatas and headerList fields on every bind. Tapping a row or the header
 * block opens a PDF viewer when a PDF URL is present, and otherwise opens a web page for the
 * article link. Covers load through Picasso with memory caching off and a rounded transform.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralrobex.investment.R;
import com.ralrobex.investment.bean.ZiXunHeaderBean;
import com.ralrobex.investment.imgutil.RoundTransform;
import com.ralrobex.investment.page.home.activity.ShowPDFActivity;
import com.ralrobex.investment.page.home.mztt.ComWebActivity;

import it.sephiroth.android.library.picasso.MemoryPolicy;
import it.sephiroth.android.library.picasso.Picasso;

import java.util.List;

public class PingDianAdapter extends BaseAdapter {
    private LayoutInflater mInflater;
    /**
     * One row per entry; getCount reports its size, or 0 when the list is null.
     */
    private List<ZiXunHeaderBean.BodyBean.ContentBean> mDatas;
    private Context acontext;
    /**
     * Only entry 0 is ever displayed, and only on row 0.
     */
    private List<ZiXunHeaderBean.HeaderBean> headerList;

    public PingDianAdapter(Context context, List<ZiXunHeaderBean.BodyBean.ContentBean> datas, List<ZiXunHeaderBean.HeaderBean> header) {
        mInflater = LayoutInflater.from(context);
        mDatas = datas;
        acontext = context;
        headerList = header;
    }

    /**
     * Replaces both lists by reference, then calls notifyDataSetChanged so the ListView rebinds
     * every visible row.
     */
    public void onticDataChange(List<ZiXunHeaderBean.BodyBean.ContentBean> mList, List<ZiXunHeaderBean.HeaderBean> header) {
        mDatas = mList;
        headerList = header;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    @Override
    public Object getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift whenever the lists are swapped.
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        ViewHolder vh = null;

        // Inflates and looks up the child views once per new row view, then reuses them through
        // the view's tag when the ListView recycles it.
        if (view == null) {
            vh = new ViewHolder();
            view = LayoutInflater.from(acontext).inflate(R.layout.listitem_pingdian, null);
            vh.titleTv = (TextView) view.findViewById(R.id.tv_gd_title1);
            vh.timeTv = (TextView) view.findViewById(R.id.tv_gd_time1);
            vh.itemimg = view.findViewById(R.id.tv_gd_zd1);
            vh.loadimg = view.findViewById(R.id.iv_gd_1);
            vh.tvDesc = view.findViewById(R.id.tv_gd_desc1);
            vh.ivHead = view.findViewById(R.id.iv_head);
            vh.tvHead = view.findViewById(R.id.tv_head);
            vh.flHead = view.findViewById(R.id.fl_head);
            vh.rlNoHead = view.findViewById(R.id.rl_no_head);
            vh.tvGdTimeLeft = view.findViewById(R.id.tv_gd_time_left);
            vh.view = view.findViewById(R.id.view);
            view.setTag(vh);
        } else {
            vh = (ViewHolder) view.getTag();
        }


        final ZiXunHeaderBean.BodyBean.ContentBean data = mDatas.get(position);

        vh.titleTv.setText(data.getHeadline());
        if (data.getCreateDate() != null) {
            // Keeps only the text before the first space, so a value of the form "<day> <time>"
            // shows as " <day>"; when the date is null the previous text stays on a recycled row.
            vh.timeTv.setText(" " + data.getCreateDate().split(" ")[0]);
        }
        // INVISIBLE rather than GONE keeps the badge's space, so titles line up whether or not a
        // team is set.
        if (data.getTeam() == null || "".equals(data.getTeam())) {
            vh.itemimg.setVisibility(View.INVISIBLE);
        } else {
            vh.itemimg.setVisibility(View.VISIBLE);
        }
        // Only the two team strings checked here pick a badge image; any other non-empty team
        // leaves the recycled view's background unchanged.
        if (data.getTeam() != null && data.getTeam().equals("强势优选")) {
            vh.itemimg.setBackgroundResource(R.mipmap.qsux);
        } else if (data.getTeam() != null && data.getTeam().equals("独立量化")) {
            vh.itemimg.setBackgroundResource(R.mipmap.dllh);
        }

        // The row body and divider are always visible; the header block appears only on row 0, and
        // only when header entries exist.
        if (headerList != null && headerList.size() > 0) {
            if (position == 0) {
                vh.rlNoHead.setVisibility(View.VISIBLE);
                vh.flHead.setVisibility(View.VISIBLE);
                vh.tvHead.setText(headerList.get(0).getHeadline());
                vh.view.setVisibility(View.VISIBLE);

            } else {
                vh.rlNoHead.setVisibility(View.VISIBLE);
                vh.flHead.setVisibility(View.GONE);
                vh.view.setVisibility(View.VISIBLE);
            }
        } else {
            vh.rlNoHead.setVisibility(View.VISIBLE);
            vh.flHead.setVisibility(View.GONE);
            vh.view.setVisibility(View.VISIBLE);
        }

        vh.tvGdTimeLeft.setText(data.getTopic());
        // With a subtitle the title is held to one line and the description shows below; without
        // one the title gets two lines.
        if (!TextUtils.isEmpty(data.getSubtitle())) {
            vh.titleTv.setLines(1);
            vh.tvDesc.setText(data.getSubtitle());
            vh.tvDesc.setVisibility(View.VISIBLE);
        } else {
            vh.titleTv.setLines(2);
            vh.tvDesc.setVisibility(View.GONE);
        }


        // flHead is visible only on row 0, so a tap resolves headerList entry 0. A PDF URL takes
        // priority over the article link, and when both are null the tap does nothing.
        vh.flHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ((headerList.get(position).getPdfUrl())!=null) {
                    Intent intent = new Intent();
                    intent.putExtra("title", "");
                    intent.putExtra("link", headerList.get(position).getPdfUrl());
                    intent.setClass(acontext, ShowPDFActivity.class);
                    acontext.startActivity(intent);
                }else{
                    if ((headerList.get(position).getArticleLink())!=null) {
                        Intent intent = new Intent();
                        intent.putExtra("link", headerList.get(position).getArticleLink());
                        intent.putExtra("title", "早参详情");
                        intent.setClass(acontext, ComWebActivity.class);
                        acontext.startActivity(intent);
                    }
                }
            }
        });

        // data is captured at bind time, so the listener opens this row's entry even after the
        // view is recycled and rebound, because rebinding sets a new listener.
        vh.rlNoHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ((data.getPdfUrl())!=null) {
                    Intent intent = new Intent();
                    intent.putExtra("title", "");
                    intent.putExtra("link", data.getPdfUrl());
                    intent.setClass(acontext, ShowPDFActivity.class);
                    acontext.startActivity(intent);
                }else{
                    if ((data.getArticleLink())!=null) {
                        Intent intent = new Intent();
                        intent.putExtra("link", data.getArticleLink());
                        intent.putExtra("title", "早参详情");
                        intent.setClass(acontext, ComWebActivity.class);
                        acontext.startActivity(intent);
                    }
                }
            }
        });
        // The tag holds the cover URL this image view last loaded, so rebinding a recycled view to
        // the same cover skips the load; a null cover always falls through.
        if (data.getCoverUrl() == null || !data.getCoverUrl().equals(vh.loadimg.getTag())) {
            if (position == 0) {
                // The header cover and the tag are set on row 0 only when the row's own cover is
                // non-empty.
                if (!TextUtils.isEmpty(data.getCoverUrl())) {
                    if (headerList != null && headerList.size() > 0 && !TextUtils.isEmpty(headerList.get(0).getCoverUrl())) {
                        Picasso.with(acontext).load(headerList.get(0).getCoverUrl()).memoryPolicy(MemoryPolicy.NO_CACHE).transform(new RoundTransform(acontext)).error(R.drawable.home_img_a).into(vh.ivHead);
                    }
                    vh.loadimg.setTag(data.getCoverUrl());
                }
                // Row 0 loads the first header entry's cover into the header image and its own cover
                // into the row image.
                Picasso.with(acontext).load(data.getCoverUrl()).memoryPolicy(MemoryPolicy.NO_CACHE).transform(new RoundTransform(acontext)).error(R.drawable.home_img_a).into(vh.loadimg);
            } else {
                // For other rows, an empty cover loads nothing and leaves whatever image the
                // recycled view last showed.
                if (!TextUtils.isEmpty(data.getCoverUrl())) {
                    Picasso.with(acontext).load(data.getCoverUrl()).memoryPolicy(MemoryPolicy.NO_CACHE).transform(new RoundTransform(acontext)).error(R.drawable.home_img_a).into(vh.loadimg);
                    vh.loadimg.setTag(data.getCoverUrl());

                }
            }
        }
        return view;
    }

    /**
     * Holds the child views found at inflation so reuse avoids repeated findViewById calls.
     */
    private class ViewHolder {
        TextView titleTv;
        TextView timeTv;
        TextView tvDesc;
        ImageView loadimg;
        ImageView itemimg;
        FrameLayout flHead;
        ImageView ivHead;
        TextView tvHead;
        RelativeLayout rlNoHead;
        TextView tvGdTimeLeft;
        View view;
    }
}
