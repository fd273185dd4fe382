/*
 * Draws a comparison between the product's trend and the HS300 trend from a bean passed in. Each
 * trend's name, its yield as a percentage, and both price series for the chart are computed once
 * in `initView`. No request is sent, and the callback methods do nothing.
 */
package com.ralrobex.investment.page.home.my_tg;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.ralrobex.investment.Base;
import com.ralrobex.investment.R;
import com.ralrobex.investment.http.ResultCallBack;
import com.ralrobex.investment.page.mytg.bean.MyTgProductCompareBean;
import com.ralrobex.investment.view.StockRallyChartView;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MyTGHistoricalAchievementsView implements Base, ResultCallBack {

    @BindView(R.id.stock_rally)
    StockRallyChartView stockRally;
    private Context context;
    public View inflate;
    private MyTgProductCompareBean list;
    @BindView(R.id.tv_A)
    TextView tvA;
    @BindView(R.id.tv_a_number)
    TextView tvANumber;
    @BindView(R.id.tv_B)
    TextView tvB;
    @BindView(R.id.tv_b_number)
    TextView tvBNumber;

    public MyTGHistoricalAchievementsView(Context context, MyTgProductCompareBean myTGP) {
        this.list = myTGP;
        this.context = context;
        initView();
        initData();
    }

    @Override
    public int getResID() {
        return R.layout.view_my_tg_ha;
    }

    @Override
    public void initView() {
        inflate = View.inflate(context, getResID(), null);
        StockRallyChartView src = inflate.findViewById(R.id.stock_rally);
        // These locals hide the `@BindView` fields of the same names; only the locals are used
        // here.
        TextView tvA = inflate.findViewById(R.id.tv_A);
        TextView tvB = inflate.findViewById(R.id.tv_B);
        TextView tvANumber = inflate.findViewById(R.id.tv_a_number);
        TextView tvBNumber = inflate.findViewById(R.id.tv_b_number);

        tvA.setText(list.getProductTrend().getName() + ":");
        tvB.setText(list.getHs300Trend().getName() + ":");
        // The yield is a fraction, turned into a percentage rounded half-up to 2 places. For
        // example, 0.125 becomes 12.5 and shows as "12.50%".
        tvANumber.setText(BigDecimal.valueOf(list.getProductTrend().getYield() * 100).setScale(2, BigDecimal.ROUND_HALF_UP) + "%");
        tvBNumber.setText(BigDecimal.valueOf(list.getHs300Trend().getYield() * 100).setScale(2, BigDecimal.ROUND_HALF_UP) + "%");
// 表示设置数据
        List<Float> numList1 = new ArrayList<>();
        // Only the map values are used, in the map's iteration order, so that order becomes the
        // order of points on the chart; the keys are dropped.
        Set<Map.Entry<String, Float>> entrys = list.getProductTrend().getPrices().entrySet();
        for (Map.Entry<String, Float> entry : entrys) {
            numList1.add(entry.getValue());
        }
        float[] productPercents = new float[numList1.size()];
        for (int i = 0; i < numList1.size(); i++) {
            productPercents[i] = numList1.get(i);
        }
        List<Float> numList2 = new ArrayList<>();
        Set<Map.Entry<String, Float>> entrys2 = list.getHs300Trend().getPrices().entrySet();
        for (Map.Entry<String, Float> entry : entrys2) {
            numList2.add(entry.getValue());
        }
        float[] seriesTwoPercent = new float[numList2.size()];
        for (int i = 0; i < numList2.size(); i++) {
            seriesTwoPercent[i] = numList2.get(i);
        }
        // The two series are passed as they are, even if their lengths differ.
        src.setData(productPercents, seriesTwoPercent);

    }

    @Override
    public void initData() {
 
    }

    @Override
    public void initListenner() {

    }

    @Override
    public void onSuccess(String result, int requestCode) {

    }

    @Override
    public void onFailure(String msg, IOException e, int requestCode) {

    }
}
