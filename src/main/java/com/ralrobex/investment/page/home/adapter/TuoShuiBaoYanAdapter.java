/*
 * Feeds a list view with rows that show a content item's headline, the date part of its creation
 * time and a rounded cover image fetched by Picasso. Recycled rows keep their views in a
 * ViewHolder stored as the row's tag. The image view's own tag remembers the cover URL last
 * requested for it, so rebinding a row to the same URL skips a reload. onticDataChange swaps in a
 * new list and asks the list view to redraw.
 */
package com.ralrobex.investment.page.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralrobex.investment.R;
import com.ralrobex.investment.bean.ZiXunBean;
import com.ralrobex.investment.imgutil.RoundTransform;

import it.sephiroth.android.library.picasso.MemoryPolicy;
import it.sephiroth.android.library.picasso.Picasso;

import java.util.List;

public class TuoShuiBaoYanAdapter extends BaseAdapter {


    private LayoutInflater mInflater;//得到一个LayoutInfalter对象用来导入布局

    private List<ZiXunBean.ContentBean> mDatas;

    private Context acontext;

    public TuoShuiBaoYanAdapter(Context context, List<ZiXunBean.ContentBean> datas) {
        mInflater = LayoutInflater.from(context);
        mDatas = datas;
        acontext = context;
    }

    /**
     * The list is kept by reference, not copied, and must not be null because getCount calls
     * size() on it.
     */
    public void onticDataChange(List<ZiXunBean.ContentBean> mList) {
        this.mDatas = mList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public Object getItem(int pos) {
        return mDatas.get(pos);
    }

    @Override
    public long getItemId(int pos) {
        return pos;
    }

    @Override
    public View getView(int pos, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        if (view == null) {
            viewHolder = new ViewHolder();
            view = LayoutInflater.from(acontext).inflate(R.layout.item_tuoshuiyanbao, null);

            viewHolder.titleTv = (TextView) view.findViewById(R.id.tv_title);
            viewHolder.timeTv = (TextView) view.findViewById(R.id.tv_time);
            viewHolder.itemimg = (ImageView) view.findViewById(R.id.iv_img);

            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        final ZiXunBean.ContentBean info = mDatas.get(pos);

        viewHolder.titleTv.setText(info.getHeadline());
        if (info.getCreateDate() != null) {
            // Keeps only the text before the first space and adds a leading space, so "a b" shows
            // as " a"; a value with no space is shown whole.
            String time = " " + info.getCreateDate().split(" ")[0];
            viewHolder.timeTv.setText(time);
        } else {
            viewHolder.timeTv.setText("");
        }

        // A row whose image tag already equals this URL is left alone. Otherwise the image is
        // reloaded without the memory cache, rounded by RoundTransform, and replaced by home_img_a
        // if loading fails.
        if (!TextUtils.isEmpty(info.getCoverUrl()) && !info.getCoverUrl().equals(viewHolder.itemimg.getTag())) {
            Picasso.with(acontext)
                    .load(info.getCoverUrl())
                    .memoryPolicy(MemoryPolicy.NO_CACHE)
                    .transform(new RoundTransform(acontext))//圆角
                    .error(R.drawable.home_img_a)
                    .into(viewHolder.itemimg);
            viewHolder.itemimg.setTag(info.getCoverUrl());
        } else if (TextUtils.isEmpty(info.getCoverUrl())) {
            Picasso.with(acontext).cancelRequest(viewHolder.itemimg);
            viewHolder.itemimg.setImageDrawable(null);
            viewHolder.itemimg.setTag(null);
        }
        return view;
    }


    private class ViewHolder {//item的控件

        TextView titleTv;
        TextView timeTv;
        ImageView itemimg;
    }


}
