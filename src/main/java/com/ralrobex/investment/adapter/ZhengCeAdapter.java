/*
 * Binds content items to rows inflated from listitem_zhengce, with an optional horizontal header
 * strip shown in the first row only. Each bind sets the strip's visibility by position and fills a
 * fixed section label, the headline, an optional subtitle and the date. It then rebinds the click
 * that opens ComWebActivity with the item's link and loads the cover through Picasso. The image
 * view's tag remembers the URL requested for it, so recycled rows reload only when the URL
 * changes. onticDataChange swaps the body and header lists together and triggers a redraw.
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
import com.ralrobex.investment.page.home.adapter.MyRecyclerViewAdapter;
import com.ralrobex.investment.page.home.mztt.ComWebActivity;

import it.sephiroth.android.library.picasso.MemoryPolicy;
import it.sephiroth.android.library.picasso.Picasso;

import java.util.List;

public class ZhengCeAdapter extends BaseAdapter {

	private LayoutInflater mInflater;
	private List<ZiXunHeaderBean.BodyBean.ContentBean> mDatas;
	private List<ZiXunHeaderBean.HeaderBean> headerList;
	private Context context;

	public ZhengCeAdapter(Context context, List<ZiXunHeaderBean.BodyBean.ContentBean> datas, List<ZiXunHeaderBean.HeaderBean> header) {
		mInflater = LayoutInflater.from(context);
		this.mDatas = datas;
		this.headerList = header;
		this.context=context;
	}

	/**
	 * Both lists are replaced before notifyDataSetChanged. Passing a null body list empties the
	 * view through getCount.
	 */
	public void onticDataChange(List<ZiXunHeaderBean.BodyBean.ContentBean> mList, List<ZiXunHeaderBean.HeaderBean> header) {
		this.mDatas = mList;
		this.headerList = header;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		// A null body list counts as zero rows, so the list draws empty. getItem and getView still
		// need a non-null list whenever they are called.
		return mDatas==null?0:mDatas.size();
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
		public TextView titleTv, descTv,timeTv,phoneTv,tvHead,tvZTHead;
		public ImageView itemimg, ivHead;
		public LinearLayout llHead;
		public View view;
		public RecyclerView rvZhengCe;
		public RelativeLayout rlNoHead;
	}
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final ViewHolder vh;
		if (convertView == null) {
			vh = new ViewHolder();
			convertView = LayoutInflater.from(context).inflate(R.layout.listitem_zhengce, null);
			vh.titleTv = (TextView)convertView.findViewById(R.id.tv_gd_title1);
			vh.descTv = (TextView) convertView.findViewById(R.id.tv_gd_desc1);
			vh.timeTv = (TextView)convertView.findViewById(R.id.tv_gd_time1);
			vh.itemimg=(ImageView)convertView.findViewById(R.id.iv_gd_1);
			vh.rvZhengCe=(RecyclerView)convertView.findViewById(R.id.rv_zhengce);
			vh.ivHead = (ImageView) convertView.findViewById(R.id.iv_head);
			vh.tvHead = (TextView) convertView.findViewById(R.id.tv_head);
			vh.llHead = (LinearLayout) convertView.findViewById(R.id.ll_head);
			vh.rlNoHead = (RelativeLayout) convertView.findViewById(R.id.rl_no_head);
			vh.tvZTHead = (TextView) convertView.findViewById(R.id.tv_zhuanti_head);
			vh.view = (View) convertView.findViewById(R.id.view);
			convertView.setTag(vh);
		} else {
			vh = (ViewHolder) convertView.getTag();
		}

		// the first row also carries the horizontal header list
		if (headerList!=null&&headerList.size()>0){
			// Every branch sets all three views, so a recycled row 0 loses its strip when it is
			// bound at a later position. For example, with a header of two entries and four items,
			// only position 0 shows ll_head.
			if (position == 0) {
				vh.llHead.setVisibility(View.VISIBLE);
				vh.view.setVisibility(View.VISIBLE);
				vh.rlNoHead.setVisibility(View.VISIBLE);

				// A new horizontal layout manager and a new adapter are attached each time row 0
				// is bound.
				initRV(vh);
			}else {
				vh.llHead.setVisibility(View.GONE);
				vh.view.setVisibility(View.VISIBLE);
				vh.rlNoHead.setVisibility(View.VISIBLE);
			}
		}else {
			vh.llHead.setVisibility(View.GONE);
			vh.view.setVisibility(View.VISIBLE);
			vh.rlNoHead.setVisibility(View.VISIBLE);
		}

		// A fixed section label, set again on every bind.
		vh.tvZTHead.setText("专题");

		final ZiXunHeaderBean.BodyBean.ContentBean data=mDatas.get(position);
		vh.titleTv.setText(data.getHeadline());

		// A subtitle limits the title to one line and shows the subtitle. Without one, the title
		// takes two lines and the subtitle view is removed.
		if (!TextUtils.isEmpty(data.getSubtitle())){
			vh.titleTv.setLines(1);
			vh.descTv.setText(data.getSubtitle());
			vh.descTv.setVisibility(View.VISIBLE);
		}
		else {
			vh.titleTv.setLines(2);
			vh.descTv.setVisibility(View.GONE);
		}
		// Only the text before the first space is shown. A null date clears the text.
		if (data.getCreateDate()!=null) {
			vh.timeTv.setText(" "+data.getCreateDate().split(" ")[0]);
		} else {
			vh.timeTv.setText("");
		}
		// The listener is set per bind so the click opens the link of the item now in this row,
		// not of the item the recycled row showed before.
		vh.rlNoHead.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent=new Intent();
				intent.putExtra("link",data.getArticleLink());
				intent.putExtra("title","研究院详情");
				intent.setClass(context,ComWebActivity.class);
				context.startActivity(intent);
			}
		});

		// The cover loads only when the URL is non-empty and differs from the one kept in the
		// image tag. An empty URL clears the image and the tag.
		if (!TextUtils.isEmpty(data.getCoverUrl())&&!data.getCoverUrl().equals(vh.itemimg.getTag())) {
			// Both branches make the same request: NO_CACHE skips the memory-cache lookup,
			// RoundTransform rounds the image, and home_img_a shows on failure. The tag is set
			// right after, so a rebind with the same URL skips the request.
			if (position==0) {
				Picasso.with(context).load(data.getCoverUrl())
						.memoryPolicy(MemoryPolicy.NO_CACHE)
						.transform(new RoundTransform(context))
						.error(R.drawable.home_img_a).into(vh.itemimg);
				vh.itemimg.setTag(data.getCoverUrl());
			}
			else {
				Picasso.with(context).load(data.getCoverUrl())
						.memoryPolicy(MemoryPolicy.NO_CACHE)
						.transform(new RoundTransform(context))
						.error(R.drawable.home_img_a).into(vh.itemimg);
				vh.itemimg.setTag(data.getCoverUrl());
			}
		} else if (TextUtils.isEmpty(data.getCoverUrl())) {
			// Cancelling stops a pending load for an earlier item from landing on this recycled
			// view after it has been cleared.
			Picasso.with(context).cancelRequest(vh.itemimg);
			vh.itemimg.setImageDrawable(null);
			vh.itemimg.setTag(null);
		}

		return convertView;
	}
	/**
	 * Builds the strip over the current headerList with layout item_head_zc. The remaining
	 * arguments are passed as given.
	 */
	private void initRV(ZhengCeAdapter.ViewHolder view) {
		LinearLayoutManager picTitleManager = new LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false);
		view.rvZhengCe.setLayoutManager(picTitleManager);
		MyRecyclerViewAdapter mrva = new MyRecyclerViewAdapter(null,null,headerList,null,context,R.layout.item_head_zc,4);
		view.rvZhengCe.setAdapter(mrva);
	}


}
