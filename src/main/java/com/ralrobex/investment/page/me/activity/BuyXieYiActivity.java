/*
 * Shows the user's purchase agreements as a list of product names, and opens an agreement's page
 * when its row is tapped. initData attaches the adapter and sends one request tagged with flag 1.
 * onSuccess turns the JSON array reply into PurchaseByCidBean rows in datas, refreshes the adapter
 * and shows rlNoData only when no rows came back. Tapping a row reads the same datas list, shifted
 * by one to skip the list's header view.
 */
package com.ralrobex.investment.page.me.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.ralrobex.investment.BaseActivity;
import com.ralrobex.investment.R;
import com.ralrobex.investment.bean.PurchaseByCidBean;
import com.ralrobex.investment.http.RequestParams;
import com.ralrobex.investment.http.ResultCallBack;
import com.ralrobex.investment.utils.ToastUtils;
import com.ralrobex.investment.view.myxlistview.XListView;
import com.ralrobex.investment.view.webview.InformationActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 购买协议界面
 */

public class BuyXieYiActivity extends BaseActivity implements ResultCallBack{

    @BindView(R.id.xli)
    XListView xli;
    @BindView(R.id.rl_no_data)
    RelativeLayout rlNoData;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.ib_close)
    ImageButton ibClose;
    @BindView(R.id.menulay)
    LinearLayout menulay;

    @Override
    public int getResID() {
        return R.layout.activity_list;
    }

    @Override
    public void initView() {
        tv_title.setText("购买协议");
        menulay.setVisibility(View.GONE);
        // Pull-to-load and pull-to-refresh are both off, so the list only ever shows the rows from
        // the single request sent in initData.
        xli.setPullLoadEnable(false);
        xli.setPullRefreshEnable(false);
        xli.mFooterView.setBg();
        xli.mHeaderView.setBg();
        xli.setOnItemClickListener((parent, view, position, id) -> {
            // XListView counts its header view as position 0, so the tapped row is datas[position
            // - 1]; for example, the first data row arrives as position 1. Rows without a contract
            // URL do nothing when tapped.
            if (datas.get(position - 1).getContractUrl() != null) {
                Intent intent = new Intent(this, InformationActivity.class);
                intent.putExtra("url", datas.get(position - 1).getContractUrl());
                intent.putExtra("name", datas.get(position - 1).getProductName());
                startActivity(intent);
            }
        });
    }

    @Override
    public void initData() {
        // The adapter is attached before the request goes out, so the notifyDataSetChanged call in
        // onSuccess updates a list that is already on screen.
        xli.setAdapter(adapter);
        // Flag 1 tags this request, and onSuccess acts only on replies carrying flag 1.
        RequestParams.getInstance(this).purchasebycid(this, 1);
    }

    @Override
    public void initListenner() {
        // The no-data view stays hidden until a reply arrives; onSuccess then decides whether to
        // show it.
        rlNoData.setVisibility(View.GONE);
    }



    /**
     * Shared by the adapter and the click listener. Rows are only ever appended here, so a second
     * flag-1 reply would add its rows after the ones already shown.
     */
    List<PurchaseByCidBean> datas = new ArrayList<>();
    @OnClick(R.id.ib_close)
    public void onViewClicked() {
        finish();
    }

    /**
     * Each row inflates a fresh item_message view and shows only the product name of
     * datas[position].
     */
    BaseAdapter adapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return datas.size();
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
            View inflate = View.inflate(BuyXieYiActivity.this, R.layout.item_message, null);
            TextView tv_text = inflate.findViewById(R.id.tv_text);
            PurchaseByCidBean objectBean = datas.get(position);
            tv_text.setText(objectBean.getProductName());
            return inflate;
        }
    };

    @Override
    public void onSuccess(String response, int flag) {
        if (flag == 1) {
            JsonParser parser = new JsonParser();
            // The reply must be a top-level JSON array; Gson's getAsJsonArray throws on anything
            // else. Each element is mapped by the inherited gson instance.
            JsonArray jsonArray = parser.parse(response).getAsJsonArray();
            for (JsonElement json : jsonArray) {
                PurchaseByCidBean bean = gson.fromJson(json, PurchaseByCidBean.class);
                datas.add(bean);
            }
            // An empty array leaves the list empty, and rlNoData is then shown.
            adapter.notifyDataSetChanged();
            rlNoData.setVisibility(datas.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onFailure(String response, IOException e, int flag) {
        // On failure, the response text is shown as a toast and the list is left as it is.
        ToastUtils.showToast(response);

    }
}
