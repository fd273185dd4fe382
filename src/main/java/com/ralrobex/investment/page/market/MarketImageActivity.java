/*
 * Shows one stock's detail screen. It takes the stock id from the launching intent, or from a
 * link's "symbol" query parameter, then fetches minute data over HTTP and opens a STOMP socket for
 * live minute and quote topics. HTTP replies come back through onSuccess, and the int code picks
 * the branch: 1 minute, 2 quote, 3/4 watchlist add/remove, 5–7 K-lines, 8–9 order book and trades.
 * The first quote for a stock fills the header, builds the chart pager once (guarded by flag) and
 * adds the order-book and trade topics for non-INDEX types. A separate request fills the analysis
 * radar chart, the recommendation lists and the commentary tabs, and the back/forward buttons step
 * through App.idList, reconnecting for each new id.
 */
package com.ralrobex.investment.page.market;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.data.RadarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.ralrobex.investment.App;
import com.ralrobex.investment.R;
import com.ralrobex.investment.bean.MarketImageNewBean;
import com.ralrobex.investment.http.RequestParams;
import com.ralrobex.investment.http.ResultCallBack;
import com.ralrobex.investment.page.home.base.BaseActivityForZyt;
import com.ralrobex.investment.page.market.adapter.MyMarketRVAdapter;
import com.ralrobex.investment.page.market.bean.MarketDayBean;
import com.ralrobex.investment.page.market.bean.MarketHQBean;
import com.ralrobex.investment.page.market.bean.MarketImageMBean;
import com.ralrobex.investment.page.market.bean.MarketKBean;
import com.ralrobex.investment.page.market.bean.MarketMXBean;
import com.ralrobex.investment.page.market.bean.MarketWDBean;
import com.ralrobex.investment.page.market.bean.MarketWeekBean;
import com.ralrobex.investment.page.market.bean.MarketYearBean;
import com.ralrobex.investment.page.market.view.MinuteKView;
import com.ralrobex.investment.page.market.view.MinuteView;
import com.ralrobex.investment.utils.DateTimeUtil;
import com.ralrobex.investment.utils.NavigationBarUtil;
import com.ralrobex.investment.utils.NumberUtils;
import com.ralrobex.investment.utils.ToastUtils;
import com.ralrobex.investment.utils.Utils;
import com.ralrobex.investment.view.MyDialog;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;

import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.abs.ColorFlipPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import ua.naiksoftware.stomp.Stomp;
import ua.naiksoftware.stomp.StompClient;
import ua.naiksoftware.stomp.dto.StompMessage;

/**
 * Implements ResultCallBack so every RequestParams call that passes this activity returns into
 * onSuccess/onFailure, where the trailing int argument of the request tells which call replied.
 */
public class MarketImageActivity extends BaseActivityForZyt implements ResultCallBack {

    private MinuteView minuteView;
    private Gson gson;
    private MarketImageMBean bean;
    /**
     * Latest minute-chart data, set both by the HTTP reply (what 1) and by each message on the
     * minute topic; setHQView hands it to minuteView together with yesterday's close.
     */
    MarketImageMBean beanFs;
    /**
     * Set only from the HTTP quote reply (what 2); live quote messages go straight to setHQView
     * without touching it, so the detail dialog shows the HTTP snapshot.
     */
    private MarketHQBean hQbean;
    private MarketDayBean beanDay;
    private MarketWeekBean beanWeek;
    private MarketYearBean beanYear;
    private LoadingDialog loadingDialog;
    private StompClient mStompClient;
    /**
     * type, name and code start from the intent extras but are overwritten by every quote in
     * setHQView; a type of "INDEX" suppresses the order-book and trade feeds.
     */
    private String type;
    private String name;
    private String code;
    /**
     * Applied to the minute-analysis response before parsing: the first alternative removes each
     * "<...>" tag, taking the shortest match up to the next ">", and the lazy second alternative
     * matches nothing after "【", so it removes just that character.
     */
    private String regex = "\\<.*?>|\\【.*?";
    /**
     * Id of the stock on screen; controlGP replaces it when stepping through App.idList, and the
     * socket topics and HTTP requests all use it.
     */
    private String id = "";
    private String TAG = "MarketImageActivity";
    private String noData = "暂无数据哦~";
    /**
     * Watchlist state: decides whether a tap on ll_add sends "delete" (what 4) or "post" (what 3),
     * and is refreshed from each quote's isSelected and from those two replies.
     */
    private boolean isAdd;
    /**
     * Previous close taken from the latest quote, passed to the minute view as the line it
     * compares prices against.
     */
    private double mPrice;
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_top_time)
    TextView tvTopTime;
    @BindView(R.id.tv_top_address)
    TextView tvTopAddress;
    @BindView(R.id.tv_top_statue)
    TextView tvTopStatue;
    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(R.id.iv_search)
    ImageButton ivSearch;
    @BindView(R.id.ib_close)
    ImageButton icClose;
    @BindView(R.id.iv_top_more)
    ImageView ivTopMore;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_zdf)
    TextView tvZdf;
    @BindView(R.id.tv_zde)
    TextView tvZde;
    @BindView(R.id.tv_price_open)
    TextView tvPriceOpen;
    @BindView(R.id.tv_price_back)
    TextView tvPriceBack;
    @BindView(R.id.tv_price_number)
    TextView tvPriceNumber;
    @BindView(R.id.tv_price_pay)
    TextView tvPricePay;
    @BindView(R.id.tv_price_unpay)
    TextView tvPriceUnpay;
    @BindView(R.id.tv_price_all)
    TextView tvPriceAll;
    @BindView(R.id.tv_price_max)
    TextView tvPriceMax;
    @BindView(R.id.tv_price_min)
    TextView tvPriceMin;
    @BindView(R.id.tv_price_today)
    TextView tvPriceToday;
    @BindView(R.id.tv_price_yesterday)
    TextView tvPriceYesterday;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_add)
    LinearLayout llAdd;
    @BindView(R.id.ll_top_status)
    LinearLayout llTopStatus;
    @BindView(R.id.view_one)
    View viewOne;
    @BindView(R.id.view_two)
    View view_two;
    @BindView(R.id.ll_minute_top)
    LinearLayout llMinuteTop;
    @BindView(R.id.cv_miute)
    CardView cvMiute;
    @BindView(R.id.rc_miute)
    RadarChart rcMiute;
    @BindView(R.id.ll_miute_name)
    RelativeLayout llMiuteName;
    @BindView(R.id.rl_minute_more)
    RelativeLayout rlMinuteMore;
    @BindView(R.id.ll_color)
    LinearLayout llColor;
    @BindView(R.id.tv_miute_name)
    TextView tvMiuteName;
    @BindView(R.id.tv_zyt_bottom_title)
    TextView tvZytBottomTitle;
    @BindView(R.id.rl_close)
    RelativeLayout rlClose;
    @BindView(R.id.title_view)
    RelativeLayout titleView;
    @BindView(R.id.v_top)
    View vTop;
    /**
     * Star counts for the five analysis categories, filled by getFXdata; each stays 0 if its
     * category is missing from the response.
     */
    private int jzStarts, zsStarts, zlStarts, jgStarts, cyStarts;
    /**
     * Texts for the five categories, assigned by getFXdata from the odd positions of the analysis
     * list; null until that data arrives.
     */
    private String zsContent, zlContent, jzContent, jgContent, cyContent;
    @BindView(R.id.ll_marketimage_title)
    LinearLayout llMarketimageTitle;
    @BindView(R.id.ll_recommended_history)
    LinearLayout llRecommendedHistory;
    @BindView(R.id.rc_recommended_history)
    RecyclerView rcRecommendedHistory;
    @BindView(R.id.ll_recommended_teacher)
    LinearLayout llRecommendedTeacher;
    @BindView(R.id.rc_recommended_teacher)
    RecyclerView rcRecommendedTeacher;
    @BindView(R.id.vp_pager)
    ViewPager vpPager;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.tv_zyt_bottom)
    TextView tvZytBottom;
    @BindView(R.id.rl_zyt_bottom_title)
    RelativeLayout rlZytBottomTitle;
    @BindView(R.id.tv_lstj)
    TextView tvLstj;
    @BindView(R.id.tv_tjls)
    TextView tvTjls;
    @BindView(R.id.tv_zp)
    TextView tvZp;
    @BindView(R.id.tv_dp)
    TextView tvDp;
    @BindView(R.id.tv_rd)
    TextView tvRd;
    @BindView(R.id.tv_jg_fx)
    TextView tvJgFx;
    @BindView(R.id.tv_jz_fx)
    TextView tvJzFx;
    @BindView(R.id.tv_zl_fx)
    TextView tvZlFx;
    @BindView(R.id.tv_cy_fx)
    TextView tvCyFx;
    @BindView(R.id.tv_qs_fx)
    TextView tvQsFx;
    @BindView(R.id.ib_goon)
    ImageButton ibGoon;
    @BindView(R.id.tv_starts_fx)
    TextView tvStartsFx;
    @BindView(R.id.tv_content_fx)
    TextView tvContentFx;
    @BindView(R.id.tv_zyt_bottom_title_date)
    TextView tvZytBottomTitleDate;
    @BindView(R.id.tv_zdf_zyt)
    TextView tvZdfZyt;
    @BindView(R.id.tv_zde_zyt)
    TextView tvZdeZyt;
    @BindView(R.id.tv_zd_date_zyt)
    TextView tvZdDateZyt;
    @BindView(R.id.tv_price_zyt)
    TextView tvPriceZyt;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.tv_price_low)
    TextView tvPriceLow;
    @BindView(R.id.tv_price_high)
    TextView tvPriceHigh;

    /**
     * Launch without a code extra; the code is later overwritten by the quote anyway.
     */
    public static void startActivity(Context context, String id, String name, String type, boolean isAdd) {
        startActivity(context, id, name, type, isAdd, null);
    }

    /**
     * Launch with only an id: name, type and code extras are null and isAdd is false until the
     * first quote supplies them.
     */
    public static void startActivity(Context context, String id) {
        startActivity(context, id, null, null, false, null);
    }

    /**
     * Every launch path ends here, so the extras read back in initUI are always these five keys,
     * with null values stored as null extras.
     */
    public static void startActivity(Context context, String id, String name, String type, boolean isAdd, String code) {
        Intent intent = new Intent();
        intent.putExtra("id", id);
        intent.putExtra("isAdd", isAdd);
        intent.putExtra("name", name);
        intent.putExtra("type", type);
        intent.putExtra("code", code);
        intent.setClass(context, MarketImageActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_minute_chart;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All setup happens in initUI after the base class has run its own onCreate.
        initUI();


    }





    /**
     * Order matters: the loading dialog is shown first and is closed by the radar path (upDataLD
     * or the failure message), the id is resolved before any request, and the listeners that read
     * id and hQbean are set before data starts arriving.
     */
    public void initUI() {

        // Makes the navigation bar translucent and the status bar transparent so content draws
        // behind them; setStatusBarColor exists only from API 21, hence the version check.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        NavigationBarUtil.assistActivity(findViewById(android.R.id.content));


        // Stays up until the analysis request either draws the radar chart or reports no data; the
        // quote and minute requests do not close it.
        loadingDialog = new LoadingDialog(this).setLoadingText("加载中...").closeSuccessAnim();

        loadingDialog.show();
        gson = new Gson();
        // The extra is null when the screen is opened from a link rather than through
        // startActivity, which triggers the fallback below.
        id = getIntent().getStringExtra("id");
        // Opened from a link: the stock id comes from the "symbol" query parameter
        if (TextUtils.isEmpty(id)) {
            Intent intent = getIntent();
            String action = intent.getAction();
            if (Intent.ACTION_VIEW.equals(action)) {
                Uri uri = intent.getData();
                if (uri != null) {
                    // Uri.getQueryParameter returns null when the parameter is absent, so id can
                    // still be null here; initChar skips its request when id is empty.
                    id = uri.getQueryParameter("symbol");
                }
            }
        }

        name = getIntent().getStringExtra("name");
        type = getIntent().getStringExtra("type");
        isAdd = getIntent().getBooleanExtra("isAdd", false);
        code = getIntent().getStringExtra("code");
        // Tab titles and page order for the pager; Arrays.asList gives a fixed-size list backed by
        // CHANNELS.
        mDataList = Arrays.asList(CHANNELS);


        rlClose.setOnClickListener((v) -> {
            finish();
        });

        // 0 steps to the previous id in App.idList and 1 to the next, handled by controlGP.
        ibBack.setOnClickListener((v) -> {
            controlGP(0);
        });
        ibGoon.setOnClickListener((v) -> {
            controlGP(1);
        });

        rlMinuteMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // hQbean is only set by the HTTP quote reply (what 2), so a tap before that reply
                // arrives shows the retry toast instead of the dialog.
                if (hQbean != null) {
                    MyDialog myDialog = new MyDialog(MarketImageActivity.this, hQbean);
                    myDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    myDialog.show();
                } else {
                    ToastUtils.showToast("数据异常,请重试");

                }
            }
        });


        // Section headings come from the shared App.gatb when it is present; otherwise these views
        // keep whatever the layout gives them.
        if (App.gatb != null) {
            Utils.setAllTitle(App.gatb.getStockTitleDto().getLaoshituijianBiaoti().getTitle(), tvLstj);
            Utils.setAllTitle(App.gatb.getStockTitleDto().getTuijianlushi().getTitle(), tvTjls);
            Utils.setAllTitle(App.gatb.getStockTitleDto().getZaoping().getTitle(), tvZp);
            Utils.setAllTitle(App.gatb.getStockTitleDto().getDapan().getTitle(), tvDp);
            Utils.setAllTitle(App.gatb.getStockTitleDto().getRedianbiaoti().getTitle(), tvRd);
        }

        // initData starts the minute/quote chain and the socket; initChar is a separate request
        // that feeds the radar chart, the recommendation lists and the commentary tabs.
        initData(id);

        initChar();

        FXTab();
    }

    /**
     * Wires the five analysis labels as a single-choice group: a tap shows that category's stars
     * and text and colours its label gold (#CAA066), resetting the other four to grey (#505151).
     * The handler's case 0 applies the same state for the value category as the default.
     */
    private void FXTab() {

        tvJzFx.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                tvStartsFx.setText(setStartsForFX(jzStarts));
                tvContentFx.setText(jzContent);

                tvJzFx.setTextColor(Color.parseColor("#CAA066"));
                tvQsFx.setTextColor(Color.parseColor("#505151"));
                tvJgFx.setTextColor(Color.parseColor("#505151"));
                tvZlFx.setTextColor(Color.parseColor("#505151"));
                tvCyFx.setTextColor(Color.parseColor("#505151"));

            }
        });


        tvQsFx.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                tvStartsFx.setText(setStartsForFX(zsStarts));
                tvContentFx.setText(zsContent);

                tvJzFx.setTextColor(Color.parseColor("#505151"));
                tvQsFx.setTextColor(Color.parseColor("#CAA066"));
                tvJgFx.setTextColor(Color.parseColor("#505151"));
                tvZlFx.setTextColor(Color.parseColor("#505151"));
                tvCyFx.setTextColor(Color.parseColor("#505151"));

            }
        });


        tvJgFx.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                tvStartsFx.setText(setStartsForFX(jgStarts));
                tvContentFx.setText(jgContent);

                tvJzFx.setTextColor(Color.parseColor("#505151"));
                tvQsFx.setTextColor(Color.parseColor("#505151"));
                tvJgFx.setTextColor(Color.parseColor("#CAA066"));
                tvZlFx.setTextColor(Color.parseColor("#505151"));
                tvCyFx.setTextColor(Color.parseColor("#505151"));

            }
        });


        tvZlFx.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                tvStartsFx.setText(setStartsForFX(zlStarts));
                tvContentFx.setText(zlContent);

                tvJzFx.setTextColor(Color.parseColor("#505151"));
                tvQsFx.setTextColor(Color.parseColor("#505151"));
                tvJgFx.setTextColor(Color.parseColor("#505151"));
                tvZlFx.setTextColor(Color.parseColor("#CAA066"));
                tvCyFx.setTextColor(Color.parseColor("#505151"));

            }
        });


        tvCyFx.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                tvStartsFx.setText(setStartsForFX(cyStarts));
                tvContentFx.setText(cyContent);


                tvJzFx.setTextColor(Color.parseColor("#505151"));
                tvQsFx.setTextColor(Color.parseColor("#505151"));
                tvJgFx.setTextColor(Color.parseColor("#505151"));
                tvZlFx.setTextColor(Color.parseColor("#505151"));
                tvCyFx.setTextColor(Color.parseColor("#CAA066"));

            }
        });


    }

    /**
     * Builds a string of s "★" characters, e.g. 3 gives "★★★"; 0 or a negative count gives an
     * empty string.
     */
    private String setStartsForFX(int s) {
        String starts = "";
        if (s == 0) {
        } else {
            for (int i = 0; i < s; i++) {
                starts += "★";
            }

        }
        return starts;
    }


    // what 0: analysis data ready, draw the radar chart; what 1: no stock data found
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    // IndexAxisValueFormatter labels points by position, and getFXdata appends to
                    // xAxisValue and yVals together, so label i names entry i.
                    XAxis xAxis = rcMiute.getXAxis();
                    xAxis.setValueFormatter(new IndexAxisValueFormatter(xAxisValue));


                    // The value category is selected by default once the chart data is complete.
                    tvStartsFx.setText(setStartsForFX(jzStarts));
                    tvContentFx.setText(jzContent);


                    tvJzFx.setTextColor(Color.parseColor("#CAA066"));
                    tvQsFx.setTextColor(Color.parseColor("#505151"));
                    tvJgFx.setTextColor(Color.parseColor("#505151"));
                    tvZlFx.setTextColor(Color.parseColor("#505151"));
                    tvCyFx.setTextColor(Color.parseColor("#505151"));


                    // Draws the chart and closes the loading dialog.
                    upDataLD();

                    break;

                // Sent when the analysis request fails or returns an empty or "0" status; it only
                // ends the loading state and informs the user.
                case 1:
                    if (loadingDialog != null) {
                        loadingDialog.close();
                    }
                    ToastUtils.showToast("未查到股票数据哦~");
                    break;
            }

        }
    };

    /**
     * Fill colour of the radar area; kLineBlue is its outline colour.
     */
    private String FillBlue = "#8DEFFC";
    private String kLineBlue = "#22EFFF";

    /**
     * Configures the legend and y-axis, and adds a single unlabelled data set only when entries
     * exist; the loading dialog is closed in both cases, so an empty result still ends the loading
     * state.
     */
    private void upDataLD() {
        Legend l = rcMiute.getLegend();
        l.setForm(Legend.LegendForm.NONE);
        l.setTextColor(Color.WHITE);

        YAxis yAxis = rcMiute.getYAxis();
        yAxis.setLabelCount(5, false);
        yAxis.setTextSize(15f);
        // The axis starts at zero, so a category with 0 stars sits at the chart centre and five
        // stars reach furthest out.
        yAxis.setStartAtZero(true);
        yAxis.setDrawLabels(false);


        if (yVals != null && yVals.size() > 0) {
            // Entry order in yVals sets the position of each point around the radar; the second
            // RadarEntry argument is only attached data.
            RadarDataSet set1 = new RadarDataSet(yVals, "");
            set1.setColor(Color.parseColor(kLineBlue));
            set1.setLineWidth(1.5f);
            set1.setFillColor(Color.parseColor(FillBlue));
            set1.setDrawFilled(true);

            RadarData data = new RadarData(set1);
            rcMiute.getDescription().setEnabled(false);
            rcMiute.setData(data);
            rcMiute.setNoDataText("暂无数据哦");
            rcMiute.notifyDataSetChanged();
            rcMiute.setEnabled(false);

        }

        if (loadingDialog != null) {
            loadingDialog.close();
        }


    }


    /**
     * Parallel lists built by getFXdata: index i of yVals is the star count for the label at index
     * i of xAxisValue.
     */
    private List<RadarEntry> yVals = new ArrayList<>();
    List<String> xAxisValue = new ArrayList<>();

    /**
     * Requests the analysis data for the id with its letters removed, e.g. "SH600000" becomes
     * "600000". The reply goes to the anonymous callback below, not to this activity's onSuccess,
     * so its code 1 does not collide with the minute request's what 1.
     */
    private void initChar() {
        if (!TextUtils.isEmpty(id)) {
            String idForZyt = id.replaceAll("[a-zA-Z]", "");

            RequestParams.getInstance(this).GetMINUTEData(new ResultCallBack() {
                @Override
                public void onSuccess(String response, int what) {
                    // Tags and "【" characters are stripped from the raw text before Gson sees it.
                    String s = response.replaceAll(regex, "");
                    Gson gson = new Gson();
                    MarketImageNewBean bean = gson.fromJson(s, MarketImageNewBean.class);
                    String status = bean.getStatus();
                    // Only a non-empty status other than "0" counts as data; anything else, like a
                    // network failure, sends message 1.
                    if (!"0".equals(status) && !TextUtils.isEmpty(status)) {
                        setData(bean.getData());

                    } else {

                        handler.sendEmptyMessage(1);
                    }
                }

                @Override
                public void onFailure(String response, IOException e, int what) {

                    handler.sendEmptyMessage(1);

                }
            }, idForZyt, 1);
        }
    }

    /**
     * Falls are shown green and rises red in this section.
     */
    String springGreen = "#3CB371";
    String red = "#FF0000";

    /**
     * Fills the secondary price panel from stock_price_info, then the analysis radar, the two
     * recommendation lists and finally the commentary tabs through initVP. Each list section is
     * hidden when its data is null or empty.
     */
    private void setData(MarketImageNewBean.DataBean bean) {


        MarketImageNewBean.DataBean.StockPriceInfoBean spib = bean.getStock_price_info();

        if (spib != null) {


            if (!TextUtils.isEmpty(spib.getRise())) {
                // A negative rise colours the price, percentage and change green and a positive
                // one red; exactly 0 leaves the current colours.
                if (0 > Double.valueOf(spib.getRise())) {
                    tvPriceZyt.setTextColor(Color.parseColor(springGreen));
                    tvZdfZyt.setTextColor(Color.parseColor(springGreen));
                    tvZdeZyt.setTextColor(Color.parseColor(springGreen));
                } else if (0 < Double.valueOf(spib.getRise())) {
                    tvPriceZyt.setTextColor(Color.parseColor(red));
                    tvZdfZyt.setTextColor(Color.parseColor(red));
                    tvZdeZyt.setTextColor(Color.parseColor(red));
                }
                tvZdfZyt.setText(spib.getRise() + "%");
            }
            tvPriceZyt.setText(spib.getNow_price());
            if (!TextUtils.isEmpty(spib.getNow_price()) && !TextUtils.isEmpty(spib.getSp_price())) {
                // Change is now_price minus sp_price rounded half-up to two places, e.g. 10.456 −
                // 10.2 = 0.256 gives "0.26"; it is skipped unless both prices are present.
                tvZdeZyt.setText(NumberUtils.getBigDecimal(Double.valueOf(spib.getNow_price()) - Double.valueOf(spib.getSp_price()), 2, BigDecimal.ROUND_HALF_UP));
            }
            tvPricePay.setText(spib.getPrice1());
            tvPriceUnpay.setText(spib.getPrice2());
            tvPriceOpen.setText(spib.getKp_price());
            tvPriceBack.setText(spib.getSp_price());

            if (!TextUtils.isEmpty(spib.getTop_price())) {
                if (!TextUtils.isEmpty(spib.getSp_price())) {
                    // The high is coloured against sp_price: green when below it, red when above
                    // it, unchanged when equal; the value is shown even when sp_price is missing.
                    if (Double.valueOf(spib.getSp_price()) > Double.valueOf(spib.getTop_price())) {

                        tvPriceHigh.setTextColor(Color.parseColor(springGreen));
                    } else if (Double.valueOf(spib.getSp_price()) < Double.valueOf(spib.getTop_price())) {
                        tvPriceHigh.setTextColor(Color.parseColor(red));
                    }
                }
                tvPriceHigh.setText(spib.getTop_price());
            }

            if (!TextUtils.isEmpty(spib.getBot_price())) {
                if (!TextUtils.isEmpty(spib.getSp_price())) {
                    // Same rule for the low: green when below sp_price, red when above it.
                    if (Double.valueOf(spib.getSp_price()) > Double.valueOf(spib.getBot_price())) {
                        tvPriceLow.setTextColor(Color.parseColor(springGreen));

                    } else if (Double.valueOf(spib.getSp_price()) < Double.valueOf(spib.getBot_price())) {
                        tvPriceLow.setTextColor(Color.parseColor(red));
                    }

                }
                tvPriceLow.setText(spib.getBot_price());
            }
            tvZdDateZyt.setText(spib.getDate());

            tvMiuteName.setText(spib.getName() + "(" + spib.getCode() + ")");

            tvTitle.setText(spib.getName() + "(" + spib.getCode() + ")");
        }


        List<String> sgib = bean.getStock_analysis_info();

        // Only a list of exactly ten strings is parsed: five "name + stars" entries at even
        // positions, each followed by its text.
        if (sgib != null && sgib.size() > 0 && sgib.size() == 10) {
            getFXdata(sgib);

        }
        // When five radar entries exist, message 0 closes the dialog after drawing; with fewer,
        // nothing will be drawn, so the dialog is closed here.
        if (yVals.size() != 5 && loadingDialog != null) {
            loadingDialog.close();
        }


        List<MarketImageNewBean.DataBean.HistoryStocksBean> hsb = bean.getHistory_stocks();

        if (hsb != null && hsb.size() > 0) {

            llRecommendedHistory.setVisibility(View.VISIBLE);
            rcRecommendedHistory.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            // The same adapter serves both lists: this one gets the history list, a null teacher
            // list and mode 0, while the teacher list below gets the opposite with mode 1.
            MyMarketRVAdapter mrvaKX = new MyMarketRVAdapter(getApplicationContext(), hsb, null, R.layout.listitem_marketimage_history, 0);
            rcRecommendedHistory.setAdapter(mrvaKX);

        } else {

            llRecommendedHistory.setVisibility(View.GONE);
        }

        List<MarketImageNewBean.DataBean.TeacherStocksBean> tsb = bean.getTeacher_stocks();

        if (tsb != null && tsb.size() > 0) {

            llRecommendedTeacher.setVisibility(View.VISIBLE);
            rcRecommendedTeacher.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            MyMarketRVAdapter mrvaKX = new MyMarketRVAdapter(getApplicationContext(), null, tsb, R.layout.listitem_marketimage, 1);
            rcRecommendedTeacher.setAdapter(mrvaKX);

        } else {

            llRecommendedTeacher.setVisibility(View.GONE);

        }
        // The commentary tabs use the same response, so they are built only after the analysis
        // data has arrived.
        initVP(bean);

    }

    // Even entries hold the analysis name and stars, odd entries the matching text
    private void getFXdata(List<String> sgib) {

        // Text at odd positions is assigned by position alone: 1, 3, 5, 7 and 9 go to trend,
        // main-force, value, institution and industry, so the names at 0, 2, 4, 6 and 8 are
        // expected in that order.
        for (int h = 0; h < sgib.size(); h++) {


            if (h % 2 == 0) {
                // An empty name entry stops parsing at once and closes the dialog; entries already
                // added stay in yVals and xAxisValue.
                if (TextUtils.isEmpty(sgib.get(h))) {
                    if (loadingDialog != null) {
                        loadingDialog.close();
                    }
                    return;
                }
                // The category is picked by the first four characters of the trimmed entry, which
                // must therefore be at least four characters long; a name that matches none of the
                // five adds nothing.
                String s = sgib.get(h).trim().substring(0, 4);

                if ("走势分析".equals(s)) {

                    xAxisValue.add(s);
                    zsStarts = getFxStarts(sgib, h);
                    yVals.add(new RadarEntry(zsStarts, 1));

                } else if ("主力强度".equals(s)) {

                    zlStarts = getFxStarts(sgib, h);
                    xAxisValue.add(s);
                    yVals.add(new RadarEntry(zlStarts, 3));
                } else if ("价值分析".equals(s)) {
                    xAxisValue.add(s);
                    jzStarts = getFxStarts(sgib, h);
                    yVals.add(new RadarEntry(jzStarts, 0));
                } else if ("机构预测".equals(s)) {
                    xAxisValue.add(s);
                    jgStarts = getFxStarts(sgib, h);
                    yVals.add(new RadarEntry(jgStarts, 2));

                } else if ("产业分析".equals(s)) {
                    xAxisValue.add(s);
                    cyStarts = getFxStarts(sgib, h);
                    yVals.add(new RadarEntry(cyStarts, 4));

                }


            } else {

                if (1 == h) {
                    zsContent = sgib.get(h).trim().replace(" ", "").replace("&nbsp;", "");

                } else if (3 == h) {
                    zlContent = sgib.get(h).trim().replace(" ", "").replace("&nbsp;", "");

                } else if (5 == h) {
                    jzContent = sgib.get(h).trim().replace(" ", "").replace("&nbsp;", "");

                } else if (7 == h) {
                    jgContent = sgib.get(h).trim().replace(" ", "").replace("&nbsp;", "");

                } else if (9 == h) {
                    cyContent = sgib.get(h).trim().replace(" ", "").replace("&nbsp;", "");

                }

            }

            // Checked on every iteration, so message 0 is sent from the iteration that adds the
            // fifth entry and from each later one; with names at even positions this happens at h
            // = 8 and h = 9.
            if (yVals.size() == 5) {
                handler.sendEmptyMessage(0);

            }


        }

    }

    // Counts the ★ characters of an analysis entry
    private int getFxStarts(List<String> sgib, int h) {
        int t = 0;
        // The first "★" only decides between 0 and counting; the count itself runs over the entry
        // with spaces and "&nbsp;" removed, e.g. "走势分析 ★★★☆☆" gives 3, because "☆" is a different
        // character.
        int i = sgib.get(h).trim().indexOf("★");

        String s = sgib.get(h).trim().replace(" ", "").replace("&nbsp;", "");
        if (-1 == i) {
            t = 0;

        } else {
            char c = '★';
            for (int g = 0; g < s.length(); g++) {
                if (c == s.charAt(g)) {
                    t++;

                }
            }
        }
        return t;
    }

    /**
     * Builds the three commentary tabs (zaoping shown by default, dapan, redian). A tapped tab
     * turns white on a transparent background while the other two turn gold on shape_jx_blue. Each
     * body shows zuorihuigu, or jinricelue when that is empty, or nothing, with spaces and
     * "&nbsp;" removed.
     */
    private void initVP(MarketImageNewBean.DataBean bean) {


        MarketImageNewBean.DataBean.ZaopingBean zpb = bean.getZaoping();
        MarketImageNewBean.DataBean.DapanBean dpb = bean.getDapan();


        if (zpb != null) {


            String substring = "";
            // getContent() is dereferenced directly, so a zaoping object without content is not
            // handled here.
            if (!TextUtils.isEmpty(zpb.getContent().getZuorihuigu())) {

                substring = zpb.getContent().getZuorihuigu();
            } else if (!TextUtils.isEmpty(zpb.getContent().getJinricelue())) {
                substring = zpb.getContent().getJinricelue();
            }

            String replace = substring.replace(" ", "").replace("&nbsp;", "");
            tvZytBottom.setText(replace);


            tvZytBottomTitle.setText(zpb.getTitle().replace(" ", "").replace("&nbsp;", ""));

            // The date line is only updated when createtime is present; otherwise it keeps its
            // previous text.
            if (!TextUtils.isEmpty(zpb.getCreatetime())) {
                tvZytBottomTitleDate.setText(DateTimeUtil.getDateForZyt(zpb.getCreatetime()));

            }
        } else {

            // Without zaoping data the body shows the no-data text and the title row is hidden.
            tvZytBottom.setText(noData);
            rlZytBottomTitle.setVisibility(View.GONE);
        }

        tvZp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvZp.setTextColor(Color.parseColor("#ffffff"));
                tvDp.setTextColor(Color.parseColor("#CCA976"));
                tvRd.setTextColor(Color.parseColor("#CCA976"));

                tvZp.setBackgroundColor(0x00000000);
                tvDp.setBackgroundResource(R.drawable.shape_jx_blue);
                tvRd.setBackgroundResource(R.drawable.shape_jx_blue);


                // zpb and dpb are captured when the tabs are built, so a tap always shows the data
                // of the response that built them.
                if (zpb != null) {


                    rlZytBottomTitle.setVisibility(View.VISIBLE);

                    String substring = "";
                    if (!TextUtils.isEmpty(zpb.getContent().getZuorihuigu())) {

                        substring = zpb.getContent().getZuorihuigu();
                    } else if (!TextUtils.isEmpty(zpb.getContent().getJinricelue())) {
                        substring = zpb.getContent().getJinricelue();
                    }

                    String replace = substring.replace(" ", "").replace("&nbsp;", "");
                    tvZytBottom.setText(replace);


                    tvZytBottomTitle.setText(zpb.getTitle().replace(" ", "").replace("&nbsp;", ""));

                    if (!TextUtils.isEmpty(zpb.getCreatetime())) {
                        tvZytBottomTitleDate.setText(DateTimeUtil.getDateForZyt(zpb.getCreatetime()));

                    }

                } else {

                    tvZytBottom.setText(noData);
                    rlZytBottomTitle.setVisibility(View.GONE);
                }


            }
        });
        tvDp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvZp.setTextColor(Color.parseColor("#CCA976"));
                tvDp.setTextColor(Color.parseColor("#ffffff"));
                tvRd.setTextColor(Color.parseColor("#CCA976"));

                tvZp.setBackgroundResource(R.drawable.shape_jx_blue);
                tvDp.setBackgroundColor(0x00000000);
                tvRd.setBackgroundResource(R.drawable.shape_jx_blue);

                if (dpb != null) {

                    rlZytBottomTitle.setVisibility(View.VISIBLE);

                    String substring = "";
                    if (!TextUtils.isEmpty(dpb.getContent().getZuorihuigu())) {

                        substring = dpb.getContent().getZuorihuigu();
                    } else if (!TextUtils.isEmpty(dpb.getContent().getJinricelue())) {
                        substring = dpb.getContent().getJinricelue();
                    }

                    String replace = substring.replace(" ", "").replace("&nbsp;", "");
                    tvZytBottom.setText(replace);


                    // The dapan title is shown as received, without the space and "&nbsp;"
                    // cleaning used for the other two tabs.
                    tvZytBottomTitle.setText(dpb.getTitle());

                    if (!TextUtils.isEmpty(dpb.getCreatetime())) {
                        tvZytBottomTitleDate.setText(DateTimeUtil.getDateForZyt(dpb.getCreatetime()));

                    }

                } else {

                    rlZytBottomTitle.setVisibility(View.GONE);

                    tvZytBottom.setText(noData);
                }
            }
        });
        tvRd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvZp.setTextColor(Color.parseColor("#CCA976"));
                tvDp.setTextColor(Color.parseColor("#CCA976"));
                tvRd.setTextColor(Color.parseColor("#ffffff"));

                tvZp.setBackgroundResource(R.drawable.shape_jx_blue);
                tvDp.setBackgroundResource(R.drawable.shape_jx_blue);
                tvRd.setBackgroundColor(0x00000000);
                // The no-data text is set first and replaced only when a redian string is present.
                tvZytBottom.setText(noData);
                String redian = bean.getRedian();
                if (!TextUtils.isEmpty(redian)) {

                    rlZytBottomTitle.setVisibility(View.VISIBLE);

                    // redian arrives as a JSON string inside the response and is parsed again with
                    // a new Gson on every tap.
                    MarketImageNewBean.ReDianBean reDianBean = new Gson().fromJson(redian, MarketImageNewBean.ReDianBean.class);


                    String substring = "";
                    if (!TextUtils.isEmpty(reDianBean.getContent().getZuorihuigu())) {

                        substring = reDianBean.getContent().getZuorihuigu();
                    } else if (!TextUtils.isEmpty(reDianBean.getContent().getJinricelue())) {
                        substring = reDianBean.getContent().getJinricelue();
                    }

                    String replace = substring.replace(" ", "").replace("&nbsp;", "");
                    tvZytBottom.setText(replace);


                    tvZytBottomTitle.setText(reDianBean.getTitle().replace(" ", "").replace("&nbsp;", ""));


                    if (!TextUtils.isEmpty(reDianBean.getCreatetime())) {
                        tvZytBottomTitleDate.setText(DateTimeUtil.getDateForZyt(reDianBean.getCreatetime()));

                    }


                } else {
                    rlZytBottomTitle.setVisibility(View.GONE);
                    tvZytBottom.setText(noData);
                }
            }
        });
    }

    // t == 1 moves to the next stock of App.idList, otherwise to the previous one
    private void controlGP(int t) {
        // Nothing happens when the list is empty or null or does not contain the current id; at
        // either end only a toast is shown.
        if (App.idList != null && App.idList.size() > 0) {
            if (App.idList.contains(id)) {
                int i = App.idList.indexOf(id);
                if (1 == t) {
                    if (i + 1 > App.idList.size() - 1) {
                        ToastUtils.showToast("已到最后一条");

                    } else {
                        // Resetting flag makes the next quote for the new id rebuild the pager and
                        // re-subscribe the order-book and trade topics.
                        flag = false;
                        id = App.idList.get(i + 1);
                        if (mStompClient != null) {
                            // The old client is disconnected before initData calls connect, which
                            // replaces mStompClient with a new client for the new id.
                            mStompClient.disconnectCompletable();
                            mStompClient.disconnect();

                        }

                        initData(id);


                    }
                } else {

                    if (i - 1 < 0) {
                        ToastUtils.showToast("已到第一条");
                    } else {
                        flag = false;
                        id = App.idList.get(i - 1);

                        if (mStompClient != null) {
                            mStompClient.disconnectCompletable();
                            mStompClient.disconnect();

                        }

                        initData(id);

                    }
                }
            }
        }
    }

    /**
     * False until the first quote for the current id has built the pager; controlGP sets it back
     * to false when the id changes.
     */
    private boolean flag = false;

    /**
     * The minute reply (what 1) triggers the quote request (what 2), whose handling in setHQView
     * builds the pager, so the chart views appear only after both replies arrive.
     */
    private void initData(String id) {
        RequestParams.getInstance(this).MINUTE(this, id, 1);

        connect(id);

    }




    /**
     * Search finishes this screen before opening MarketSearchActivity, and ib_close does nothing
     * here. The watchlist toggle only sends the request: the label, icon and isAdd change in
     * onSuccess (what 3 or 4).
     */
    @OnClick({R.id.iv_search, R.id.ll_add, R.id.ib_close})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.iv_search:
                finish();
                startActivity(new Intent(this, MarketSearchActivity.class));
                break;
            case R.id.ib_close:
                break;
            case R.id.ll_add:
                // The watchlist call takes an array of ids, so the current one is wrapped in a
                // one-element array.
                String id[] = {this.id};
                if (isAdd) {
                    RequestParams.getInstance(this).marketMySelect(this, id, "delete", 4);

                } else {
                    RequestParams.getInstance(this).marketMySelect(this, id, "post", 3);
                }
                break;

            default:
                break;
        }
    }

    private MinuteKView kViewD;
    private MinuteKView kViewY;
    private MinuteKView kViewW;

    /**
     * Builds the chart pager for one stock: pages are created on demand, and each K-line page
     * requests its data as it is instantiated. The offscreen limit equals the page count, so all
     * four pages stay alive and each request runs once per adapter.
     */
    private void setViewPager(String id) {
        vpPager.setOffscreenPageLimit(CHANNELS.length);
        vpPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mDataList.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }


            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Pages are chosen by title text, so titles here must match CHANNELS exactly; the
                // minute view stays null until this page exists, and the socket handlers check for
                // that.
                if ("分时".equals(mDataList.get(position))) {
                    minuteView = new MinuteView(MarketImageActivity.this, type);
                    View inflate = minuteView.binding.getRoot();
                    container.addView(inflate);

                    return inflate;

                } else if ("日K".equals(mDataList.get(position))) {
                    kViewD = new MinuteKView(MarketImageActivity.this);
                    View inflate = kViewD.inflate;
                    container.addView(inflate);
                    // The reply arrives as what 5 and is drawn into kViewD; weekly and "月K" pages
                    // follow the same pattern with what 6 and 7.
                    RequestParams.getInstance(MarketImageActivity.this).marketKDay(MarketImageActivity.this, id, null, null, "100000", null, 5);
                    return inflate;

                } else if ("周K".equals(mDataList.get(position))) {
                    kViewW = new MinuteKView(MarketImageActivity.this);
                    View inflate = kViewW.inflate;
                    container.addView(inflate);
                    RequestParams.getInstance(MarketImageActivity.this).marketKWeek(MarketImageActivity.this, id, null, null, "100000", null, 6);
                    return inflate;

                } else if ("月K".equals(mDataList.get(position))) {
                    kViewY = new MinuteKView(MarketImageActivity.this);
                    View inflate = kViewY.inflate;
                    container.addView(inflate);
                    RequestParams.getInstance(MarketImageActivity.this).marketKYear(MarketImageActivity.this, id, null, null, "100000", null, 7);
                    return inflate;

                }

                // A title matching none of the four branches yields no page.
                return null;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        // Reopens the tab last tapped when the pager is rebuilt for another stock.
        vpPager.setCurrentItem(position);
        CommonNavigator commonNavigator7 = new CommonNavigator(this);
        commonNavigator7.setScrollPivotX(0.65f);
        // Adjust mode spreads the four titles over the full indicator width instead of scrolling.
        commonNavigator7.setAdjustMode(true);
        commonNavigator7.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorFlipPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(14);
                simplePagerTitleView.setNormalColor(Color.parseColor("#999999"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#3975F9"));
                // position follows title taps only; onConfigurationChanged reads it to decide
                // which K-line view to restyle.
                simplePagerTitleView.setOnClickListener(v -> {
                    vpPager.setCurrentItem(index);
                    position = index;

                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // A fixed 20dp-wide, 3dp-high rounded line that accelerates at the start of a move
                // and decelerates at the end.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#3975F9"));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator7);
        ViewPagerHelper.bind(magicIndicator, vpPager);
    }

    /**
     * Filled from CHANNELS in initUI; both the pager and the title navigator take their count and
     * titles from it.
     */
    List<String> mDataList = new ArrayList<>();
    int position = 0;
    /**
     * Order here is the page order: index 0 minute, 1 day, 2 week, 3 "月K", matching the position
     * checks in onConfigurationChanged.
     */
    private static String[] CHANNELS = new String[]{"分时", "日K", "周K", "月K"};

    /**
     * Creates a new STOMP client for every call and subscribes to the minute and quote topics only
     * once the connection reports OPENED; errors and closes are only logged.
     */
    @SuppressLint("CheckResult")
    private void connect(String id) {
        Map<String, String> headers = new HashMap<>();
        mStompClient = Stomp.over(Stomp.ConnectionProvider.OKHTTP, "ws://app.stocks.example:9776/stock-ws", headers);

        mStompClient.connect();
        mStompClient.lifecycle().subscribe(lifecycleEvent -> {
            switch (lifecycleEvent.getType()) {
                case OPENED:
                    registerFSTopic(id);
                    registerHQTopic(id);

                    Log.d(TAG, "Stomp connection opened");
                    break;
                case ERROR:
                    Log.e(TAG, "Error", lifecycleEvent.getException());
                    break;
                case CLOSED:
                    Log.d(TAG, "Stomp connection closed");
                    break;
            }
        });
    }

    @SuppressLint("CheckResult")
    private void registerFSTopic(String id) {
        Consumer<StompMessage> consumer = topicMessage -> runOnUiThread(() -> {

            beanFs = gson.fromJson(String.valueOf(topicMessage.getPayload()), MarketImageMBean.class);
            if (minuteView != null) {
                minuteView.setBean(beanFs);
            } else {
                ToastUtils.showToast("订阅分时图失败");
            }
        });
        mStompClient.topic("/topic/minute/" + id).subscribe(consumer);

    }

    @SuppressLint("CheckResult")
    private void registerCJTopic(String id) {
        // Trade messages are a JSON array, converted element by element into MarketMXBean and
        // passed on only for non-INDEX stocks once the minute page exists.
        Consumer<StompMessage> consumer = topicMessage -> runOnUiThread(() -> {
            JsonArray arry = new JsonParser().parse(topicMessage.getPayload()).getAsJsonArray();
            List<MarketMXBean> list = new ArrayList<>();
            for (JsonElement jsonElement : arry) {
                list.add(gson.fromJson(jsonElement, MarketMXBean.class));
            }
            if (!type.equals("INDEX") && minuteView != null) {
                minuteView.setMXBean(list);

            }
        });
        mStompClient.topic("/topic/trade/" + id).subscribe(consumer);

    }

    @SuppressLint("CheckResult")
    private void registerPKTopic(String id) {
        // Order-book messages are logged, parsed and passed to the minute view under the same
        // conditions as trades.
        Consumer<StompMessage> consumer = topicMessage -> runOnUiThread(() -> {
            Log.e(TAG + " PK =", String.valueOf(topicMessage.getPayload()));
            MarketWDBean wdBean = gson.fromJson(String.valueOf(topicMessage.getPayload()), MarketWDBean.class);
            if (!type.equals("INDEX") && minuteView != null) {
                minuteView.setWDBean(wdBean);

            }
        });
        mStompClient.topic("/topic/pankou/" + id).subscribe(consumer);

    }

    @SuppressLint("CheckResult")
    private void registerHQTopic(String id) {
        // Every live quote redraws the header through setHQView; the flag keeps the one-time setup
        // inside it from repeating.
        Consumer<StompMessage> consumer = topicMessage -> runOnUiThread(() -> {
            Log.e(TAG + " HQ =", String.valueOf(topicMessage.getPayload()));
            MarketHQBean hQBean = gson.fromJson(String.valueOf(topicMessage.getPayload()), MarketHQBean.class);
            setHQView(hQBean, id);
        });
        mStompClient.topic("/topic/quote/" + id).subscribe(consumer);

    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            llAdd.setVisibility(View.GONE);
            llTopStatus.setVisibility(View.GONE);
            icClose.setVisibility(View.GONE);
            view_two.setVisibility(View.GONE);
            if (position == 1 && kViewD != null) {
                kViewD.setShowStyle(1);
            }
            if (position == 2 && kViewW != null) {
                kViewW.setShowStyle(1);
            }
            if (position == 3 && kViewY != null) {
                kViewY.setShowStyle(1);
            }
        } else if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            llAdd.setVisibility(View.VISIBLE);
            llTopStatus.setVisibility(View.VISIBLE);
            view_two.setVisibility(View.VISIBLE);
            icClose.setVisibility(View.VISIBLE);
            if (position == 1 && kViewD != null) {
                kViewD.setShowStyle(0);
            }
            if (position == 2 && kViewW != null) {
                kViewW.setShowStyle(0);
            }
            if (position == 3 && kViewY != null) {
                kViewY.setShowStyle(0);
            }
        }
    }

    private void setHQView(MarketHQBean bean, String id) {
        // The quote's previous close is the reference for every colour below.
        double priceYesterday = bean.getLastClose();
        double PriceToday = bean.getOpen();
        double PriceMax = bean.getHigh();
        double PriceMin = bean.getLow();
        double price = bean.getCurrent();
        double zdf = bean.getPercent();
        double zde = bean.getChg();
        // The quote overwrites name, isAdd, code and type, so later decisions on INDEX and on
        // watchlist state use the server's values.
        name = bean.getName();
        isAdd = bean.isSelected();
        code = bean.getCode();
        type = bean.getType();

        tvNumber.setText(code);
        tvTopStatue.setText(bean.getStatus());
        tvTopTime.setText(bean.getTime_zone());
        tvTopAddress.setText(bean.getRegion());


        // Runs once per stock: builds the pager, subscribes to the extra topics for non-INDEX
        // stocks and sets the watchlist button.
        if (!flag) {
            flag = true;
            setViewPager(id);
            if (TextUtils.isEmpty(type)) {
                // An empty type returns before the watchlist button is set and before the prices
                // below are drawn for this quote.
                return;
            }
            if (!type.equals("INDEX")) {
                // The HTTP order-book and trade snapshots reply as what 8 and 9, and the socket
                // topics then keep them current.
                RequestParams.getInstance(this).OANKOU(this, id, 8);
                RequestParams.getInstance(this).TRADE(this, id, 9);
                registerPKTopic(id);
                registerCJTopic(id);
            }

            if (isAdd) {
                tvAdd.setText("取消自选");
                ivAdd.setImageResource(R.mipmap.market_select_d);
            } else {
                tvAdd.setText("添加自选");
                ivAdd.setImageResource(R.mipmap.market_select_a);

            }
        }


        try {
            // Gives the minute chart its reference line, along with the latest minute data.
            mPrice = priceYesterday;
            if (minuteView != null) {
                minuteView.setPrice(mPrice, beanFs);
            }

            // A value at or above yesterday's close is red (color_DD423E) and below it green
            // (color_4FAD46), e.g. close 10.20, high 10.50 is red, low 10.00 is green.
            if (PriceMax >= priceYesterday) {
                tvPriceMax.setTextColor(getResources().getColor(R.color.color_DD423E));
            } else if (PriceMax < priceYesterday) {
                tvPriceMax.setTextColor(getResources().getColor(R.color.color_4FAD46));
            }
            if (PriceMin >= priceYesterday) {
                tvPriceMin.setTextColor(getResources().getColor(R.color.color_DD423E));
            } else if (PriceMin < priceYesterday) {
                tvPriceMin.setTextColor(getResources().getColor(R.color.color_4FAD46));
            }

            if (PriceToday >= priceYesterday) {
                tvPriceToday.setTextColor(getResources().getColor(R.color.color_DD423E));
            } else if (PriceToday < priceYesterday) {
                tvPriceToday.setTextColor(getResources().getColor(R.color.color_4FAD46));
            }

            // The sign of the percentage change sets the whole price block: 0 or more uses a red
            // text and light-red background, negative uses green.
            if (zdf >= 0) {
                llColor.setBackgroundResource(R.color.color_FCECEB);
                tvPrice.setTextColor(getResources().getColor(R.color.color_DD423E));
                tvZdf.setTextColor(getResources().getColor(R.color.color_DD423E));
                tvZde.setTextColor(getResources().getColor(R.color.color_DD423E));
            } else {
                llColor.setBackgroundResource(R.color.color_EDF7EC);
                tvPrice.setTextColor(getResources().getColor(R.color.color_4FAD46));
                tvZdf.setTextColor(getResources().getColor(R.color.color_4FAD46));
                tvZde.setTextColor(getResources().getColor(R.color.color_4FAD46));
            }

            // Prices and changes are rounded half-up to two places; amount and volume use
            // NumberUtils' money formats.
            tvPrice.setText(NumberUtils.getBigDecimal(price, 2, BigDecimal.ROUND_HALF_UP));
            tvZdf.setText(NumberUtils.getBigDecimal(zdf, 2, BigDecimal.ROUND_HALF_UP) + "%");
            tvZde.setText(NumberUtils.getBigDecimal(zde, 2, BigDecimal.ROUND_HALF_UP));

            tvPriceMax.setText(NumberUtils.getBigDecimal(PriceMax, 2, BigDecimal.ROUND_HALF_UP));
            tvPriceMin.setText(NumberUtils.getBigDecimal(PriceMin, 2, BigDecimal.ROUND_HALF_UP));
            tvPriceToday.setText(NumberUtils.getBigDecimal(PriceToday, 2, BigDecimal.ROUND_HALF_UP));
            tvPriceYesterday.setText(NumberUtils.getBigDecimal(priceYesterday, 2, BigDecimal.ROUND_HALF_UP));

            tvPriceAll.setText(NumberUtils.getMoney(bean.getAmount()));
            tvPriceNumber.setText(NumberUtils.getMoneyNumber(bean.getVolume()));

        } catch (Exception e) {

        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();

    }

    @Override
    public void onDestroy() {

        // App.idList is shared state for back/forward navigation; it is cleared when this screen
        // is destroyed.
        if (App.idList != null && App.idList.size() > 0) {
            App.idList.clear();
        }
        // The socket is disconnected before the base class is destroyed.
        if (mStompClient != null) {
            mStompClient.disconnectCompletable();
            mStompClient.disconnect();

        }

        super.onDestroy();
    }

    /**
     * Converts the column-oriented day K-line response into chart beans. Column positions come
     * from the names in fields, e.g. fields ["timestamp","volume","open"] gives open = 2. A name
     * that is absent keeps index 0, null cells parse as 0, and the list is reversed so the last
     * item comes first.
     */
    private List<MarketKBean> getKDayData(MarketDayBean bean) {

        List<MarketKBean> mList = new ArrayList<>();
        int timestamp = 0, open = 0, high = 0, low = 0, close = 0, chg = 0, percent = 0, turnoverrate = 0, volume = 0, amount = 0, ma5 = 0, ma10 = 0, ma20 = 0, ma30 = 0;
        if (bean.getFields().contains("timestamp")) {
            timestamp = bean.getFields().indexOf("timestamp");
        }
        if (bean.getFields().contains("open")) {
            open = bean.getFields().indexOf("open");
        }
        if (bean.getFields().contains("high")) {
            high = bean.getFields().indexOf("high");
        }
        if (bean.getFields().contains("low")) {
            low = bean.getFields().indexOf("low");
        }
        if (bean.getFields().contains("close")) {
            close = bean.getFields().indexOf("close");

        }
        if (bean.getFields().contains("chg")) {
            chg = bean.getFields().indexOf("chg");
        }
        if (bean.getFields().contains("percent")) {
            percent = bean.getFields().indexOf("percent");
        }
        if (bean.getFields().contains("turnoverrate")) {
            turnoverrate = bean.getFields().indexOf("turnoverrate");
        }
        if (bean.getFields().contains("volume")) {
            volume = bean.getFields().indexOf("volume");
        }
        if (bean.getFields().contains("amount")) {
            amount = bean.getFields().indexOf("amount");
        }

        if (bean.getFields().contains("ma5")) {
            ma5 = bean.getFields().indexOf("ma5");
        }
        if (bean.getFields().contains("ma10")) {
            ma10 = bean.getFields().indexOf("ma10");
        }
        if (bean.getFields().contains("ma20")) {
            ma20 = bean.getFields().indexOf("ma20");
        }
        if (bean.getFields().contains("ma30")) {
            ma30 = bean.getFields().indexOf("ma30");
        }

        for (int i = 0; i < bean.getItems().size(); i++) {

            MarketKBean marketBean = new MarketKBean();
            // The timestamp cell is parsed as a long and formatted; without it the bean has no
            // date.
            if (bean.getItems().get(i)[timestamp] != null) {
                marketBean.setDate(DateTimeUtil.formatDateTimeS(Long.parseLong(bean.getItems().get(i)[timestamp])));

            }
            marketBean.setOpen(Float.parseFloat(bean.getItems().get(i)[open] == null ? "0" : bean.getItems().get(i)[open]));
            marketBean.setHigh(Float.parseFloat(bean.getItems().get(i)[high] == null ? "0" : bean.getItems().get(i)[high]));
            marketBean.setLow(Float.parseFloat(bean.getItems().get(i)[low] == null ? "0" : bean.getItems().get(i)[low]));
            marketBean.setClose(Float.parseFloat(bean.getItems().get(i)[close] == null ? "0" : bean.getItems().get(i)[close]));
            marketBean.setVolume(Float.parseFloat(bean.getItems().get(i)[volume] == null ? "0" : bean.getItems().get(i)[volume]));
            marketBean.setMA5Price(Float.parseFloat(bean.getItems().get(i)[ma5] == null ? "0" : bean.getItems().get(i)[ma5]));
            marketBean.setMA10Price(Float.parseFloat(bean.getItems().get(i)[ma10] == null ? "0" : bean.getItems().get(i)[ma10]));
            marketBean.setMA20Price(Float.parseFloat(bean.getItems().get(i)[ma20] == null ? "0" : bean.getItems().get(i)[ma20]));
            mList.add(marketBean);

        }
        Collections.reverse(mList);
        return mList;
    }

    /**
     * Same conversion as getKDayData for the weekly response type.
     */
    private List<MarketKBean> getKWeekData(MarketWeekBean bean) {
        List<MarketKBean> mList = new ArrayList<>();
        int timestamp = 0, open = 0, high = 0, low = 0, close = 0, chg = 0, percent = 0, turnoverrate = 0, volume = 0, amount = 0, ma5 = 0, ma10 = 0, ma20 = 0, ma30 = 0;
        if (bean.getFields().contains("timestamp")) {
            timestamp = bean.getFields().indexOf("timestamp");
        }
        if (bean.getFields().contains("open")) {
            open = bean.getFields().indexOf("open");
        }
        if (bean.getFields().contains("high")) {
            high = bean.getFields().indexOf("high");
        }
        if (bean.getFields().contains("low")) {
            low = bean.getFields().indexOf("low");
        }
        if (bean.getFields().contains("close")) {
            close = bean.getFields().indexOf("close");
        }
        if (bean.getFields().contains("chg")) {
            chg = bean.getFields().indexOf("chg");
        }
        if (bean.getFields().contains("percent")) {
            percent = bean.getFields().indexOf("percent");
        }
        if (bean.getFields().contains("turnoverrate")) {
            turnoverrate = bean.getFields().indexOf("turnoverrate");
        }
        if (bean.getFields().contains("volume")) {
            volume = bean.getFields().indexOf("volume");
        }
        if (bean.getFields().contains("amount")) {
            amount = bean.getFields().indexOf("amount");
        }

        if (bean.getFields().contains("ma5")) {
            ma5 = bean.getFields().indexOf("ma5");
        }
        if (bean.getFields().contains("ma10")) {
            ma10 = bean.getFields().indexOf("ma10");
        }
        if (bean.getFields().contains("ma20")) {
            ma20 = bean.getFields().indexOf("ma20");
        }
        if (bean.getFields().contains("ma30")) {
            ma30 = bean.getFields().indexOf("ma30");
        }

        for (int i = 0; i < bean.getItems().size(); i++) {

            MarketKBean marketBean = new MarketKBean();
            if (bean.getItems().get(i)[timestamp] != null) {
                marketBean.setDate(DateTimeUtil.formatDateTimeS(Long.parseLong(bean.getItems().get(i)[timestamp])));

            }
            marketBean.setOpen(Float.parseFloat(bean.getItems().get(i)[open] == null ? "0" : bean.getItems().get(i)[open]));
            marketBean.setHigh(Float.parseFloat(bean.getItems().get(i)[high] == null ? "0" : bean.getItems().get(i)[high]));
            marketBean.setLow(Float.parseFloat(bean.getItems().get(i)[low] == null ? "0" : bean.getItems().get(i)[low]));
            marketBean.setClose(Float.parseFloat(bean.getItems().get(i)[close] == null ? "0" : bean.getItems().get(i)[close]));
            marketBean.setVolume(Float.parseFloat(bean.getItems().get(i)[volume] == null ? "0" : bean.getItems().get(i)[volume]));
            marketBean.setMA5Price(Float.parseFloat(bean.getItems().get(i)[ma5] == null ? "0" : bean.getItems().get(i)[ma5]));
            marketBean.setMA10Price(Float.parseFloat(bean.getItems().get(i)[ma10] == null ? "0" : bean.getItems().get(i)[ma10]));
            marketBean.setMA20Price(Float.parseFloat(bean.getItems().get(i)[ma20] == null ? "0" : bean.getItems().get(i)[ma20]));
            mList.add(marketBean);

        }
        Collections.reverse(mList);
        return mList;
    }

    /**
     * Same conversion as getKDayData for the response type used by the "月K" page.
     */
    private List<MarketKBean> getKYearData(MarketYearBean bean) {
        List<MarketKBean> mList = new ArrayList<>();
        int timestamp = 0, open = 0, high = 0, low = 0, close = 0, chg = 0, percent = 0, turnoverrate = 0, volume = 0, amount = 0, ma5 = 0, ma10 = 0, ma20 = 0, ma30 = 0;
        if (bean.getFields().contains("timestamp")) {
            timestamp = bean.getFields().indexOf("timestamp");
        }
        if (bean.getFields().contains("open")) {
            open = bean.getFields().indexOf("open");
        }
        if (bean.getFields().contains("high")) {
            high = bean.getFields().indexOf("high");
        }
        if (bean.getFields().contains("low")) {
            low = bean.getFields().indexOf("low");
        }
        if (bean.getFields().contains("close")) {
            close = bean.getFields().indexOf("close");
        }
        if (bean.getFields().contains("chg")) {
            chg = bean.getFields().indexOf("chg");
        }
        if (bean.getFields().contains("percent")) {
            percent = bean.getFields().indexOf("percent");
        }
        if (bean.getFields().contains("turnoverrate")) {
            turnoverrate = bean.getFields().indexOf("turnoverrate");
        }
        if (bean.getFields().contains("volume")) {
            volume = bean.getFields().indexOf("volume");
        }
        if (bean.getFields().contains("amount")) {
            amount = bean.getFields().indexOf("amount");
        }

        if (bean.getFields().contains("ma5")) {
            ma5 = bean.getFields().indexOf("ma5");
        }
        if (bean.getFields().contains("ma10")) {
            ma10 = bean.getFields().indexOf("ma10");
        }
        if (bean.getFields().contains("ma20")) {
            ma20 = bean.getFields().indexOf("ma20");
        }
        if (bean.getFields().contains("ma30")) {
            ma30 = bean.getFields().indexOf("ma30");
        }

        for (int i = 0; i < bean.getItems().size(); i++) {

            MarketKBean marketBean = new MarketKBean();
            if (bean.getItems().get(i)[timestamp] != null) {
                marketBean.setDate(DateTimeUtil.formatDateTimeS(Long.parseLong(bean.getItems().get(i)[timestamp])));

            }
            marketBean.setOpen(Float.parseFloat(bean.getItems().get(i)[open] == null ? "0" : bean.getItems().get(i)[open]));
            marketBean.setHigh(Float.parseFloat(bean.getItems().get(i)[high] == null ? "0" : bean.getItems().get(i)[high]));
            marketBean.setLow(Float.parseFloat(bean.getItems().get(i)[low] == null ? "0" : bean.getItems().get(i)[low]));
            marketBean.setClose(Float.parseFloat(bean.getItems().get(i)[close] == null ? "0" : bean.getItems().get(i)[close]));
            marketBean.setVolume(Float.parseFloat(bean.getItems().get(i)[volume] == null ? "0" : bean.getItems().get(i)[volume]));
            marketBean.setMA5Price(Float.parseFloat(bean.getItems().get(i)[ma5] == null ? "0" : bean.getItems().get(i)[ma5]));
            marketBean.setMA10Price(Float.parseFloat(bean.getItems().get(i)[ma10] == null ? "0" : bean.getItems().get(i)[ma10]));
            marketBean.setMA20Price(Float.parseFloat(bean.getItems().get(i)[ma20] == null ? "0" : bean.getItems().get(i)[ma20]));
            mList.add(marketBean);

        }
        Collections.reverse(mList);
        return mList;
    }

    /**
     * Dispatches HTTP replies by the request number passed to RequestParams. Branches 5 to 7 use K
     * views that already exist, because their requests are sent from instantiateItem right after
     * each view is created.
     */
    @Override
    public void onSuccess(String response, int what) {

        if (what == 1) {
            // On the first load the minute view usually does not exist yet, because the pager is
            // built only after the quote requested here comes back; beanFs is kept and handed over
            // in setHQView.
            beanFs = gson.fromJson(response, MarketImageMBean.class);
            RequestParams.getInstance(this).QUOTE(this, id, 2);

            if (minuteView != null) {
                minuteView.setBean(beanFs);
            }


        } else if (what == 2) {
            hQbean = gson.fromJson(response, MarketHQBean.class);
            setHQView(hQbean, id);


        } else if (what == 3) {
            // Watchlist add confirmed: the state, label and icon switch to the "remove" form.
            isAdd = true;
            tvAdd.setText("取消自选");
            ToastUtils.showToast("已加入自选");
            ivAdd.setImageResource(R.mipmap.market_select_d);
        } else if (what == 4) {
            isAdd = false;
            tvAdd.setText("添加自选");
            ToastUtils.showToast("已移除自选");
            ivAdd.setImageResource(R.mipmap.market_select_a);
        } else if (what == 5) {
            beanDay = gson.fromJson(response, MarketDayBean.class);
            kViewD.setBean(getKDayData(beanDay));
        } else if (what == 6) {
            beanWeek = gson.fromJson(response, MarketWeekBean.class);
            kViewW.setBean(getKWeekData(beanWeek));
        } else if (what == 7) {
            beanYear = gson.fromJson(response, MarketYearBean.class);
            kViewY.setBean(getKYearData(beanYear));

        } else if (what == 8) {
            gson.fromJson(response, MarketWDBean.class);
            if (!type.equals("INDEX")) {

            }
        } else if (what == 9) {
            List<MarketMXBean> list = new ArrayList<>();
            JsonArray jsonArray = new JsonParser().parse(response).getAsJsonArray();
            for (JsonElement json : jsonArray) {
                MarketMXBean bean = gson.fromJson(json, MarketMXBean.class);
                list.add(bean);
            }
            if (!type.equals("INDEX")) {

            }

        }


    }

    /**
     * Failures of requests routed through this activity get no handling; the analysis request
     * reports its failures through its own callback.
     */
    @Override
    public void onFailure(String response, IOException e, int what) {

    }
}
