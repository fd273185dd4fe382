/*
 * Hands a growing list of MarketKBean candles to the chart library's adapter. getCount and getItem
 * read that list directly, and getDate parses each candle's date text when the chart asks for it.
 * New rows arrive only through addFooterData, which appends them and then tells the chart to
 * redraw.
 */
package com.ralrobex.investment.page.market.adapter;

import com.github.tifezh.kchartlib.chart.BaseKChartAdapter;
import com.ralrobex.investment.page.market.bean.MarketKBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * K线图的数据：日、周、月K的蜡烛，日期为 "yyyy-MM-dd"。
 */
public class KChartAdapter extends BaseKChartAdapter {

    /**
     * Rows are only ever appended, so a position keeps the same candle after later pages are
     * added.
     */
    private List<MarketKBean> datas = new ArrayList<>();

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public Object getItem(int position) {
        return datas.get(position);
    }

    @Override
    public Date getDate(int position) {
        String date = datas.get(position).getDate();
        if (date == null) {
            return null;
        }
        try {
            // A formatter is built on every call, and any failure becomes null rather than an
            // exception. For example, "2019/01/02" fails at the '/' and returns null, while
            // "2019-01-02" parses to midnight of that day.
            return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * 向尾部添加数据
     */
    public void addFooterData(List<MarketKBean> data) {
        datas.addAll(data);
        // The chart re-reads getCount and getItem only after this notification, so rows appended
        // without it stay invisible.
        notifyDataSetChanged();
    }
}
