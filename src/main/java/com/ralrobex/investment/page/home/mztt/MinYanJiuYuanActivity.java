/*
 * A five-tab screen that pairs a horizontal RecyclerView tab strip with a ViewPager. initUI fills
 * the strip from the fixed tabTitle array and wires tab taps to change the page. initData sets up
 * the pager, whose pages are ZYuanView instances built with a different fixed argument per
 * position. A page change tells the strip adapter which tab to highlight, so both controls stay in
 * step. onCreate must call initUI first, because initData's listener uses the adapter that initUI
 * creates.
 */
package com.ralrobex.investment.page.home.mztt;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralrobex.investment.R;
import com.ralrobex.investment.page.home.adapter.MinYanJiuYuanAdapter;
import com.ralrobex.investment.page.home.base.BaseActivityForZyt;
import com.ralrobex.investment.view.ZYuanView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MinYanJiuYuanActivity extends BaseActivityForZyt {
    @BindView(R.id.ib_close)
    ImageButton ibClose;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_tab)
    RecyclerView rv_tab;
    @BindView(R.id.vp_pager)
    ViewPager vpPager;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.tv_sb)
    TextView tvSb;
    @BindView(R.id.tv_sb_all1)
    TextView tvSbAll1;
    @BindView(R.id.tv_sb_all2)
    TextView tvSbAll2;
    @BindView(R.id.tv_sb_all3)
    TextView tvSbAll3;
    @BindView(R.id.tv_sb_qr)
    TextView tvSbQr;
    @BindView(R.id.tv_sb_qx)
    TextView tvSbQx;
    @BindView(R.id.ll_ssb)
    LinearLayout llSsb;
    private MinYanJiuYuanAdapter adapter;

    /**
     * The strip labels in display order. Index n matches pager page n, so the count here has to
     * stay equal to getCount.
     */
    private String[] tabTitle = {"投研联席","政策解码","热点曝光","机构持仓","脱水研报"};
    private List<String> tabList = new ArrayList<>();


    @Override
    protected int setLayout() {
        return R.layout.activity_mzyjy;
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

        tabList.addAll(Arrays.asList(tabTitle));

        rv_tab.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        adapter = new MinYanJiuYuanAdapter(this, tabList);
        rv_tab.setAdapter(adapter);
        // Tapping tab n moves the pager to page n. onPageSelected then feeds the new position back
        // to the strip.
        adapter.setOnItemListener(position -> vpPager.setCurrentItem(position));

    }

    /**
     * Holds the page view built most recently. It is overwritten on every instantiateItem call and
     * cleared in onDestroy.
     */
    private View inflate;

    private void initData() {
        // A limit of 5 with only 5 pages keeps every page alive once built, so destroyItem is not
        // reached during normal swiping.
        vpPager.setOffscreenPageLimit(5);
        vpPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the strip's selected tab the same as the page after both swipes and tab
                // taps.
                adapter.setSelect(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        vpPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // Must equal tabTitle.length. Otherwise tab taps and pages no longer line up.
                return 5;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Positions 0 to 3 pass 5, 6, 7 and 14 to ZYuanView. Every other position, which
                // with five pages is only position 4, passes 15.
                if (position == 0) {
                    inflate = new ZYuanView(MinYanJiuYuanActivity.this, 5).inflate;
                    container.addView(inflate);
                } else if (position == 1) {
                    inflate = new ZYuanView(MinYanJiuYuanActivity.this, 6).inflate;
                    container.addView(inflate);
                } else if (position == 2) {
                    inflate = new ZYuanView(MinYanJiuYuanActivity.this, 7).inflate;
                    container.addView(inflate);
                } else if (position == 3) {
                    inflate = new ZYuanView(MinYanJiuYuanActivity.this, 14).inflate;
                    container.addView(inflate);
                } else {
                    inflate = new ZYuanView(MinYanJiuYuanActivity.this, 15).inflate;
                    container.addView(inflate);
                }

                return inflate;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });

    }

    @OnClick(R.id.ib_close)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_close:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Drops the reference to the last built page view before the activity goes away.
        inflate =null;
        super.onDestroy();
    }
}
