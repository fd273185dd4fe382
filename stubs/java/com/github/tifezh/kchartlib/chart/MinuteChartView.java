// Replacement for the KChart library (com.github.tifezh.kchartlib), written for this project. A
// minute (intraday) chart: the session runs from the start to the end time, with the midday break
// (first end to second start) left out when both are given. The price line (blue) and average line
// (orange) are drawn around the previous close (dashed line), scaled to the largest move either
// way, with volume bars below; the top/bottom prices and their change from the close are written
// at the sides, the session times under the chart.
package com.github.tifezh.kchartlib.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.tifezh.kchartlib.chart.entity.IMinuteLine;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Has no touch handling. The KChart library's minute chart shows a point's values when the user
 * long-presses it.
 */
public class MinuteChartView extends View {

    private static final int UP = Color.rgb(234, 60, 60);
    private static final int DOWN = Color.rgb(26, 170, 90);

    private final List<IMinuteLine> points = new ArrayList<>();
    private Date startTime;
    private Date endTime;
    private Date firstEndTime;
    private Date secondStartTime;
    private float yClosePrice;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;

    public MinuteChartView(Context context) {
        this(context, null);
    }

    public MinuteChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
    }

    public void initData(Collection<? extends IMinuteLine> data, Date startTime, Date endTime,
                         Date firstEndTime, Date secondStartTime, float yClosePrice) {
        points.clear();
        if (data != null) {
            points.addAll(data);
        }
        this.startTime = startTime;
        this.endTime = endTime;
        this.firstEndTime = firstEndTime;
        this.secondStartTime = secondStartTime;
        this.yClosePrice = yClosePrice;
        invalidate();
    }

    private boolean hasBreak() {
        return firstEndTime != null && secondStartTime != null && secondStartTime.after(firstEndTime);
    }

    /** Trading milliseconds from the start to the given time, the break left out. */
    private long tradingMillis(Date date) {
        long t = date.getTime();
        if (hasBreak() && t > firstEndTime.getTime()) {
            long morning = firstEndTime.getTime() - startTime.getTime();
            return morning + Math.max(0, t - secondStartTime.getTime());
        }
        return t - startTime.getTime();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float pad = 4 * density;
        float textSize = 10 * density;
        RectF chart = new RectF(pad, pad, getWidth() - pad, pad + (getHeight() - textSize - 3 * pad) * 0.75f);
        RectF volume = new RectF(pad, chart.bottom + pad, getWidth() - pad, getHeight() - textSize - 2 * pad);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1);
        paint.setPathEffect(null);
        paint.setColor(Color.rgb(221, 221, 221));
        canvas.drawRect(chart, paint);
        canvas.drawRect(volume, paint);
        float midY = chart.centerY();
        paint.setPathEffect(new DashPathEffect(new float[]{4 * density, 4 * density}, 0));
        paint.setColor(Color.GRAY);
        canvas.drawLine(chart.left, midY, chart.right, midY, paint);
        paint.setPathEffect(null);

        if (startTime == null || endTime == null || !endTime.after(startTime)) {
            return;
        }
        long total = tradingMillis(endTime);
        if (total <= 0) {
            return;
        }

        float diff = 0f;
        float maxVolume = 0f;
        for (IMinuteLine p : points) {
            diff = Math.max(diff, Math.abs(p.getPrice() - yClosePrice));
            diff = Math.max(diff, Math.abs(p.getAvgPrice() - yClosePrice));
            maxVolume = Math.max(maxVolume, p.getVolume());
        }
        if (diff == 0f) {
            diff = Math.max(0.01f, Math.abs(yClosePrice) * 0.01f);
        }

        Path price = new Path();
        Path avg = new Path();
        boolean first = true;
        float barWidth = Math.max(1f, chart.width() / Math.max(1, points.size()) * 0.6f);
        IMinuteLine previous = null;
        for (IMinuteLine p : points) {
            if (p.getDate() == null) {
                continue;
            }
            float x = chart.left + chart.width() * Math.max(0, Math.min(total, tradingMillis(p.getDate()))) / total;
            float py = midY - (p.getPrice() - yClosePrice) / diff * (chart.height() / 2f);
            float ay = midY - (p.getAvgPrice() - yClosePrice) / diff * (chart.height() / 2f);
            if (first) {
                price.moveTo(x, py);
                avg.moveTo(x, ay);
                first = false;
            } else {
                price.lineTo(x, py);
                avg.lineTo(x, ay);
            }
            if (maxVolume > 0) {
                boolean up = previous == null ? p.getPrice() >= yClosePrice : p.getPrice() >= previous.getPrice();
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(up ? UP : DOWN);
                float top = volume.bottom - volume.height() * p.getVolume() / maxVolume;
                canvas.drawRect(x - barWidth / 2, top, x + barWidth / 2, volume.bottom, paint);
            }
            previous = p;
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(Math.max(1f, density));
        paint.setColor(Color.rgb(57, 117, 249));
        canvas.drawPath(price, paint);
        paint.setColor(Color.rgb(255, 160, 0));
        canvas.drawPath(avg, paint);

        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(1);
        paint.setTextSize(textSize);
        float percent = yClosePrice == 0f ? 0f : diff / yClosePrice * 100f;
        paint.setColor(UP);
        canvas.drawText(String.format(Locale.US, "%.2f", yClosePrice + diff), chart.left + 2, chart.top + textSize, paint);
        paint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(String.format(Locale.US, "+%.2f%%", percent), chart.right - 2, chart.top + textSize, paint);
        paint.setColor(DOWN);
        canvas.drawText(String.format(Locale.US, "-%.2f%%", percent), chart.right - 2, chart.bottom - 2, paint);
        paint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText(String.format(Locale.US, "%.2f", yClosePrice - diff), chart.left + 2, chart.bottom - 2, paint);

        SimpleDateFormat hm = new SimpleDateFormat("HH:mm", Locale.US);
        float labelY = getHeight() - pad;
        paint.setColor(Color.GRAY);
        canvas.drawText(hm.format(startTime), chart.left, labelY, paint);
        paint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(hm.format(endTime), chart.right, labelY, paint);
        if (hasBreak()) {
            paint.setTextAlign(Paint.Align.CENTER);
            float x = chart.left + chart.width() * tradingMillis(firstEndTime) / total;
            canvas.drawText(hm.format(firstEndTime) + "/" + hm.format(secondStartTime), x, labelY, paint);
        }
        paint.setTextAlign(Paint.Align.LEFT);
    }
}
