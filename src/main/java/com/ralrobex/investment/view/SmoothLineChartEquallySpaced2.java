/*
 * Draws one or two series of values as smooth Bézier curves over equally spaced X positions.
 * setData stores the arrays, records each series' minimum and maximum, and asks for a redraw. draw
 * then maps every value to a point and joins neighbouring points with cubic segments whose control
 * points come from the points on either side. Both series share one Path and one Paint, which are
 * reset and recoloured per series, so the second curve is painted over the first in its own
 * colour. Nothing is drawn unless the first series has at least one value.
 */
package com.ralrobex.investment.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 折线图
 * Smooth line chart with equally spaced X values, drawing up to two series.
 */
public class SmoothLineChartEquallySpaced2 extends View {

    /**
     * Scales the control-point offset taken from a point's neighbours: with a step s between X
     * positions, an interior control point sits s/2 from its anchor at 0.5.
     */
    private static final float SMOOTHNESS = .5f; // the higher the smoother, but don't go over 1
    private static final int CHART_COLOR = 0xff3483ff;
    private static final int CHART_COLOR_TWO=0xffff584f;
    /**
     * Converted to pixels with the display density in the constructor.
     */
    private static final int STROKE_SIZE = 1; // dp

    private final Paint mPaint;
    private final Path mPath;
    private float[] mValues;
    private float[] mValues2;
    /**
     * mMinY/mMaxY bound the first series and mMinY2/mMaxY2 the second; a pair is only updated when
     * setData gets a non-empty array for that series.
     */
    private float mMaxY;
    private float mMinY;
    private float mMaxY2;
    private float mMinY2;
    private final float mStrokeSize;
    int showPoint=-1;
    public SmoothLineChartEquallySpaced2(Context context) {
        this(context, null);
    }

    public SmoothLineChartEquallySpaced2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmoothLineChartEquallySpaced2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        final Resources res = context.getResources();
        final float density = res.getDisplayMetrics().density;
        mStrokeSize = STROKE_SIZE * density;
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setStrokeWidth(mStrokeSize);
        mPath = new Path();
    }

    /**
     * Keeps both arrays by reference, so later changes to the caller's arrays show on the next
     * redraw. A null or empty array skips its scan and leaves that series' old minimum and maximum
     * in place. Example: {10, 20, 0} gives minimum 0 and maximum 20.
     */
    public void setData(float[] values,float[] values2) {
        showPoint=-1;
        mValues = values;
        mValues2=values2;
        if (mValues != null && mValues.length > 0) {
            mMaxY = mValues[0];
            mMinY = mValues[0];
            for (float mValue : mValues) {
                if (mValue > mMaxY) {
                    mMaxY = mValue;
                }
                if (mValue < mMinY) {
                    mMinY = mValue;
                }
            }
        }
        if (mValues2 != null && mValues2.length > 0) {
            mMaxY2 = mValues2[0];
            mMinY2 = mValues2[0];
            for (float mValue : mValues2) {
                if (mValue > mMaxY2) {
                    mMaxY2 = mValue;
                }
                if (mValue < mMinY2) {
                    mMinY2 = mValue;
                }
            }
        }
        invalidate();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if (mValues == null || mValues.length == 0) {
            return;
        }
        final int len = mValues.length;
        final float height = getMeasuredHeight ();
        // X positions span the width minus 2 pixels in len - 1 equal steps; a single value gets
        // divisor 2, but then the path holds only a moveTo and nothing visible is drawn.
        final float width = getMeasuredWidth() - 2;
        final float deltaX = mValues.length > 1 ? (float)(mValues.length - 1) : 2.0f;
        float heightOffset = mMaxY - mMinY;
        if (heightOffset > 0) {
        }
        mPath.reset();
		/*
		 *  Each point is placed relative to the first value,
		 *  scaled by the value range and centred vertically in the view.
		 */
        List<PointF> startPoints = new ArrayList<PointF>(len);
        for (int i = 0; i < len; i++) {
            final float x = width * i  / deltaX ;
            float y = mValues[i]-mValues[0];
            // The offset from the first value is scaled by height / (2 × range), so no offset
            // exceeds half the height and every point stays between 0 and height. Example: {10,
            // 20, 0} with height 400 gives scale 10 and Y values 200, 100 and 300. If all values
            // are equal the scale is infinite and 0 × infinity is NaN; NaN is neither above nor
            // below zero, so the next line places the point at mid-height.
            y = height / (2 * (mMaxY - mMinY)) * y;
            y = height / 2 - (y > 0 || y < 0 ? y : 0.0f);
            startPoints.add(new PointF(x, y));
        }
        float lastOffsetX = 0, lastOffsetY = 0; // controls the curve end
        mPath.moveTo(startPoints.get(0).x, startPoints.get(0).y);
        for (int i = 1; i < len; i++) {
            //transform to the next point
            final PointF cur = startPoints.get(i);
            PointF prev = startPoints.get(i - 1);
            // The first control point mirrors the offset computed for the previous point in the
            // prior pass, so the curve passes each interior point with a continuous tangent; on
            // the first segment the offset is still 0, so it equals the start point.
            final float prevX = prev.x + lastOffsetX;
            final float prevY = prev.y + lastOffsetY;
            // The last point has no successor, so next falls back to the point itself and the
            // offset shrinks to s/4.
            PointF next = startPoints.get(i + 1 < len ? i + 1 : i);
            lastOffsetX = ((next.x - prev.x) / 2) * SMOOTHNESS;
            lastOffsetY = ((next.y - prev.y) / 2) * SMOOTHNESS;
            final float curX = cur.x - lastOffsetX;
            final float curY = cur.y - lastOffsetY;
            mPath.cubicTo(prevX, prevY, curX, curY, cur.x, cur.y);
        }
        // Colour and style are set right before each drawPath because the Paint is shared with the
        // second series.
        mPaint.setColor(CHART_COLOR);
        mPaint.setStyle(Paint.Style.STROKE);
        canvas.drawPath(mPath, mPaint);
        if (mValues2 == null || mValues2.length == 0) {
            return;
        }
        final int len1 = mValues2.length;
        final float height1 = getMeasuredHeight ();
        // Here X spans the full measured width.
        final float width1 = getMeasuredWidth();
        final float deltaX1 = mValues2.length > 1 ? (float)(mValues2.length - 1) : 2.0f;
        float heightOffset1 = mMaxY - mMinY;
        if (heightOffset1 > 0) {
        }
        // Clearing the shared path keeps the first curve from being stroked again in the second
        // colour.
        mPath.reset();
		/*
		 *  Each point is placed relative to the first value,
		 *  scaled by the value range and centred vertically in the view.
		 */
        List<PointF> startPoints1 = new ArrayList<PointF>(len1);
        for (int i = 0; i < len1; i++) {
            final float x1 = width1 * i  / deltaX1 ;
            float y1 = mValues2[i]-mValues2[0];
            // Uses the second series' own range, so each curve fills the view height regardless of
            // the other's magnitude.
            y1 = height1 / (2 * (mMaxY2 - mMinY2)) * y1;
            y1 = height1 / 2 - (y1 > 0 || y1 < 0 ? y1 : 0.0f);
            startPoints1.add(new PointF(x1, y1));
        }
        float lastOffsetX1 = 0, lastOffsetY1 = 0; // controls the curve end
        mPath.moveTo(startPoints1.get(0).x, startPoints1.get(0).y);
        for (int i = 1; i < len1; i++) {
            //transform to the next point
            final PointF cur = startPoints1.get(i);
            PointF prev = startPoints1.get(i - 1);
            final float prevX = prev.x + lastOffsetX1;
            final float prevY = prev.y + lastOffsetY1;
            PointF next = startPoints1.get(i + 1 < len1 ? i + 1 : i);
            lastOffsetX1 = ((next.x - prev.x) / 2) * SMOOTHNESS;
            lastOffsetY1 = ((next.y - prev.y) / 2) * SMOOTHNESS;
            final float curX = cur.x - lastOffsetX1;
            final float curY = cur.y - lastOffsetY1;
            mPath.cubicTo(prevX, prevY, curX, curY, cur.x, cur.y);
        }
        mPaint.setColor(CHART_COLOR_TWO);
        mPaint.setStyle(Paint.Style.STROKE);
        canvas.drawPath(mPath, mPaint);
    }

}
