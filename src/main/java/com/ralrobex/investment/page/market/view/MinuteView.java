/*
 * Builds an intraday minute chart view plus two switchable lists, wd and mx, from a data-bound
 * layout. The type passed to the constructor decides which of two chart widgets is visible and
 * which one receives data: mChartView for "INDEX", mChartViewU otherwise. The host supplies a
 * price through setPrice, then feeds minute data through setBean and list data through setWDBean
 * and setMXBean. setMinute turns column-indexed rows into MarketBean points, derives the
 * trading-session bounds from the first row's date, and passes them with the price to the chosen
 * chart. The price, type and session dates are shared fields read across these calls.
 */
package com.ralrobex.investment.page.market.view;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.ralrobex.investment.Base;
import com.ralrobex.investment.R;
import com.ralrobex.investment.databinding.ViewMinuteBinding;
import com.ralrobex.investment.page.market.adapter.MarketMXAdapter;
import com.ralrobex.investment.page.market.adapter.MarketWDAdapter;
import com.ralrobex.investment.page.market.bean.MarketBean;
import com.ralrobex.investment.page.market.bean.MarketImageMBean;
import com.ralrobex.investment.page.market.bean.MarketMXBean;
import com.ralrobex.investment.page.market.bean.MarketWDBean;
import com.ralrobex.investment.utils.DateTimeUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MinuteView extends View implements Base {
    public ViewMinuteBinding binding;
    private Context context;
    private MarketWDAdapter wdAdapter;
    private MarketWDBean wdBean;
    private List<MarketWDBean> wdList = new ArrayList<>();
    private List<MarketMXBean> mxList = new ArrayList<>();
    private MarketMXAdapter mxAdapter;

    public MinuteView(Context context, String type) {
        super(context);
        this.context = context;
        // The field initializer for type runs before this line, so the constructor argument
        // replaces the empty default before initView reads it.
        this.type = type;
        initView();
        initData();
        initListenner();
    }

    @Override
    public int getResID() {
        return R.layout.view_minute;
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_minute, null, false);

        // A null or "null" type returns early, before any click listeners or list adapters are set
        // up.
        if (type == null | "null".equals(type)) {
            return;
        }
        if (type.equals("INDEX")) {
            binding.mChartView.setVisibility(View.VISIBLE);
            binding.llU.setVisibility(View.GONE);
        } else {
            binding.mChartView.setVisibility(View.GONE);
            binding.llU.setVisibility(View.VISIBLE);
        }

        // The two tabs are mutually exclusive: clicking wd shows rvWd, hides rvMx and highlights
        // the wd tab, and the mx tab does the reverse.
        binding.tvWd.setOnClickListener((View v) -> {
            binding.rvWd.setVisibility(VISIBLE);
            binding.rvMx.setVisibility(GONE);
            binding.tvWd.setBackgroundColor(context.getResources().getColor(R.color.color_E7ECF5));
            binding.tvWd.setTextColor(context.getResources().getColor(R.color.font_black));
            binding.tvMx.setBackgroundColor(context.getResources().getColor(R.color.white));
            binding.tvMx.setTextColor(context.getResources().getColor(R.color.font_gray));
        });
        binding.tvMx.setOnClickListener((View v) -> {
            binding.rvWd.setVisibility(GONE);
            binding.rvMx.setVisibility(VISIBLE);
            binding.tvMx.setBackgroundColor(context.getResources().getColor(R.color.color_E7ECF5));
            binding.tvMx.setTextColor(context.getResources().getColor(R.color.font_black));
            binding.tvWd.setBackgroundColor(context.getResources().getColor(R.color.white));
            binding.tvWd.setTextColor(context.getResources().getColor(R.color.font_gray));
        });
        binding.rvWd.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        // The adapters are created only on this path, and setPrice, setWDBean and setMXBean all
        // use them.
        binding.rvWd.setAdapter(wdAdapter = new MarketWDAdapter(context));

        binding.rvMx.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        binding.rvMx.setAdapter(mxAdapter = new MarketMXAdapter(context));
    }

    private long oldTime = 0;

    // Two calls within 2 seconds toggle the screen orientation.
    private void getFenPin() {

        // The first call only records the time. A toggle needs a second call within 2 seconds.
        if (oldTime == 0) {
            oldTime = System.currentTimeMillis();
        } else {
            long newTime = System.currentTimeMillis();
            if ((newTime - oldTime) < 2000) {
                Activity activity = (Activity) getContext();
                boolean isVertical = getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
                if (isVertical) {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                } else {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
                }
            }
            // The timestamp moves forward on every later call, so the window is measured from the
            // previous call. Calls at 0, 1500 and 3000 ms toggle twice, while calls at 0 and 2500
            // ms do not toggle.
            oldTime = newTime;
        }
    }

    @Override
    public void initData() {

    }

    public void setBean(MarketImageMBean bean) {
        // Minute data is ignored until setPrice has stored a non-zero price, because the chart is
        // drawn relative to that price.
        if (price != 0) {
            setMinute(bean);
        }
    }

    private double price = 0L;
    private String type = "";

    public void setPrice(double price, MarketImageMBean bean) {
        this.price = price;
        wdAdapter.setPrice(price);
        mxAdapter.setPrice(price);
        // Passing a bean redraws the chart with the new price. A null bean only updates the two
        // adapters.
        if (bean != null) setMinute(bean);
    }

    public void setWDBean(MarketWDBean bean) {
        this.wdBean = bean;
        wdAdapter.setBean(bean);

    }

    public void setMXBean(List<MarketMXBean> mxList) {
        this.mxList = mxList;
        mxAdapter.setList(mxList);
    }

    /**
     * Reset at the start of each setMinute, so the session bounds always come from the newest data
     * set.
     */
    private boolean isDate = false;
    private Date startTime;
    private Date endTime;

    private Date firstEndTime;
    private Date secondStartTime;

    private void setMinute(MarketImageMBean bean) {

        List<MarketBean> mList = new ArrayList<>();

        int timestamp = 0;
        int current = 0;
        int percent = 0;
        int chg = 0;
        int avgPrice = 0;
        int volume = 0;
        int amount = 0;
        // Each column index is looked up by name in the fields list. A name that is missing leaves
        // its index at 0, so that value is read from the first column.
        if (bean.getFields().contains("timestamp")) {
            timestamp = bean.getFields().indexOf("timestamp");
        }
        if (bean.getFields().contains("current")) {
            current = bean.getFields().indexOf("current");
        }
        if (bean.getFields().contains("percent")) {
            percent = bean.getFields().indexOf("percent");
        }
        if (bean.getFields().contains("chg")) {
            chg = bean.getFields().indexOf("chg");
        }
        if (bean.getFields().contains("avgPrice")) {
            avgPrice = bean.getFields().indexOf("avgPrice");
        }
        if (bean.getFields().contains("volume")) {
            volume = bean.getFields().indexOf("volume");
        }
        if (bean.getFields().contains("amount")) {
            amount = bean.getFields().indexOf("amount");
        }

        // isDate must be cleared here, or the session bounds would stay fixed to the first data
        // set's day.
        isDate = false;
        for (int i = 0; i < bean.getItems().size(); i++) {
            MarketBean marketBean = new MarketBean();
            // Each timestamp string is parsed as epoch milliseconds, and the date formatted from
            // it gives the trading day.
            long lt = new Long(bean.getItems().get(i)[timestamp]);
            Date date = new Date(lt);
            String timeToday = DateTimeUtil.formatDateTime(lt, "yyyy-MM-dd");
            marketBean.setTime(date);
            // Session bounds come from the first item of each call.
            if (!isDate) {
                isDate = true;
                // Bounds are built on the first row's calendar day: the session runs 9:30 to 15:00
                // with a break from 11:30 to 13:00. They are set even if that row is skipped
                // below.
                startTime = DateTimeUtil.strToDateHHMMSS(timeToday + " 9" + ":" + "30:00");
                endTime = DateTimeUtil.strToDateHHMMSS(timeToday + " 15:00:00");
                firstEndTime = DateTimeUtil.strToDateHHMMSS(timeToday + "  11:30:00");
                secondStartTime = DateTimeUtil.strToDateHHMMSS(timeToday + " 13:00:00");
            }

            // A row missing any one of the six values is left out of the chart rather than drawn
            // with a placeholder.
            if (bean.getItems().get(i)[current] == null || bean.getItems().get(i)[percent] == null
                    || bean.getItems().get(i)[chg] == null || bean.getItems().get(i)[avgPrice] == null
                    || bean.getItems().get(i)[volume] == null || bean.getItems().get(i)[amount] == null) {
                continue;
            }
            marketBean.setPrice(Float.parseFloat((bean.getItems().get(i)[current] == null) ? "-" : bean.getItems().get(i)[current]));
            marketBean.setPercent(Float.parseFloat((bean.getItems().get(i)[percent] == null) ? "-" : bean.getItems().get(i)[percent]));
            marketBean.setChg(Float.parseFloat((bean.getItems().get(i)[chg] == null) ? "-" : bean.getItems().get(i)[chg]));
            marketBean.setAvg(Float.parseFloat((bean.getItems().get(i)[avgPrice] == null) ? "-" : bean.getItems().get(i)[avgPrice]));
            // Volume is divided by 100 and cut to an integer before it is stored. For example,
            // "12345" becomes 123.45, then 123, and is stored as 123.0.
            marketBean.setVolume(Float.parseFloat((bean.getItems().get(i)[volume] == null) ? "-" : (int) (Double.parseDouble(bean.getItems().get(i)[volume]) / 100) + ""));
            marketBean.setAmount(Float.parseFloat((bean.getItems().get(i)[amount] == null) ? "-" : bean.getItems().get(i)[amount]));
            mList.add(marketBean);
        }

        // With an empty type the points are built but never drawn.
        if (TextUtils.isEmpty(type)) {
            return;
        }
        // The widget chosen here matches the one made visible in initView for the same type.
        if (type.equals("INDEX")) {
            if (binding.mChartView != null)
                binding.mChartView.initData(mList, startTime, endTime, firstEndTime, secondStartTime, (float) price);
        } else {
            if (binding.mChartViewU != null)
                binding.mChartViewU.initData(mList, startTime, endTime, firstEndTime, secondStartTime, (float) price);
        }
    }

    @Override
    public void initListenner() {

    }
}
