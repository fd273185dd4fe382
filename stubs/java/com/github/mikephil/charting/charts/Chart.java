// Replacement for the MPAndroidChart library (com.github.mikephil.charting), written for this
// project. The base of both charts: holds the data, description and legend, draws the
// no-data text when there is nothing to show, and the legend and description around the data
// that a subclass draws in the content area.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class Chart<T extends ChartData<? extends DataSet<? extends Entry>>> extends View {

    protected T data;
    private Description description = new Description();
    private final Legend legend = new Legend();
    private String noDataText = "No chart data available.";
    private boolean touchEnabled = true;
    protected final ViewPortHandler viewPortHandler = new ViewPortHandler();
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final float density;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
    }

    public void setData(T data) {
        this.data = data;
        invalidate();
    }

    /**
     * Only redraws here. MPAndroidChart's version instead recalculates the ranges, legend and
     * offsets from the data and leaves the redraw to invalidate().
     */
    public void notifyDataSetChanged() {
        invalidate();
    }

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description description) {
        this.description = description == null ? new Description() : description;
        invalidate();
    }

    public Legend getLegend() {
        return legend;
    }

    public void setNoDataText(String text) {
        this.noDataText = text;
        invalidate();
    }

    /**
     * Only stores the flag, and nothing here reads it, so touch still reaches the view. In
     * MPAndroidChart, false turns off the chart's gestures and highlighting.
     */
    public void setTouchEnabled(boolean enabled) {
        this.touchEnabled = enabled;
    }

    protected float dp(float value) {
        return value * density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        if (data == null || data.getEntryCount() == 0) {
            paint.setColor(Color.rgb(247, 189, 51));
            paint.setTextSize(dp(12));
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            paint.setTextAlign(Paint.Align.LEFT);
            return;
        }
        float pad = dp(10);
        float bottom = getHeight() - pad;
        boolean showLegend = legend.isEnabled() && legend.getForm() != Legend.LegendForm.NONE;
        if (showLegend) {
            bottom -= dp(legend.getTextSize()) + dp(4);
        }
        RectF content = viewPortHandler.getContentRect();
        content.set(pad, pad, getWidth() - pad, bottom);
        drawData(canvas, content);
        if (showLegend) {
            drawLegend(canvas, bottom + dp(4));
        }
        if (description.isEnabled()) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(description.getTextColor());
            paint.setTextSize(dp(description.getTextSize()));
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.getText(), getWidth() - pad, getHeight() - pad, paint);
            paint.setTextAlign(Paint.Align.LEFT);
        }
    }

    private void drawLegend(Canvas canvas, float top) {
        float size = dp(legend.getTextSize());
        float x = dp(10);
        paint.setTextSize(size);
        for (DataSet<? extends Entry> set : data.getDataSets()) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.getColor());
            canvas.drawRect(x, top, x + size, top + size, paint);
            x += size + dp(4);
            String label = set.getLabel() == null ? "" : set.getLabel();
            paint.setColor(legend.getTextColor());
            canvas.drawText(label, x, top + size * 0.85f, paint);
            x += paint.measureText(label) + dp(10);
        }
    }

    /** Draws the data sets inside the content rectangle. */
    protected abstract void drawData(Canvas canvas, RectF content);
}
