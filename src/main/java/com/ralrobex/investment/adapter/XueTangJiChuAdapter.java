/*
 * Binds a list of XuTangJiChuBean items to rows inflated from listitem_xuetangjichu, one row per
 * item at the same position. Rows are recycled through a ViewHolder kept in the row's tag. Each
 * bind fills the headline, the source and a fixed label, then loads the cover through Picasso with
 * a rounding transform. onticDataChange swaps the whole list and triggers a redraw.
 */
package com.ralrobex.investment.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralrobex.investment.R;
import com.ralrobex.investment.bean.XuTangJiChuBean;
import com.ralrobex.investment.imgutil.RoundTransform;

import it.sephiroth.android.library.picasso.MemoryPolicy;
import it.sephiroth.android.library.picasso.Picasso;

import java.util.List;

public class XueTangJiChuAdapter extends BaseAdapter {

	private LayoutInflater mInflater;
	private List<XuTangJiChuBean> mDatas;
	private Context context;

	public XueTangJiChuAdapter(Context context, List<XuTangJiChuBean> datas) {
		mInflater = LayoutInflater.from(context);
		this.mDatas = datas;
		this.context=context;
	}

	/**
	 * Replaces the list reference rather than copying it, so later changes to the caller's list
	 * show on the next redraw.
	 */
	public void onticDataChange(List<XuTangJiChuBean> mList) {
		this.mDatas = mList;
		notifyDataSetChanged();
	}


	@Override
	public int getCount() {
		// The list must be non-null, since its size is read directly.
		return mDatas.size();
	}

	@Override
	public Object getItem(int position) {
		return mDatas.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are plain positions, so an item's id changes when items before it are inserted or
		// removed.
		return position;
	}
	private class ViewHolder {
		public TextView titleTv, descTv, timeTv;
		public ImageView itemimg;
	}
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		final ViewHolder vh;
		// A new row looks up its views once and stores the holder in the row's tag. A recycled row
		// reads the holder back, which leaves the image view's own tag free to hold the URL.
		if (convertView == null) {
			vh = new ViewHolder();
			convertView = LayoutInflater.from(context).inflate(R.layout.listitem_xuetangjichu, null);
			vh.titleTv = (TextView)convertView.findViewById(R.id.tv_gd_title1);
			vh.descTv = (TextView) convertView.findViewById(R.id.tv_gd_desc1);
			vh.timeTv = (TextView) convertView.findViewById(R.id.tv_gd_time1);
			vh.itemimg=(ImageView)convertView.findViewById(R.id.iv_gd_1);
			convertView.setTag(vh);
		} else {
			vh = (ViewHolder) convertView.getTag();
		}
		final XuTangJiChuBean data=mDatas.get(position);
		vh.titleTv.setText(data.getHeadline());
		// The same fixed text is used for every row and is not read from the item.
		vh.timeTv.setText("1000人已学习");
		vh.descTv.setText(data.getSource());

		// the image view's tag holds the URL it already shows, so it is not loaded twice
		if (!TextUtils.isEmpty(data.getCoverUrl())&&!data.getCoverUrl().equals(vh.itemimg.getTag())) {
			Picasso.with(context).load(data.getCoverUrl())
					.memoryPolicy(MemoryPolicy.NO_CACHE)
					.transform(new RoundTransform(context))
					.error(R.drawable.home_img_a).into(vh.itemimg);
			vh.itemimg.setTag(data.getCoverUrl());
		} else if (TextUtils.isEmpty(data.getCoverUrl())) {
			Picasso.with(context).cancelRequest(vh.itemimg);
			vh.itemimg.setImageDrawable(null);
			vh.itemimg.setTag(null);
		}

		return convertView;


	}
}
