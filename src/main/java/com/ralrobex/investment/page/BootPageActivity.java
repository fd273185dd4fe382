/*
 * Shows a three-page swipeable image guide, then hands off to LoginActivity. onCreate binds the
 * layout through Butter Knife, records the "isShowBoot" preference, and calls init, which builds
 * the three page views, installs a pager adapter that serves those same view instances, and
 * registers a page listener. The listener moves the highlight across the three dot views and
 * reveals the bu_tiyan button only on the last page. Tapping that button closes this activity and
 * opens LoginActivity with extra "type" set to "1".
 */
package com.ralrobex.investment.page;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralrobex.investment.R;
import com.ralrobex.investment.utils.PreferenceUtils;

public class BootPageActivity extends Activity {

    @BindView(R.id.vp_boot)
    ViewPager vpBoot;
    @BindView(R.id.bu_tiyan)
    Button bu_tiyan;
    @BindView(R.id.v_sb1)
    View v_sb1;
    @BindView(R.id.v_sb2)
    View v_sb2;
    @BindView(R.id.v_sb3)
    View v_sb3;

    /**
     * Size 3 must match ivs.length and the adapter's fixed count of 3; adding a guide image means
     * changing all three.
     */
    View[] views = new View[3];

    /**
     * 按钮缩放动画
     */
    private Animation sIn;

    /**
     * Image resources for the pages, in display order; initView turns index i into views[i].
     */
    int[] ivs = new int[]{R.mipmap.boot1,
            R.mipmap.boot2,
            R.mipmap.boot3,
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getResID());
        ButterKnife.bind(this);

        // The flag is written as soon as the guide opens, before the user reaches the last page or
        // taps the button.
        PreferenceUtils.setPrefBoolean(this, "isShowBoot", true);
        // Must run after ButterKnife.bind, because initData and initListenner use the bound vpBoot
        // and dot views.
        init();
    }

    private void init() {
        initView();
        initData();
        initListenner();
    }

    public int getResID() {
        return R.layout.activity_bootpage;
    }

    public void initView() {
        for (int i = 0; i < ivs.length; i++) {
            // Inflated with no parent so that the pager can later attach each page view itself in
            // instantiateItem.
            View view = View.inflate(this, R.layout.layout_iv, null);
            ImageView iv = (ImageView) view.findViewById(R.id.iv);
            iv.setBackgroundResource(ivs[i]);
            views[i] = view;
        }
    }

    public void initData() {
        vpBoot.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 3;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Pages are reused from the views array rather than recreated, so a page must be
                // removed here before instantiateItem can add the same instance again.
                container.removeView((View) object);
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(views[position]);
                return views[position];
            }
        });
    }

    public void initListenner() {
        vpBoot.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Positions 1 and 0 are checked explicitly, and every other position, in practice
                // only 2, lands in the final branch.
                if (position == 0) {
                    v_sb1.setBackgroundResource(R.drawable.arl_dot_bg_current);
                    v_sb2.setBackgroundResource(R.drawable.arl_dot_bg_normal);
                    v_sb3.setBackgroundResource(R.drawable.arl_dot_bg_normal);
                } else if (position == 1) {
                    v_sb2.setBackgroundResource(R.drawable.arl_dot_bg_current);
                    v_sb1.setBackgroundResource(R.drawable.arl_dot_bg_normal);
                    v_sb3.setBackgroundResource(R.drawable.arl_dot_bg_normal);
                } else {
                    v_sb3.setBackgroundResource(R.drawable.arl_dot_bg_current);
                    v_sb2.setBackgroundResource(R.drawable.arl_dot_bg_normal);
                    v_sb1.setBackgroundResource(R.drawable.arl_dot_bg_normal);
                }

                // The button is hidden again if the user swipes back from the last page. ViewPager
                // does not report the initial page here, so the starting dot and button state come
                // from the layout.
                if (position == 2) {
                    bu_tiyan.setVisibility(View.VISIBLE);
                } else {
                    bu_tiyan.setVisibility(View.GONE);
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }


    /**
     * 显示动画
     */
    public void startAnimation(View view) {
        // The animation is built lazily, once: a scale from 70% to 100% about the view's centre
        // over 350 ms, then reused on later calls.
        if (sIn == null) { //第一次显示Button动画
            sIn = new ScaleAnimation(0.7f, 1.0f, 0.7f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            sIn.setDuration(350);
            sIn.setFillAfter(false);
        }
        view.startAnimation(sIn);
    }

    @OnClick(R.id.bu_tiyan)
    public void onClick() {
        // finish only schedules the close, so the Intent and startActivity calls that follow still
        // run from this activity.
        finish();
        Intent intent = new Intent(this, LoginActivity.class);
        intent.putExtra("type", "1");
        startActivity(intent);
    }

}
