/*
 * Lists OrderBean entries in item_investment_day_cp rows, showing the yield as a percentage, the
 * service expiry date and the title. Each row switches its background and its status views
 * according to isExpired. setList swaps in a new list and calls notifyDataSetChanged to rebind
 * every row.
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
import com.ralrobex.investment.bean.OrderBean;
import com.ralrobex.investment.databinding.ItemInvestmentDayCpBinding;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class InvestmentDayCpjsAdapter extends RecyclerView.Adapter<InvestmentDayCpjsAdapter.ViewHolder> {
    private Context context;
    /**
     * Empty until setList, so the RecyclerView shows no rows at first.
     */
    private List<OrderBean> list = new ArrayList<>();

    public InvestmentDayCpjsAdapter(Context context) {
        this.context = context;
    }

    @Override
    public @NonNull
    ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemInvestmentDayCpBinding bind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_investment_day_cp, viewGroup, false);
        ViewHolder holder = new ViewHolder(bind.getRoot());
        holder.setBinding(bind);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        if (list.size() != 0) {
            OrderBean orderBean = list.get(i);
            // Yield is stored as a fraction: 0.1 becomes 10.0, and setScale(2, ROUND_HALF_UP)
            // turns it into "10.00%".
            viewHolder.getBinding().tvZdf.setText(BigDecimal.valueOf(orderBean.getYield() * 100.0).setScale(2, BigDecimal.ROUND_HALF_UP) + "%");
            // The label reads "*service deadline:" with the expire date appended as it is, with no
            // formatting.
            viewHolder.getBinding().tvTime.setText("*服务截止时间：" + orderBean.getExpireDate());
            viewHolder.getBinding().tvTitle.setText(orderBean.getTitle());
            // Both branches set the background and the visibility of tvIng and ivOver, so a
            // recycled row never keeps the state of the order it showed before.
            if (orderBean.isExpired()) {
                viewHolder.getBinding().tvIng.setVisibility(View.GONE);
                viewHolder.getBinding().ivOver.setVisibility(View.VISIBLE);
                viewHolder.getBinding().llItem.setBackgroundResource(R.mipmap.kuang6);
            } else {
                viewHolder.getBinding().llItem.setBackgroundResource(R.mipmap.kuang5);
                viewHolder.getBinding().tvIng.setVisibility(View.VISIBLE);
                viewHolder.getBinding().ivOver.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemInvestmentDayCpBinding binding;

        public ItemInvestmentDayCpBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemInvestmentDayCpBinding binding) {
            this.binding = binding;
        }

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Stores the caller's ArrayList by reference and rebinds all rows.
     */
    public void setList(ArrayList<OrderBean> arrayList) {
        list = arrayList;
        notifyDataSetChanged();
    }
}
