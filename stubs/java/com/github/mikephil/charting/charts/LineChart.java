// Replacement for the MPAndroidChart library (com.github.mikephil.charting), written for this
// project. Draws each data set as a line (straight or smoothed) across the content
// area, x and y scaled to the data's range, with optional fill, circles and values, and the grid
// background, border, x axis and the two y axes where enabled.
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
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IValueFormatter;

import java.util.List;

public class LineChart extends Chart<LineData> {

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private boolean drawGridBackground = true;
    private boolean drawBorders;
    private boolean dragEnabled = true;
    private boolean scaleXEnabled = true;
    private boolean scaleYEnabled = true;
    private boolean pinchZoom;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setDrawGridBackground(boolean enabled) {
        this.drawGridBackground = enabled;
        invalidate();
    }

    public void setDrawBorders(boolean enabled) {
        this.drawBorders = enabled;
        invalidate();
    }

    /**
     * Drag, scale and pinch-zoom flags are only stored here and never read, since this stub has no
     * touch handling, unlike the library, where they turn dragging and zooming of the chart on or
     * off.
     */
    public void setDragEnabled(boolean enabled) {
        this.dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        this.scaleXEnabled = enabled;
        this.scaleYEnabled = enabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        this.scaleXEnabled = enabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        this.scaleYEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        this.pinchZoom = enabled;
    }

    @Override
    protected void drawData(Canvas canvas, RectF content) {
        float xMin = data.getXMin();
        float xMax = data.getXMax();
        float yMin = data.getYMin();
        float yMax = data.getYMax();
        if (axisLeft.isStartAtZero()) {
            yMin = Math.min(0f, yMin);
        }
        float yPad = (yMax - yMin) * 0.1f;
        if (yPad == 0f) {
            yPad = Math.max(1f, Math.abs(yMax) * 0.1f);
        }
        yMin -= yPad;
        yMax += yPad;
        if (xMax == xMin) {
            xMin -= 1f;
            xMax += 1f;
        }
        float valueRoom = dp(14);
        RectF area = new RectF(content.left + dp(8), content.top + valueRoom, content.right - dp(8), content.bottom);

        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(area, paint);
        }
        // The grid-lines flag of the axes is never read and no y axis labels are drawn in this
        // stub, unlike the library, which draws both grid lines and y labels where enabled.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(1));
        paint.setColor(Color.GRAY);
        if (drawBorders) {
            canvas.drawRect(area, paint);
        }
        float xAxisY = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? area.bottom : area.top;
        if (xAxis.isEnabled() && xAxis.isDrawAxisLineEnabled()) {
            canvas.drawLine(area.left, xAxisY, area.right, xAxisY, paint);
        }
        if (axisLeft.isEnabled() && axisLeft.isDrawAxisLineEnabled()) {
            canvas.drawLine(area.left, area.top, area.left, area.bottom, paint);
        }
        if (axisRight.isEnabled() && axisRight.isDrawAxisLineEnabled()) {
            canvas.drawLine(area.right, area.top, area.right, area.bottom, paint);
        }
        if (xAxis.isEnabled() && xAxis.isDrawLabelsEnabled()) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(xAxis.getTextColor());
            paint.setTextSize(dp(xAxis.getTextSize()));
            paint.setTextAlign(Paint.Align.CENTER);
            float labelY = xAxisY == area.bottom ? area.bottom - dp(2) : area.top + dp(xAxis.getTextSize());
            // X labels go at every whole x value in range, ignoring the axis label count that the
            // library uses to space them.
            for (int i = (int) Math.ceil(xMin); i <= xMax; i++) {
                canvas.drawText(xAxis.getFormattedLabel(i), sx(i, xMin, xMax, area), labelY, paint);
            }
            paint.setTextAlign(Paint.Align.LEFT);
        }

        IValueFormatter formatter = data.getValueFormatter();
        List<LineDataSet> sets = data.getDataSets();
        for (int s = 0; s < sets.size(); s++) {
            LineDataSet set = sets.get(s);
            List<Entry> entries = set.getEntries();
            if (entries.isEmpty()) {
                continue;
            }
            Path line = new Path();
            for (int i = 0; i < entries.size(); i++) {
                float x = sx(entries.get(i).getX(), xMin, xMax, area);
                float y = sy(entries.get(i).getY(), yMin, yMax, area);
                if (i == 0) {
                    line.moveTo(x, y);
                } else if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
                    float px = sx(entries.get(i - 1).getX(), xMin, xMax, area);
                    float py = sy(entries.get(i - 1).getY(), yMin, yMax, area);
                    float mid = (px + x) / 2f;
                    line.cubicTo(mid, py, mid, y, x, y);
                } else {
                    line.lineTo(x, y);
                }
            }
            if (set.isDrawFilledEnabled()) {
                Path fill = new Path(line);
                fill.lineTo(sx(entries.get(entries.size() - 1).getX(), xMin, xMax, area), area.bottom);
                fill.lineTo(sx(entries.get(0).getX(), xMin, xMax, area), area.bottom);
                fill.close();
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getFillColor());
                paint.setAlpha(set.getFillAlpha());
                canvas.drawPath(fill, paint);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(set.getColor());
            paint.setStrokeWidth(dp(set.getLineWidth()));
            canvas.drawPath(line, paint);

            paint.setTextSize(dp(set.getValueTextSize()));
            paint.setTextAlign(Paint.Align.CENTER);
            // Values are drawn for every entry, since this stub has no per-set switch like the
            // library's setDrawValues.
            for (Entry e : entries) {
                float x = sx(e.getX(), xMin, xMax, area);
                float y = sy(e.getY(), yMin, yMax, area);
                if (set.isDrawCirclesEnabled()) {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(set.getCircleColor());
                    // Circle radius (4 dp) and hole radius (2 dp) are fixed here, whereas the
                    // library lets a data set set them.
                    canvas.drawCircle(x, y, dp(4), paint);
                    if (set.isDrawCircleHoleEnabled()) {
                        paint.setColor(Color.WHITE);
                        canvas.drawCircle(x, y, dp(2), paint);
                    }
                }
                String text = formatter != null
                        ? formatter.getFormattedValue(e.getY(), e, s, viewPortHandler)
                        : axisLeft.getFormattedLabel(e.getY());
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getValueTextColor());
                canvas.drawText(text, x, y - dp(6), paint);
            }
            paint.setTextAlign(Paint.Align.LEFT);
        }
    }

    private static float sx(float x, float min, float max, RectF area) {
        return area.left + (x - min) / (max - min) * area.width();
    }

    private static float sy(float y, float min, float max, RectF area) {
        return area.bottom - (y - min) / (max - min) * area.height();
    }
}
