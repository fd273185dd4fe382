/*
 * Fills a ListView of research articles, each row showing headline, optional subtitle, topic, date
 * part and cover image. When the header list is non-empty, row 0 also shows the header block, and
 * a tap on that block opens a PDF viewer when the header has a pdfUrl, or a web page when it has
 * only an articleLink. Each bind first clears the row image, then sets visibilities and starts
 * image loads according to whether headers exist. onticDataChange swaps both lists and redraws.
 */
package com.ralrobex.investment.page.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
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

/**
 * Research article list. When headerList is non-empty, row 0 shows the header block with the first
 * header's headline and cover image.
 */
public class TouYanAdapter extends BaseAdapter {
	/**
	 * Header entries; null or empty means no row shows the header block.
	 */
	private List<ZiXunHeaderBean.HeaderBean> headerList;
	/**
	 * Row entries; null gives zero rows.
	 */
	private List<ZiXunHeaderBean.BodyBean.ContentBean> mDatas;
	private LayoutInflater mInflater;
	private Context acontext;

	public TouYanAdapter(Context c, List<ZiXunHeaderBean.BodyBean.ContentBean> mList, List<ZiXunHeaderBean.HeaderBean> header) {
		headerList = header;
		mInflater = LayoutInflater.from(c);
		mDatas = mList;
		acontext = c;
	}
	/**
	 * Stores both references as given and rebinds every row.
	 */
	public void onticDataChange(List<ZiXunHeaderBean.BodyBean.ContentBean> mList, List<ZiXunHeaderBean.HeaderBean> header) {
		headerList = header;
		mDatas = mList;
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
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder vh;
		// Views are looked up once per inflated row and reused through the tag.
		if (convertView == null) {
			vh = new ViewHolder();
			convertView = LayoutInflater.from(acontext).inflate(R.layout.listitem_touyan, null);
			//资讯标题
			vh.titleTv = (TextView) convertView.findViewById(R.id.tv_gd_title1);
			//时间
			vh.timeTv = (TextView) convertView.findViewById(R.id.tv_gd_time1);
			//图片
			vh.itemimg = (ImageView) convertView.findViewById(R.id.iv_gd_1);
			//描述
			vh.descTv = (TextView) convertView.findViewById(R.id.tv_gd_desc1);
			vh.ivHead = (ImageView) convertView.findViewById(R.id.iv_head);
			vh.tvHead = (TextView) convertView.findViewById(R.id.tv_head);
			vh.flHead = (FrameLayout) convertView.findViewById(R.id.fl_head);
			vh.rlNoHead= (RelativeLayout) convertView.findViewById(R.id.rl_no_head);
			vh.tvGdTimeLeft = (TextView) convertView.findViewById(R.id.tv_gd_time_left);
			vh.view= convertView.findViewById(R.id.view);
			convertView.setTag(vh);
		} else {
			vh = (ViewHolder) convertView.getTag();
		}

		final ZiXunHeaderBean.BodyBean.ContentBean data = mDatas.get(position);
		// A recycled row may still hold, or be loading, an earlier article's image.
		Picasso.with(acontext).cancelRequest(vh.itemimg);
		vh.itemimg.setImageDrawable(null);
		vh.titleTv.setText(data.getHeadline());
		// With a subtitle, the headline is limited to one line and the subtitle is shown. Without
		// one, the headline gets two lines and the description is hidden.
		if(!TextUtils.isEmpty(data.getSubtitle())){
            vh.titleTv.setLines(1);
			vh.descTv.setVisibility(View.VISIBLE);
			vh.descTv.setText(data. getSubtitle());
		}else {
            vh.titleTv.setLines(2);
			vh.descTv.setVisibility(View.GONE);
		}

		// Both branches set flHead, rlNoHead and view, because a recycled row keeps the previous
		// position's visibility.
		if (headerList!=null&&headerList.size()>0) {
			if (position!=0){
				vh.rlNoHead.setVisibility(View.VISIBLE);
				vh.flHead.setVisibility(View.GONE);
				vh.view.setVisibility(View.VISIBLE);
		}else {
				vh.flHead.setVisibility(View.VISIBLE);
			vh.rlNoHead.setVisibility(View.VISIBLE);
			// Row 0's header always shows entry 0's headline, whatever row 0's own data is.
			vh.tvHead.setText(headerList.get(0).getHeadline());
			vh.view.setVisibility(View.VISIBLE);
		}
			// On row 0 the first header entry's cover goes into the header image; every other row's
			// cover goes into the row image. Loads bypass the memory cache and fall back to home_img_a.
			if (!TextUtils.isEmpty(data.getCoverUrl())) {
				// The header image loads only when row 0's own cover URL is non-empty too, and row
				// 0's row image stays cleared in this mode.
				if (position == 0) {
					if (!TextUtils.isEmpty(headerList.get(0).getCoverUrl())) {
						Picasso.with(acontext).load(headerList.get(0).getCoverUrl()).memoryPolicy(MemoryPolicy.NO_CACHE)
								.transform(new RoundTransform(acontext))
								.error(R.drawable.home_img_a)
								.into(vh.ivHead);
					}
				} else {
					Picasso.with(acontext).load(data.getCoverUrl()).memoryPolicy(MemoryPolicy.NO_CACHE)
							.transform(new RoundTransform(acontext))
							.error(R.drawable.home_img_a)
							.into(vh.itemimg);
				}
			}

		}else {
			// Without headers, every row loads its own cover into the row image, and an empty URL
			// leaves it cleared.
			vh.rlNoHead.setVisibility(View.VISIBLE);
			vh.flHead.setVisibility(View.GONE);
			vh.view.setVisibility(View.VISIBLE);
			if (!TextUtils.isEmpty(data.getCoverUrl())) {
				Picasso.with(acontext).load(data.getCoverUrl()).memoryPolicy(MemoryPolicy.NO_CACHE)
						.transform(new RoundTransform(acontext))
						.error(R.drawable.home_img_a)
						.into(vh.itemimg);
			}
		}
		vh.tvGdTimeLeft.setText(data.getTopic());
		if (data.getCreateDate() != null) {
			// Shows only the text before the first space, with a leading space; a null date shows
			// nothing.
			vh.timeTv.setText(" " + data.getCreateDate().split(" ")[0]);
		} else {
			vh.timeTv.setText("");
		}

		// The cover URL is kept as the row image's tag.
		if (data.getCoverUrl() != null && !data.getCoverUrl().equals(vh.itemimg.getTag())) {
			vh.itemimg.setTag(data.getCoverUrl());
		}

		// Set on every row, but flHead is visible only on row 0 with headers, where position 0
		// reads the same entry as tvHead. A pdfUrl takes precedence over articleLink, and if both
		// are null the tap does nothing.
		vh.flHead.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (headerList.get(position).getPdfUrl()!=null){
					Intent intent1 = new Intent();
					intent1.putExtra("title", "研究院详情");
					intent1.putExtra("link", headerList.get(position).getPdfUrl());
					// Logs the PDF URL at error level before the viewer opens.
					Log.e("TouYanAdapter", headerList.get(position).getPdfUrl());
					intent1.setClass(acontext, ShowPDFActivity.class);
					acontext.startActivity(intent1);
				}else {
					if (headerList.get(position).getArticleLink() != null) {
						Intent intent1 = new Intent();
						intent1.putExtra("link", headerList.get(position).getArticleLink());
						intent1.putExtra("title", "研究院详情");
						intent1.setClass(acontext, ComWebActivity.class);
						acontext.startActivity(intent1);
					}
				}


			}
		});

		return convertView;
	}


	/**
	 * Holds the looked-up views of one row.
	 */
	private class ViewHolder {

		TextView titleTv;
		TextView timeTv;
		TextView phoneTv;
		TextView descTv;

		ImageView itemimg;
		ImageView ivHead;
		TextView tvHead;
		FrameLayout flHead;
		RelativeLayout rlNoHead;

		TextView tvGdTimeLeft;
		View view;

	}
}
