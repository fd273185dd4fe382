/*
 * Shows a user's point records, grouped under month headers, with a summary footer after the last
 * row. Records come in through setList. onBindViewHolder compares each record's year-month with
 * the current month to choose the header label and whether a separator is shown. Each record's
 * isFirstShow flag decides whether it opens a new month group, so the header appears only on the
 * first row of each group. Each row also shows the record's date, remark and signed point change.
 */
package com.ralrobex.investment.page.me.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralrobex.investment.R;
import com.ralrobex.investment.databinding.ItemSignInRecordBinding;
import com.ralrobex.investment.page.me.bean.IntegralRecordBean;
import com.ralrobex.investment.utils.DateTimeUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SignInRecordAdapter extends RecyclerView.Adapter<SignInRecordAdapter.ViewHolder> {

    private List<IntegralRecordBean> list = new ArrayList<>();

    private Context context;

    public SignInRecordAdapter(Context context) {
        this.context = context;

    }

    @NonNull
    @Override
    public SignInRecordAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemSignInRecordBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_sign_in_record, viewGroup, false);
        SignInRecordAdapter.ViewHolder viewHolder = new SignInRecordAdapter.ViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull SignInRecordAdapter.ViewHolder viewHolder, int i) {
        if (list.size() == 0) return;
        String date = list.get(i).getDate();
        // Takes the first seven characters of the date part before the first space. This requires
        // a date starting "YYYY-MM", such as "YYYY-MM-DD hh:mm", which gives "YYYY-MM" to compare
        // with the current month.
        String ym = date.split(" ")[0].substring(0, 7);
        String currentTime = DateTimeUtil.formatDateTime(new Date(), "yyyy-MM");

        // Records from the current month never show the top separator, and their header reads
        // "本月". Only the first record of the group shows the header.
        if (ym.equals(currentTime)) {
            viewHolder.getBinding().viewTop.setVisibility(View.GONE);
            if (list.get(i).isFirstShow()) {
                viewHolder.getBinding().llTop.setVisibility(View.VISIBLE);
            } else {
                viewHolder.getBinding().llTop.setVisibility(View.GONE);
            }
            viewHolder.getBinding().tvTime.setText("本月");
        } else {
            // For earlier months, the separator and the header appear or disappear together, and
            // only on the first record of each month group.
            if (list.get(i).isFirstShow()) {
                viewHolder.getBinding().viewTop.setVisibility(View.VISIBLE);
                viewHolder.getBinding().llTop.setVisibility(View.VISIBLE);
            } else {
                viewHolder.getBinding().viewTop.setVisibility(View.GONE);
                viewHolder.getBinding().llTop.setVisibility(View.GONE);
            }
            String[] split = date.split(" ");
            String year = split[0].substring(0, 7);
            // Turns "YYYY-MM" into "YYYY年MM月" by replacing the dash with the year character and
            // then appending the month character.
            viewHolder.getBinding().tvTime.setText(year.replaceAll("-", "年") + "月");
        }
        // Only the final row shows the bottom section. Every other row hides it explicitly, so a
        // recycled view does not keep it.
        if ((i + 1) == list.size()) {
            viewHolder.getBinding().llBottom.setVisibility(View.VISIBLE);
        } else {
            viewHolder.getBinding().llBottom.setVisibility(View.GONE);
        }
        viewHolder.getBinding().tvGetNum.setText(String.valueOf(list.get(i).getAddGrade()));
        // The absolute value is shown, so the count has no minus sign even when the stored value
        // is negative.
        viewHolder.getBinding().tvHadNum.setText(String.valueOf(Math.abs(list.get(i).getdGrade())));
        viewHolder.getBinding().tvData.setText(list.get(i).getDate());
        viewHolder.getBinding().tvRemark.setText(list.get(i).getRemark());
        // The sign is written by hand. A change of 0 shows "+0", 12 shows "+12", and -5 shows "-5"
        // from "-" plus the absolute value 5.
        if (list.get(i).getChange() >= 0) {
            viewHolder.getBinding().tvGrade.setText("+" + list.get(i).getChange());
        } else {
            viewHolder.getBinding().tvGrade.setText("-" + Math.abs(list.get(i).getChange()));
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setList(List<IntegralRecordBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemSignInRecordBinding binding;

        public ItemSignInRecordBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemSignInRecordBinding binding) {
            this.binding = binding;
        }

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
