/*
 * Binds ZiXunBean.ContentBean items to rows inflated from item_mztt_zc, each showing a headline, a
 * creation date and a cover image. The cover view is hidden, but keeps its space, when the item
 * has no team. A cover request is issued on every bind, and no URL is kept in a tag.
 * onticDataChange swaps the list and triggers a redraw.
 */
package com.ralrobex.investment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralrobex.investment.R;
import com.ralrobex.investment.bean.ZiXunBean;
import com.ralrobex.investment.imgutil.RoundTransform;

import it.sephiroth.android.library.picasso.Picasso;

import java.util.List;

public class ZaoCanAdapter extends BaseAdapter {

	private LayoutInflater mInflater;
	private List<ZiXunBean.ContentBean> mDatas;
	private Context context;

	public ZaoCanAdapter(Context context, List<ZiXunBean.ContentBean> datas) {
		mInflater = LayoutInflater.from(context);
		this.mDatas = datas;
		this.context=context;
	}

	public void onticDataChange(List<ZiXunBean.ContentBean> mList) {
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
		public TextView titleTv, timeTv;
		public ImageView itemimg;
	}
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		final ViewHolder vh;
		if (convertView == null) {
			vh = new ViewHolder();
			convertView = LayoutInflater.from(context).inflate(R.layout.item_mztt_zc, null);
			vh.titleTv = (TextView)convertView.findViewById(R.id.tv_title);
			vh.timeTv = (TextView) convertView.findViewById(R.id.tv_time);
			vh.itemimg=(ImageView)convertView.findViewById(R.id.iv_i);
			convertView.setTag(vh);
		} else {
			vh = (ViewHolder) convertView.getTag();
		}



		ZiXunBean.ContentBean data=mDatas.get(position);
		vh.titleTv.setText(data.getHeadline());
		// The date is shown as given after a leading space; its time part is not trimmed off.
		vh.timeTv.setText(" "+data.getCreateDate());
		// INVISIBLE keeps the image's space in the layout, unlike GONE. Both branches set the
		// visibility, so a recycled row never keeps the previous item's state.
		if ("".equals(data.getTeam())||data.getTeam()==null){
			vh.itemimg.setVisibility(View.INVISIBLE);
		} else {
			vh.itemimg.setVisibility(View.VISIBLE);
		}
		// The load runs even while the view is INVISIBLE. It uses Picasso's default memory policy
		// and sets no error drawable.
		Picasso.with(context).load(data.getCoverUrl())
				.transform(new RoundTransform(context))
				.into(vh.itemimg);


		return convertView;


	}
}
