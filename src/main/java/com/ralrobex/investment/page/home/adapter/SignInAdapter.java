/*
 * Draws a row of sign-in days, each with a left and a right connecting line, its date, and either
 * a signed mark or the points it would add. The first day hides its left line and the last day
 * hides its right line. A signed day draws both lines orange. An unsigned day draws its right line
 * gray, and its left line orange only when no unsigned day comes before it.
 */
package com.ralrobex.investment.page.home.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralrobex.investment.R;
import com.ralrobex.investment.databinding.ItemSignInDayBinding;
import com.ralrobex.investment.page.home.bean.SignInBean;

import java.util.List;

public class SignInAdapter extends RecyclerView.Adapter<SignInAdapter.ViewHolder> {
    private Context context;
    /**
     * Whether an unsigned day comes before the unsigned day being bound, worked out again on each
     * bind. Only the first unsigned day draws an orange left line; every later unsigned day
     * draws it gray.
     */
    private boolean flag = false;
    /**
     * Days in display order; must be non-null, since getItemCount reads its size.
     */
    private List<SignInBean.ProgressBean> list;

    public SignInAdapter(Context c, List<SignInBean.ProgressBean> list) {
        this.context = c;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemSignInDayBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_sign_in_day, viewGroup, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        if (list.size() == 0){
            return;
        }
        // Only the last day hides its right line; with 7 days that is i = 6.
        if (list.size() == i+1){
            viewHolder.getBinding().viewSignInRight.setVisibility(View.INVISIBLE);
        }else {
            viewHolder.getBinding().viewSignInRight.setVisibility(View.VISIBLE);
        }
        // Only the first day hides its left line.
        if (i == 0) {
            viewHolder.getBinding().viewSignInLife.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.getBinding().viewSignInLife.setVisibility(View.VISIBLE);
        }
//  signedIn ：true 已签到 ；false 未签到
        if (list.get(i).isSignedIn()) {
            viewHolder.getBinding().tvSignIn.setBackgroundResource(R.mipmap.had_sign_in);
            viewHolder.getBinding().tvSignIn.setText("");
            viewHolder.getBinding().viewSignInLife.setBackgroundColor(context.getResources().getColor(R.color.chart_F9825E));
            viewHolder.getBinding().viewSignInRight.setBackgroundColor(context.getResources().getColor(R.color.chart_F9825E));
        } else {
            viewHolder.getBinding().tvSignIn.setText("+"+list.get(i).getAddIntegral());
            viewHolder.getBinding().tvSignIn.setBackgroundResource(R.mipmap.no_sign_in);
            // For signed, signed, unsigned, unsigned, day 2 finds no unsigned day before it and
            // draws an orange left line, while day 3 finds day 2 and draws it gray.
            flag = hasUnsignedBefore(i);
            if (!flag) {
                viewHolder.getBinding().viewSignInLife.setBackgroundColor(context.getResources().getColor(R.color.chart_F9825E));
            }else{
                viewHolder.getBinding().viewSignInLife.setBackgroundColor(context.getResources().getColor(R.color.chart_E2E2E2));
            }
            viewHolder.getBinding().viewSignInRight.setBackgroundColor(context.getResources().getColor(R.color.chart_E2E2E2));
            // The value is overwritten at the next unsigned bind, so it carries nothing between
            // days.
            flag = true;
        }
        viewHolder.getBinding().tvTime.setText(list.get(i).getDate());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Scans days 0 to position - 1 on every bind. Position 0 always returns false.
     */
    private boolean hasUnsignedBefore(int position) {
        for (int j = 0; j < position; j++) {
            if (!list.get(j).isSignedIn()) {
                return true;
            }
        }
        return false;
    }

    /**
     * The binding is set by onCreateViewHolder right after construction.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemSignInDayBinding binding;

        public ItemSignInDayBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemSignInDayBinding binding) {
            this.binding = binding;
        }

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
