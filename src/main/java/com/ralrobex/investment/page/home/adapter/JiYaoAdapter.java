/*
 * Lists article rows for a ListView, each showing topic, the date part of the creation time,
 * headline and cover image. When the header list is non-empty, row 0 also shows a horizontal
 * RecyclerView built from those header entries. Tapping a row stops App.mAvVPlayer and opens
 * ComWebActivity with the article's link. onticDataChange swaps both lists and redraws.
 */
package com.ralrobex.investment.page.home.adapter;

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
import com.ralrobex.investment.page.home.mztt.ComWebActivity;

import it.sephiroth.android.library.picasso.MemoryPolicy;
import it.sephiroth.android.library.picasso.Picasso;

import java.util.List;

public class JiYaoAdapter extends BaseAdapter {

	/**
	 * Entries for the horizontal strip on row 0; null or empty hides the strip on every row.
	 */
	private List<ZiXunHeaderBean.HeaderBean> header;
	/**
	 * One row per entry. getCount reads its size with no null check, so it must be non-null.
	 */
	private List<ZiXunHeaderBean.BodyBean.ContentBean> mDatas;
	private LayoutInflater mInflater;
	private Context acontext;

	public JiYaoAdapter(Context c, List<ZiXunHeaderBean.BodyBean.ContentBean> mList, List<ZiXunHeaderBean.HeaderBean> header) {
		mInflater = LayoutInflater.from(c);
		this.header = header;
		mDatas = mList;
		acontext = c;
	}

	/**
	 * Stores both references as given and asks the ListView to rebind every row.
	 */
	public void onticDataChange(List<ZiXunHeaderBean.BodyBean.ContentBean> mList, List<ZiXunHeaderBean.HeaderBean> header) {
		mDatas = mList;
		this.header = header;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return mDatas.size();
	}

	@Override
	public Object getItem(int position) {
		return  mDatas.get(position);

	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder vh;
		// The row view and its holder are created once, then reused through the tag when the
		// ListView recycles the view.
		if (convertView == null) {
			vh = new ViewHolder();
			convertView = LayoutInflater.from(acontext).inflate(R.layout.listitem_jiyao, null);
			//资讯标题
			vh.titleTv = (TextView) convertView.findViewById(R.id.tv_gd_title1);
			//时间
			vh.timeTv = (TextView) convertView.findViewById(R.id.tv_gd_time1);
			//图片
			vh.itemimg = (ImageView) convertView.findViewById(R.id.iv_gd_1);
			vh.ivHead = (ImageView) convertView.findViewById(R.id.iv_head);
			vh.tvHead = (TextView) convertView.findViewById(R.id.tv_head);
			vh.rlNoHead= (RelativeLayout) convertView.findViewById(R.id.rl_no_head);

			vh.tvGdTimeLeft = (TextView) convertView.findViewById(R.id.tv_gd_time_left);
			vh.view= convertView.findViewById(R.id.view);
			vh.llHead= (LinearLayout) convertView.findViewById(R.id.ll_head);
			vh.rvZhouCe= (RecyclerView) convertView.findViewById(R.id.rv_zhouce);

			convertView.setTag(vh);
		} else {
			vh = (ViewHolder) convertView.getTag();
		}


		final ZiXunHeaderBean.BodyBean.ContentBean data = mDatas.get(position);



		// Every branch sets all three visibilities, because a recycled view keeps whatever the
		// previous position left; llHead shows only on row 0 with headers.
		if (header!=null&&header.size()>0) {
			if (position!=0){
				vh.rlNoHead.setVisibility(View.VISIBLE);
				vh.view.setVisibility(View.VISIBLE);
				vh.llHead.setVisibility(View.GONE);
		}else {
			vh.rlNoHead.setVisibility(View.VISIBLE);
			vh.view.setVisibility(View.VISIBLE);
				vh.llHead.setVisibility(View.VISIBLE);
				// A fresh adapter is built each time row 0 is bound, so the strip always reflects
				// the current header list.
				initRV(vh);

		}
		}else {
			vh.rlNoHead.setVisibility(View.VISIBLE);
			vh.view.setVisibility(View.VISIBLE);
			vh.llHead.setVisibility(View.GONE);
		}
		vh.tvGdTimeLeft.setText(data.getTopic());
		if (data.getCreateDate() != null) {
			// Only the text before the first space is shown, with a leading space. A createDate
			// with no space is shown whole.
			vh.timeTv.setText(" " + data.getCreateDate().split(" ")[0]);
		} else {
			vh.timeTv.setText("");
		}

		vh.titleTv.setText(data.getHeadline());

		// The cover URL is kept as the image view's tag.
		if (data.getCoverUrl() != null && !data.getCoverUrl().equals(vh.itemimg.getTag())) {
			vh.itemimg.setTag(data.getCoverUrl());
		}


		// A non-empty URL loads with NO_CACHE, a RoundTransform and home_img_a on error. Otherwise
		// the pending load is cancelled and the image is cleared, so a recycled row doesn't show
		// another article's cover.
		if (!TextUtils.isEmpty(data.getCoverUrl())) {
			Picasso.with(acontext).load(data.getCoverUrl()).memoryPolicy(MemoryPolicy.NO_CACHE)
					.transform(new RoundTransform(acontext))
					.error(R.drawable.home_img_a)
					.into(vh.itemimg);
		} else {
			Picasso.with(acontext).cancelRequest(vh.itemimg);
			vh.itemimg.setImageDrawable(null);
		}

		// The listener is replaced on every bind and captures this position's data. The player is
		// stopped before the detail screen opens.
		vh.rlNoHead.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				App.mAvVPlayer.stop();
		        Intent intent1=new Intent();
                intent1.putExtra("title", "资讯详情");
		        intent1.putExtra("link",data.getArticleLink());
			    intent1.setClass(acontext,ComWebActivity.class);
				acontext.startActivity(intent1);
			}
		});
		return convertView;
	}


	/**
	 * Views are looked up once per inflated row and reused through the tag.
	 */
	private class ViewHolder {

		TextView titleTv;
		TextView timeTv;
		TextView phoneTv;
		TextView descTv;

		ImageView itemimg;
		ImageView ivHead;
		TextView tvHead;
		RelativeLayout rlNoHead;

		TextView tvGdTimeLeft;
		View view;
		LinearLayout llHead;
		RecyclerView rvZhouCe;

	}
	/**
	 * Lays the strip out horizontally and gives it a MyRecyclerViewAdapter over the header list,
	 * using the item_head_jy layout.
	 */
	private void initRV(ViewHolder view) {
		view.rvZhouCe.setLayoutManager(new LinearLayoutManager(acontext, LinearLayoutManager.HORIZONTAL, false));

		MyRecyclerViewAdapter mrva = new MyRecyclerViewAdapter(null, null,header, null,acontext, R.layout.item_head_jy,6);
		view.rvZhouCe.setAdapter(mrva);
	}
}
