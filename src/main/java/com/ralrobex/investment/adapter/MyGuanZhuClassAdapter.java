/*
 * Fills a list of live rooms from a list of LivesBean, showing each room's name, its teacher's
 * name and the teacher's round avatar loaded through Picasso. getView recycles rows through a
 * ViewHolder stored in the row's tag, and it keeps the avatar URL in the image view's tag so a
 * recycled row showing the same URL is not loaded again. Tapping a row opens ZhuanShuGuTouActivity
 * with the room id and type 0, but only when the teacher's branch id equals App.branchName.
 * Otherwise it shows a toast. onticDataChange swaps in a new list and redraws.
 */
package com.ralrobex.investment.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralrobex.investment.App;
import com.ralrobex.investment.R;
import com.ralrobex.investment.bean.MyClassRoomBean;
import com.ralrobex.investment.imgutil.RoundTransform;
import com.ralrobex.investment.page.home.my_tg.ZhuanShuGuTouActivity;
import com.ralrobex.investment.utils.ToastUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import it.sephiroth.android.library.picasso.MemoryPolicy;
import it.sephiroth.android.library.picasso.Picasso;

import java.util.List;

/**
 * 我的专属--我的直播列表
 */
public class MyGuanZhuClassAdapter extends BaseAdapter {
    private LayoutInflater mInflater;
    private List<MyClassRoomBean.LivesBean> mDatas;
    private Context acontext;

    /**
     * The context is kept for inflating rows, loading images and starting the activity on tap. The
     * list is held by reference, not copied.
     */
    public MyGuanZhuClassAdapter(Context context, List<MyClassRoomBean.LivesBean> datas) {
        mInflater = LayoutInflater.from(context);
        mDatas = datas;
        this.acontext = context;
    }

    /**
     * 动态改变数据
     */
    public void onticDataChange(List<MyClassRoomBean.LivesBean> mList) {
        this.mDatas = mList;
        notifyDataSetChanged();
    }


    /**
     * size() is called on the list directly, so the list given to the constructor or to
     * onticDataChange must not be null.
     */
    public int getCount() {
        return mDatas.size();
    }

    public Object getItem(int position) {
        return mDatas.get(position);
    }

    /**
     * The position doubles as the id, so ids shift when the list changes.
     */
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // 开辟一个Holder空间，一会用来存放实例化的界面控件
        ViewHolder holder = null;

        if (convertView == null) {
            holder = new ViewHolder();
            // 初始化列表
            convertView = LayoutInflater.from(acontext).inflate(R.layout.item_my_prerogative_kt_zyt, null);
            holder.tv_name = (TextView) convertView.findViewById(R.id.tv_teacher_name);
            holder.tv_desc = (TextView) convertView.findViewById(R.id.tv_desc);
            holder.tv_class_name = (TextView) convertView.findViewById(R.id.tv_class_name);
            holder.rl_item_my_class = (RelativeLayout) convertView.findViewById(R.id.rl_item_my_class);
            holder.iv_img = (CircleImageView) convertView.findViewById(R.id.iv_img);
            convertView.setTag(holder); // 给View添加一个格外的数据
        } else {
            holder = (ViewHolder) convertView.getTag(); // 得到Holder里面的数据
        }
        // The teacher name is cleared first. If getTeacher() throws, a recycled row then shows a
        // blank name rather than the previous row's teacher.
        holder.tv_name.setText("");
        try {
            MyClassRoomBean.LivesBean data = mDatas.get(position);
            holder.tv_class_name.setText(data.getName());
            holder.tv_name.setText(data.getTeacher().getName());
            String imgurl = data.getTeacher().getAvatarUrl();
            // The comparison skips reloading when the recycled view already shows this URL. A null
            // URL makes equals throw NullPointerException, which lands in the catch block below.
            if (!imgurl.equals(holder.iv_img.getTag())) {
                Picasso.with(acontext).load(imgurl).memoryPolicy(MemoryPolicy.NO_CACHE)
                        .transform(new RoundTransform(acontext))
                        .error(R.mipmap.my_img_user).into(holder.iv_img);
                holder.iv_img.setTag(imgurl);
            }
        } catch (Exception e) {
            // A pending load for the row this view showed before is cancelled, so it cannot land
            // here later. Clearing the tag makes the next bind load the avatar again.
            Picasso.with(acontext).cancelRequest(holder.iv_img);
            holder.iv_img.setImageResource(R.mipmap.my_img_user);
            holder.iv_img.setTag(null);
        }
        // The listener is set again on every bind. It reads mDatas at tap time, so it sees the
        // list current then. A row with no teacher does nothing on tap.
        holder.rl_item_my_class.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (mDatas.get(position).getTeacher() != null) {
                    // An empty or null branch id gets its own toast. Only an exact match with
                    // App.branchName opens the detail page.
                    if(TextUtils.isEmpty(mDatas.get(position).getTeacher().getBranchId())){
                        ToastUtils.showToast("该老师所属机构为空");
                    }else if (mDatas.get(position).getTeacher().getBranchId().equals(App.branchName)) {
                        Intent intent = new Intent(acontext, ZhuanShuGuTouActivity.class);
                        intent.putExtra("id", mDatas.get(position).getId());
                        intent.putExtra("type", 0);
                        acontext.startActivity(intent);
                    } else {
                        ToastUtils.showToast("该老师不属于您的机构哦");
                    }
                }
            }
        });

        return convertView;
    }


    private class ViewHolder {
        TextView tv_name;
        TextView tv_desc;
        TextView state, tv_class_name;
        CircleImageView iv_img;
        RelativeLayout rl_item_my_class;
    }


}
