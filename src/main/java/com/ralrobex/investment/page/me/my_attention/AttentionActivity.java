/*
 * Screen with two tabs over a ViewPager. The left tab lists the classrooms the user follows, and
 * the right tab always shows the empty-data panel. The followed list is requested from the server
 * with request code 1 when the screen is created and again on every restart. onSuccess parses the
 * reply into mDatas and feeds it to the adapter. Swiping pages and tapping the tab labels both
 * update the tab colours, the underline and the list/empty visibility. mRightTab records the
 * selected tab so that a reply arriving later keeps the visibility that tab needs.
 */
package com.ralrobex.investment.page.me.my_attention;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.ralrobex.investment.R;
import com.ralrobex.investment.adapter.MyGuanZhuClassAdapter;
import com.ralrobex.investment.bean.MyClassRoomBean;
import com.ralrobex.investment.http.RequestParams;
import com.ralrobex.investment.http.ResultCallBack;
import com.ralrobex.investment.page.home.base.BaseActivityForZyt;
import com.ralrobex.investment.view.myxlistview.XListView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class AttentionActivity extends BaseActivityForZyt implements ResultCallBack {
    @BindView(R.id.ib_close)
    ImageButton ibClose;
    @BindView(R.id.tv_kt)
    TextView tvKt;
    @BindView(R.id.v_line_left)
    View vLineLeft;
    @BindView(R.id.tv_cl)
    TextView tvCl;
    @BindView(R.id.v_line_right)
    View vLineRight;
    @BindView(R.id.vp_pager)
    ViewPager vpPager;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.xli)
    XListView xli;
    @BindView(R.id.rl_no_data)
    RelativeLayout noData;
    /**
     * Begins empty and is handed to the adapter in initData. onSuccess later replaces it with the
     * parsed list.
     */
    private List<MyClassRoomBean.LivesBean> mDatas = new ArrayList<>();
    /**
     * True while the right tab is selected. onSuccess reads it so that a late server reply does
     * not show the list over the right tab.
     */
    private boolean mRightTab;
    MyGuanZhuClassAdapter adadapter;

    @Override
    protected int setLayout() {
        return R.layout.activity_attention;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initUI();
        initData();
    }

    private void initUI() {
        String title = getIntent().getStringExtra("title");
        tvTitle.setText(title);
        // Keeps the tab styling in step with swipes. The selected tab gets the primary colour and
        // a coloured underline, and the other tab is greyed with a transparent underline.
        vpPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Any page other than 0 counts as the right tab.
                mRightTab = i != 0;
                if (i == 0) {
                    xli.setVisibility(View.VISIBLE);
                    noData.setVisibility(View.GONE);
                    tvKt.setTextColor(getResources().getColor(R.color.colorPrimary));
                    vLineLeft.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                    tvCl.setTextColor(getResources().getColor(R.color.font_center));
                    // "#00000000" is fully transparent ARGB, which hides the inactive underline
                    // without removing the view.
                    vLineRight.setBackgroundColor(Color.parseColor("#00000000"));
                } else {
                    xli.setVisibility(View.GONE);
                    noData.setVisibility(View.VISIBLE);
                    tvCl.setTextColor(getResources().getColor(R.color.colorPrimary));
                    vLineRight.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                    tvKt.setTextColor(getResources().getColor(R.color.font_center));
                    vLineLeft.setBackgroundColor(Color.parseColor("#00000000"));
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * Pull-to-load and pull-to-refresh are both off, so the list changes only through the server
     * replies handled in onSuccess.
     */
    private void initData() {
        adadapter = new MyGuanZhuClassAdapter(this, mDatas);
        xli.setAdapter(adadapter);
        xli.setPullLoadEnable(false);
        xli.setPullRefreshEnable(false);

        //获取我关注的课堂列表
        RequestParams.getInstance(this).getFollowBeanFormServer(this, 1);
    }

    /**
     * Asks for the list again whenever the activity comes back from being stopped, so follows
     * changed on another screen appear here.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        //获取我关注的课堂列表
        RequestParams.getInstance(this).getFollowBeanFormServer(this, 1);
    }

    @Override
    public void onSuccess(String result, int position) {
        // 1 is the request code passed with getFollowBeanFormServer, so only that reply is handled
        // here.
        if (position == 1) {
            MyClassRoomBean myClassRoomBean = new Gson().fromJson(result, MyClassRoomBean.class);
            mDatas = myClassRoomBean.getLives();
            // With data, the visibility follows the current tab. Replies that arrive while the
            // right tab is open leave the empty panel showing and still update the adapter.
            if (mDatas.size() > 0) {
                xli.setVisibility(mRightTab ? View.GONE : View.VISIBLE);
                noData.setVisibility(mRightTab ? View.VISIBLE : View.GONE);
                adadapter.onticDataChange(mDatas);
            } else {
                noData.setVisibility(View.VISIBLE);
                xli.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onFailure(String result, IOException e, int position) {
    }

    /**
     * The close button finishes the activity. The two tab labels select their page and then set
     * the visibility and styling directly.
     */
    @OnClick({R.id.ib_close, R.id.tv_kt, R.id.tv_cl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_close:
                finish();
                break;
            case R.id.tv_kt:
                vpPager.setCurrentItem(0);
                mRightTab = false;
                // Unlike a swipe to page 0, tapping the left tab shows the empty panel when
                // nothing is followed. The null check covers a parsed reply without a lives list.
                boolean followed = mDatas != null && mDatas.size() > 0;
                xli.setVisibility(followed ? View.VISIBLE : View.GONE);
                noData.setVisibility(followed ? View.GONE : View.VISIBLE);
                tvKt.setTextColor(getResources().getColor(R.color.colorPrimary));
                vLineLeft.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                tvCl.setTextColor(getResources().getColor(R.color.font_center));
                vLineRight.setBackgroundColor(Color.parseColor("#00000000"));
                break;
            case R.id.tv_cl:
                // The right tab always shows the empty panel, whatever data has loaded.
                vpPager.setCurrentItem(1);
                mRightTab = true;
                xli.setVisibility(View.GONE);
                noData.setVisibility(View.VISIBLE);
                tvCl.setTextColor(getResources().getColor(R.color.colorPrimary));
                vLineRight.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                tvKt.setTextColor(getResources().getColor(R.color.font_center));
                vLineLeft.setBackgroundColor(Color.parseColor("#00000000"));
                break;
        }
    }
}
