/*
 * Shows a vertical list whose source depends on the "title" intent extra. If the title equals
 * "案例分析", it requests investmentDayJg keyed by the current live id and fills the list from an
 * InvestmentDayJgBean. Otherwise it requests videoAgainBack for the "teacherId" extra and fills
 * the list from the content of a VideoAgainBean. Each success callback passes its data to a method
 * that sets a new layout manager and MyRecyclerViewAdapter, and each failure callback shows the
 * message as a short toast.
 */
package com.ralrobex.investment.page.mytg;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ralrobex.investment.App;
import com.ralrobex.investment.R;
import com.ralrobex.investment.http.RequestParams;
import com.ralrobex.investment.http.ResultCallBack;
import com.ralrobex.investment.page.home.adapter.MyRecyclerViewAdapter;
import com.ralrobex.investment.page.home.base.BaseActivityForZyt;
import com.ralrobex.investment.page.home.bean.InvestmentDayJgBean;
import com.ralrobex.investment.page.home.bean.VideoAgainBean;

import java.io.IOException;
import java.util.List;

public class MyTGMoreActivity extends BaseActivityForZyt {

    @BindView(R.id.ib_close)
    ImageButton ibClose;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.rv_more_item)
    RecyclerView rvMoreItem;
    /**
     * Sent to videoAgainBack as a decimal string; nothing here changes it, so the request always
     * asks for "0".
     */
    private int page = 0;
    private boolean moreTag = false; // 标识‘案例分析’

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding comes before the listener and initData because both dereference the annotated
        // views.
        ButterKnife.bind(this);
        ibClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initData();
    }

    @Override
    protected int setLayout() {
        return R.layout.acitivity_my_tg_more;
    }
    private void initData() {
        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        String teacherId = intent.getStringExtra("teacherId");
        tvTitle.setText(title);
        // Calling equals on the constant keeps a missing title extra from throwing; a null title
        // falls to the video branch.
        if ("案例分析".equals(title)) {
            moreTag = true;
        } else {
            moreTag = false;
        }
        rvMoreItem.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL,false));
        if (moreTag) {
            // Without a live id the method returns before any request, leaving the list with no
            // adapter.
            if (App.baseLive == null || TextUtils.isEmpty(App.baseLive.getId()))
                return;
            RequestParams.getInstance(getApplicationContext()).investmentDayJg(new ResultCallBack() {
                @Override
                public void onSuccess(String result, int tag) {
                    setRVData(result);
                }

                @Override
                public void onFailure(String msg, IOException e, int tag) {
                    Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
                }
            }, App.baseLive.getId(), null, "0", 4);
        } else {
            // Besides teacherId it passes the App product and expiry fields, "100", the page
            // string and 6 as the tag.
            RequestParams.getInstance(getApplicationContext()).videoAgainBack(new ResultCallBack() {
                @Override
                public void onSuccess(String result, int tag) {

                    // Each level is checked: an empty body, a null bean, or a null or empty
                    // content list leaves the list without an adapter and shows no message.
                    if (!TextUtils.isEmpty(result)) {
                        Gson gson = new GsonBuilder().create();
                        VideoAgainBean videoAgainBean = gson.fromJson(result, VideoAgainBean.class);
                        if (videoAgainBean != null) {
                            List<VideoAgainBean.ContentBean> data = videoAgainBean.getContent();
                            if (data != null && data.size() > 0) {
                                initRVData(data);
                            }
                        }
                    }
                }

                @Override
                public void onFailure(String msg, IOException e, int tag) {
                    Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
                }

            }, teacherId, App.productId, App.isExpire, App.expireDate, "100", page + "", 6);
        }
    }

    private void initRVData(List<VideoAgainBean.ContentBean> contentBeans) {
        // Each fill installs a fresh vertical LinearLayoutManager, replacing the one set in
        // initData, before attaching the adapter.
        rvMoreItem.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL,false));
        // The video list goes in the second constructor slot with layout item_more_tt and mode 3,
        // while the other data slots stay null.
        MyRecyclerViewAdapter adapter = new MyRecyclerViewAdapter(null, contentBeans, null, null, this, R.layout.item_more_tt, 3);
        rvMoreItem.setAdapter(adapter);
    }

    private void setRVData(String result) {
        rvMoreItem.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL,false));
        // Parses the whole body into InvestmentDayJgBean and passes it in the first constructor
        // slot with layout item_more_ca and mode 2, leaving the other data slots null.
        InvestmentDayJgBean investmentDayJgBean = new Gson().fromJson(result, InvestmentDayJgBean.class);
        MyRecyclerViewAdapter adapter = new MyRecyclerViewAdapter(investmentDayJgBean, null, null, null, this, R.layout.item_more_ca, 2);
        rvMoreItem.setAdapter(adapter);
    }
}
