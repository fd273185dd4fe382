/*
 * Displays one of two lists in a RecyclerView, and the int `tag` given to the constructor chooses
 * which. With tag 0, each history row gets a name, a date, a colored percentage and a small line
 * chart of its buy and sale prices. With any other tag, each teacher row gets a name, a date, a
 * colored percentage and a rounded buy price, with no chart. The view holder, onBindViewHolder and
 * getItemCount all branch on the same tag, so the layout `resource` must hold the view ids for
 * that mode.
 */
package com.ralrobex.investment.page.market.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.ralrobex.investment.R;
import com.ralrobex.investment.bean.MarketImageNewBean;
import com.ralrobex.investment.utils.DateTimeUtil;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class MyMarketRVAdapter extends RecyclerView.Adapter<MyMarketRVAdapter.MyViewHolder> {

    private List<MarketImageNewBean.DataBean.HistoryStocksBean> history;
    private Context context;
    private List<MarketImageNewBean.DataBean.TeacherStocksBean> teacher;
    private String springGreen = "#3CB371";
    private String red = "#FF0000";
    /**
     * Layout inflated for every row; it must contain the ids that MyViewHolder looks up for the
     * current tag, or the holder's fields stay null.
     */
    private int resource;
    /**
     * 0 selects `history` and its views; any other value selects `teacher`. It is only set in the
     * constructor, so holders, binding and the count always agree.
     */
    private int tag;

    /**
     * The lists are kept by reference, not copied. The list not chosen by tag may be null, because
     * only the chosen one is ever read.
     */
    public MyMarketRVAdapter(Context context, List<MarketImageNewBean.DataBean.HistoryStocksBean> list1,
                             List<MarketImageNewBean.DataBean.TeacherStocksBean> list2, int resource, int tag) {
        this.context = context;
        this.tag = tag;
        this.history = list1;
        this.teacher = list2;
        this.resource = resource;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing the parent
        // still lets the layout's own size parameters apply.
        MyViewHolder myViewHolder = new MyViewHolder(LayoutInflater.from(context).inflate(resource, viewGroup, false));
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder vh, int position) {
        // Any tag other than 0 falls to the else branch, matching getItemCount and MyViewHolder.
        if (tag == 0) {
            vh.hsName.setText(history.get(position).getName());
            // An empty timestamp or percentage clears its view, so a recycled row does not keep its
            // last value.
            if (!TextUtils.isEmpty(history.get(position).getBuy_timestamp())) {
                DateTimeUtil dateTimeUtil = new DateTimeUtil();
                String data = dateTimeUtil.getDateForZyt(history.get(position).getBuy_timestamp());
                vh.hsDate.setText(data);
            } else {
                vh.hsDate.setText("");
            }
            if (!TextUtils.isEmpty(history.get(position).getOver_per())) {
                // Rounds to two decimals with DecimalFormat's default half-even mode; a
                // non-numeric string makes the BigDecimal constructor throw NumberFormatException.
                DecimalFormat fnum = new DecimalFormat("0.00");
                String buy_percent = fnum.format(new BigDecimal(history.get(position).getOver_per()));
                // Worked example: "-1.234" becomes "-1.23", which is below zero and is shown green
                // as "-1.23%"; "5" becomes "5.00" and is shown red as "+5.00%"; zero is not below
                // 0.00, so it takes the red "+" branch.
                if (0.00 > Double.valueOf(buy_percent)) {
                    vh.hsRich.setText(buy_percent + "%");
                    vh.hsRich.setTextColor(Color.parseColor(springGreen));
                } else {
                    vh.hsRich.setTextColor(Color.parseColor(red));
                    vh.hsRich.setText("+" + buy_percent + "%");
                }
            } else {
                vh.hsRich.setText("");
            }
            // Buy and sale prices are read as strings; Float.parseFloat below throws if a
            // non-empty one is not a number.
            String buy_money = history.get(position).getBuy_price();
            String zhangdie = history.get(position).getSale_price();
            // The chart has the buy price at x 0 and the sale price at x 1; an empty price leaves
            // its point out.
            List<Entry> yVals1 = new ArrayList<>();
            if (!TextUtils.isEmpty(buy_money)) {
                yVals1.add(new Entry(0, Float.parseFloat(buy_money)));
            }
            if (!TextUtils.isEmpty(zhangdie)) {
                yVals1.add(new Entry(1, Float.parseFloat(zhangdie)));
            }
            // The data set has an empty label, and the legend is given form NONE further down, so
            // no legend entry is drawn.
            LineDataSet set1 = new LineDataSet(yVals1, "");
            set1.setFillColor(Color.parseColor("#CCA976"));
            set1.setDrawFilled(true);
            set1.setDrawCircleHole(false);
            set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            set1.setDrawCircles(true);
            set1.setValueTextColor(Color.parseColor("#CCA976"));
            set1.setValueTextSize(8f);
            set1.setLineWidth(2f);
            set1.setCircleColor(Color.parseColor("#CCA976"));
            set1.setHighLightColor(Color.parseColor("#CCA976"));
            // Fill alpha is out of 255, so the area under the line is mostly transparent.
            set1.setFillAlpha(30);
            set1.setColor(Color.parseColor("#CCA976"));
            LineData data = new LineData(set1);
            // Point labels append 元 to the raw float with no rounding, so 12.5 shows as "12.5元".
            data.setValueFormatter(new IValueFormatter() {
                @Override
                public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                    return value + "元";
                }
            });
            vh.lineChart.setDrawGridBackground(false);
            // With touch off the chart does not respond to gestures; the drag and scale flags
            // below are also switched off.
            vh.lineChart.setTouchEnabled(false);
            vh.lineChart.setDragEnabled(false);
            vh.lineChart.setScaleEnabled(false);
            vh.lineChart.setScaleXEnabled(false);
            vh.lineChart.setScaleYEnabled(false);
            //设置X坐标轴
            final XAxis xAxis = vh.lineChart.getXAxis();
            // Axis line, labels and grid are all hidden, so only the curve, its fill and the point
            // values are drawn.
            xAxis.setDrawAxisLine(false);
            xAxis.setDrawLabels(false);
            xAxis.setDrawGridLines(false);
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            Legend mLegend = vh.lineChart.getLegend();
            mLegend.setForm(Legend.LegendForm.NONE);
            mLegend.setTextColor(Color.WHITE);
            vh.lineChart.getAxisLeft().setDrawAxisLine(false);
            vh.lineChart.getAxisRight().setDrawAxisLine(false);
            vh.lineChart.getDescription().setEnabled(false);
            //不显示图表边框
            vh.lineChart.setDrawBorders(false);
            // Both Y axes are disabled, so the chart has no visible price scale.
            vh.lineChart.getAxisRight().setEnabled(false);
            vh.lineChart.getAxisLeft().setEnabled(false);
            Description description = new Description();
            description.setEnabled(false);
            vh.lineChart.setDescription(description);
            //能做手势缩放
            vh.lineChart.setPinchZoom(true);
            // A fresh LineData is set on every bind, which replaces whatever a recycled holder
            // showed before.
            vh.lineChart.setData(data);
        } else {
            vh.chosenName.setText(teacher.get(position).getName());
            if (!TextUtils.isEmpty(teacher.get(position).getBuy_timestamp())) {
                DateTimeUtil dateTimeUtil = new DateTimeUtil();
                String data = dateTimeUtil.getDateForZyt(teacher.get(position).getBuy_timestamp());
                vh.chosenDate.setText(data);
            } else {
                vh.chosenDate.setText("");
            }
            if (!TextUtils.isEmpty(teacher.get(position).getOver_per())) {
                DecimalFormat fnum = new DecimalFormat("0.00");
                String buy_percent = fnum.format(new BigDecimal(teacher.get(position).getOver_per()));
                if (0.00 > Double.valueOf(buy_percent)) {
                    vh.chosenZdf.setText(buy_percent + "%");
                    vh.chosenZdf.setTextColor(Color.parseColor(springGreen));
                } else {
                    vh.chosenZdf.setTextColor(Color.parseColor(red));
                    vh.chosenZdf.setText("+" + buy_percent + "%");
                }
            } else {
                vh.chosenZdf.setText("");
            }
            // The buy price goes through the same two-decimal rounding as the percentage above and
            // is shown as a plain amount.
            if (!TextUtils.isEmpty(teacher.get(position).getBuy_price())) {
                // Same half-even rounding as above, for example "12.3456" becomes "12.35"; the
                // variable name is reused, but this value is the buy price.
                DecimalFormat fnum = new DecimalFormat("0.00");
                String buy_percent = fnum.format(new BigDecimal(teacher.get(position).getBuy_price()));
                vh.chosenMoney.setText(buy_percent);
            } else {
                vh.chosenMoney.setText("");
            }
        }
    }

    @Override
    public int getItemCount() {
        // The list is chosen by the same tag as in binding, and a null list counts as zero rows.
        if (tag == 0) {
            return history == null ? 0 : history.size();
        } else {
            return teacher == null ? 0 : teacher.size();
        }
    }

    /**
     * A non-static inner class, because its constructor reads the adapter's tag.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private LineChart lineChart;
        private TextView hsName, hsDate, hsRich, hsMoney;
        private TextView chosenName, chosenDate, chosenZdf, chosenMoney;

        public MyViewHolder(View itemView) {
            super(itemView);
            // Only one mode's views are looked up and the other mode's fields stay null, so
            // binding must use the same tag that created the holder.
            if (tag == 0) {
                lineChart = (LineChart) itemView.findViewById(R.id.lc_chart);
                hsName = (TextView) itemView.findViewById(R.id.tv_history_name);
                hsDate = (TextView) itemView.findViewById(R.id.tv_history_date);
                hsRich = (TextView) itemView.findViewById(R.id.tv_history_rich);
                hsMoney = (TextView) itemView.findViewById(R.id.tv_history_money);
            } else {
                chosenName = (TextView) itemView.findViewById(R.id.chosen_name);
                chosenMoney = (TextView) itemView.findViewById(R.id.chosen_money);
                chosenZdf = (TextView) itemView.findViewById(R.id.chosen_zdf);
                chosenDate = (TextView) itemView.findViewById(R.id.chosen_date);
            }
        }
    }
}
