/*
 * Backs a RecyclerView whose rows, built through data binding from item_video_again_view, show a
 * video entry's date and title and open WebVideoActivity with the entry's URL when tapped. The
 * list starts empty, and setList replaces it wholesale before a full refresh.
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
import com.ralrobex.investment.databinding.ItemVideoAgainViewBinding;
import com.ralrobex.investment.page.home.bean.VideoAgainBean;
import com.ralrobex.investment.view.webview.WebVideoActivity;

import java.util.ArrayList;
import java.util.List;

public class VideoAgainAdapter extends RecyclerView.Adapter<VideoAgainAdapter.ViewHolder> {

    private List<VideoAgainBean.ContentBean> list = new ArrayList<>();
    private Context context;

    public VideoAgainAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflating against the parent with attach set to false gives the row the parent's layout
        // params and leaves attaching to the RecyclerView.
        ItemVideoAgainViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_video_again_view, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        if (list.size() != 0) {
            // The listener captures the bind-time position i and is replaced on every bind, so a
            // recycled row opens the entry it now shows.
            viewHolder.getBinding().llItem.setOnClickListener(view -> WebVideoActivity.startActivity(context,list.get(i).getUrl()));
            viewHolder.getBinding().tvTime.setText(list.get(i).getDate());
            viewHolder.getBinding().tvTitle.setText(list.get(i).getTitle());
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * The new list is kept by reference and must not be null, since getItemCount calls size() on
     * it.
     */
    public void setList(List<VideoAgainBean.ContentBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Holds the row's binding, which onCreateViewHolder sets right after construction; getBinding
     * returns null until then.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemVideoAgainViewBinding binding;

        public ItemVideoAgainViewBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemVideoAgainViewBinding binding) {
            this.binding = binding;
        }

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

        }
    }
}
