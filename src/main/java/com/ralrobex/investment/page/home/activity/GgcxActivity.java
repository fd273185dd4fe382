/*
 * Shows a single-tab screen whose title comes from the launching intent, with a tab strip above a
 * pager that holds one InvestmentDayFragment. initUi fills the tab list and creates the fragment
 * before setViewPager installs the pager adapter, so both lists are full before the pager first
 * asks for pages. A tab click moves the pager, and a page-selected event marks that tab and tells
 * its fragment it is shown, so the tab list and the pager share one position index.
 */
package com.ralrobex.investment.page.home.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;

import com.ralrobex.investment.R;
import com.ralrobex.investment.page.home.adapter.MinYanJiuYuanAdapter;
import com.ralrobex.investment.page.home.base.BaseActivityForZyt;
import com.ralrobex.investment.page.home.fragment.InvestmentDayFragment;
import com.ralrobex.investment.view.viewpager.NoScrollViewPager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GgcxActivity extends BaseActivityForZyt {


    @BindView(R.id.ib_close)
    ImageButton ibClose;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_tab)
    RecyclerView rvTab;
    @BindView(R.id.vp_pager)
    NoScrollViewPager vpPager;

    /**
     * Indexed by pager position, in step with tabList; getCount and getItem read it directly, so
     * it must be filled before the adapter is set.
     */
    private List<InvestmentDayFragment> fragmentList = new ArrayList<>();
    private MinYanJiuYuanAdapter adapter;
    private FragmentStatePagerAdapter vpAdapter;
    private List<String> tabList = new ArrayList<>();
    private String[] tabTitles = new String[]{"个股查询"};
    private int newPagr = 0;

    @Override
    protected int setLayout() {
        return R.layout.activity_ggcx;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initUi();
    }

    private void initUi() {
        tabList.clear();
        // A missing "title" extra yields null, which the TextView shows as empty text.
        String title = getIntent().getStringExtra("title");
        tvTitle.setText(title);
        tabList.addAll(Arrays.asList(tabTitles));
        // One column, so each tab title takes a full row.
        rvTab.setLayoutManager(new GridLayoutManager(this, 1));
        rvTab.setAdapter(adapter = new MinYanJiuYuanAdapter(this, tabList));
        adapter.setOnItemListener(position -> {
            vpPager.setCurrentItem(position);
        });
        fragmentList.add(InvestmentDayFragment.newInstance(3));
        ibClose.setOnClickListener(v -> finish());
        setViewPager();
    }

    private void setViewPager() {
        vpPager.setCurrentItem(0);
        vpPager.setAdapter(vpAdapter = new FragmentStatePagerAdapter(getSupportFragmentManager()) {

            @Override
            public int getCount() {
                return fragmentList.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }
        });
        vpPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                adapter.setSelect(position);
                newPagr = position;
                // The position comes from the pager, so it stays within fragmentList's size, the
                // same bound getCount reports.
                fragmentList.get(position).setShow(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}
