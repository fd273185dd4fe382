/*
 * Turns one InformationNewsListBean into rows for a ListView. setBean rebuilds the rows in a fixed
 * category order, skips null categories and notifies the list. getView fills a new or recycled row
 * view from its Row. It also wires the row's click to open InformationNewsActivity with the row's
 * type key and display name. The rows list and the context, used for inflating and for starting
 * activities, are the only state.
 */
package com.ralrobex.investment.page.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralrobex.investment.R;
import com.ralrobex.investment.page.home.activity.InformationNewsActivity;
import com.ralrobex.investment.page.home.bean.InformationNewsListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息中心：每个消息分类一行（未读数、最新标题和时间），点击打开该分类的消息列表。
 * A category that is null in the bean gets no row.
 */
public class InformationListNewsAdapter extends BaseAdapter {
    private Context context;
    /**
     * Rows in display order. Each setBean rebuilds them, so positions shift when a category
     * appears or disappears.
     */
    private List<Row> rows = new ArrayList<>();

    public InformationListNewsAdapter(Context context) {
        this.context = context;
    }

    public void setBean(InformationNewsListBean bean) {
        // Clearing first means a bean whose categories are all null leaves the list empty. The
        // bean itself must be non-null.
        rows.clear();
        if (bean.getINFORMATION() != null) {
            // The first string is the type key handed to InformationNewsActivity on click. The
            // second is the name shown in the row.
            rows.add(new Row("INFORMATION", "资讯推送", bean.getINFORMATION().getCount(),
                    bean.getINFORMATION().getLatestMsgHeadline(), bean.getINFORMATION().getLatestMsgDate()));
        }
        if (bean.getINVESTMENT_ADVICE() != null) {
            rows.add(new Row("INVESTMENT_ADVICE", "投资建议", bean.getINVESTMENT_ADVICE().getCount(),
                    bean.getINVESTMENT_ADVICE().getLatestMsgHeadline(), bean.getINVESTMENT_ADVICE().getLatestMsgDate()));
        }
        if (bean.getSYSTEM_MESSAGE() != null) {
            rows.add(new Row("SYSTEM_MESSAGE", "系统消息", bean.getSYSTEM_MESSAGE().getCount(),
                    bean.getSYSTEM_MESSAGE().getLatestMsgHeadline(), bean.getSYSTEM_MESSAGE().getLatestMsgDate()));
        }
        if (bean.getNOTICE() != null) {
            rows.add(new Row("NOTICE", "公告", bean.getNOTICE().getCount(),
                    bean.getNOTICE().getLatestMsgHeadline(), bean.getNOTICE().getLatestMsgDate()));
        }
        if (bean.getREMIND() != null) {
            rows.add(new Row("REMIND", "提醒", bean.getREMIND().getCount(),
                    bean.getREMIND().getLatestMsgHeadline(), bean.getREMIND().getLatestMsgDate()));
        }
        if (bean.getSECRETARY() != null) {
            rows.add(new Row("SECRETARY", "小秘书", bean.getSECRETARY().getCount(),
                    bean.getSECRETARY().getLatestMsgHeadline(), bean.getSECRETARY().getLatestMsgDate()));
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return rows.size();
    }

    @Override
    public Object getItem(int position) {
        return rows.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids change whenever setBean changes the rows.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Passing parent with false gives the row the parent's layout params without attaching
            // it; the ListView attaches it itself.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_information_list_news, parent, false);
        }
        // No view holder is kept, so these lookups run on every call, recycled views included.
        TextView tvName = convertView.findViewById(R.id.tv_name);
        TextView tvCount = convertView.findViewById(R.id.tv_count);
        TextView tvHeadline = convertView.findViewById(R.id.tv_headline);
        TextView tvDate = convertView.findViewById(R.id.tv_date);
        final Row row = rows.get(position);
        tvName.setText(row.name);
        // 未读数为0时不显示，超过99显示"..."
        if (row.count > 0) {
            tvCount.setVisibility(View.VISIBLE);
            // Examples: a count of 5 shows "5", 99 shows "99", and 100 or more shows "...".
            tvCount.setText(row.count >= 100 ? "..." : String.valueOf(row.count));
        } else {
            tvCount.setVisibility(View.GONE);
        }
        tvHeadline.setText(row.headline == null ? "暂无消息" : row.headline);
        tvDate.setText(row.date == null ? "" : row.date);
        // The listener is replaced on every bind, so a recycled view opens the row that now sits
        // at this position.
        convertView.setOnClickListener(v -> InformationNewsActivity.startActivity(context, row.type, row.name));
        return convertView;
    }

    private static class Row {
        String type;
        String name;
        int count;
        String headline;
        String date;

        Row(String type, String name, int count, String headline, String date) {
            this.type = type;
            this.name = name;
            this.count = count;
            this.headline = headline;
            this.date = date;
        }
    }
}
