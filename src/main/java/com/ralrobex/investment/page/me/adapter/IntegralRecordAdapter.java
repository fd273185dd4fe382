/*
 * Shows a list of gift entries, each with a rounded cover image, a name, a detail text and a
 * required point count, and passes the tapped entry's fields to a registered callback. The caller
 * supplies data through setList, which swaps the backing list and redraws every row.
 * onCreateViewHolder inflates a data-binding layout and stores the binding on the holder, so
 * onBindViewHolder reaches each view through that binding. The callback registered with
 * setOnChangeListener gets the name, product name, detail and required points as strings when the
 * row's exchange view is tapped.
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
import com.ralrobex.investment.databinding.ItemIntagralRecordBinding;
import com.ralrobex.investment.imgutil.RoundTransform;
import com.ralrobex.investment.page.me.bean.IntegralGiftBean;

import it.sephiroth.android.library.picasso.MemoryPolicy;
import it.sephiroth.android.library.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class IntegralRecordAdapter extends RecyclerView.Adapter<IntegralRecordAdapter.ViewHolder> {

    /**
     * Starts as an empty list so getItemCount returns 0 before any data arrives. After setList it
     * holds the caller's list object itself.
     */
    private List<IntegralGiftBean> list = new ArrayList<>();

    private Context context;

    public IntegralRecordAdapter(Context context) {
        this.context = context;

    }

    /**
     * Replaces the list reference instead of copying it, then redraws every row. A caller that
     * later edits the same list must call setList again for the rows to update.
     */
    public void setList(List<IntegralGiftBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public IntegralRecordAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        ItemIntagralRecordBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_intagral_record, viewGroup, false);
        IntegralRecordAdapter.ViewHolder viewHolder = new IntegralRecordAdapter.ViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull IntegralRecordAdapter.ViewHolder viewHolder, int i) {
        // Returns early when there is no data, so no row reads from an empty list.
        if (list.size() == 0) return;
        viewHolder.getBinding().tvContent.setText(list.get(i).getDetail());
        viewHolder.getBinding().tvName.setText(list.get(i).getName());
        // Concatenating with an empty string turns the numeric point requirement into text. A
        // requirement of 500 is shown as "500".
        viewHolder.getBinding().tvPrice.setText(list.get(i).getRequireIntegral() + "");

        // NO_CACHE makes Picasso neither read nor store this image in its memory cache, so each
        // bind loads the cover again. RoundTransform is applied to the image before it reaches
        // ivList.
        Picasso.with(context)
                .load(list.get(i).getCover())
                .memoryPolicy(MemoryPolicy.NO_CACHE)
                .transform(new RoundTransform(context))
                .into(viewHolder.getBinding().ivList);
        // The lambda captures the position i at bind time, so a tap reports the entry that was at
        // that position when the row was last bound. The callback field is read at tap time, so it
        // has to be set before the user taps.
        viewHolder.getBinding().tvDh.setOnClickListener(view -> {
            listener.onListenerCallBack(list.get(i).getName(), list.get(i).getProductName(),
                    list.get(i).getDetail(), String.valueOf(list.get(i).getRequireIntegral()));
        });
    }

    private onChangeListener listener;

    public void setOnChangeListener(onChangeListener listener) {
        this.listener = listener;
    }

    public interface onChangeListener {
        void onListenerCallBack(String title, String productName, String detail, String requireIntegral);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemIntagralRecordBinding binding;

        public ItemIntagralRecordBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemIntagralRecordBinding binding) {
            this.binding = binding;
        }

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
