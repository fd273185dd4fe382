/*
 * Binds a hot-topics list with one row per body content entry. Row 0 also hosts an image carousel
 * built from up to three header entries, and row 4 also shows a highlighted block for the first
 * hot entry. Callers pass the three lists to the constructor and replace them through
 * onticDataChange, and getView reads them on each bind. Tapping a row or the hot block first stops
 * the app-wide player in App.mAvVPlayer and then opens the article link in a web activity; a
 * carousel tap opens a cookie-enabled web view. As a ResultCallBack, the class has initData
 * request banner data with flag 2, and onSuccess appends the JSON reply to the lists the carousel
 * uses.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.ralrobex.investment.App;
import com.ralrobex.investment.R;
import com.ralrobex.investment.bean.BannerBean;
import com.ralrobex.investment.bean.ZiXunHeaderBean;
import com.ralrobex.investment.http.RequestParams;
import com.ralrobex.investment.http.ResultCallBack;
import com.ralrobex.investment.imgutil.RoundTransform;
import com.ralrobex.investment.page.home.mztt.ComWebActivity;
import com.ralrobex.investment.utils.GlideImageLoader;
import com.ralrobex.investment.view.webview.CustomWebViewCookieActivity;
import com.youth.banner.Banner;

import it.sephiroth.android.library.picasso.MemoryPolicy;
import it.sephiroth.android.library.picasso.Picasso;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ReDianAdapter extends BaseAdapter implements ResultCallBack {
    private LayoutInflater mInflater;
    /**
     * Feeds the carousel on row 0; entries after index 2 are ignored.
     */
    private List<ZiXunHeaderBean.HeaderBean> header;
    /**
     * Only entry 0 is displayed, in row 4.
     */
    private List<ZiXunHeaderBean.HeaderBean> hot;
    private List<ZiXunHeaderBean.BodyBean.ContentBean> mDatas;
    private Context acontext;
    /**
     * lubodata and images stay parallel: images entry i is the image URL of lubodata entry i, and
     * carousel click positions index lubodata.
     */
    List<BannerBean> lubodata = new ArrayList<>();
    List<String> images = new ArrayList<>();

    public ReDianAdapter(Context context, List<ZiXunHeaderBean.BodyBean.ContentBean> datas, List<ZiXunHeaderBean.HeaderBean> header, List<ZiXunHeaderBean.HeaderBean> hot) {
        mInflater = LayoutInflater.from(context);
        this.header = header;
        this.hot = hot;
        mDatas = datas;
        acontext = context;
    }

    private void initData() {
        RequestParams.getInstance(acontext).GetBannerData(this, 2);
    }

    /**
     * Swaps all three lists by reference and redraws; the carousel is rebuilt the next time row 0
     * binds.
     */
    public void onticDataChange(List<ZiXunHeaderBean.BodyBean.ContentBean> mList, List<ZiXunHeaderBean.HeaderBean> header, List<ZiXunHeaderBean.HeaderBean> hot) {
        mDatas = mList;
        this.hot = hot;
        this.header = header;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // The row count follows the body list alone; the header and hot lists add no extra rows.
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
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder vh = null;

        if (view == null) {
            vh = new ViewHolder();
            view = LayoutInflater.from(acontext).inflate(R.layout.item_listview_redian, null);
            vh.timeTv = (TextView) view.findViewById(R.id.tv_gd_time1);
            vh.itemimg = view.findViewById(R.id.iv_gd_1);
            vh.descTv = (TextView) view.findViewById(R.id.tv_desc);
            vh.llNoHead = (LinearLayout) view.findViewById(R.id.ll_no_head);
            vh.ivHead = (ImageView) view.findViewById(R.id.iv_head);
            vh.tvHead = (TextView) view.findViewById(R.id.tv_head);
            vh.flHead = (FrameLayout) view.findViewById(R.id.fl_head);
            vh.tvType = (TextView) view.findViewById(R.id.tv_type);
            vh.banner = (Banner) view.findViewById(R.id.banner);
            vh.view = view.findViewById(R.id.view);
            view.setTag(vh);
        } else {
            vh = (ViewHolder) view.getTag();
        }

        final ZiXunHeaderBean.BodyBean.ContentBean data = mDatas.get(position);

        // The carousel shows on row 0 only and is rebuilt from the header list each time that row
        // binds.
        if (header != null && header.size() > 0) {
            if (position == 0) {
                vh.flHead.setVisibility(View.GONE);
                vh.banner.setVisibility(View.VISIBLE);
                initBanner(vh);
            } else {
                vh.banner.setVisibility(View.GONE);
                vh.flHead.setVisibility(View.GONE);
            }
        } else {
            vh.banner.setVisibility(View.GONE);
            vh.flHead.setVisibility(View.GONE);
        }
        vh.tvType.setText(data.getTopic());
        // This check sets flHead's final visibility, overriding the GONE set above. With fewer
        // than five body entries, the hot block never appears.
        if (hot != null && hot.size() > 0) {
            if (position == 4) {
                vh.tvHead.setText(hot.get(0).getHeadline());
                vh.flHead.setVisibility(View.VISIBLE);
            } else {
                vh.flHead.setVisibility(View.GONE);
            }
        } else {
            vh.flHead.setVisibility(View.GONE);
        }

        vh.llNoHead.setVisibility(View.VISIBLE);
        vh.view.setVisibility(View.VISIBLE);
        vh.descTv.setText(data.getHeadline());

        // Stops the shared player before leaving, then opens the article link of hot entry 0.
        vh.flHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                App.mAvVPlayer.stop();
                intent.putExtra("title", "资讯详情");
                intent.putExtra("link", hot.get(0).getArticleLink());
                intent.setClass(acontext, ComWebActivity.class);
                acontext.startActivity(intent);
            }
        });
        // Stops the shared player before leaving, then opens the article link of this row's
        // captured entry.
        vh.llNoHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                App.mAvVPlayer.stop();
                intent.putExtra("title", "资讯详情");
                intent.putExtra("link", data.getArticleLink());
                intent.setClass(acontext, ComWebActivity.class);
                acontext.startActivity(intent);
            }
        });

        if (data.getCreateDate() != null) {
            // Shows only the text before the first space of the creation date; a null date leaves
            // a recycled row's previous text.
            vh.timeTv.setText(" " + data.getCreateDate().split(" ")[0]);
        }
        // An empty cover skips the load, so a recycled row can keep the previous row's image.
        if (!TextUtils.isEmpty(data.getCoverUrl())) {
            // On row 4 the first hot entry's cover is loaded into the hot block image, but only
            // when that entry has a cover URL of its own.
            if (position == 4) {
                if (hot != null && hot.size() > 0) {
                    if (!TextUtils.isEmpty(hot.get(0).getCoverUrl())) {
                        Picasso.with(acontext).load(hot.get(0).getCoverUrl()).memoryPolicy(MemoryPolicy.NO_CACHE).transform(new RoundTransform(acontext)).error(R.drawable.home_img_a).into(vh.ivHead);
                        vh.itemimg.setTag(data.getCoverUrl());
                    }
                }
                Picasso.with(acontext).load(data.getCoverUrl()).memoryPolicy(MemoryPolicy.NO_CACHE).transform(new RoundTransform(acontext)).error(R.drawable.home_img_a).into(vh.itemimg);
            } else {
                Picasso.with(acontext).load(data.getCoverUrl()).memoryPolicy(MemoryPolicy.NO_CACHE).transform(new RoundTransform(acontext)).error(R.drawable.home_img_a).into(vh.itemimg);
            }
        }
        // The loads above never consult this tag, so each bind of a row with a cover starts a new
        // Picasso load.
        if (data.getCoverUrl() != null && !data.getCoverUrl().equals(vh.itemimg.getTag())) {
            vh.itemimg.setTag(data.getCoverUrl());
        }

        return view;
    }

    /**
     * Caches the child views found when a row view is inflated.
     */
    private class ViewHolder {
        TextView timeTv;
        ImageView itemimg;
        ImageView ivHead;
        TextView tvType;
        TextView descTv;
        Banner banner;
        LinearLayout llNoHead;
        FrameLayout flHead;
        TextView tvHead;
        View view;
        RelativeLayout rlNoHead;
    }

    /**
     * Clears both lists, then refills them from header entries 0 to 2 that have a cover. For
     * example, if entry 1 of five has no cover, only entries 0 and 2 become slides. Entries added
     * earlier by onSuccess are dropped on each rebuild.
     */
    private void initBanner(ViewHolder vh) {
        if (images != null && images.size() > 0) {
            images.clear();
        }
        if (lubodata != null && lubodata.size() > 0) {
            lubodata.clear();
        }
        for (int i = 0; i < header.size(); i++) {
            // at most three banner entries
            if (i == 3) break;
            if (!TextUtils.isEmpty(header.get(i).getCoverUrl())) {
                String stringJoin;
                String Joinlink;
                stringJoin = header.get(i).getCoverUrl();
                Joinlink = header.get(i).getArticleLink();
                BannerBean bean = new BannerBean();
                bean.setImageUrl(stringJoin);
                bean.setLink(Joinlink);
                images.add(bean.getImageUrl());
                lubodata.add(bean);
            }
        }
        if (images != null && images.size() > 0) {
            //设置图片集合
            vh.banner.setImages(images);
            //设置图片加载器
            vh.banner.setImageLoader(new GlideImageLoader());
            // The slide position indexes lubodata, and the tap does nothing unless that entry's
            // link is non-empty.
            vh.banner.setOnBannerListener(position -> {
                if (lubodata.get(position).getLink() != null && !TextUtils.isEmpty(lubodata.get(position).getLink())) {
                    Intent i = new Intent(acontext, CustomWebViewCookieActivity.class);
                    i.putExtra("url", lubodata.get(position).getLink());
                    i.putExtra("name", "研究院详情");
                    i.putExtra("isCookie", true);
                    acontext.startActivity(i);
                }
            });
            vh.banner.start();
        } else {
            // With no qualifying cover, this hides the carousel, overriding the VISIBLE set in
            // getView.
            vh.banner.setVisibility(View.GONE);
        }

    }

    /**
     * Gson maps each array element to a BannerBean, which is appended to both lists without
     * clearing them. The adapter is not notified and the banner is not refreshed, so the data
     * shows only after a later rebuild. A reply that is not a JSON array throws from
     * getAsJsonArray.
     */
    @Override
    public void onSuccess(String response, int flag) {
        JsonParser parser = new JsonParser();  //创建JSON解析器
        JsonArray jsonArray = parser.parse(response).getAsJsonArray();
        for (JsonElement json : jsonArray) {
            BannerBean bean = new Gson().fromJson(json, BannerBean.class);
            images.add(bean.getImageUrl());
            lubodata.add(bean);
        }
    }

    @Override
    public void onFailure(String response, IOException e, int flag) {

    }
}
