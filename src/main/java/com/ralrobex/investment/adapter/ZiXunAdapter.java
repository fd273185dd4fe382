/*
 * Renders a list of news content items as rows of listitem_zixun, where each row has a main
 * article block (llShangxunTwo) and the first row can also show a featured block (llShangxunOne)
 * filled from the first header entry. The caller passes the content list, the header list and tag
 * to the constructor, and can swap both lists later with onticDataChange, which rebinds the list.
 * getView reuses rows through a ViewHolder kept as the row's tag, so each bind sets the
 * visibility, text and line count of every view again rather than trusting what a recycled row
 * last showed. Tapping either block stops the shared App player and opens ComWebActivity with that
 * block's article link.
 */
package com.ralrobex.investment.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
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

public class ZiXunAdapter extends BaseAdapter {

    private LayoutInflater mInflater;
    private List<ZiXunHeaderBean.BodyBean.ContentBean> mDatas;
    /**
     * Mode switch: 1 labels rows with the source and keeps row 0 plain; any other value labels
     * rows with the topic and lets row 0 show the featured block.
     */
    private int tag;
    private Context acontext;
    /**
     * Only element 0 is ever displayed, and only inside row 0; a null or empty list means no row
     * shows a featured block.
     */
    private List<ZiXunHeaderBean.HeaderBean> header;

    public ZiXunAdapter(Context context, List<ZiXunHeaderBean.BodyBean.ContentBean> datas, List<ZiXunHeaderBean.HeaderBean> header, int tag) {
        this.tag = tag;
        this.header = header;
        mInflater = LayoutInflater.from(context);
        mDatas = datas;
        acontext = context;
    }

    /**
     * Keeps the passed list references as they are, then asks the list view to rebind every
     * visible row.
     */
    public void onticDataChange(List<ZiXunHeaderBean.BodyBean.ContentBean> mList, List<ZiXunHeaderBean.HeaderBean> header) {
        mDatas = mList;
        this.header = header;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Counts content items only; the header entry does not add a row of its own because it is
        // drawn inside row 0.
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
        ZiXunAdapter.ViewHolder holder = null;
        // A null convertView means there is no recycled row, so the layout is inflated and each
        // child is looked up once and cached in the holder.
        if (convertView == null) {
            holder = new ZiXunAdapter.ViewHolder();
            convertView = LayoutInflater.from(acontext).inflate(
                    R.layout.listitem_zixun, null);
            holder.titleTv = (TextView) convertView
                    .findViewById(R.id.tv_gd_title1);
            holder.descTv = (TextView) convertView
                    .findViewById(R.id.tv_gd_desc1);
            holder.timeTv = (TextView) convertView
                    .findViewById(R.id.tv_gd_time1);
            holder.tv_gd_zd1 = (TextView) convertView
                    .findViewById(R.id.tv_gd_zd1);
            holder.itemimg = (ImageView) convertView
                    .findViewById(R.id.iv_gd_1);
            holder.llShangxunTwo = (LinearLayout) convertView.findViewById(R.id.ll_shangxun_two);
            holder.llShangxunOne = (LinearLayout) convertView.findViewById(R.id.ll_shangxun_one);
            holder.tvShngxunOneTitle = (TextView) convertView.findViewById(R.id.tv_shngxun_one_title);
            holder.ivShngxunOne = (ImageView) convertView.findViewById(R.id.iv_shngxun_one);
            holder.tvShngxunOneText = (TextView) convertView.findViewById(R.id.tv_shngxun_one_text);
            holder.tvShngxunOneJigou = (TextView) convertView.findViewById(R.id.tv_shngxun_one_jigou);
            holder.tvShngxunOneTime = (TextView) convertView.findViewById(R.id.tv_shngxun_one_time);
            holder.viewCen = convertView.findViewById(R.id.view_cen);
            convertView.setTag(holder);
        } else {
            holder = (ZiXunAdapter.ViewHolder) convertView.getTag();
        }
        final ZiXunHeaderBean.BodyBean.ContentBean data = mDatas.get(position);
        // With a subtitle the title is held to one line to make room for the description; without
        // one the title may use three lines and the description is removed.
        if (!TextUtils.isEmpty(data.getSubtitle())) {
            holder.titleTv.setLines(1);
            holder.descTv.setText(data.getSubtitle());
            holder.descTv.setVisibility(View.VISIBLE);
        } else {
            holder.titleTv.setLines(3);
            holder.descTv.setVisibility(View.GONE);
        }
        // No header entries, so every row, row 0 included, shows only the main block with the
        // divider hidden.
        if (header == null || header.size() <= 0) {
            holder.viewCen.setVisibility(View.GONE);
            holder.llShangxunOne.setVisibility(View.GONE);
            holder.llShangxunTwo.setVisibility(View.VISIBLE);
            holder.titleTv.setText(data.getHeadline());
            holder.descTv.setText(data.getSubtitle());
            // Keeps the part before the first space with a leading space, so a value "A B" shows
            // as " A".
            holder.timeTv.setText(" " + data.getCreateDate().split(" ")[0]);
        } else {
            // The first row also carries the header article unless tag is 1
            if (position == 0) {
                // With tag 1, row 0 stays a plain row, but the divider is still shown below.
                if (tag == 1) {
                    holder.llShangxunOne.setVisibility(View.GONE);
                    holder.llShangxunTwo.setVisibility(View.VISIBLE);
                    holder.titleTv.setText(data.getHeadline());
                    holder.descTv.setText(data.getSubtitle());
                    holder.timeTv.setText(" " + data.getCreateDate().split(" ")[0]);
                } else {
                    holder.llShangxunOne.setVisibility(View.VISIBLE);
                    holder.llShangxunTwo.setVisibility(View.VISIBLE);
                    holder.tvShngxunOneTitle.setText(header.get(0).getHeadline());
                    holder.tvShngxunOneText.setText(header.get(0).getSubtitle());
                    holder.tvShngxunOneTime.setText(" " + header.get(0).getCreateDate().split(" ")[0]);
                    holder.tvShngxunOneJigou.setText(header.get(0).getTopic());
                    holder.titleTv.setText(data.getHeadline());
                    holder.descTv.setText(data.getSubtitle());
                    holder.timeTv.setText(" " + data.getCreateDate().split(" ")[0]);
                    // An empty featured subtitle hides its text view; otherwise the text is
                    // limited to one line.
                    if (TextUtils.isEmpty(header.get(0).getSubtitle()) || header.get(0).getSubtitle() == null) {
                        holder.tvShngxunOneText.setLines(2);
                        holder.tvShngxunOneText.setVisibility(View.GONE);
                    } else {
                        holder.tvShngxunOneText.setLines(1);
                        holder.tvShngxunOneText.setVisibility(View.VISIBLE);
                    }
                }
                // The divider appears only in row 0, and only when there is a header entry.
                holder.viewCen.setVisibility(View.VISIBLE);
            } else {
                holder.viewCen.setVisibility(View.GONE);
                holder.llShangxunOne.setVisibility(View.GONE);
                holder.llShangxunTwo.setVisibility(View.VISIBLE);
                holder.titleTv.setText(data.getHeadline());
                holder.descTv.setText(data.getSubtitle());
                holder.timeTv.setText(" " + data.getCreateDate().split(" ")[0]);
            }
        }

        // The small label shows the source in mode 1 and the topic otherwise, and is hidden when
        // that field is empty.
        if (tag == 1) {
            if (!TextUtils.isEmpty(data.getSource())) {
                holder.tv_gd_zd1.setText(data.getSource());
                holder.tv_gd_zd1.setVisibility(View.VISIBLE);
            } else {
                holder.tv_gd_zd1.setVisibility(View.GONE);
            }
        } else {
            if (!TextUtils.isEmpty(data.getTopic())) {
                holder.tv_gd_zd1.setText(data.getTopic());
                holder.tv_gd_zd1.setVisibility(View.VISIBLE);
            } else {
                holder.tv_gd_zd1.setVisibility(View.GONE);
            }
        }

        // Listeners are set on every bind, replacing the old ones, so the captured position and
        // data always belong to the row now shown.
        holder.llShangxunOne.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Playback on the shared App player is stopped before the detail page opens.
                App.mAvVPlayer.stop();
                Intent intent = new Intent();
                intent.putExtra("title", "资讯详情");// 传递信息到Activity
                // This block can only be tapped when it is visible, which is row 0 with a header
                // entry and tag not 1, so position is 0 here.
                intent.putExtra("link", header.get(position).getArticleLink());
                intent.setClass(acontext, ComWebActivity.class);
                acontext.startActivity(intent);
            }
        });
        holder.llShangxunTwo.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                App.mAvVPlayer.stop();
                Intent intent = new Intent();
                intent.putExtra("title", "资讯详情");// 传递信息到Activity
                intent.putExtra("link", data.getArticleLink());
                intent.setClass(acontext, ComWebActivity.class);
                acontext.startActivity(intent);
            }
        });

        // Covers load only when the row has a cover URL; otherwise the row image is cleared.
        // NO_CACHE makes every bind fetch the image again instead of reading it from memory.
        if (!TextUtils.isEmpty(data.getCoverUrl())) {
            // For row 0 with a header cover, both the row image and the featured image are loaded.
            // If the header has no cover, only the row image is loaded and the featured image
            // keeps whatever it last showed.
            if (position == 0) {
                if (header != null && header.size() > 0 && !TextUtils.isEmpty(header.get(0).getCoverUrl())) {
                    Picasso.with(acontext).load(data.getCoverUrl())
                            .memoryPolicy(MemoryPolicy.NO_CACHE)
                            .transform(new RoundTransform(acontext)).error(R.drawable.home_img_a).into(holder.itemimg);
                    Picasso.with(acontext).load(header.get(0).getCoverUrl())
                            .memoryPolicy(MemoryPolicy.NO_CACHE)
                            .transform(new RoundTransform(acontext)).error(R.drawable.home_img_a).into(holder.ivShngxunOne);

                } else {
                    Picasso.with(acontext).load(data.getCoverUrl())
                            .memoryPolicy(MemoryPolicy.NO_CACHE)
                            .transform(new RoundTransform(acontext))
                            .error(R.drawable.home_img_a).into(holder.itemimg);
                }
            } else {
                Picasso.with(acontext).load(data.getCoverUrl())
                        .memoryPolicy(MemoryPolicy.NO_CACHE)
                        .transform(new RoundTransform(acontext))
                        .error(R.drawable.home_img_a).into(holder.itemimg);
            }

        } else {
            // Cancelling the pending request stops a load that started for the row's previous item
            // from landing in this recycled image.
            Picasso.with(acontext).cancelRequest(holder.itemimg);
            holder.itemimg.setImageDrawable(null);
        }
        // Remembers the URL last bound to itemimg; a null URL leaves the tag as it is.
        if (data.getCoverUrl() != null && !data.getCoverUrl().equals(holder.itemimg.getTag())) {
            holder.itemimg.setTag(data.getCoverUrl());
        }


        return convertView;
    }

    /**
     * Caches the child views of one row so that rebinding skips findViewById.
     */
    private class ViewHolder {
        TextView titleTv, descTv, timeTv, tv_gd_zd1, phoneTv, tvShngxunOneTitle, tvShngxunOneText, tvShngxunOneJigou, tvShngxunOneTime;
        ImageView itemimg, ivShngxunOne;
        LinearLayout llShangxunTwo, llShangxunOne;
        View viewCen;
    }
}
