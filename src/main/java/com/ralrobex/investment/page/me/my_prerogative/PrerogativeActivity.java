/*
 * Hosts a two-page pager under a title taken from the "title" intent extra; the first page is a
 * ClassRoomView and the second a StrategyView. Two tab labels, each with an underline view, mark
 * the current page. The selected label and its underline take colorPrimary, while the other label
 * turns font_center and its underline goes transparent. The highlight is updated both when the
 * pager settles on a page and when a tab is tapped, and the close button finishes the activity.
 */
package com.ralrobex.investment.page.me.my_prerogative;

import android.graphics.Color;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralrobex.investment.BaseActivity;
import com.ralrobex.investment.R;

public class PrerogativeActivity extends BaseActivity {
    @BindView(R.id.ib_close)
    ImageButton ibClose;
    @BindView(R.id.tv_title)
    TextView tvTitle;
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

    @Override
    public int getResID() {
        return R.layout.activity_prerogative;
    }

    @Override
    public void initView() {

        // A missing extra yields null, which TextView shows as empty text.
        String title = getIntent().getStringExtra("title");
        tvTitle.setText(title);

    }

    @Override
    public void initData() {
        vpPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // There are exactly two pages, and onPageSelected and the tab clicks handle only
                // positions 0 and 1.
                return 2;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Each call builds a fresh page object, so a page dropped by destroyItem and shown
                // again is recreated from scratch rather than reused.
                View inflate = null;
                if (position == 0) {
                    inflate = new ClassRoomView(PrerogativeActivity.this).inflate;
                    container.addView(inflate);
                } else {
                    inflate = new StrategyView(PrerogativeActivity.this).inflate;
                    container.addView(inflate);
                }
                // The page view itself serves as the key object, which is why isViewFromObject
                // compares by identity and destroyItem casts it back to View.
                return inflate;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });

    }

    @Override
    public void initListenner() {

        vpPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // Any position other than 0 is treated as the second page.
                if (position == 0) {

                    tvKt.setTextColor(getResources().getColor(R.color.colorPrimary));
                    vLineLeft.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                    tvCl.setTextColor(getResources().getColor(R.color.font_center));
                    // Fully transparent ARGB hides the underline while the view keeps its space.
                    vLineRight.setBackgroundColor(Color.parseColor("#00000000"));
                } else {
                    tvCl.setTextColor(getResources().getColor(R.color.colorPrimary));
                    vLineRight.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                    tvKt.setTextColor(getResources().getColor(R.color.font_center));
                    vLineLeft.setBackgroundColor(Color.parseColor("#00000000"));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }


    @OnClick({R.id.ib_close, R.id.tv_cl, R.id.tv_kt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_close:

                finish();
                break;
            case R.id.tv_cl:

                // The colors are also set directly because ViewPager fires onPageSelected only
                // when the page actually changes, so tapping the tab of the page already shown
                // would otherwise skip the update.
                vpPager.setCurrentItem(1);
                tvCl.setTextColor(getResources().getColor(R.color.colorPrimary));
                vLineRight.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                tvKt.setTextColor(getResources().getColor(R.color.font_center));
                vLineLeft.setBackgroundColor(Color.parseColor("#00000000"));
                break;
            case R.id.tv_kt:
                vpPager.setCurrentItem(0);
                tvKt.setTextColor(getResources().getColor(R.color.colorPrimary));
                vLineLeft.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                tvCl.setTextColor(getResources().getColor(R.color.font_center));
                vLineRight.setBackgroundColor(Color.parseColor("#00000000"));
                break;
        }
    }
}
