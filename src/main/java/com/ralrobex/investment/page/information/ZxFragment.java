/*
 * Shows six news tabs over a ViewPager. initData builds the tab titles, from App.gatb when present
 * or from fixed defaults otherwise, and an adapter whose page at each position is a ZxView, then
 * links titleBar to the pager. Selecting a page calls upUi, which decides whether the fl_pic
 * banner stays visible and moves the pager. initView sizes a spacer to the status bar and adjusts
 * the window bar flags.
 */
package com.ralrobex.investment.page.information;

import android.graphics.Color;
import android.os.Build;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.ralrobex.investment.App;
import com.ralrobex.investment.BaseFragment;
import com.ralrobex.investment.R;
import com.ralrobex.investment.view.CaterpillarIndicator;
import com.ralrobex.investment.view.ZxView;

import java.util.ArrayList;
import java.util.List;

public class ZxFragment extends BaseFragment {
    @BindView(R.id.title_bar)
    CaterpillarIndicator titleBar;
    @BindView(R.id.vp_pager)
    public ViewPager vpPager;
    /**
     * Entries are added in the same order as the adapter's positions 0 to 5.
     */
    List<CaterpillarIndicator.TitleInfo> tabs = new ArrayList<>();
    @BindView(R.id.iv_pic)
    ImageView iv_pic;
    /**
     * While false, selecting page 0 leaves fl_pic as it is; upUi only reads this flag.
     */
    boolean isColse = false;
    @BindView(R.id.vTop)
    View vTop;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_qk)
    LinearLayout ll_qk;
    @BindView(R.id.fl_pic)
    FrameLayout fl_pic;

    @Override
    public int getResID() {
        return R.layout.fragment_zx;
    }

    @Override
    public void initView() {

        // Gives the top spacer the status bar's height so content starts below the transparent
        // status bar.
        vTop.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight()));

        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);

        // Net effect of the three flag calls: translucent navigation stays on, while the
        // translucent status flag is cleared and the status bar colour is left to the next step.
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        //5.0以上版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getActivity().getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

    }

    @Override
    public void initData() {
        // With no App.gatb the six fixed titles are used; otherwise each title comes from the
        // matching section of getZixun(), in the same order.
        if (App.gatb == null) {
            tabs.add(new CaterpillarIndicator.TitleInfo("快讯"));
            tabs.add(new CaterpillarIndicator.TitleInfo("要闻"));
            tabs.add(new CaterpillarIndicator.TitleInfo("热点"));
            tabs.add(new CaterpillarIndicator.TitleInfo("参考"));
            tabs.add(new CaterpillarIndicator.TitleInfo("纪要"));
            tabs.add(new CaterpillarIndicator.TitleInfo("商讯"));
        } else {
            tabs.add(new CaterpillarIndicator.TitleInfo(App.gatb.getZixun().getKuaixun().getTitle()));
            tabs.add(new CaterpillarIndicator.TitleInfo(App.gatb.getZixun().getYaowen().getTitle()));
            tabs.add(new CaterpillarIndicator.TitleInfo(App.gatb.getZixun().getRedian().getTitle()));
            tabs.add(new CaterpillarIndicator.TitleInfo(App.gatb.getZixun().getCankao().getTitle()));
            tabs.add(new CaterpillarIndicator.TitleInfo(App.gatb.getZixun().getJiyao().getTitle()));
            tabs.add(new CaterpillarIndicator.TitleInfo(App.gatb.getZixun().getShangxun().getTitle()));
        }
        //初始化viewpage
        vpPager.setOffscreenPageLimit(5);
        vpPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 6;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View inflate;
                // Position p gets ZxView code p + 8, so positions 0 to 5 map to 8 to 13; the final
                // else covers position 5.
                if(position==0) {
                    ZxView view = new ZxView(getActivity(), 8);
                    inflate = view.inflate;
                    container.addView(inflate);
                }else if(position==1) {
                    ZxView view = new ZxView(getActivity(), 9);
                    inflate = view.inflate;
                    container.addView(inflate);
                }else if(position==2) {
                    ZxView view = new ZxView(getActivity(), 10);
                    inflate = view.inflate;
                    container.addView(inflate);
                }else if(position==3) {
                    ZxView view = new ZxView(getActivity(), 11);
                    inflate = view.inflate;
                    container.addView(inflate);
                }else if(position==4) {
                    ZxView view = new ZxView(getActivity(), 12);
                    inflate = view.inflate;
                    container.addView(inflate);
                }else {
                    ZxView view = new ZxView(getActivity(), 13);
                    inflate = view.inflate;
                    container.addView(inflate);
                }
                // The page view itself is the adapter key, which is why isViewFromObject compares
                // by identity and destroyItem casts the key back to View.
                return inflate;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        //初始化viewPage滚动条
        titleBar.init(0, tabs, vpPager);
    }

    @Override
    public void initListenner() {
        //监听选项卡切换
        vpPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                upUi(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    public void upUi(int position) {
        // Only page 0 with isColse false keeps fl_pic as it is. Any other case hides it with GONE,
        // and nothing here shows it again, so once another tab is chosen the banner stays hidden
        // even after returning to page 0.
        if(position == 0 && !isColse) {

        }else  {

            fl_pic.setVisibility(View.GONE);
        }
        // From onPageSelected the pager is already on this position; the call also lets upUi serve
        // as a direct tab switch.
        vpPager.setCurrentItem(position);
    }


}
