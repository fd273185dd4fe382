/*
 * Backs a ListView with every SelectByNotBroadBean in its list, showing intro, name, certificate
 * number and a round avatar for each. Rows are reused through a ViewHolder kept in the view's tag.
 * A tap follows the shared App.branchType: "1" opens ZhuanShuGuTouActivity with type 0, "0" opens
 * it only when Utils.getFZTag accepts the row's branch list and otherwise shows the row's prompt,
 * and other values do nothing. Unlike the RecyclerView adapter for the same beans, it does not
 * stop the shared player before opening the screen.
 */
package com.ralrobex.investment.page.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralrobex.investment.App;
import com.ralrobex.investment.R;
import com.ralrobex.investment.bean.SelectByNotBroadBean;
import com.ralrobex.investment.imgutil.RoundTransform;
import com.ralrobex.investment.page.home.my_tg.ZhuanShuGuTouActivity;
import com.ralrobex.investment.utils.ToastUtils;
import com.ralrobex.investment.utils.Utils;

import it.sephiroth.android.library.picasso.MemoryPolicy;
import it.sephiroth.android.library.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class HomeTGMoreListAdapter extends BaseAdapter {
    private List<SelectByNotBroadBean> list = new ArrayList<>();

    public HomeTGMoreListAdapter(List<SelectByNotBroadBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    private Context context;

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The row position doubles as its id, so ids are not stable when the list changes.
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ViewHolder vh = null;
        // A new row is inflated only when the ListView offers no view to reuse; its looked-up
        // children are stored in the tag so later binds skip findViewById.
        if (null == view) {
            vh = new ViewHolder();
            // Inflated without a parent, so the layout's root layout parameters are not applied.
            view = LayoutInflater.from(context).inflate(R.layout.item_home_tg_more_act, null);
            vh.tvContent = view.findViewById(R.id.tv_content);
            vh.tvName = view.findViewById(R.id.tv_name);
            vh.tvZs = view.findViewById(R.id.tv_zs);
            vh.ivNickImg = view.findViewById(R.id.iv_nick_img);
            vh.llItem = view.findViewById(R.id.ll_item);
            view.setTag(vh);
        } else {
            vh = (ViewHolder) view.getTag();
        }
        vh.tvContent.setText(list.get(position).getIntro());
        vh.tvName.setText(list.get(position).getName());
        vh.tvZs.setText("证书编号：" + list.get(position).getCertificateNo());
        // Picasso rejects an empty path
        if (!"".equals(list.get(position).getAvatarUrl())) {
            // Avatars bypass Picasso's memory cache and are cropped round by RoundTransform.
            Picasso.with(context).load(list.get(position).getAvatarUrl()).memoryPolicy(MemoryPolicy.NO_CACHE).
                    transform(new RoundTransform(context)).into(vh.ivNickImg);
        } else {
            // Cancels any load still pending for this reused view so an earlier row's avatar
            // cannot land here, then clears the image.
            Picasso.with(context).cancelRequest(vh.ivNickImg);
            vh.ivNickImg.setImageDrawable(null);
        }
        // A new listener replaces the reused view's old one on each bind, so a tap acts on the
        // row's current position.
        vh.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ("0".equals(App.branchType)) {
                    List<Map<String, String>> branchList = list.get(position).getBranchList();
                    if (branchList != null && branchList.size() > 0) {
                        boolean tag = Utils.getFZTag(branchList);
                        if (tag) {
                            Intent intent = new Intent(context, ZhuanShuGuTouActivity.class);
                            intent.putExtra("type", 0);
                            intent.putExtra("id", list.get(position).getOwnLiveId());
                            intent.putExtra("watched", "1");
                            context.startActivity(intent);
                        } else {
                            // The prompt is shown only when it is non-empty and not the literal
                            // text "null".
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
                    Intent intent = new Intent(context, ZhuanShuGuTouActivity.class);
                    intent.putExtra("type", 0);
                    intent.putExtra("id", list.get(position).getOwnLiveId());
                    intent.putExtra("watched", "1");
                    context.startActivity(intent);
                }
            }
        });
        return view;
    }

    public void setList(List<SelectByNotBroadBean> list) {
        this.list = list;
        // Redraws every row, since the new list may differ in both size and content.
        notifyDataSetChanged();
    }

    private class ViewHolder {
        ImageView ivNickImg;
        TextView tvName, tvZs, tvContent;
        LinearLayout llItem;
    }
}
