/*
 * Shows a news-style list of articles and fetches banner data in the background. The constructor
 * stores the article list and the optional header list, then asks RequestParams for banner data
 * with flag 2, with this adapter as the callback. onSuccess fills the two banner lists from the
 * returned JSON array. getView binds each recycled row from mDatas, and row 0 may also show the
 * first header entry. onticDataChange swaps in new lists and redraws.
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

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.ralrobex.investment.R;
import com.ralrobex.investment.bean.BannerBean;
import com.ralrobex.investment.bean.ZiXunHeaderBean;
import com.ralrobex.investment.http.RequestParams;
import com.ralrobex.investment.http.ResultCallBack;
import com.ralrobex.investment.imgutil.RoundTransform;
import com.ralrobex.investment.page.home.mztt.ComWebActivity;

import it.sephiroth.android.library.picasso.MemoryPolicy;
import it.sephiroth.android.library.picasso.Picasso;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ReDianBaoGuangAdapter extends BaseAdapter implements ResultCallBack {
    /**
     * Kept from the constructor; getView inflates through LayoutInflater.from(acontext) instead.
     */
    private LayoutInflater mInflater;
    private Context acontext;
    private List<ZiXunHeaderBean.BodyBean.ContentBean> mDatas;
    /**
     * When non-empty, row 0 shows a header block built from its first entry. Null or empty means
     * no row gets a header.
     */
    private List<ZiXunHeaderBean.HeaderBean> headerList;
    //用于banner的list
    List<BannerBean> lubodata = new ArrayList<>();
    /**
     * Filled in step with lubodata by onSuccess: each parsed banner adds its bean there and its
     * image URL here, in the same order.
     */
    List<String> images = new ArrayList<>();

    public ReDianBaoGuangAdapter(Context context, List<ZiXunHeaderBean.BodyBean.ContentBean> datas, List<ZiXunHeaderBean.HeaderBean> header) {
        super();
        this.mInflater = LayoutInflater.from(context);
        this.headerList = header;
        this.mDatas = datas;
        acontext = context;
        initData();
    }

    private void initData() {
        // The request is sent once, as the adapter is built. The result arrives later through
        // onSuccess or onFailure on this same object.
        RequestParams.getInstance(acontext).GetBannerData(this, 2);

    }


    /**
     * Replaces both lists by reference, not by copying. notifyDataSetChanged makes the list call
     * getCount and getView again with the new data.
     */
    public void onticDataChange(List<ZiXunHeaderBean.BodyBean.ContentBean> mList, List<ZiXunHeaderBean.HeaderBean> header) {
        this.headerList = header;
        mDatas = mList;
        notifyDataSetChanged();
    }

    public int getCount() {
        // A null list counts as empty, so the list shows no rows instead of throwing.
        return mDatas == null ? 0 : mDatas.size();
    }

    public Object getItem(int position) {
        return mDatas.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // The holder caches the row's child views so a recycled row skips the findViewById
        // lookups.
        com.ralrobex.investment.adapter.ReDianBaoGuangAdapter.ViewHolder vh;
        if (convertView == null) {
            vh = new com.ralrobex.investment.adapter.ReDianBaoGuangAdapter.ViewHolder();
            convertView = LayoutInflater.from(acontext).inflate(R.layout.item_listview_redian_baoguang, null);
            vh.timeTv = (TextView) convertView
                    .findViewById(R.id.tv_gd_time1);
            vh.itemimg = (ImageView) convertView.findViewById(R.id.iv_gd_1);
            vh.descTv = (TextView) convertView.findViewById(R.id.tv_desc);
            vh.llNoHead = (LinearLayout) convertView.findViewById(R.id.ll_no_head);
            vh.ivHead = (ImageView) convertView.findViewById(R.id.iv_head);
            vh.tvHead = (TextView) convertView.findViewById(R.id.tv_head);
            vh.flHead = (FrameLayout) convertView.findViewById(R.id.fl_head);
            vh.tvDescText = (TextView) convertView.findViewById(R.id.tv_desc_text);
            vh.view = convertView.findViewById(R.id.view);
            convertView.setTag(vh);
        } else {
            vh = (com.ralrobex.investment.adapter.ReDianBaoGuangAdapter.ViewHolder) convertView.getTag();
        }

        // The row model is read before the header branch because every later step uses its fields.
        final ZiXunHeaderBean.BodyBean.ContentBean data = mDatas.get(position);
        if (headerList != null && headerList.size() > 0) {
            // With headers present, only row 0 shows the header frame and its headline. Every
            // other row hides the frame.
            if (position == 0) {
                vh.llNoHead.setVisibility(View.VISIBLE);
                vh.view.setVisibility(View.VISIBLE);
                vh.flHead.setVisibility(View.VISIBLE);
                vh.tvHead.setText(headerList.get(0).getHeadline());
            } else {
                vh.llNoHead.setVisibility(View.VISIBLE);
                vh.view.setVisibility(View.VISIBLE);
                vh.flHead.setVisibility(View.GONE);
                vh.view.setVisibility(View.VISIBLE);
                if (data.getCreateDate() != null) {
                    // Keeps only the part before the first space, with a leading space added. For
                    // example "D T" is shown as " D". A value with no space is shown whole.
                    vh.timeTv.setText(" "+ data.getCreateDate().split(" ")[0]);

                }
            }

        } else {
            // Without headers, no row shows the header frame. Subtitle, headline and date are set
            // here and then set again below.
            vh.llNoHead.setVisibility(View.VISIBLE);
            vh.flHead.setVisibility(View.GONE);
            vh.view.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(data.getSubtitle())) {
                vh.tvDescText.setText(data.getSubtitle());
            }
            vh.descTv.setText(data.getHeadline());

            if (data.getCreateDate() != null) {
                vh.timeTv.setText(" "+ data.getCreateDate().split(" ")[0]);
            }
        }

        // A row with a subtitle gives the headline one line and shows the subtitle under it. A row
        // without one gives the headline three lines and hides the subtitle view.
        if (!TextUtils.isEmpty(data.getSubtitle()) && data.getSubtitle() != null) {
            vh.descTv.setLines(1);
            vh.descTv.setText(data.getHeadline());
            vh.tvDescText.setVisibility(View.VISIBLE);
        } else {
            vh.descTv.setLines(3);
            vh.descTv.setText(data.getHeadline());
            vh.tvDescText.setVisibility(View.GONE);
        }
        if (data.getCreateDate() != null) {
            vh.timeTv.setText(" "+ data.getCreateDate().split(" ")[0]);

        }

        // These last setText calls win over every earlier branch, so descTv always ends up with
        // the headline and tvDescText with the raw subtitle.
        vh.descTv.setText(data.getHeadline());
        vh.tvDescText.setText(data.getSubtitle());

        // Tapping the header frame opens ComWebActivity on the link of headerList at this row's
        // position, with a fixed page title.
        vh.flHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("link", headerList.get(position).getArticleLink());
                intent.putExtra("title", "研究院详情");
                intent.setClass(acontext, ComWebActivity.class);
                acontext.startActivity(intent);
            }
        });
        // Tapping the row body opens the same web page screen on this row's own article link.
        vh.llNoHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("link", data.getArticleLink());
                intent.putExtra("title", "研究院详情");
                intent.setClass(acontext, ComWebActivity.class);
                acontext.startActivity(intent);

            }
        });
        // Covers load only for a non-empty URL. On row 0 the header image gets the first header
        // entry's cover. NO_CACHE makes Picasso skip its memory cache for these loads.
        if (!TextUtils.isEmpty(data.getCoverUrl())) {
            if (position == 0) {
                if (headerList != null && headerList.size() > 0 && !TextUtils.isEmpty(headerList.get(0).getCoverUrl())) {
                    Picasso.with(acontext).load(headerList.get(0).getCoverUrl())
                            .memoryPolicy(MemoryPolicy.NO_CACHE)
                            .transform(new RoundTransform(acontext))
                            .error(R.drawable.home_img_a)
                            .into(vh.ivHead);
                }
                vh.itemimg.setTag(data.getCoverUrl());
                Picasso.with(acontext).load(data.getCoverUrl())
                        .memoryPolicy(MemoryPolicy.NO_CACHE)
                        .transform(new RoundTransform(acontext))
                        .error(R.drawable.home_img_a)
                        .into(vh.itemimg);
                vh.itemimg.setTag(data.getCoverUrl());
            } else {
                /* 图片变成圆角 */
                Picasso.with(acontext).load(data.getCoverUrl())
                        .memoryPolicy(MemoryPolicy.NO_CACHE)
                        .transform(new RoundTransform(acontext))
                        .error(R.drawable.home_img_a)
                        .into(vh.itemimg);
            }
        } else {
            // Cancels pending loads and clears both images. Without this, a recycled row could
            // show a picture from its earlier position or receive a late load meant for it.
            Picasso.with(acontext).cancelRequest(vh.itemimg);
            Picasso.with(acontext).cancelRequest(vh.ivHead);
            vh.itemimg.setImageDrawable(null);
            vh.ivHead.setImageDrawable(null);
        }

        // Makes the item image's tag match this row's cover URL whenever the URL is non-null.
        if (data.getCoverUrl() != null && !data.getCoverUrl().equals(vh.itemimg.getTag())) {
            vh.itemimg.setTag(data.getCoverUrl());

        }

        return convertView;
    }

    private class ViewHolder {
        TextView timeTv;
        ImageView itemimg;
        TextView descTv;
        LinearLayout llNoHead;
        ImageView ivHead;
        TextView tvHead;
        FrameLayout flHead;
        TextView tvDescText;
        View view;

    }

    @Override
    public void onSuccess(String json, int flag) {
        // Expects the whole response to be a JSON array. Each element becomes one BannerBean. Both
        // lists are appended to and never cleared, so a second success would add to the earlier
        // entries.
        JsonArray asJsonArray = new JsonParser().parse(json).getAsJsonArray();
        for (JsonElement jsonUs : asJsonArray) {
            BannerBean members = new Gson().fromJson(jsonUs, BannerBean.class);
            images.add(members.getImageUrl());
            lubodata.add(members);

        }
    }

    @Override
    public void onFailure(String msg, IOException e, int flag) {

    }
}
