/*
 * Shows a market-quotes screen made of an index panel, a grid of hot stocks, two collapsible
 * five-row ranking lists and a weekly "sky" panel. onCreateView inflates the binding, and initView
 * creates the Gson instance, both list adapters and every click listener. getData then sends five
 * requests, each tagged with an int flag. onSuccess dispatches on that flag to parse the JSON and
 * update the views, so responses may arrive in any order. While the fragment is resumed, the
 * handler repeats getData every 8000 ms; onPause and onDestroy cancel that loop.
 */
package com.ralrobex.investment.page.market.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.ralrobex.investment.App;
import com.ralrobex.investment.R;
import com.ralrobex.investment.bean.GetSkyBean;
import com.ralrobex.investment.databinding.ViewHangqingBinding;
import com.ralrobex.investment.http.RequestParams;
import com.ralrobex.investment.http.ResultCallBack;
import com.ralrobex.investment.page.home.activity.InvestmentDayHotMarketActivity;
import com.ralrobex.investment.page.home.adapter.MyRecyclerViewAdapter;
import com.ralrobex.investment.page.home.bean.InvestmentDayHotMarketBean;
import com.ralrobex.investment.page.market.MarketMoreActivity;
import com.ralrobex.investment.page.market.adapter.MarketHangQIngAdapter;
import com.ralrobex.investment.page.market.bean.MarketHangQingBean;
import com.ralrobex.investment.page.market.bean.MarketTopDBean;
import com.ralrobex.investment.page.market.bean.MarketTopZBean;
import com.ralrobex.investment.utils.ToastUtils;
import com.ralrobex.investment.utils.Utils;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements ResultCallBack so that each request made with `this` reports back through onSuccess
 * or onFailure, carrying the same flag it was sent with.
 */
public class MarketHangQingFragment extends Fragment implements ResultCallBack {


    /**
     * Holds null until onCreateView runs. The handler, onSuccess and initRVData all dereference
     * it, so none of them may run before the view is created.
     */
    public ViewHangqingBinding binding;
    private Context context;
    /**
     * Index rows from flag-1 responses. The list is cleared and refilled on every refresh, and
     * setShow reads at most its first three entries.
     */
    private List<MarketHangQingBean> mList = new ArrayList<>();
    private Gson gson;
    private MarketHangQIngAdapter zfAdapter;
    private MarketHangQIngAdapter dfAdapter;
    /**
     * Both ranking lists are reused across refreshes, cleared before each fill and capped at five
     * entries by onSuccess.
     */
    private List<MarketTopZBean.ContentBean> zList = new ArrayList<>();
    private List<MarketTopDBean.ContentBean> dList = new ArrayList<>();
    private List<InvestmentDayHotMarketBean> hotList = new ArrayList<>();
    /**
     * Each flag records whether the last click on its header showed the list. The first click sets
     * it true and makes the list VISIBLE, whatever the layout's initial visibility was.
     */
    private boolean isZfFlag = false;
    private boolean isDfFlag = false;
    /**
     * Allows a single "server" toast. It is cleared once the toast is shown and set back to true
     * only after a successful flag 1, 2 or 3 response, so repeated failures during the 8-second
     * loop stay silent.
     */
    private boolean toast = true;

    /**
     * Attaches an empty Bundle, so the fragment reads no arguments.
     */
    public static MarketHangQingFragment newInstance() {
        MarketHangQingFragment fragment = new MarketHangQingFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Kept in a field because the listeners, setShow and onSuccess later resolve colors,
        // drawables and adapters through it.
        context = getContext();
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_hangqing, container, false);

        // initView must run first, since it creates gson and both adapters, which onSuccess uses
        // for flags 1, 2, 3 and 5. onResume later sends message 0, which calls getData again, so
        // the first display issues the requests twice.
        initView();
        initData();
        return binding.getRoot();
    }

    public void initView() {

        // Shared parser for flags 1, 2, 3 and 5. Flag 4 builds its own parser per element instead.
        gson = new GsonBuilder().create();
        //标题设置
        if (App.gatb != null && App.gatb.getStockTitleDto() != null) {
            Utils.setAllTitle(App.gatb.getStockTitleDto().getRemengupiao().getTitle(),binding.tvHangqingRmgp);
            //标题图标
            Utils.setAllTitleIcon(App.gatb.getStockTitleDto().getRemengupiao().getIcon(), binding.ivHangqingRmgp, getActivity());
            Utils.setAllTitle(App.gatb.getStockTitleDto().getZhangfubang().getTitle(),binding.tvTopZfb);
            Utils.setAllTitle(App.gatb.getStockTitleDto().getDiefubang().getTitle(),binding.tvTopDfb);
        }
        binding.rvZf.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        // The "0"/"1" argument selects the adapter's mode, and the same strings go to
        // MarketMoreActivity from the matching "more" links.
        zfAdapter = new MarketHangQIngAdapter(getContext(), "0");
        // Stable ids require the adapter's getItemId to return a fixed id per row. Otherwise
        // RecyclerView can mismatch rows when setZList or setDList replaces the data.
        zfAdapter.setHasStableIds(true);
        binding.rvZf.setAdapter(zfAdapter);
        binding.rvDf.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        dfAdapter = new MarketHangQIngAdapter(context, "1");
        dfAdapter.setHasStableIds(true);
        binding.rvDf.setAdapter(dfAdapter);


        binding.llHangqingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.showToast("开发中，敬请期待~");
            }
        });
        // Stops the shared App.mAvVPlayer and copies the title currently shown into
        // App.remengupiaoTitle before starting the activity. The stored text is therefore whatever
        // initView or the layout put there.
        binding.ivHangqingMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                App.mAvVPlayer.stop();
                App.remengupiaoTitle = binding.tvHangqingRmgp.getText().toString();
                InvestmentDayHotMarketActivity.startActivity(context);
            }
        });

        // Toggles rvZf between VISIBLE and GONE, with the arrow icon switching between the two
        // mipmaps in step. rvDf below follows the same pattern through isDfFlag.
        binding.llZf.setOnClickListener(v -> {
            if (isZfFlag) {
                isZfFlag = false;
                binding.ivTopZf.setImageResource(R.mipmap.arrow_grey);
                binding.rvZf.setVisibility(View.GONE);
            } else {
                isZfFlag = true;
                binding.ivTopZf.setImageResource(R.mipmap.arrow_grey_down);
                binding.rvZf.setVisibility(View.VISIBLE);
            }
        });
        binding.llDf.setOnClickListener(v -> {
            if (isDfFlag) {
                isDfFlag = false;
                binding.ivTopDf.setImageResource(R.mipmap.arrow_grey);
                binding.rvDf.setVisibility(View.GONE);
            } else {
                isDfFlag = true;
                binding.ivTopDf.setImageResource(R.mipmap.arrow_grey_down);
                binding.rvDf.setVisibility(View.VISIBLE);
            }
        });

        // Same sequence as the hot-stock link: stop the player, store the header text in App, then
        // open MarketMoreActivity in mode "0". tvDfMore does the same with "1".
        binding.tvZfMore.setOnClickListener(v -> {

            App.mAvVPlayer.stop();
            App.zfbTitle = binding.tvTopZfb.getText().toString();
            MarketMoreActivity.startActivity(context, "0");
        });
        binding.tvDfMore.setOnClickListener(v -> {

            App.mAvVPlayer.stop();
            App.dfbTitle = binding.tvTopDfb.getText().toString();
            MarketMoreActivity.startActivity(context, "1");
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Message 1 removes any pending message 0, so the 8-second refresh chain stops while the
        // fragment is not in the foreground.
        handler.sendEmptyMessage(1);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Message 0 runs getData at once and schedules the next refresh. This starts the loop
        // again after every resume.
        handler.sendEmptyMessage(0);
    }

    public void initData() {
        //上证，深证，创业 板块行情
        getData();

    }

    /**
     * Flag mapping used by onSuccess: 1 is the index list, 2 the list sorted by PERCENT
     * descending, 3 the same list ascending, 4 the hot stocks and 5 the sky data. Changing a flag
     * here requires changing its branch there too.
     */
    private void getData() {

        //行情大盘指数请求
        RequestParams.getInstance(context).marketHQIndex(this, 1);

        //热门股票请求
        RequestParams.getInstance(context).investmentDayHotMarket(this, 4);

        //涨幅榜
        RequestParams.getInstance(context).marketHQTop(this, "PERCENT", "DESC", "20", "0", 2);

        //跌幅榜
        RequestParams.getInstance(context).marketHQTop(this, "PERCENT", "ASC", "20", "0", 3);

        // 股市气象
        RequestParams.getInstance(context).getSky(this, 5);
    }

    /**
     * Fills only as many panels as there are rows: one row fills the first panel, two rows the
     * first two, three rows all three. Null, empty or more than three rows leave every panel
     * unchanged.
     */
    private void setShow(List<MarketHangQingBean> mList) {

        if (mList == null || mList.size() == 0)
            return;

        if (mList.size() == 1) {

            double price = mList.get(0).getCurrent();
            double chg = mList.get(0).getChg();
            double percent = mList.get(0).getPercent();
            binding.tvSz.setText(mList.get(0).getName());
            // Rounded half-up to two places: 12.5 becomes "12.50", 12.345 becomes "12.35".
            binding.tvSzPrice.setText(String.valueOf(BigDecimal.valueOf(price).setScale(2, BigDecimal.ROUND_HALF_UP)));
            // ROUND_HALF_UP rounds ties away from zero, so a change of -0.005 displays as "-0.01".
            // BigDecimal.valueOf goes through Double.toString, so 0.1 shows as "0.10" without
            // binary noise.
            binding.tvSzZde.setText(String.valueOf(BigDecimal.valueOf(chg).setScale(2, BigDecimal.ROUND_HALF_UP)));
            // The BigDecimal's toString is concatenated with "%", so a percent of 1.2 displays as
            // "1.20%".
            binding.tvSzZdf.setText(BigDecimal.valueOf(percent).setScale(2, BigDecimal.ROUND_HALF_UP) + "%");
            // Only the single-row case disables these three containers. The two- and three-row
            // cases never re-enable them, so they stay disabled once a one-row response has
            // arrived.
            binding.llS.setEnabled(false);
            binding.llSh.setEnabled(false);
            binding.llC.setEnabled(false);

            // A change of exactly 0 counts as non-negative and is drawn in color_DD423E. Only
            // strictly negative changes use color_50AF45.
            if (chg >= 0) {
                binding.tvSzZde.setTextColor(context.getResources().getColor(R.color.color_DD423E));
                binding.tvSzPrice.setTextColor(context.getResources().getColor(R.color.color_DD423E));
                binding.tvSzZdf.setTextColor(context.getResources().getColor(R.color.color_DD423E));
            } else {
                binding.tvSzZde.setTextColor(context.getResources().getColor(R.color.color_50AF45));
                binding.tvSzPrice.setTextColor(context.getResources().getColor(R.color.color_50AF45));
                binding.tvSzZdf.setTextColor(context.getResources().getColor(R.color.color_50AF45));
            }

        } else if (mList.size() == 2) {

            double price = mList.get(0).getCurrent();
            double chg = mList.get(0).getChg();
            double percent = mList.get(0).getPercent();
            binding.tvSz.setText(mList.get(0).getName());
            binding.tvSzPrice.setText(String.valueOf(BigDecimal.valueOf(price).setScale(2, BigDecimal.ROUND_HALF_UP)));
            binding.tvSzZde.setText(String.valueOf(BigDecimal.valueOf(chg).setScale(2, BigDecimal.ROUND_HALF_UP)));
            binding.tvSzZdf.setText(BigDecimal.valueOf(percent).setScale(2, BigDecimal.ROUND_HALF_UP) + "%");

            if (chg >= 0) {
                binding.tvSzZde.setTextColor(context.getResources().getColor(R.color.color_DD423E));
                binding.tvSzPrice.setTextColor(context.getResources().getColor(R.color.color_DD423E));
                binding.tvSzZdf.setTextColor(context.getResources().getColor(R.color.color_DD423E));
            } else {
                binding.tvSzZde.setTextColor(context.getResources().getColor(R.color.color_50AF45));
                binding.tvSzPrice.setTextColor(context.getResources().getColor(R.color.color_50AF45));
                binding.tvSzZdf.setTextColor(context.getResources().getColor(R.color.color_50AF45));
            }

            double price1 = mList.get(1).getCurrent();
            double open1 = mList.get(1).getOpen();
            double chg1 = mList.get(1).getChg();
            double percent1 = mList.get(1).getPercent();
            binding.tvShZ.setText(mList.get(1).getName());
            binding.tvShZPrice.setText(String.valueOf(BigDecimal.valueOf(price1).setScale(2, BigDecimal.ROUND_HALF_UP)));
            binding.tvShZZde.setText(String.valueOf(BigDecimal.valueOf(chg1).setScale(2, BigDecimal.ROUND_HALF_UP)));
            binding.tvShZZdf.setText(BigDecimal.valueOf(percent1).setScale(2, BigDecimal.ROUND_HALF_UP) + "%");
            if (chg1 >= 0) {
                binding.tvShZZdf.setTextColor(context.getResources().getColor(R.color.color_DD423E));
                binding.tvShZPrice.setTextColor(context.getResources().getColor(R.color.color_DD423E));
                binding.tvShZZde.setTextColor(context.getResources().getColor(R.color.color_DD423E));
            } else {
                binding.tvShZZdf.setTextColor(context.getResources().getColor(R.color.color_50AF45));
                binding.tvShZPrice.setTextColor(context.getResources().getColor(R.color.color_50AF45));
                binding.tvShZZde.setTextColor(context.getResources().getColor(R.color.color_50AF45));
            }

        } else if (mList.size() == 3) {

            double price = mList.get(0).getCurrent();
            double chg = mList.get(0).getChg();
            double percent = mList.get(0).getPercent();
            binding.tvSz.setText(mList.get(0).getName());
            binding.tvSzPrice.setText(String.valueOf(BigDecimal.valueOf(price).setScale(2, BigDecimal.ROUND_HALF_UP)));
            binding.tvSzZde.setText(String.valueOf(BigDecimal.valueOf(chg).setScale(2, BigDecimal.ROUND_HALF_UP)));
            binding.tvSzZdf.setText(BigDecimal.valueOf(percent).setScale(2, BigDecimal.ROUND_HALF_UP) + "%");
            if (chg >= 0) {
                binding.tvSzZde.setTextColor(context.getResources().getColor(R.color.color_DD423E));
                binding.tvSzPrice.setTextColor(context.getResources().getColor(R.color.color_DD423E));
                binding.tvSzZdf.setTextColor(context.getResources().getColor(R.color.color_DD423E));
            } else {
                binding.tvSzZde.setTextColor(context.getResources().getColor(R.color.color_50AF45));
                binding.tvSzPrice.setTextColor(context.getResources().getColor(R.color.color_50AF45));
                binding.tvSzZdf.setTextColor(context.getResources().getColor(R.color.color_50AF45));
            }

            double price1 = mList.get(1).getCurrent();
            double open1 = mList.get(1).getOpen();
            double chg1 = mList.get(1).getChg();
            double percent1 = mList.get(1).getPercent();
            binding.tvShZ.setText(mList.get(1).getName());
            binding.tvShZPrice.setText(String.valueOf(BigDecimal.valueOf(price1).setScale(2, BigDecimal.ROUND_HALF_UP)));
            binding.tvShZZde.setText(String.valueOf(BigDecimal.valueOf(chg1).setScale(2, BigDecimal.ROUND_HALF_UP)));
            binding.tvShZZdf.setText(BigDecimal.valueOf(percent1).setScale(2, BigDecimal.ROUND_HALF_UP) + "%");
            if (chg1 >= 0) {
                binding.tvShZZdf.setTextColor(context.getResources().getColor(R.color.color_DD423E));
                binding.tvShZPrice.setTextColor(context.getResources().getColor(R.color.color_DD423E));
                binding.tvShZZde.setTextColor(context.getResources().getColor(R.color.color_DD423E));
            } else {
                binding.tvShZZdf.setTextColor(context.getResources().getColor(R.color.color_50AF45));
                binding.tvShZPrice.setTextColor(context.getResources().getColor(R.color.color_50AF45));
                binding.tvShZZde.setTextColor(context.getResources().getColor(R.color.color_50AF45));
            }

            double price2 = mList.get(2).getCurrent();
            double open2 = mList.get(2).getOpen();
            double chg2 = mList.get(2).getChg();
            double percent2 = mList.get(2).getPercent();
            binding.tvCy.setText(mList.get(2).getName());
            binding.tvCyPrice.setText(String.valueOf(BigDecimal.valueOf(price2).setScale(2, BigDecimal.ROUND_HALF_UP)));
            binding.tvCyZde.setText(String.valueOf(BigDecimal.valueOf(chg2).setScale(2, BigDecimal.ROUND_HALF_UP)));
            binding.tvCyZdf.setText(BigDecimal.valueOf(percent2).setScale(2, BigDecimal.ROUND_HALF_UP) + "%");
            if (chg2 >= 0) {
                binding.tvCyPrice.setTextColor(context.getResources().getColor(R.color.color_DD423E));
                binding.tvCyZde.setTextColor(context.getResources().getColor(R.color.color_DD423E));
                binding.tvCyZdf.setTextColor(context.getResources().getColor(R.color.color_DD423E));
            } else {
                binding.tvCyPrice.setTextColor(context.getResources().getColor(R.color.color_50AF45));
                binding.tvCyZde.setTextColor(context.getResources().getColor(R.color.color_50AF45));
                binding.tvCyZdf.setTextColor(context.getResources().getColor(R.color.color_50AF45));
            }
        }
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the fragment, so
     * handleMessage and the getData calls in it run on that thread.
     */
    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    // Clearing pending 0 messages before rescheduling keeps a single refresh
                    // chain, even when onResume sends 0 while a delayed 0 is still queued.
                    handler.removeMessages(0);
                    getData();
                    // The next refresh is due 8000 ms, or 8 seconds, after this one was requested,
                    // whether or not its responses have arrived.
                    handler.sendEmptyMessageDelayed(0, 8000);
                    break;
                case 1:
                    // Only message 0 is removed. Responses already in flight still reach onSuccess
                    // after pause or destroy.
                    handler.removeMessages(0);
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Sending 1 stops the refresh loop. Without it, the delayed message 0 would keep calling
        // getData on a destroyed fragment.
        handler.sendEmptyMessage(1);
    }

    @Override
    public void onSuccess(String response, int flag) {

        // Any response containing the text "INSTANCE" is treated as a server error for every flag.
        // It is dropped without parsing, and at most one toast is shown until a later success
        // resets the toast flag.
        int instance = response.indexOf("INSTANCE");
        if (instance != -1) {
            if (toast) {
                toast = false;
                ToastUtils.showToast("服务器开小差，请稍后再试");
            }
            return;
        }
        if (flag == 1) {
            mList.clear();
            // Flag 1 expects a top-level JSON array. Each element becomes one MarketHangQingBean,
            // in server order, which setShow maps onto the panels by index.
            JsonArray jsonArray = new JsonParser().parse(response).getAsJsonArray();
            for (JsonElement json : jsonArray) {
                MarketHangQingBean bean = gson.fromJson(json, MarketHangQingBean.class);
                mList.add(bean);
            }
            setShow(mList);
            toast = true;
        } else if (flag == 2) {
            MarketTopZBean bean = gson.fromJson(response, MarketTopZBean.class);
            zList.clear();
            // Copies at most the first five entries: a 20-item response yields 5 rows and a 3-item
            // response yields 3.
            for (int i = 0; i < (bean.getContent().size() <= 5 ? bean.getContent().size() : 5); i++) {
                zList.add(bean.getContent().get(i));
            }
            // The same zList instance is handed to the adapter on every refresh, after being
            // cleared and refilled above.
            zfAdapter.setZList(zList);
            toast = true;
        } else if (flag == 3) {
            dList.clear();
            MarketTopDBean bean = gson.fromJson(response, MarketTopDBean.class);
            for (int i = 0; i < (bean.getContent().size() <= 5 ? bean.getContent().size() : 5); i++) {
                dList.add(bean.getContent().get(i));
            }
            dfAdapter.setDList(dList);
            toast = true;
        } else if (flag == 4) {

            //解析数据
            hotList.clear();
            // Flag 4 also expects a top-level JSON array, parsed element by element into
            // InvestmentDayHotMarketBean.
            JsonArray jsonArray = new JsonParser().parse(response).getAsJsonArray();
            for (JsonElement json : jsonArray) {
                InvestmentDayHotMarketBean bean = new GsonBuilder().create().fromJson(json, InvestmentDayHotMarketBean.class);
                hotList.add(bean);
            }
            // hotList is a field that starts non-null, so the only effective check is emptiness.
            // An empty array returns before initRVData, leaving the previously built grid adapter
            // in place.
            if (hotList == null || hotList.size() <= 0) {
                return;
            }
            // Flag 4 does not set toast back to true, unlike flags 1 to 3.
            initRVData();
        } else if (5 == flag) {
            // Every value is written to the views as received; the temperature gets a "°" suffix
            // and two fields get fixed Chinese prefixes.
            GetSkyBean getSkyBean = gson.fromJson(response, GetSkyBean.class);
            binding.tvGushiQixiang.setText(getSkyBean.getTemperature() + "°");//天气
            binding.tvGushiRight.setText(getSkyBean.getNowData());//今日大盘
            binding.tvGushiWendu.setText("市场温度" + getSkyBean.getMarketTemp());//市场温度
            binding.tvGushiKongqi.setText("空方气流" + getSkyBean.getAirflow());//空方气流
            binding.tvGushiTop.setText(getSkyBean.getSkyName());//天气名称
            binding.tvOne.setText(getSkyBean.getMondayStatus());//周一
            // Each weekday status picks its icon the same way: "上升" gives weather03, "平稳" gives
            // weather02, and anything else, including null, gives weather01. The literal comes
            // first in equals, so a null status does not throw.
            if ("上升".equals(getSkyBean.getMondayStatus())) {//周一气泡
                binding.ivOne.setImageDrawable(context.getResources().getDrawable(R.mipmap.quotation_icon_weather03));
            } else if ("平稳".equals(getSkyBean.getMondayStatus())) {
                binding.ivOne.setImageDrawable(context.getResources().getDrawable(R.mipmap.quotation_icon_weather02));
            } else {
                binding.ivOne.setImageDrawable(context.getResources().getDrawable(R.mipmap.quotation_icon_weather01));
            }
            binding.tvTwo.setText(getSkyBean.getTuesdayStatus());//周二
            if ("上升".equals(getSkyBean.getTuesdayStatus())) {
                binding.ivTwo.setImageDrawable(context.getResources().getDrawable(R.mipmap.quotation_icon_weather03));
            } else if ("平稳".equals(getSkyBean.getTuesdayStatus())) {
                binding.ivTwo.setImageDrawable(context.getResources().getDrawable(R.mipmap.quotation_icon_weather02));
            } else {
                binding.ivTwo.setImageDrawable(context.getResources().getDrawable(R.mipmap.quotation_icon_weather01));
            }
            binding.tvThree.setText(getSkyBean.getWednesdayStatus());//周三
            if ("上升".equals(getSkyBean.getWednesdayStatus())) {
                binding.ivThree.setImageDrawable(context.getResources().getDrawable(R.mipmap.quotation_icon_weather03));
            } else if ("平稳".equals(getSkyBean.getWednesdayStatus())) {
                binding.ivThree.setImageDrawable(context.getResources().getDrawable(R.mipmap.quotation_icon_weather02));
            } else {
                binding.ivThree.setImageDrawable(context.getResources().getDrawable(R.mipmap.quotation_icon_weather01));
            }
            binding.tvFour.setText(getSkyBean.getThursdayStatus());//周四
            if ("上升".equals(getSkyBean.getThursdayStatus())) {
                binding.ivFour.setImageDrawable(context.getResources().getDrawable(R.mipmap.quotation_icon_weather03));
            } else if ("平稳".equals(getSkyBean.getThursdayStatus())) {
                binding.ivFour.setImageDrawable(context.getResources().getDrawable(R.mipmap.quotation_icon_weather02));
            } else {
                binding.ivFour.setImageDrawable(context.getResources().getDrawable(R.mipmap.quotation_icon_weather01));
            }
            binding.tvFive.setText(getSkyBean.getFridayStatus());//周五
            if ("上升".equals(getSkyBean.getFridayStatus())) {
                binding.ivFive.setImageDrawable(context.getResources().getDrawable(R.mipmap.quotation_icon_weather03));
            } else if ("平稳".equals(getSkyBean.getFridayStatus())) {
                binding.ivFive.setImageDrawable(context.getResources().getDrawable(R.mipmap.quotation_icon_weather02));
            } else {
                binding.ivFive.setImageDrawable(context.getResources().getDrawable(R.mipmap.quotation_icon_weather01));
            }
        }
    }

    /**
     * Failures are ignored. The toast flag is untouched, and the handler still issues the next
     * request after 8 seconds.
     */
    @Override
    public void onFailure(String response, IOException e, int flag) {

    }

    /**
     * Builds a new adapter on every flag-4 response, which means on every refresh cycle that
     * returns hot stocks.
     */
    private void initRVData() {

        binding.rvHangqingRemen.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 3);
        // This call replaces the LinearLayoutManager set just above, so the list is laid out as a
        // three-column grid.
        binding.rvHangqingRemen.setLayoutManager(manager);
        // This local zfAdapter shadows the field of the same name, so the ranking adapter stored
        // in the field is not affected. The first three null arguments and the trailing 7 are
        // passed to MyRecyclerViewAdapter as given.
        MyRecyclerViewAdapter zfAdapter = new MyRecyclerViewAdapter(null, null, null, hotList, getActivity(),
                R.layout.item_hangqing_remen, 7);
        binding.rvHangqingRemen.setAdapter(zfAdapter);
    }

}
