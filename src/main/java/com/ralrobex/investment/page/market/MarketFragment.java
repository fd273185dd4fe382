/*
 * Hosts the market screen's two pages in a ViewPager: page 0 is the watchlist and page 1 is the
 * market quotes. The pair of title tabs switches pages, and a page change, whether by swipe or by
 * tab, restyles the tabs and shows the edit button only on page 0. The edit and search buttons
 * stop the shared App.mAvVPlayer before they open the edit or search activity. setResult is
 * forwarded to the watchlist page.
 */
package com.ralrobex.investment.page.market;

import android.content.Intent;
import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralrobex.investment.App;
import com.ralrobex.investment.BaseFragment;
import com.ralrobex.investment.R;
import com.ralrobex.investment.page.market.fragment.MarketHangQingFragment;
import com.ralrobex.investment.page.market.fragment.MarketZiXuanFragment;
import com.ralrobex.investment.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class MarketFragment extends BaseFragment {


    @BindView(R.id.tv_zx)
    TextView tvZx;
    @BindView(R.id.tv_hq)
    TextView tvHq;
    @BindView(R.id.tv_se)
    TextView tvSe;
    @BindView(R.id.tv_edit)
    TextView tvEdit;
    @BindView(R.id.vTop)
    View vTop;

    @BindView(R.id.vp_pager)
    ViewPager vp_pager;

    @BindView(R.id.rl_title)
    View rl_title;

    /**
     * Kept so that setResult can reach the watchlist page; it stays null until initView runs.
     */
    private MarketZiXuanFragment marketZiXuanFragment;

    @Override
    public int getResID() {
        return R.layout.fragment_hq;
    }

    @Override
    public void initView() {
        // Sizes the top spacer to the status bar height, so the title row sits below the status
        // bar.
        vTop.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, getStatusBarHeight()));
        tvEdit.setOnClickListener(view -> {
            App.mAvVPlayer.stop();
            MarketEditActivity.startActivity(getActivity());
        });
        tvSe.setOnClickListener(view -> {
            App.mAvVPlayer.stop();
            startActivity(new Intent(getActivity(), MarketSearchActivity.class));
        });


        // The add order fixes the page positions: the watchlist is 0 and the quotes page is 1.
        // Both onPageSelected and onViewClicked depend on these indexes.
        fragmentList.add(marketZiXuanFragment = MarketZiXuanFragment.newInstance());
        fragmentList.add(MarketHangQingFragment.newInstance());

        // Tab titles come from App.gatb only when it is non-null; otherwise the texts from the
        // layout stay.
        if (App.gatb!=null) {
            Utils.setAllTitle(App.gatb.getStockTitleDto().getHangqingzixuan().getTitle(), tvZx);

            Utils.setAllTitle(App.gatb.getStockTitleDto().getHangqingTitle().getTitle(), tvHq);
        }

        setViewPager();
    }

    /**
     * Does nothing before initView has created the watchlist page.
     */
    public void setResult() {
        if (marketZiXuanFragment != null) {
            marketZiXuanFragment.setResult();
        }
    }

    /**
     * Filled in initView before setViewPager builds the adapter, so both getItem and getCount read
     * it only after it holds the two pages.
     */
    private List<Fragment> fragmentList = new ArrayList<>();

    private void setViewPager() {
        vp_pager.setCurrentItem(0);
        // Pages are served from this fragment's child fragment manager.
        vp_pager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getCount() {
                return fragmentList.size();
            }
        });

        vp_pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                vp_pager.setCurrentItem(position);
                // The selected tab gets white text and no background, and the other tab gets gold
                // text on the shape_jx_blue drawable. The edit button is shown only for the
                // watchlist.
                if (position == 0) {
                    tvEdit.setVisibility(View.VISIBLE);
                    tvZx.setTextColor(Color.parseColor("#ffffff"));
                    tvHq.setTextColor(Color.parseColor("#CCA976"));
                    tvZx.setBackgroundColor(0);
                    tvHq.setBackgroundResource(R.drawable.shape_jx_blue);
                } else {
                    tvEdit.setVisibility(View.GONE);
                    tvZx.setTextColor(Color.parseColor("#CCA976"));
                    tvHq.setTextColor(Color.parseColor("#ffffff"));
                    tvHq.setBackgroundColor(0);
                    tvZx.setBackgroundResource(R.drawable.shape_jx_blue);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListenner() {

    }

    @OnClick({R.id.tv_zx, R.id.tv_hq, R.id.tv_se, R.id.tv_edit})
    public void onViewClicked(View view) {
        // ViewPager calls onPageSelected when setCurrentItem changes the page, so the styling
        // below is applied again there; it also applies when the tapped tab is already current.
        switch (view.getId()) {
            case R.id.tv_zx:
                tvEdit.setVisibility(View.VISIBLE);
                vp_pager.setCurrentItem(0);
                tvZx.setTextColor(Color.parseColor("#ffffff"));
                tvHq.setTextColor(Color.parseColor("#CCA976"));
                tvZx.setBackgroundColor(0);
                tvHq.setBackgroundResource(R.drawable.shape_jx_blue);
                break;
            case R.id.tv_hq:
                tvEdit.setVisibility(View.GONE);
                vp_pager.setCurrentItem(1);
                tvZx.setTextColor(Color.parseColor("#CCA976"));
                tvHq.setTextColor(Color.parseColor("#ffffff"));
                tvHq.setBackgroundColor(0);
                tvZx.setBackgroundResource(R.drawable.shape_jx_blue);
                break;
            case R.id.tv_se:
                break;
            case R.id.tv_edit:

                break;
        }

    }
}
