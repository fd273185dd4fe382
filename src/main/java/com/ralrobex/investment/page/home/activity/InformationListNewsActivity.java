/*
 * Shows the user's message categories in a pull-to-refresh list, or a no-data panel when the
 * server returns none. The list is fetched with request code 1 when the screen is built, again in
 * onRestart each time the user comes back to it, and on every pull. onSuccess and onFailure both
 * stop the refresh and load-more indicators before anything else, so a reply with any code ends
 * the spinner.
 */
package com.ralrobex.investment.page.home.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralrobex.investment.BaseActivity;
import com.ralrobex.investment.R;
import com.ralrobex.investment.http.RequestParams;
import com.ralrobex.investment.http.ResultCallBack;
import com.ralrobex.investment.page.home.adapter.InformationListNewsAdapter;
import com.ralrobex.investment.page.home.bean.InformationNewsListBean;
import com.ralrobex.investment.view.myxlistview.XListView;

import java.io.IOException;

/**
 * @描述 消息
 */
public class InformationListNewsActivity extends BaseActivity implements ResultCallBack, XListView.IXListViewListener {
    @BindView(R.id.ib_close)
    ImageButton ibClose;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.xli)
    XListView xli;
    @BindView(R.id.rl_no_data)
    RelativeLayout rlNoData;
    private String TAG = "InformationListNewsActivity";
    private InformationListNewsAdapter adapter;
    private AlertDialog alertDialog;
    InformationNewsListBean bean;

    public static void startActivity(Context context, InformationNewsListBean bean) {
        Intent intent = new Intent();
        intent.putExtra("bean", bean);
        intent.setClass(context, InformationListNewsActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getResID() {
        return R.layout.activity_information_list_news;
    }

    @Override
    public void initView() {
        tvTitle.setText("消息");
        xli.setPullRefreshEnable(true);
        xli.setXListViewListener(this);
        xli.setAdapter(adapter = new InformationListNewsAdapter(this));
        // First load; the adapter stays empty until this reply arrives.
        RequestParams.getInstance(this).newsJPushList(this, 1);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListenner() {

    }

    @OnClick({R.id.ib_close})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.ib_close) {
            finish();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Refetches each time the activity returns to the foreground after being stopped, so the
        // list is current without a manual pull.
        RequestParams.getInstance(this).newsJPushList(this, 1);
    }

    @Override
    public void onSuccess(String result, int requestCode) {
        xli.stopRefresh();
        xli.stopLoadMore();
        if (requestCode == 1) {
            InformationNewsListBean bean = gson.fromJson(result, InformationNewsListBean.class);
            // The empty panel is shown only when all six categories are null; a reply with even
            // one non-null category goes to the adapter as a whole bean.
            if (bean.getINFORMATION() == null && bean.getINVESTMENT_ADVICE() == null && bean.getNOTICE() == null
                    && bean.getSYSTEM_MESSAGE() == null
                    && bean.getREMIND() == null
                    && bean.getSECRETARY() == null) {
                xli.setVisibility(View.GONE);
                rlNoData.setVisibility(View.VISIBLE);
            } else {
                xli.setVisibility(View.VISIBLE);
                rlNoData.setVisibility(View.GONE);
                adapter.setBean(bean);
            }
        }
    }

    @Override
    public void onFailure(String msg, IOException e, int requestCode) {
        // On failure the previous list and visibility state stay as they were; only the indicators
        // stop.
        xli.stopRefresh();
        xli.stopLoadMore();
    }

    @Override
    public void onRefresh() {
        RequestParams.getInstance(this).newsJPushList(this, 1);
    }

    @Override
    public void onLoadMore() {

    }
}
