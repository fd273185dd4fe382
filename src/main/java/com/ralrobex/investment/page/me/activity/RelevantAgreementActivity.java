/*
 * Shows a list of agreements: a fixed first row and then rows loaded from the server. Row data
 * sits in two parallel lists, names and urls, where each index is one row. initView must add the
 * fixed row before any response arrives, so server rows start at index 1. initData sends request
 * 1, and onSuccess appends each valid entry to both lists and refreshes the adapter. A click maps
 * the list position back to an index and opens either the purchase agreement screen or a document
 * screen for that row's url.
 */
package com.ralrobex.investment.page.me.activity;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralrobex.investment.BaseActivity;
import com.ralrobex.investment.R;
import com.ralrobex.investment.http.RequestParams;
import com.ralrobex.investment.http.ResultCallBack;
import com.ralrobex.investment.utils.ToastUtils;
import com.ralrobex.investment.view.myxlistview.XListView;
import com.ralrobex.investment.view.webview.InformationActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 相关协议：第一行是我的购买协议，其余是服务器配置的协议（/index/queryBuyAgreement，
 * 数组 [{name, url}]），点击打开协议文档。
 */
public class RelevantAgreementActivity extends BaseActivity implements ResultCallBack {
    private XListView xli;
    /**
     * names and urls are always appended in pairs, so their sizes stay equal and index i in one
     * matches index i in the other.
     */
    private List<String> names = new ArrayList<>();
    private List<String> urls = new ArrayList<>();

    @Override
    public int getResID() {
        return R.layout.activity_list;
    }

    @Override
    public void initView() {
        String title = getIntent().getStringExtra("title");
        ((TextView) findViewById(R.id.tv_title)).setText(title != null && title.length() > 0 ? title : "相关协议");
        findViewById(R.id.menulay).setVisibility(View.GONE);
        findViewById(R.id.rl_no_data).setVisibility(View.GONE);
        xli = findViewById(R.id.xli);
        xli.setPullLoadEnable(false);
        xli.setPullRefreshEnable(false);
        xli.mFooterView.setBg();
        xli.mHeaderView.setBg();
        names.add("购买协议");
        // A null url keeps the two lists aligned for the fixed row; that row is handled by index,
        // not by url.
        urls.add(null);
        xli.setAdapter(adapter);
        // The XListView header row comes first in click positions, so position - 1 is the row.
        xli.setOnItemClickListener((parent, view, position, id) -> {
            // Position 1 gives i = 0, the purchase agreement, and position 3 gives i = 2, the
            // second row from the server.
            int i = position - 1;
            // Taps on the header, or past the last row such as on the footer, fall outside
            // 0..size-1 and are ignored.
            if (i < 0 || i >= names.size()) {
                return;
            }
            if (i == 0) {
                startActivity(new Intent(this, BuyXieYiActivity.class));
            } else if (urls.get(i) != null) {
                Intent intent = new Intent(this, InformationActivity.class);
                intent.putExtra("url", urls.get(i));
                intent.putExtra("name", names.get(i));
                startActivity(intent);
            }
        });
    }

    @Override
    public void initData() {
        // Flag 1 is how onSuccess recognises this response.
        RequestParams.getInstance(this).getRelevantAgreementConfig(this, 1);
    }

    @Override
    public void initListenner() {
        findViewById(R.id.ib_close).setOnClickListener(v -> finish());
    }

    private BaseAdapter adapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return names.size();
        }

        @Override
        public Object getItem(int position) {
            return names.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row is inflated from item_message on each call, and it shows the name at that
            // index.
            View inflate = View.inflate(RelevantAgreementActivity.this, R.layout.item_message, null);
            TextView tv_text = inflate.findViewById(R.id.tv_text);
            tv_text.setText(names.get(position));
            return inflate;
        }
    };

    @Override
    public void onSuccess(String response, int flag) {
        if (flag == 1) {
            // The response must be a JSON array of objects, because getAsJsonArray and
            // getAsJsonObject throw on any other shape. For example,
            // [{"name":"A","url":"u"},{"name":"B"}] adds only A, at index 1.
            for (JsonElement json : new JsonParser().parse(response).getAsJsonArray()) {
                JsonObject object = json.getAsJsonObject();
                // Both keys are required before anything is added, so an entry can never grow one
                // list without the other.
                if (object.has("name") && object.has("url")) {
                    names.add(object.get("name").getAsString());
                    urls.add(object.get("url").getAsString());
                }
            }
            // Without this refresh, the appended rows would not appear until the list is redrawn.
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFailure(String response, IOException e, int flag) {
        // On failure, the response text is shown as a toast and the list keeps only the fixed row.
        ToastUtils.showToast(response);
    }
}
