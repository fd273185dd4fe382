/*
 * Binds news items to rows inflated from listitem_yaowen and, when a header list is present, shows
 * that list as a horizontal strip inside the first row only. Each bind first resets the header,
 * divider and body visibility, then sets them by position, because recycled rows may still carry
 * the state of another position. Clicking a row's body stops App.mAvVPlayer and opens
 * ComWebActivity with the item's article link. onticDataChange swaps both lists together and
 * triggers a redraw.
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

import com.ralrobex.investment.App;
import com.ralrobex.investment.R;
import com.ralrobex.investment.bean.ZiXunHeaderBean;
import com.ralrobex.investment.page.home.adapter.MyRecyclerViewAdapter;
import com.ralrobex.investment.page.home.mztt.ComWebActivity;

import java.util.List;

public class YaoWenAdapter extends BaseAdapter {

	private LayoutInflater mInflater;
	private List<ZiXunHeaderBean.BodyBean.ContentBean> mDatas;
	private List<ZiXunHeaderBean.HeaderBean> header;
	private Context context;

	public YaoWenAdapter(Context context, List<ZiXunHeaderBean.BodyBean.ContentBean> datas,List<ZiXunHeaderBean.HeaderBean> header) {
		mInflater = LayoutInflater.from(context);
		this.header=header;
		this.mDatas = datas;
		this.context=context;
	}

	/**
	 * Both references are replaced before notifyDataSetChanged, so the rebind sees the new header
	 * and body together. A null or empty header hides the strip on every row.
	 */
	public void onticDataChange(List<ZiXunHeaderBean.BodyBean.ContentBean> mList,List<ZiXunHeaderBean.HeaderBean> header) {
		this.header=header;
		this.mDatas = mList;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		// The count follows the body list only, because the header lives inside row 0 and adds no
		// row of its own. The body list must be non-null.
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
		public TextView titleTv, descTv, timeTv,phoneTv,tvHead;
		public ImageView itemimg,ivHead;
		public LinearLayout llHead;
		public View view;
		public RecyclerView rvZhengCe;
		public RelativeLayout rlNoHead;
	}
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		final ViewHolder vh;
		if (convertView == null) {
			vh = new ViewHolder();
			convertView = LayoutInflater.from(context).inflate(R.layout.listitem_yaowen, null);
			vh.titleTv = (TextView)convertView.findViewById(R.id.tv_gd_title1);
			vh.timeTv = (TextView) convertView.findViewById(R.id.tv_gd_time);
			vh.rvZhengCe=(RecyclerView)convertView.findViewById(R.id.rv_zhouce);
			vh.descTv = (TextView) convertView.findViewById(R.id.tv_gd_desc1);
			vh.ivHead = (ImageView) convertView.findViewById(R.id.iv_head);
			vh.tvHead = (TextView) convertView.findViewById(R.id.tv_head);
			vh.rlNoHead = (RelativeLayout) convertView.findViewById(R.id.rl_no_head);
			vh.llHead = (LinearLayout) convertView.findViewById(R.id.ll_head);
			vh.view = (View) convertView.findViewById(R.id.view);
			convertView.setTag(vh);
		} else {
			vh = (ViewHolder) convertView.getTag();
		}
		// These are the defaults for every row. The branches below set all three views again, so a
		// recycled row 0 never keeps its strip at another position.
		vh.llHead.setVisibility(View.GONE);
		vh.view.setVisibility(View.VISIBLE);
		vh.rlNoHead.setVisibility(View.VISIBLE);
		// the first row also carries the horizontal header list
		if (header!=null&&header.size()>0) {
			// With three header entries and five items, position 0 shows the strip and positions 1
			// to 4 hide it. With an empty header, no position shows it.
			if (position == 0) {
			vh.llHead.setVisibility(View.VISIBLE);
			vh.view.setVisibility(View.VISIBLE);
			vh.rlNoHead.setVisibility(View.VISIBLE);


				// The strip's RecyclerView gets a new layout manager and a new adapter every time
				// row 0 is bound.
				initRV(vh);
		} else {
			vh.llHead.setVisibility(View.GONE);
			vh.view.setVisibility(View.VISIBLE);
			vh.rlNoHead.setVisibility(View.VISIBLE);
		}
		} else {
			vh.llHead.setVisibility(View.GONE);
			vh.view.setVisibility(View.VISIBLE);
			vh.rlNoHead.setVisibility(View.VISIBLE);
		}




		final ZiXunHeaderBean.BodyBean.ContentBean data=mDatas.get(position);
		// The listener is set again on each bind so that it captures this position's item, not the
		// item the recycled row showed last.
		vh.rlNoHead.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				App.mAvVPlayer.stop();
				Intent intent=new Intent();
				intent.putExtra("title","资讯详情");
				intent.putExtra("link",data.getArticleLink());
				intent.setClass(context, ComWebActivity.class);
				context.startActivity(intent);
			}
		});
		vh.titleTv.setText(data.getHeadline());


		// Only the text before the first space is kept, after a leading space, so a value "a b"
		// shows " a". A value with no space is shown whole.
		if (data.getCreateDate()!=null) {
			vh.timeTv.setText(" "+data.getCreateDate().split(" ")[0]);
		} else {
			vh.timeTv.setText("");
		}

		// With a subtitle, the title is limited to one line and the subtitle is shown. Without
		// one, the title gets two lines and the subtitle view is removed. Both branches set both
		// views, so recycled rows stay consistent.
		if (!TextUtils.isEmpty(data.getSubtitle())){
			vh.titleTv.setLines(1);
			vh.descTv.setText(data.getSubtitle()
			);
			vh.descTv.setVisibility(View.VISIBLE);
		}
		else {
			vh.titleTv.setLines(2);
			vh.descTv.setVisibility(View.GONE);
		}

		return convertView;


	}
	/**
	 * Attaches a horizontal LinearLayoutManager and a MyRecyclerViewAdapter that reads the current
	 * header list with layout item_head_zc. The remaining arguments are passed as given.
	 */
	private void initRV(ViewHolder view) {
		LinearLayoutManager picTitleManager = new LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false);
		view.rvZhengCe.setLayoutManager(picTitleManager);
		MyRecyclerViewAdapter mrva = new MyRecyclerViewAdapter(null,null,header,null,context,R.layout.item_head_zc,4);
		view.rvZhengCe.setAdapter(mrva);
	}
}
