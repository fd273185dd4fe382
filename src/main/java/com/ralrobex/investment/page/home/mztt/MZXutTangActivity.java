/*
 * A three-page pager screen with a row of tab labels. onCreate binds the views and then calls
 * initData, which sets the labels, hides the fourth tab and the tv_sb view, and installs the pager
 * listener and adapter. The first two pages are XueTangView instances. The third is a WebView that
 * gets a stored cookie before it loads a fixed URL. Tab clicks and page swipes both go through
 * upUi, which highlights one tab and moves the pager.
 */
package com.ralrobex.investment.page.home.mztt;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ralrobex.investment.App;
import com.ralrobex.investment.R;
import com.ralrobex.investment.app.HttpManager;
import com.ralrobex.investment.page.home.base.BaseActivityForZyt;
import com.ralrobex.investment.utils.PreferenceUtils;
import com.ralrobex.investment.view.CustomScrollViewPager;
import com.ralrobex.investment.view.XueTangView;

public class MZXutTangActivity extends BaseActivityForZyt {

    @BindView(R.id.ib_close)
    ImageButton ibClose;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.tv_2)
    TextView tv2;
    @BindView(R.id.tv_3)
    TextView tv3;
    @BindView(R.id.tv_4)
    TextView tv4;
    @BindView(R.id.vp_pager)
    CustomScrollViewPager vpPager;
    @BindView(R.id.tv_sb)
    TextView tvSb;


    /**
     * Kept so a later initData call can notify it. It is null on the first pass.
     */
    private PagerAdapter adapter;

    private String cookies;
    /**
     * Set only when the third page is built by SetWebView. Until then onPause has nothing to
     * reload.
     */
    private WebView wv;

    /**
     * Needs the ButterKnife-bound views, so it runs only after bind in onCreate.
     */
    private void initData() {

        String title = getIntent().getStringExtra("title");

        tvTitle.setText(title);
        tv1.setText("民众基础教学");
        tv2.setText("投顾一招鲜");
        tv3.setText("走进上市公司");
        tv4.setVisibility(View.GONE);
        tvSb.setVisibility(View.GONE);

        // On the first call the adapter has not been created yet, so this notify is skipped.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

        vpPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // Pager positions 0 to 2 map to tabs 1 to 3. Swiping to page 1, for example, runs
                // upUi(2) and highlights tv2.
                upUi(position + 1);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        //设置适配器
        vpPager.setAdapter(adapter = new PagerAdapter() {
            @Override
            public int getCount() {
                // Fixed at three pages. Only tv_1 to tv_3 are visible to match.
                return 3;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View inflate=null;
                // Position 0 passes 1 and position 1 passes 2 to XueTangView. Position 2 builds
                // the web page.
                if (position == 0) {
                   inflate=new XueTangView(MZXutTangActivity.this,1).inflate;
                   container.addView(inflate);
                } else if (position == 1) {
                    inflate=new XueTangView(MZXutTangActivity.this,2).inflate;
                    container.addView(inflate);
                } else if (position == 2) {
                   inflate=LayoutInflater.from(MZXutTangActivity.this)
                            .inflate(R.layout.web_view, null);
                    SetWebView(inflate);
                    container.addView(inflate);
                }else{
                    inflate=new XueTangView(MZXutTangActivity.this,111).inflate;
                    container.addView(inflate);
                }

                return inflate;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Pages removed here are rebuilt by instantiateItem when they come back into
                // range. For the web page, that means a new WebView and a new load.
                container.removeView((View) object);
            }
        });
    }

    @Override
    public void onPause() {
        // The web page reloads each time the activity pauses.
        if (wv != null) {
            wv.reload();
        }
        super.onPause();
    }




    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_mztt;
    }

    /**
     * Binds wv to the WebView inside the given page view and enables JavaScript. It copies the
     * stored cookie into the WebView cookie store for the target URL and then loads that URL.
     */
    public void SetWebView(View view) {
        wv = (WebView) view.findViewById(R.id.wv);
        wv.getSettings().setJavaScriptEnabled(true);
        // If no cookie was saved under "cookie", the default empty string is passed on.
        cookies = PreferenceUtils.getPrefString(MZXutTangActivity.this, "cookie", "");
        String loadUrl = "http://app.school-portal.example:9776/school/activity";
        // The cookie is written before loadUrl so that the first request already carries it.
        syncCookie(loadUrl, cookies);
        wv.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // A null URL is still reported as handled, so nothing loads.
                if (url != null) {
                    if (url.startsWith("mztg://")) {
                        // Matching scheme entries are handed to an external app
                        for (int i = 0; i < new App().getSchemeStr().length; i++) {
                            if (url.startsWith(new App().getSchemeStr()[i])) {
                                Intent it = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                                view.getContext().startActivity(it);
                                return true;
                            }
                        }
                        return true;
                    } else {
                        // Any other URL loads in the same WebView rather than in an external
                        // browser.
                        view.loadUrl(url);
                        return true;
                    }
                }
                return true;
            }
        });
        wv.loadUrl(loadUrl);
    }

    /**
     * Puts one cookie string into the shared WebView CookieManager for url. It returns true only
     * if reading back the cookies for that url gives a non-empty result.
     */
    public static boolean syncCookie(String url, String cookie) {
        // Before API 21 the CookieSyncManager must exist before the cookie manager is used. Its
        // context comes from HttpManager.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            CookieSyncManager.createInstance(HttpManager.context);
        }

        final CookieManager cookieManager = CookieManager.getInstance();

        // Session cookies are removed first, so an older session cookie is not sent with this one.
        cookieManager.removeSessionCookie();

        cookieManager.setCookie(url, cookie);

        String newCookie = cookieManager.getCookie(url);
        if (TextUtils.isEmpty(newCookie)) {
            return false;
        }

        return true;

    }


    /**
     * The close button finishes the screen. Each tab label selects its page through upUi with its
     * own number.
     */
    @OnClick({R.id.ib_close, R.id.tv_1, R.id.tv_2, R.id.tv_3, R.id.tv_4})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_close:
                finish();
                break;
            case R.id.tv_1:
                upUi(1);
                break;
            case R.id.tv_2:
                upUi(2);
                break;
            case R.id.tv_3:
                upUi(3);
                break;
            case R.id.tv_4:
                upUi(4);
                break;
        }
    }

    /**
     * Turns tab i blue and the other three gray, then moves the pager to page i minus 1. When a
     * tab click calls setCurrentItem, onPageSelected calls upUi again with the same number.
     * ViewPager does not dispatch a page change when the page is already current, so the chain
     * stops there. For example, tv_2 leads to upUi(2), then page 1, then upUi(2) once more, and
     * then it ends.
     */
    private void upUi(int i) {
        switch (i) {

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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before initData, because initData writes to the bound views straight
        // away.
        ButterKnife.bind(this);


        initData();

    }


}
