/*
 * Binds a list of MarketZiXuanBean rows for an edit screen: each row shows a name, a code and a
 * select icon, and the user can toggle selection, send a row to the top, or reorder rows through
 * itemMove. The adapter works on the very list passed to setList, so toggles and moves change the
 * caller's list too. Selection changes are reported through callBack and every order change
 * through callBackHttp, both with the whole list. The listener must be set before any tap or move,
 * because it is called without a null check.
 */
package com.ralrobex.investment.page.market.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralrobex.investment.R;
import com.ralrobex.investment.databinding.ItemMarketEditBinding;
import com.ralrobex.investment.page.market.bean.MarketZiXuanBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MarketEditAdapter extends RecyclerView.Adapter<MarketEditAdapter.ViewHolder> {
    private Context context;
    private List<MarketZiXuanBean> list = new ArrayList<>();
    /**
     * Set true by a long press on a row's move handle and never reset in this class; it is public
     * so that other code can read it.
     */
    public boolean isEdit;
    private itemListener listener;

    public MarketEditAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemMarketEditBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_market_edit, viewGroup, false);
        ViewHolder holder = new ViewHolder(inflate.getRoot());
        holder.setBinding(inflate);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        if (list.size() != 0) {
            if (list.get(i).isSelect()) {
                viewHolder.getBinding().iv.setImageResource(R.mipmap.quotation_icon_select_sel);
            } else {
                viewHolder.getBinding().iv.setImageResource(R.mipmap.market_edit_d);
            }
            viewHolder.getBinding().tvName.setText(list.get(i).getName());
            viewHolder.getBinding().tvNumber.setText(list.get(i).getCode());
            viewHolder.getBinding().llItem.setOnClickListener(v -> {
                // The position is read at tap time because moves and top jumps shift rows without
                // rebinding them, so the bound i can be stale.
                int pos = viewHolder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) return;
                if (list.get(pos).isSelect()) {
                    list.get(pos).setSelect(false);
                    viewHolder.getBinding().iv.setImageResource(R.mipmap.market_edit_d);
                } else {
                    list.get(pos).setSelect(true);
                    viewHolder.getBinding().iv.setImageResource(R.mipmap.quotation_icon_select_sel);
                }
                listener.callBack(list);
            });

            viewHolder.getBinding().ivTop.setOnClickListener(v -> {
                int pos = viewHolder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) return;
                // Removes the row and reinserts it at index 0, e.g. rows A, B, C with C tapped
                // become C, A, B; the full refresh then rebinds every row.
                list.add(0, list.remove(pos));
                listener.callBackHttp(list);
                notifyDataSetChanged();
            });
            viewHolder.getBinding().ivMove.setOnLongClickListener(v -> {
                isEdit = true;
                return true;
            });
        }
    }

    //拖动item顺序
    public void itemMove(int fromPosition, int toPosition) {
        // Swaps neighbours one step at a time, so the moved row lands in its new place and the
        // rows in between shift by one: moving from 1 to 3 turns A, B, C, D into A, C, D, B.
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(list, i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(list, i, i - 1);
            }
        }
        // Only the move is notified, so rows are not rebound; the new order is then reported.
        notifyItemMoved(fromPosition, toPosition);
        listener.callBackHttp(list);
    }


    public void setOnItemListener(itemListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setList(List<MarketZiXuanBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemMarketEditBinding binding;

        public ItemMarketEditBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemMarketEditBinding binding) {
            this.binding = binding;
        }

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public interface itemListener {
        public void callBack(List<MarketZiXuanBean> list);

        public void callBackHttp(List<MarketZiXuanBean> list);
    }
}
