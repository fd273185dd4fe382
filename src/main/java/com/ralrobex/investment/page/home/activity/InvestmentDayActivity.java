/*
 * Hosts a ViewPager of InvestmentDayFragment pages under a tab strip, with the screen title taken
 * from the "title" extra. initUI builds one tab and one fragment for each entry of tabTitles, with
 * the fragment numbered by its index. Tab clicks move the pager, and page changes update the tab
 * highlight. newPagr remembers the shown page so onRestart can call setShow on that page's
 * fragment again.
 */
package com.ralrobex.investment.page.home.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;

import com.ralrobex.investment.R;
import com.ralrobex.investment.databinding.ActivityInvestmentDayBinding;
import com.ralrobex.investment.page.home.adapter.MinYanJiuYuanAdapter;
import com.ralrobex.investment.page.home.base.BaseActivityForZyt;
import com.ralrobex.investment.page.home.fragment.InvestmentDayFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class InvestmentDayActivity extends BaseActivityForZyt {

    private ActivityInvestmentDayBinding binding;

    /**
     * This array sets both the tab count and the fragment count, which is currently one.
     */
    private String[] tabTitles = new String[]{"推荐金股"};

    private MinYanJiuYuanAdapter adapter;

    private FragmentStatePagerAdapter vpAdapter;

    private List<String> tabList = new ArrayList<>();

    /**
     * Index of the last selected page, starting at 0. onRestart uses it to pick the fragment to
     * refresh.
     */
    private int newPagr = 0;

    private List<InvestmentDayFragment> fragmentList = new ArrayList<>();

    @Override
    protected int setLayout() {
        return R.layout.activity_investment_day;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initUI();
    }

    /**
     * The layout is inflated here through data binding rather than by the base class's setLayout.
     */
    private void initUI() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_investment_day);
        tabList.clear();

        String title = getIntent().getStringExtra("title");
        binding.tvTitle.setText(title);

        tabList.addAll(Arrays.asList(tabTitles));
        binding.rvTab.setLayoutManager(new GridLayoutManager(this, 1));
        binding.rvTab.setAdapter(adapter = new MinYanJiuYuanAdapter(this, tabList));

        adapter.setOnItemListener(position -> binding.vpPager.setCurrentItem(position));

        for (int i = 0; i < tabTitles.length; i++) {
            fragmentList.add(InvestmentDayFragment.newInstance(i));
        }

        binding.ibClose.setOnClickListener(v -> finish());

        setViewPager();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Calls setShow again on the visible fragment when the screen returns to the foreground.
        fragmentList.get(newPagr).setShow(newPagr);
    }

    private void setViewPager() {
        binding.vpPager.setCurrentItem(0);
        // Pages come straight from fragmentList, so getCount and getItem must stay in step with
        // it.
        binding.vpPager.setAdapter(vpAdapter = new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return fragmentList.size();
            }

            @Override
            public Fragment getItem(int i) {
                return fragmentList.get(i);
            }
        });
        binding.vpPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int position) {
                adapter.setSelect(position);
                newPagr = position;
                fragmentList.get(position).setShow(position);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }
}
