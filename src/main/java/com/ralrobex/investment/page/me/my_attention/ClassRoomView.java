/*
 * Self-contained view holder for the followed-classrooms list, built from an inflated layout
 * rather than an activity. The constructor inflates the layout, attaches an adapter over items,
 * requests the followed list with code 1, and sets a click handler that opens the chosen room.
 * Those steps run in that order. onSuccess replaces items with the parsed reply, and the click
 * handler reads that same field. A failed request shows the exception message in a toast.
 */
package com.ralrobex.investment.page.me.my_attention;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ralrobex.investment.Base;
import com.ralrobex.investment.R;
import com.ralrobex.investment.adapter.MyGuanZhuClassAdapter;
import com.ralrobex.investment.bean.MyClassRoomBean;
import com.ralrobex.investment.http.RequestParams;
import com.ralrobex.investment.http.ResultCallBack;
import com.ralrobex.investment.page.home.my_tg.ZhuanShuGuTouActivity;
import com.ralrobex.investment.utils.ToastUtils;
import com.ralrobex.investment.view.myxlistview.XListView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ClassRoomView implements Base, ResultCallBack {
    private Context context;
    public View inflate;
    XListView xli;
    RelativeLayout rlNoData;
    private Gson gson;
    /**
     * Shared between onSuccess, which replaces it, and the click handler, which indexes into it.
     * The adapter first receives the empty list created here.
     */
    List<MyClassRoomBean.LivesBean> items = new ArrayList<>();
    MyGuanZhuClassAdapter adapter;

    /**
     * initView must run first because initData and initListenner use xli, which initView assigns.
     */
    public ClassRoomView(Context context) {
        this.context = context;
        gson = new GsonBuilder().create();
        //初始化id
        initView();
        //初始化数据
        initData();
        //初始化监听
        initListenner();
    }

    @Override
    public int getResID() {
        return R.layout.view_classroom;
    }

    @Override
    public void initView() {
        inflate = View.inflate(context, getResID(), null);
        xli = inflate.findViewById(R.id.xli);
        rlNoData = inflate.findViewById(R.id.rl_no_data);
        // Both pull gestures are off, so the two empty listener callbacks below are never needed
        // for paging.
        xli.setPullLoadEnable(false);
        xli.setPullRefreshEnable(false);
    }

    @Override
    public void initData() {
        adapter = new MyGuanZhuClassAdapter(context, items);
        xli.setAdapter(adapter);
        //获取我关注的课堂列表
        RequestParams.getInstance(context).getFollowBeanFormServer(this, 1);
    }

    @Override
    public void initListenner() {
        // The list position is one ahead of the index into items, so position 1 opens
        // items.get(0).
        xli.setOnItemClickListener((adapterView, view, i, l) -> {
            Intent intent = new Intent(context, ZhuanShuGuTouActivity.class);
            intent.putExtra("id", items.get(i - 1).getRoomId());
            // Only a live type exactly equal to "PRIVATE" gives type 0. Any other value, including
            // null, gives type 1.
            if ("PRIVATE".equals(items.get(i - 1).getLiveType())) {
                intent.putExtra("type", 0);
            } else {
                intent.putExtra("type", 1);
            }
            context.startActivity(intent);
        });
        xli.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore() {

            }
        });
    }

    //请求成功
    @Override
    public void onSuccess(String result, int position) {
        // Hides the empty panel and ends any load or refresh state before showing the reply, even
        // when the reply holds no rooms.
        if (position == 1) {
            rlNoData.setVisibility(View.GONE);
            xli.stopLoadMore();
            xli.stopRefresh();
            MyClassRoomBean myClassRoomBean = gson.fromJson(result, MyClassRoomBean.class);
            // Reassigning items keeps the click handler indexing the same list the adapter now
            // shows.
            items = myClassRoomBean.getLives();
            adapter.onticDataChange(items);
        }
    }

    //请求失败
    @Override
    public void onFailure(String result, IOException e, int position) {
        // Shows only the exception's message, so the result text and the request code are not
        // displayed.
        ToastUtils.showToast(e.getMessage());
    }
}
