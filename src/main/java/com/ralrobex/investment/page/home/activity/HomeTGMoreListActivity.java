/*
 * Lists SelectByNotBroadBean items passed in by the caller and lets the user pull to reload them
 * from the server. startActivity serializes the list into the intent, and initView reads it back
 * into the list field and hands that same list to the adapter. onRefresh sends request code 1, and
 * onSuccess parses the reply into that list before pushing it to the adapter. No request is made
 * until the first pull, and load-more does nothing.
 */
package com.ralrobex.investment.page.home.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.ralrobex.investment.App;
import com.ralrobex.investment.BaseActivity;
import com.ralrobex.investment.R;
import com.ralrobex.investment.bean.SelectByNotBroadBean;
import com.ralrobex.investment.http.RequestParams;
import com.ralrobex.investment.http.ResultCallBack;
import com.ralrobex.investment.page.home.adapter.HomeTGMoreListAdapter;
import com.ralrobex.investment.view.myxlistview.XListView;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HomeTGMoreListActivity extends BaseActivity implements XListView.IXListViewListener, ResultCallBack {

    @BindView(R.id.ib_close)
    ImageButton ibClose;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.xli)
    XListView xli;
    private List<SelectByNotBroadBean> list = new ArrayList<>();
    private HomeTGMoreListAdapter adapter;

    public static void startActivity(Context context, List<SelectByNotBroadBean> list) {
        Intent intent = new Intent();
        // The cast needs a list class that is Serializable, such as ArrayList, and each bean must
        // serialize too, or putting or reading the extra fails.
        intent.putExtra("list", (Serializable) list);
        intent.setClass(context, HomeTGMoreListActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getResID() {
        return R.layout.activity_home_tg_more_list;
    }

    @Override
    public void initView() {
        tvTitle.setText(App.tgfwlmTitle);
        // Replaces the empty initial list, so the adapter and later refreshes share the instance
        // that came through the intent.
        list = (List<SelectByNotBroadBean>) getIntent().getSerializableExtra("list");
        xli.setPullRefreshEnable(true);
        xli.setXListViewListener(this);
        xli.setAdapter(adapter = new HomeTGMoreListAdapter(list, this));
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListenner() {

    }

    @Override
    public void onRefresh() {
        RequestParams.getInstance(this).selectByNotBroad(this, 1);
    }

    @Override
    public void onLoadMore() {

    }

    @OnClick(R.id.ib_close)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.ib_close) {
            finish();
        }
    }

    @Override
    public void onSuccess(String result, int requestCode) {
        if (requestCode == 1) {
            list.clear();
            // A code-1 result, success or failure, stops the pull-refresh header.
            xli.stopRefresh();
            JsonParser parser = new JsonParser();
            // The reply must be a top-level JSON array; each element becomes one bean, in order,
            // so an array of 3 objects leaves 3 rows.
            JsonArray array = parser.parse(result).getAsJsonArray();
            for (final JsonElement json : array) {
                SelectByNotBroadBean bean = gson.fromJson(json, SelectByNotBroadBean.class);
                list.add(bean);
            }
            adapter.setList(list);
        }
    }

    @Override
    public void onFailure(String msg, IOException e, int requestCode) {
        // -2 is OkHttpUtils' code for the same request when it could not be sent.
        if (requestCode == 1 || requestCode == -2) {
            xli.stopRefresh();
        }
    }
}
