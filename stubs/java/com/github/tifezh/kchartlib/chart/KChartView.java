// Replacement for the KChart library (com.github.tifezh.kchartlib), written for this project. A
// K-line chart: the last items that fit (slots at least 6 dp wide, at least 30 slots) are drawn as
// candles (red when the close is at or above the open, green below), scaled between the lowest low
// and highest high shown, with those two prices written at the left.
package com.github.tifezh.kchartlib.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.tifezh.kchartlib.chart.entity.ICandle;

import java.util.Locale;

public class KChartView extends BaseKChartView {

    private static final int UP = Color.rgb(234, 60, 60);
    private static final int DOWN = Color.rgb(26, 170, 90);

    public KChartView(Context context) {
        super(context);
    }

    public KChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Always starts at the last items that fit. The KChart library's view can be scrolled and
     * zoomed by the user, but nothing here moves this window.
     */
    @Override
    protected int firstVisible() {
        int fit = Math.max(1, (int) (content.width() / (6 * density)));
        return Math.max(0, count() - fit);
    }

    @Override
    protected float slotWidth() {
        int shown = count() - firstVisible();
        return shown == 0 ? 0 : content.width() / Math.max(shown, 30);
    }

    /**
     * Draws only the candles and the two range prices. The library's main chart also draws
     * moving-average lines.
     */
    @Override
    protected void drawItems(Canvas canvas) {
        int first = firstVisible();
        int last = first + (int) Math.ceil((count() - first) * shownFraction);
        float high = -Float.MAX_VALUE;
        float low = Float.MAX_VALUE;
        for (int i = first; i < count(); i++) {
            Object item = adapter.getItem(i);
            if (item instanceof ICandle) {
                high = Math.max(high, ((ICandle) item).getHigh());
                low = Math.min(low, ((ICandle) item).getLow());
            }
        }
        if (high < low) {
            return;
        }
        if (high == low) {
            high += 1f;
            low -= 1f;
        }
        float slot = slotWidth();
        float body = Math.max(1f, slot * 0.7f);
        for (int i = first; i < last; i++) {
            Object item = adapter.getItem(i);
            if (!(item instanceof ICandle)) {
                continue;
            }
            ICandle c = (ICandle) item;
            float cx = content.left + (i - first + 0.5f) * slot;
            float open = y(c.getOpen(), low, high);
            float close = y(c.getClose(), low, high);
            paint.setColor(c.getClose() >= c.getOpen() ? UP : DOWN);
            paint.setStyle(Paint.Style.FILL);
            paint.setStrokeWidth(Math.max(1f, density));
            canvas.drawLine(cx, y(c.getHigh(), low, high), cx, y(c.getLow(), low, high), paint);
            canvas.drawRect(cx - body / 2, Math.min(open, close), cx + body / 2, Math.max(Math.max(open, close), Math.min(open, close) + 1), paint);
        }
        paint.setColor(Color.GRAY);
        paint.setTextSize(10 * density);
        canvas.drawText(String.format(Locale.US, "%.2f", high), content.left + 2, content.top + 10 * density, paint);
        canvas.drawText(String.format(Locale.US, "%.2f", low), content.left + 2, content.bottom - 2, paint);
    }

    private float y(float price, float low, float high) {
        return content.bottom - (price - low) / (high - low) * content.height();
    }
}
