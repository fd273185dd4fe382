/*
 * Feeds a RecyclerView with at most four items from a list of SelectByNotBroadBean, using data
 * binding to show each entry's intro, name, certificate number and round avatar. setList swaps in
 * a new list and redraws everything. Tapping a row depends on the shared App.branchType: "1" stops
 * the shared player and opens ZhuanShuGuTouActivity with type 1. "0" does the same only when
 * Utils.getFZTag accepts the row's branch list, and otherwise shows the row's prompt. Any other
 * value does nothing.
 */
package com.ralrobex.investment.page.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralrobex.investment.App;
import com.ralrobex.investment.R;
import com.ralrobex.investment.bean.SelectByNotBroadBean;
import com.ralrobex.investment.databinding.ItemHomeTgMoreBinding;
import com.ralrobex.investment.imgutil.RoundTransform;
import com.ralrobex.investment.page.home.my_tg.ZhuanShuGuTouActivity;
import com.ralrobex.investment.utils.ToastUtils;
import com.ralrobex.investment.utils.Utils;

import it.sephiroth.android.library.picasso.MemoryPolicy;
import it.sephiroth.android.library.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class HomeTGMoreAdapter extends RecyclerView.Adapter<HomeTGMoreAdapter.ViewHolder> {

    private List<SelectByNotBroadBean> list = new ArrayList<>();

    private Context context;
    /**
     * Holds only the most recently inflated binding; each holder keeps its own copy through
     * setBinding.
     */
    private ItemHomeTgMoreBinding binding;

    public HomeTGMoreAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The binding is attached to its holder so onBindViewHolder can reach the row's views
        // without findViewById.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_home_tg_more, parent, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Guards against a bind arriving after the list was replaced by an empty one.
        if (list.size() == 0) return;
        holder.getBinding().tvContent.setText(list.get(position).getIntro());
        holder.getBinding().tvName.setText(list.get(position).getName());
        // The same certificate number fills both the grade field and, with a label, the
        // certificate field.
        holder.getBinding().tvGrade.setText(list.get(position).getCertificateNo());
        holder.getBinding().tvZs.setText("证书编号：" + list.get(position).getCertificateNo());
        if (!TextUtils.isEmpty(list.get(position).getAvatarUrl())) {
            // Avatars skip Picasso's memory cache and are cropped round by RoundTransform.
            Picasso.with(context).load(list.get(position).getAvatarUrl()).memoryPolicy(MemoryPolicy.NO_CACHE).
                    transform(new RoundTransform(context)).into(holder.getBinding().civHeard);
        } else {
            // Cancels any pending load on this reused view so an earlier row's avatar cannot
            // arrive late, then clears the image.
            Picasso.with(context).cancelRequest(holder.getBinding().civHeard);
            holder.getBinding().civHeard.setImageDrawable(null);
        }
        // The listener captures the position it was bound at, so it reads the list entry that held
        // that position when bound.
        holder.getBinding().llItem.setOnClickListener(v -> {
            if ("0".equals(App.branchType)) {
                List<Map<String, String>> branchList = list.get(position).getBranchList();
                if (branchList != null && branchList.size() > 0) {
                    boolean tag = Utils.getFZTag(branchList);
                    if (tag) {
                        // The shared player is stopped before the new screen opens.
                        App.mAvVPlayer.stop();
                        Intent intent = new Intent(context, ZhuanShuGuTouActivity.class);
                        intent.putExtra("type", 1);
                        intent.putExtra("id", list.get(position).getOwnLiveId());
                        intent.putExtra("watched", "1");
                        context.startActivity(intent);
                    } else {
                        // The prompt is shown only when it is non-empty and not the literal text
                        // "null".
                        if (!TextUtils.isEmpty(list.get(position).getPrompt()) && !"null".equals(list.get(position).getPrompt())) {
                            ToastUtils.showToast(list.get(position).getPrompt());
                        }
                    }
                } else {
                    if (!TextUtils.isEmpty(list.get(position).getPrompt()) && !"null".equals(list.get(position).getPrompt())) {
                        ToastUtils.showToast(list.get(position).getPrompt());
                    }
                }
            } else if ("1".equals(App.branchType)) {
                App.mAvVPlayer.stop();
                Intent intent = new Intent(context, ZhuanShuGuTouActivity.class);
                intent.putExtra("type", 1);
                intent.putExtra("id", list.get(position).getOwnLiveId());
                intent.putExtra("watched", "1");
                context.startActivity(intent);
            }
        });
    }


    @Override
    public int getItemCount() {
        // Caps the row count at four: seven items show 4, three items show 3.
        return list.size() <= 4 ? list.size() : 4;
    }

    public void setList(List<SelectByNotBroadBean> list) {
        this.list = list;
        // Redraws every row, since the new list may differ in both size and content.
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemHomeTgMoreBinding binding;

        public ItemHomeTgMoreBinding getBinding() {
            return binding;
        }

        public void setBinding(ItemHomeTgMoreBinding binding) {
            this.binding = binding;
        }

        public ViewHolder(View view) {
            super(view);
        }
    }

}
