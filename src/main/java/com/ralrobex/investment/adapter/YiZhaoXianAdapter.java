/*
 * Binds YiZhaoXianBean items to rows inflated from listitem_yizhaoxian, showing a name, an intro,
 * a video title and a round avatar. Rows reuse a ViewHolder kept in the row's tag. The avatar
 * view's own tag remembers the URL last requested, so a recycled row reloads only when the URL
 * changes. onticDataChange swaps the list and triggers a redraw.
 */
package com.ralrobex.investment.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralrobex.investment.R;
import com.ralrobex.investment.bean.YiZhaoXianBean;
import com.ralrobex.investment.imgutil.RoundTransform;

import de.hdodenhof.circleimageview.CircleImageView;

import it.sephiroth.android.library.picasso.MemoryPolicy;
import it.sephiroth.android.library.picasso.Picasso;

import java.util.List;

public class YiZhaoXianAdapter extends BaseAdapter {

	private LayoutInflater mInflater;
	private List<YiZhaoXianBean> mDatas;
	private Context context;

	public YiZhaoXianAdapter(Context context, List<YiZhaoXianBean> datas) {
		mInflater = LayoutInflater.from(context);
		this.mDatas = datas;
		this.context=context;
	}

	public void onticDataChange(List<YiZhaoXianBean> mList) {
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
		return position;
	}
	private class ViewHolder {
		public TextView titleTv, descTv,descTv2;
		public CircleImageView itemimg;
	}
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		final ViewHolder vh;
		// The holder is created together with the row and read back from the row's tag on reuse.
		if (convertView == null) {
			vh = new ViewHolder();
			convertView = LayoutInflater.from(context).inflate(R.layout.listitem_yizhaoxian, null);
			vh.titleTv = (TextView)convertView.findViewById(R.id.tv_gd_title1);
			vh.descTv = (TextView) convertView.findViewById(R.id.tv_gd_desc1);
			vh.descTv2 = (TextView) convertView.findViewById(R.id.tv_gd_desc2);
			vh.itemimg=(CircleImageView) convertView.findViewById(R.id.iv_gd_1);
			convertView.setTag(vh);
		} else {
			vh = (ViewHolder) convertView.getTag();
		}




		final YiZhaoXianBean data=mDatas.get(position);
		vh.titleTv.setText(data.getName());
		vh.descTv.setText(data.getIntro());


		// The video title is written when it is non-empty; otherwise the text is cleared.
		if (!TextUtils.isEmpty(data.getVideoTitle())){
			vh.descTv2.setText(data.getVideoTitle());
		} else {
			vh.descTv2.setText("");
		}

		// The avatar URL must be non-null, because equals is called on it. For example, a row
		// recycled from an item with URL A to one with URL B loads B and tags it B. Rebinding the
		// same item finds A equal to the tag and skips the request.
		if (!data.getAvatarUrl().equals(vh.itemimg.getTag())) {
			// NO_CACHE skips the memory-cache lookup, RoundTransform rounds the image, and
			// home_img_a shows if the load fails.
			Picasso.with(context).load(data.getAvatarUrl())
					.memoryPolicy(MemoryPolicy.NO_CACHE)
					.transform(new RoundTransform(context))
					.error(R.drawable.home_img_a).into(vh.itemimg);
			vh.itemimg.setTag(data.getAvatarUrl());
		}

		return convertView;


	}
}
