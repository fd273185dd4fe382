/*
 * Lists video items in a RecyclerView, binding each ProductVideoBean.ContentBean to an
 * item_investment_mzxt row through a private holder. setList swaps in new content and redraws.
 * Each bind fills the date, the title and a cover image loaded by Picasso, and shows a progress
 * label only when the item has a video record. A tap on rlBase starts PlayVideoActivity with the
 * item's url, title, date and id, plus the saved percentage as a seek value when one exists. Items
 * whose url is null or empty ignore taps.
 */
package com.ralrobex.investment.page.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralrobex.investment.R;
import com.ralrobex.investment.bean.ProductVideoBean;
import com.ralrobex.investment.databinding.ItemInvestmentMzxtBinding;
import com.ralrobex.investment.page.home.activity.PlayVideoActivity;

import it.sephiroth.android.library.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class InvestmentDayMzxtAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Empty until setList; getItemCount also returns 0 if setList was given null.
     */
    private List<ProductVideoBean.ContentBean> list = new ArrayList<>();
    private Context context;

    public InvestmentDayMzxtAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<ProductVideoBean.ContentBean> list) {

        this.list = list;
        notifyDataSetChanged();

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        RecyclerView.ViewHolder viewHolder = null;
        ItemInvestmentMzxtBinding itemRecommendBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.item_investment_mzxt, viewGroup, false);
        viewHolder = new InvestmentDayMzxtAdapter.TwoViewHolder(itemRecommendBinding.getRoot());
        ((InvestmentDayMzxtAdapter.TwoViewHolder) viewHolder).setBinding(itemRecommendBinding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int position) {


        ((TwoViewHolder) viewHolder).getBinding().tvTime.setText(list.get(position).getCreateDate());
        ((TwoViewHolder) viewHolder).getBinding().tvTitle.setText(list.get(position).getTitle());
        // Picasso fetches the cover off the main thread and sets it on ivPic when it arrives.
        Picasso.with(context).load(list.get(position).getCoverUrl()).into(((TwoViewHolder) viewHolder).getBinding().ivPic);

        // Visibility is set in both branches, so a recycled row that showed progress is hidden
        // again when its new item has no record. The label is a fixed prefix, then the percentage,
        // then a % sign.
        if (list.get(position).getVideoRecord() != null) {
            ((TwoViewHolder) viewHolder).getBinding().tvProgress.setText("已学习" + list.get(position).getVideoRecord().getPercentage() + "%");
            ((TwoViewHolder) viewHolder).getBinding().tvProgress.setVisibility(View.VISIBLE);
        } else {
            ((TwoViewHolder) viewHolder).getBinding().tvProgress.setVisibility(View.GONE);

        }
        ((TwoViewHolder) viewHolder).getBinding().rlBase.setOnClickListener(v -> {
            // A tap on an item with a null or empty url does nothing.
            if (!TextUtils.isEmpty(list.get(position).getUrl())) {
                Intent intent = new Intent(context, PlayVideoActivity.class);
                intent.putExtra("url", list.get(position).getUrl());
                intent.putExtra("title", list.get(position).getTitle());
                intent.putExtra("time", list.get(position).getCreateDate());
                intent.putExtra("videoID", list.get(position).getId());
                // The seek extra is added only when a record exists and its percentage string is
                // non-empty. Otherwise PlayVideoActivity gets no seek key at all.
                if (list.get(position).getVideoRecord() != null && !list.get(position).getVideoRecord().getPercentage().isEmpty()) {
                    intent.putExtra("seek", list.get(position).getVideoRecord().getPercentage());

                }
                context.startActivity(intent);
            }
        });


    }

    @Override
    public int getItemViewType(int position) {
        // Every row reports the same view type, so every holder is a TwoViewHolder and the casts
        // in onBindViewHolder hold.
        return 100001;
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }


    /**
     * Wraps the row's binding, which onCreateViewHolder sets right after construction.
     */
    private class TwoViewHolder extends RecyclerView.ViewHolder {

        ItemInvestmentMzxtBinding binding;

        public ItemInvestmentMzxtBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemInvestmentMzxtBinding binding) {
            this.binding = binding;
        }


        public TwoViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

}
