/*
 * Lists the user's ordered products, each with a title, an expiry date and a level icon; tapping
 * one opens investment advice for that product. initData attaches the adapter and requests orders
 * with flag 1. onSuccess parses the JSON array reply into data and then either refreshes the list
 * or shows rlNoData. The adapter and the click listener both read the same data list, and the
 * click listener shifts positions by one to skip the list's header view.
 */
package com.ralrobex.investment.page.me.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.ralrobex.investment.BaseActivity;
import com.ralrobex.investment.R;
import com.ralrobex.investment.bean.OrderBean;
import com.ralrobex.investment.http.RequestParams;
import com.ralrobex.investment.http.ResultCallBack;
import com.ralrobex.investment.page.home.activity.InformationNewsActivity;
import com.ralrobex.investment.utils.ToastUtils;
import com.ralrobex.investment.view.myxlistview.XListView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 我的订阅界面
 */

public class MyOrderActivity extends BaseActivity implements ResultCallBack{

    @BindView(R.id.xli)
    XListView xli;
    @BindView(R.id.rl_no_data)
    RelativeLayout rlNoData;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ib_close)
    ImageButton ibClose;

    @Override
    public int getResID() {
        return R.layout.activity_myorder;
    }

    @Override
    public void initView() {
        tvTitle.setText("我的产品");
        // Pull-to-refresh and pull-to-load are off, so the rows come only from the request sent in
        // initData.
        xli.setPullRefreshEnable(false);
        xli.setPullLoadEnable(false);

    }

    @Override
    public void initData() {
        xli.setAdapter(adapter);
        RequestParams.getInstance(this).getOrderBeanFormServer(this,1);
    }

    @Override
    public void initListenner() {
        xli.setOnItemClickListener((parent, view, position, id) -> {
                // position - 1 skips XListView's header view. The type "INVESTMENT_ADVICE" and the
                // title "投资建议" are fixed; only the product name comes from the tapped row.
                InformationNewsActivity.startActivity(MyOrderActivity.this,
                        "INVESTMENT_ADVICE","投资建议",data.get(position-1).getProductName());


        });

    }

    @OnClick(R.id.ib_close)
    public void onViewClicked() {
        finish();
    }

    /**
     * Read by the adapter and the click listener. Rows are only appended, never removed, so a
     * repeated flag-1 reply would add its rows after the current ones.
     */
    List<OrderBean> data = new ArrayList<>();
    @Override
    public void onSuccess(String response, int flag) {
        if (flag == 1) {
            // rlNoData is hidden first, and shown again below when the list has no rows.
            rlNoData.setVisibility(View.GONE);
            JsonParser parser=new JsonParser();
            // The reply must be a top-level JSON array, or getAsJsonArray throws. Each element
            // becomes an OrderBean through the inherited gson instance.
            JsonArray jsonArray = parser.parse(response).getAsJsonArray();
            for (JsonElement json : jsonArray) {
                OrderBean bean = gson.fromJson(json, OrderBean.class);
                data.add(bean);
            }
            // The adapter is refreshed only when there are rows; otherwise only rlNoData becomes
            // visible.
            if (data.size() > 0) {
                adapter.notifyDataSetChanged();
            } else {
                rlNoData.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onFailure(String response, IOException e, int flag) {
        ToastUtils.showToast(response);

    }

    BaseAdapter adapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Each row inflates a fresh item_order view. Only the level icon, the title and the
            // expiry date are filled in from the bean.
            View inflate = View.inflate(MyOrderActivity.this, R.layout.item_order, null);
            TextView tv_name = inflate.findViewById(R.id.tv_name);
            TextView tv_price = inflate.findViewById(R.id.tv_price);
            TextView tv_time = inflate.findViewById(R.id.tv_time);
            TextView tv_tg = inflate.findViewById(R.id.tv_tg);
            TextView tv_sb = inflate.findViewById(R.id.tv_sb);
            ImageView iv_level = inflate.findViewById(R.id.iv);
            OrderBean orderBean = data.get(position);
            // A null group2 leaves the icon as the layout defines it. The four checks run
            // independently, so when group2 holds several names the last match wins. Example:
            // "牛眼投资组,独立量化组" ends on a1 if the order is expired, otherwise o2. Each name has an
            // a-icon for expired orders and an o-icon otherwise: 强势优选组 uses a4/o4, 强势选股器组 a3/o3,
            // 牛眼投资组 a2/o1, 独立量化组 a1/o2.
            if (orderBean.getGroup2()!=null){
                // A name matches wherever it occurs in group2, including at index 0.
                if (orderBean.getGroup2().indexOf("强势优选组")>=0){
                    if (orderBean.isExpired()){
                        iv_level.setBackgroundResource(R.mipmap.a4);
                    }else {
                        iv_level.setBackgroundResource(R.mipmap.o4);
                    }
                }
                if (orderBean.getGroup2().indexOf("强势选股器组")>=0){
                    if (orderBean.isExpired()){
                        iv_level.setBackgroundResource(R.mipmap.a3);
                    }else {
                        iv_level.setBackgroundResource(R.mipmap.o3);
                    }
                }
                if (orderBean.getGroup2().indexOf("牛眼投资组")>=0){
                    if (orderBean.isExpired()){
                        iv_level.setBackgroundResource(R.mipmap.a2);
                    }else {
                        iv_level.setBackgroundResource(R.mipmap.o1);
                    }
                }
                if (orderBean.getGroup2().indexOf("独立量化组")>=0){
                    if (orderBean.isExpired()){
                        iv_level.setBackgroundResource(R.mipmap.a1);
                    }else {
                        iv_level.setBackgroundResource(R.mipmap.o2);
                    }
                }
            }



            tv_name.setText(data.get(position).getTitle());
            // The expiry date is shown as received from the bean, prefixed with the label "截止时间：".
            tv_time.setText("截止时间："+orderBean.getExpireDate());
            return inflate;
        }
    };
}
