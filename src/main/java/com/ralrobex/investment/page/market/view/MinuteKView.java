/*
 * Wraps a KChartView from the kchartlib library, inflated from a layout that the host adds through
 * the public inflate field. setBean configures the chart and loads a list of MarketKBean candles,
 * and setShowStyle switches the grid between two densities. The Base lifecycle methods run in the
 * constructor, so the chart view exists before any data is set.
 */
package com.ralrobex.investment.page.market.view;

import android.content.Context;
import android.view.View;

import com.github.tifezh.kchartlib.chart.BaseKChartView;
import com.github.tifezh.kchartlib.chart.KChartView;
import com.github.tifezh.kchartlib.chart.formatter.DateFormatter;
import com.lzy.okgo.utils.HttpUtils;
import com.ralrobex.investment.Base;
import com.ralrobex.investment.R;
import com.ralrobex.investment.page.market.adapter.KChartAdapter;
import com.ralrobex.investment.page.market.bean.MarketKBean;

import java.util.List;

public class MinuteKView implements Base {

    public View inflate;
    private Context context;
    private KChartAdapter mAdapter;
    private KChartView kchartView;

    public MinuteKView(Context context) {
        this.context = context;
        initView();
        initData();
        initListenner();
    }

    @Override
    public int getResID() {
        return R.layout.view_market_k;
    }

    @Override
    public void initView() {
        // Inflated without a parent, so the host must attach inflate to its own layout.
        inflate = View.inflate(context, getResID(), null);
        kchartView = (KChartView) inflate.findViewById(R.id.kchart_view);
    }

    @Override
    public void initData() {

    }

    public void setBean(List<MarketKBean> bean) {
        setKMarket(bean);
    }

    private void setKMarket(List<MarketKBean> bean) {

        // Every call creates a new adapter, so candles from a previous setBean are discarded
        // rather than added to.
        mAdapter = new KChartAdapter();
        kchartView.setAdapter(mAdapter);
        kchartView.setDateTimeFormatter(new DateFormatter());
        kchartView.setGridRows(4);
        kchartView.setGridColumns(4);
        // Registers an empty selection listener, so selecting a candle triggers no action here.
        kchartView.setOnSelectedChangedListener(new BaseKChartView.OnSelectedChangedListener() {
            @Override
            public void onSelectedChanged(BaseKChartView view, Object point, int index) {
            }
        });
        kchartView.showLoading();
        // The worker thread only posts to the UI thread. Adding data, starting the animation and
        // ending the loading state all run on the main thread after showLoading.
        new Thread(() ->
                HttpUtils.runOnUiThread(() -> {
                    mAdapter.addFooterData(bean);
                    kchartView.startAnimation();
                    kchartView.refreshEnd();
                })
        ).start();
    }

    @Override
    public void initListenner() {

    }

    /**
     * Style 0 gives a 4 by 4 grid, the same as setKMarket's default. Any other value gives 3 rows
     * by 7 columns.
     */
    public void setShowStyle(int style) {
        if (style == 0) {
            kchartView.setGridRows(4);
            kchartView.setGridColumns(4);
        } else {
            kchartView.setGridRows(3);
            kchartView.setGridColumns(7);
        }
    }
}
