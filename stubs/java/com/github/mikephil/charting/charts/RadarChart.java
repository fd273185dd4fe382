// Replacement for the MPAndroidChart library (com.github.mikephil.charting), written for this
// project. Draws a web of spokes (one per entry) and rings (the y axis label
// count), each data set as a polygon whose corners sit at value / max along the spokes, and the x
// axis labels at the spoke ends.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.data.RadarEntry;

import java.util.List;

public class RadarChart extends Chart<RadarData> {

    private final XAxis xAxis = new XAxis();
    private final YAxis yAxis = new YAxis();

    public RadarChart(Context context) {
        super(context);
    }

    public RadarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getYAxis() {
        return yAxis;
    }

    @Override
    protected void drawData(Canvas canvas, RectF content) {
        int spokes = Math.max(3, data.getMaxEntryCountSet());
        float labelRoom = xAxis.isEnabled() && xAxis.isDrawLabelsEnabled() ? dp(xAxis.getTextSize()) * 2 : 0;
        float cx = content.centerX();
        float cy = content.centerY();
        float radius = Math.min(content.width(), content.height()) / 2f - labelRoom;
        if (radius <= 0) {
            return;
        }
        float max = data.getYMax();
        float min = yAxis.isStartAtZero() ? 0f : Math.min(0f, data.getYMin());
        if (max <= min) {
            max = min + 1f;
        }

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(1));
        // The web colour and width are fixed here, unlike the library's setWebColor and
        // setWebLineWidth.
        paint.setColor(Color.rgb(122, 122, 122));
        for (int i = 0; i < spokes; i++) {
            canvas.drawLine(cx, cy, px(cx, radius, i, spokes), py(cy, radius, i, spokes), paint);
        }
        // Only the rings are drawn for the y axis: this stub draws no y labels, unlike the
        // library, which draws them along the first spoke when enabled.
        int rings = yAxis.getLabelCount() - 1;
        for (int r = 1; r <= rings; r++) {
            float rr = radius * r / rings;
            Path ring = new Path();
            for (int i = 0; i < spokes; i++) {
                if (i == 0) {
                    ring.moveTo(px(cx, rr, i, spokes), py(cy, rr, i, spokes));
                } else {
                    ring.lineTo(px(cx, rr, i, spokes), py(cy, rr, i, spokes));
                }
            }
            ring.close();
            canvas.drawPath(ring, paint);
        }

        for (RadarDataSet set : data.getDataSets()) {
            List<RadarEntry> entries = set.getEntries();
            if (entries.isEmpty()) {
                continue;
            }
            Path shape = new Path();
            for (int i = 0; i < entries.size(); i++) {
                float rr = radius * (entries.get(i).getY() - min) / (max - min);
                if (i == 0) {
                    shape.moveTo(px(cx, rr, i, spokes), py(cy, rr, i, spokes));
                } else {
                    shape.lineTo(px(cx, rr, i, spokes), py(cy, rr, i, spokes));
                }
            }
            shape.close();
            if (set.isDrawFilledEnabled()) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getFillColor());
                paint.setAlpha(set.getFillAlpha());
                canvas.drawPath(shape, paint);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(set.getColor());
            paint.setStrokeWidth(dp(set.getLineWidth()));
            canvas.drawPath(shape, paint);
        }

        if (labelRoom > 0) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(xAxis.getTextColor());
            paint.setTextSize(dp(xAxis.getTextSize()));
            paint.setTextAlign(Paint.Align.CENTER);
            float lr = radius + labelRoom / 2f;
            for (int i = 0; i < spokes; i++) {
                canvas.drawText(xAxis.getFormattedLabel(i), px(cx, lr, i, spokes),
                        py(cy, lr, i, spokes) + dp(xAxis.getTextSize()) / 3f, paint);
            }
            paint.setTextAlign(Paint.Align.LEFT);
        }
    }

    /** Spoke i of n points straight up for i = 0 and goes round clockwise. */
    private static float px(float cx, float r, int i, int n) {
        return cx + (float) (r * Math.sin(2 * Math.PI * i / n));
    }

    private static float py(float cy, float r, int i, int n) {
        return cy - (float) (r * Math.cos(2 * Math.PI * i / n));
    }
}
