/*
 * Shows a screen with a four-page ViewPager of ToutiaoView pages, a row of four tab labels, and a
 * filter panel that belongs to the first page. Tab clicks and page swipes both go through upUi,
 * which highlights the matching tab and moves the pager, so tabs and pages stay in step. The
 * filter options store a label in team and highlight the choice through upUi1. Confirming closes
 * the panel and passes that label to the first page's ToutiaoView. onCreate must bind the views
 * before initData uses them.
 */
package com.ralrobex.investment.page.home.mztt;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralrobex.investment.R;
import com.ralrobex.investment.page.home.base.BaseActivityForZyt;
import com.ralrobex.investment.view.ToutiaoView;

public class MzttActivity extends BaseActivityForZyt {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ib_close)
    ImageButton ibClose;
    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.tv_2)
    TextView tv2;
    @BindView(R.id.tv_3)
    TextView tv3;
    @BindView(R.id.tv_4)
    TextView tv4;
    @BindView(R.id.vp_pager)
    ViewPager vpPager;
    @BindView(R.id.view_mztt)
    View viewMztt;
    /**
     * The button that opens the filter panel ll_ssb; it is shown only while the first page is
     * selected.
     */
    @BindView(R.id.tv_sb)
    TextView tv_sb;
    @BindView(R.id.tv_sb_all1)
    TextView tv_sb_all1;
    @BindView(R.id.tv_sb_all2)
    TextView tv_sb_all2;
    @BindView(R.id.tv_sb_all3)
    TextView tv_sb_all3;
    @BindView(R.id.ll_ssb)
    View ll_ssb;
    @BindView(R.id.tv_sb_qx)
    TextView tvSbQx;
    @BindView(R.id.tv_sb_qr)
    TextView tvSbQr;
    /**
     * Each of these is assigned when the pager creates the matching page and is replaced by a new
     * instance if that page is created again; each stays null until then.
     */
    ToutiaoView zxView1;
    ToutiaoView zxView2;
    ToutiaoView zxView3;
    ToutiaoView zxView4;
    /**
     * The label of the last tapped filter option; it stays null until an option is tapped and is
     * read only when the choice is confirmed.
     */
    String team;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initData();

    }

    private void initData() {
        String title = getIntent().getStringExtra("title");
        tvTitle.setText(title);
        // The pager starts on page 0, so the filter button starts visible to match that page.
        tv_sb.setVisibility(View.VISIBLE);
        vpPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The filter button belongs to the first page only; leaving that page hides both
                // the button and any open panel, and returning shows only the button.
                if (position == 0) {
                    tv_sb.setVisibility(View.VISIBLE);
                } else {
                    tv_sb.setVisibility(View.GONE);
                    ll_ssb.setVisibility(View.GONE);
                }
                // Converts the zero-based page index to upUi's one-based tab number; for example,
                // swiping to page 2 calls upUi(3), which highlights tv3 and sets the pager to item
                // 2, the page already showing.
                upUi(position + 1);
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            @Override
            public void onPageScrollStateChanged(int arg0) {

            }
        });
        vpPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // The fixed page count matches the four tab labels tv1 to tv4 and the four cases
                // of upUi.
                return 4;
            }

            @Override
            public boolean isViewFromObject(View view, Object obj) {
                // instantiateItem returns the page view itself as the key, so an identity
                // comparison is enough here.
                return view == obj;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View inflate=null;
                // Each position builds a fresh ToutiaoView whose one-based index is position + 1.
                // Any position from 3 upward falls to the last branch and gets index 4.
                if (position == 0) {
                    zxView1=new ToutiaoView(MzttActivity.this,1);
                    inflate=zxView1.inflate;
                    container.addView(inflate);
                } else if (position == 1) {
                    zxView2=new ToutiaoView(MzttActivity.this,2);
                    inflate=zxView2.inflate;
                    container.addView(inflate);
                } else if (position == 2) {
                    zxView3=new ToutiaoView(MzttActivity.this,3);
                    inflate=zxView3.inflate;
                    container.addView(inflate);
                } else {
                    zxView4=new ToutiaoView(MzttActivity.this,4);
                    inflate=zxView4.inflate;
                    container.addView(inflate);
                }
                return inflate;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Only the view is removed; the zxView field for that page keeps its reference.
                container.removeView((View) object);
            }
        });
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_mztt;
    }

    @OnClick({R.id.ib_close, R.id.tv_1, R.id.tv_2, R.id.tv_3, R.id.tv_4,R.id.tv_sb,
            R.id.tv_sb_all1, R.id.tv_sb_all2, R.id.tv_sb_all3,R.id.tv_sb_qx,R.id.tv_sb_qr})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_close:
                finish();
                break;
            case R.id.tv_1:
                // The first three tabs show viewMztt, while tv_4 makes it INVISIBLE, so it keeps
                // its layout space but is not drawn.
                viewMztt.setVisibility(View.VISIBLE);
                upUi(1);
                break;
            case R.id.tv_2:
                viewMztt.setVisibility(View.VISIBLE);
                upUi(2);
                break;
            case R.id.tv_3:
                viewMztt.setVisibility(View.VISIBLE);
                upUi(3);
                break;
            case R.id.tv_4:
                viewMztt.setVisibility(View.INVISIBLE);
                upUi(4);
                break;

            case R.id.tv_sb_all1:
                // Each option only records its label and highlights itself; nothing reaches the
                // page until tv_sb_qr confirms the choice.
                team="";
                upUi1(1);
                break;
            case R.id.tv_sb:
                ll_ssb.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_sb_all2:
                team="强势优选";
                upUi1(2);
                break;
            case R.id.tv_sb_all3:
                team="独立量化";
                upUi1(3);
                break;
            case R.id.tv_sb_qx:
                // Cancel closes the panel but keeps team and the highlighted option, so the next
                // confirm still uses that earlier choice.
                ll_ssb.setVisibility(View.GONE);
                break;
            case R.id.tv_sb_qr:
                ll_ssb.setVisibility(View.GONE);
                // Only the first page receives the filter. If that page has not been created yet,
                // the choice is dropped without effect.
                if (null!=zxView1){
                    zxView1.ChooseTeam(1,team);
                }

                break;
        }
    }

    /**
     * Takes a one-based tab number, colours that tab #3975F9 with the blue shape and the other
     * three gray, then selects page position - 1. For example, upUi(4) highlights tv4 and shows
     * page 3, and values outside 1 to 4 change nothing.
     */
    private void upUi(int position) {
        switch (position) {
            case 1:
                tv1.setTextColor(Color.parseColor("#3975F9"));
                tv1.setBackgroundResource(R.drawable.shape_yuan_blue);
                tv2.setTextColor(Color.parseColor("#999999"));
                tv2.setBackgroundResource(R.drawable.shape_yuan_gray);
                tv3.setTextColor(Color.parseColor("#999999"));
                tv3.setBackgroundResource(R.drawable.shape_yuan_gray);
                tv4.setTextColor(Color.parseColor("#999999"));
                tv4.setBackgroundResource(R.drawable.shape_yuan_gray);
                vpPager.setCurrentItem(0);
                break;
            case 2:
                tv2.setTextColor(Color.parseColor("#3975F9"));
                tv2.setBackgroundResource(R.drawable.shape_yuan_blue);
                tv1.setTextColor(Color.parseColor("#999999"));
                tv1.setBackgroundResource(R.drawable.shape_yuan_gray);
                tv3.setTextColor(Color.parseColor("#999999"));
                tv3.setBackgroundResource(R.drawable.shape_yuan_gray);
                tv4.setTextColor(Color.parseColor("#999999"));
                tv4.setBackgroundResource(R.drawable.shape_yuan_gray);
                vpPager.setCurrentItem(1);
                break;
            case 3:
                tv3.setTextColor(Color.parseColor("#3975F9"));
                tv3.setBackgroundResource(R.drawable.shape_yuan_blue);
                tv2.setTextColor(Color.parseColor("#999999"));
                tv2.setBackgroundResource(R.drawable.shape_yuan_gray);
                tv1.setTextColor(Color.parseColor("#999999"));
                tv1.setBackgroundResource(R.drawable.shape_yuan_gray);
                tv4.setTextColor(Color.parseColor("#999999"));
                tv4.setBackgroundResource(R.drawable.shape_yuan_gray);
                vpPager.setCurrentItem(2);
                break;
            case 4:
                tv4.setTextColor(Color.parseColor("#3975F9"));
                tv4.setBackgroundResource(R.drawable.shape_yuan_blue);
                tv2.setTextColor(Color.parseColor("#999999"));
                tv2.setBackgroundResource(R.drawable.shape_yuan_gray);
                tv3.setTextColor(Color.parseColor("#999999"));
                tv3.setBackgroundResource(R.drawable.shape_yuan_gray);
                tv1.setTextColor(Color.parseColor("#999999"));
                tv1.setBackgroundResource(R.drawable.shape_yuan_gray);
                vpPager.setCurrentItem(3);
                break;
        }
    }

    /**
     * Applies the same highlight scheme to the three filter options; it changes neither team nor
     * the pager, and values outside 1 to 3 do nothing.
     */
    private void upUi1(int i) {
        switch (i) {
            case 1:
                tv_sb_all1.setTextColor(Color.parseColor("#3975F9"));
                tv_sb_all1.setBackgroundResource(R.drawable.shape_yuan_blue);
                tv_sb_all2.setTextColor(Color.parseColor("#999999"));
                tv_sb_all2.setBackgroundResource(R.drawable.shape_yuan_gray);
                tv_sb_all3.setTextColor(Color.parseColor("#999999"));
                tv_sb_all3.setBackgroundResource(R.drawable.shape_yuan_gray);
                break;
            case 2:
                tv_sb_all2.setTextColor(Color.parseColor("#3975F9"));
                tv_sb_all2.setBackgroundResource(R.drawable.shape_yuan_blue);
                tv_sb_all1.setTextColor(Color.parseColor("#999999"));
                tv_sb_all1.setBackgroundResource(R.drawable.shape_yuan_gray);
                tv_sb_all3.setTextColor(Color.parseColor("#999999"));
                tv_sb_all3.setBackgroundResource(R.drawable.shape_yuan_gray);
                break;
            case 3:
                tv_sb_all3.setTextColor(Color.parseColor("#3975F9"));
                tv_sb_all3.setBackgroundResource(R.drawable.shape_yuan_blue);
                tv_sb_all1.setTextColor(Color.parseColor("#999999"));
                tv_sb_all1.setBackgroundResource(R.drawable.shape_yuan_gray);
                tv_sb_all2.setTextColor(Color.parseColor("#999999"));
                tv_sb_all2.setBackgroundResource(R.drawable.shape_yuan_gray);
                break;

        }
    }
}
