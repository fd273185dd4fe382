/*
 * Charts two price series as percentage change from their first values, on one shared scale with
 * seven dashed horizontal grid lines labelled in percent. setData turns each series into
 * percentages, finds the largest absolute change across both, and picks a label step so three
 * steps cover it. onSizeChanged then derives the plot height and horizontal step from the view
 * size and the longer series. onDraw draws both series as straight-line paths starting at 0% on
 * the left edge of the plot area, then the grid and labels over them; the left tenth of the width
 * is kept for labels.
 */
package com.ralrobex.investment.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.PointF;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;
import android.view.View;

import com.ralrobex.investment.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 股票涨幅 图表
 */

public class StockRallyChartView extends View {
    private int chart_line_color_y = 0xff999999;
    private int chart_text_color_y = 0xff999999;
    private int chart_line_color_1 = 0xffd81b60;
    private int chart_line_color_2 = 0xff008577;
    private int chart_text_size_y = 12;
    /**
     * Line stroke width in dp, multiplied by the display density in init.
     */
    private int CHART_SIZE=2;//dp

    private Paint mPaintLine1;
    private Paint mPaintLine2;

    private float mWidth;
    private float mHeight;

    private float mStrokeSize;

    private Paint mTextPaint;

    /**
     * dX is the number of horizontal steps, the longer series length minus one, and
     * mPaintRectWidth is the pixel width of one step.
     */
    private int dX;
    private float[] mValues;

    private float[] mValues2;


    private Paint mTimaginaryLinePaint;//虚线画笔
    private float[] seriesOnePercent;//第一组涨幅百分比
    private float[] seriesTwoPercent;//第二组涨幅百分比
    private float[] combinedPercent;//两组涨幅百分比合并
    /**
     * maxP and minP are the extremes of combinedPercent and feed the label step in number.
     */
    private float maxP=0.0f;
    private float minP=0.0f;
    /**
     * number is the percent between adjacent grid lines; the top line is 3 × number and the bottom
     * one -3 × number.
     */
    private int number;
    private float mPaintRectWidth;
    /**
     * xText holds the seven grid labels from top to bottom; while empty, no grid is drawn.
     */
    private List<String> xText=new ArrayList<>();
    private Path mPath;
    public StockRallyChartView(Context context) {
        super(context);
        init(context,null);
    }

    public StockRallyChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }

    public StockRallyChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context,attrs);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public StockRallyChartView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context,attrs);
    }



    /**
     * Colours and label size come from the layout attributes; getDimension returns pixels, so the
     * 24 fallback means 24 px.
     */
    private void init(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs,R.styleable.StockRallyChartView);
        chart_line_color_y=ta.getColor(R.styleable.StockRallyChartView_line_colors_y,0xff999999);
        chart_line_color_1=ta.getColor(R.styleable.StockRallyChartView_line_color_1,0xffd81b60);
        chart_line_color_2=ta.getColor(R.styleable.StockRallyChartView_line_color_2,0xff008577);
        chart_text_color_y=ta.getColor(R.styleable.StockRallyChartView_text_color_y,0xff999999);
        chart_text_size_y=(int) ta.getDimension(R.styleable.StockRallyChartView_text_dimension_y, 24);
        ta.recycle();
        final Resources res = context.getResources();
        final float density = res.getDisplayMetrics().density;
        mStrokeSize = CHART_SIZE* density;

        mTextPaint=new Paint();

        mTextPaint.setAntiAlias(true);
        mTextPaint.setColor(chart_text_color_y);
        mTextPaint.setTextSize(chart_text_size_y);
        mTextPaint.setStrokeWidth(1);

        mTimaginaryLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTimaginaryLinePaint.setColor(chart_line_color_y);
        mTimaginaryLinePaint.setStyle(Paint.Style.STROKE);
        mTimaginaryLinePaint.setStrokeWidth(1);
        // Dashes of 5 px separated by 5 px gaps for the grid lines.
        PathEffect effects = new DashPathEffect(new float[] { 5, 5 }, 0);
        mTimaginaryLinePaint.setPathEffect(effects);

        mPaintLine1 = new Paint();
        mPaintLine1.setAntiAlias(true);
        mPaintLine1.setStrokeWidth(mStrokeSize);

        mPaintLine2 = new Paint();
        mPaintLine2.setAntiAlias(true);
        mPaintLine2.setStrokeWidth(mStrokeSize);
        mPath = new Path();
    }

    /**
     * Element i of a series (i ≥ 1) becomes (v[i] − v[0]) / v[0] × 100 at index i − 1, so the
     * first value is left out and stands as the fixed 0% start of each line. Example: {50, 55, 40}
     * gives {10, −20}.
     */
    public void setData(float[] values, float[] values2) {
        mValues = values;
        mValues2 = values2;
        if (mValues != null && mValues.length > 0 ) {
            seriesOnePercent=new float[mValues.length-1];
            for (int i=1;i<mValues.length;i++) {
                float onePercent=(mValues[i]-mValues[0])/mValues[0]*100;
                seriesOnePercent[i-1]=onePercent;
            }
        }
        if (mValues2 != null && mValues2.length > 0) {
            seriesTwoPercent=new float[mValues2.length-1];
            for (int i=1;i<mValues2.length;i++) {
                float twoPercent=(mValues2[i]-mValues2[0])/mValues2[0]*100;
                seriesTwoPercent[i-1]=twoPercent;
            }
        }
        if ((mValues != null && mValues.length > 0) && (mValues2 != null && mValues2.length > 0)) {
            // The first series' percentages come first, then the second's; onDrawLine relies on
            // this order when it reads the second series at offset seriesOnePercent.length.
            combinedPercent =new float[seriesOnePercent.length+seriesTwoPercent.length];
            for (int i=0;i<seriesOnePercent.length;i++) {
                combinedPercent[i]=seriesOnePercent[i];
            }
            if (seriesTwoPercent.length > 0) {
                for (int i=0;i<seriesTwoPercent.length;i++) {
                    combinedPercent[i+seriesOnePercent.length]=seriesTwoPercent[i];
                }
            }
            if (combinedPercent.length > 0) {
                maxP=combinedPercent[0];
                minP=combinedPercent[0];
                for (float mValue : combinedPercent) {
                    if (mValue > maxP) {
                        maxP = mValue;
                    }
                    if (mValue < minP) {
                        minP = mValue;
                    }
                }
            }
            // The step is the largest absolute percentage divided by 3 and rounded up to a whole
            // number, so 3 × number is at least that value and the points fall between the top and
            // bottom grid lines. Example: 7.5 % 3 = 1.5, so (int) 2.5 + 1 = 3, giving labels 9%
            // down to −9%; exactly 6 gives 2.
            number =Math.max(Math.abs(maxP),Math.abs(minP))%3==0?(int)(Math.max(Math.abs(maxP),Math.abs(minP))/3):(int)(Math.max(Math.abs(maxP),Math.abs(minP))/3)+1;
            xText.clear();
            xText.add(number*3+"%");
            xText.add(number*2+"%");
            xText.add(number+"%");
            xText.add("0%");
            xText.add("-"+number+"%");
            xText.add("-"+number*2+"%");
            xText.add("-"+number*3+"%");
        }
        // onSizeChanged may have run before any data and returned before computing sizes; calling
        // it again with the current size fills them in.
        if (getWidth() > 0 && getHeight() > 0) {
            onSizeChanged(getWidth(), getHeight(), getWidth(), getHeight());
        }
        invalidate();
    }
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        onDrawLine(canvas);
        onDrawGrid(canvas);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (mValues == null || mValues.length == 0) {
            return;
        }
        if (mValues2 == null || mValues2.length == 0) {
            return;
        }
        // The longer series sets the step, so its last point lands at 0.1 × width + dX × 0.9 ×
        // width / dX = width, the right edge.
        int maxLength = Math.max(mValues.length, mValues2.length);
        dX = (maxLength > 1) ? (maxLength- 1) : 2;
        mWidth=getWidth();
        // Plot height is 90% of the view; drawing shifts everything down by 5% of it, so the grid
        // runs from 0.05 × mHeight to 1.05 × mHeight.
        mHeight=(float) (getHeight()*0.9);
        mPaintRectWidth=(float)(mWidth*0.9/dX);
    }

    private void onDrawGrid(Canvas canvas) {
        if (xText.size() == 0) {
            return;
        }
        // Seven lines mHeight / 6 apart, one per label; the fourth is the 0% line at mHeight / 2
        // plus the 5% shift.
        for (float i = 0; i < 7; i++) {
            float y =(float)( (mHeight / 6) * i+mHeight*0.05);
            float textWidth = mTextPaint.measureText("" + xText.get((int) i));
            //画虚线
            mPath.reset();
            mPath.moveTo((float) (mWidth*0.1), y);
            mPath.lineTo(getWidth(),y);
            canvas.drawPath(mPath, mTimaginaryLinePaint);
            // Each label ends 10 px left of where its line starts and sits 2.5% of the plot height
            // below the line.
            canvas.drawText("" + xText.get((int) i), (float) (mWidth*0.1) - textWidth-10,(float)( y + mHeight*0.025), mTextPaint);
        }

    }

    private void onDrawLine(Canvas canvas) {
        // combinedPercent stays null until setData has received two non-empty series.
        if (combinedPercent == null) {
            return;
        }
        mPath.reset();
        List<PointF> startPoints = new ArrayList<>();
        for (int i = 1; i <= seriesOnePercent.length; i++) {
            final float x =(float) (mWidth *0.1+ i  * mPaintRectWidth) ;
            // Pixels per percent are mHeight / (6 × number), the grid's own scale, so 3 × number
            // lands on the top line. Example: height 1000 gives mHeight 900; with number 3 that is
            // 50 px per percent, so 4.5% lands at 450 − 225 + 45 = 270, between the 6% and 3%
            // lines at 195 and 345. With number 0 every value is 0, the product is NaN, and the
            // next line maps it to the zero line.
            float y = combinedPercent[i-1] * (mHeight / (number *6));
            y = mHeight/2- (y > 0 || y < 0 ? y : 0.0f);
            y=(float)(y+mHeight*0.05);
            startPoints.add(new PointF(x, y));
        }
        // The line starts at the left plot edge on the 0% line, standing for the first value, and
        // goes on in straight segments, not curves.
        mPath.moveTo((float) (mWidth*0.1), (float)(mHeight / 2 + mHeight*0.05));
        for (int i=0;i<seriesOnePercent.length;i++) {
            mPath.lineTo(startPoints.get(i).x,startPoints.get(i).y);
        }
        mPaintLine1.setColor(chart_line_color_1);
        mPaintLine1.setStyle(Paint.Style.STROKE);
        canvas.drawPath(mPath, mPaintLine1);
        // Resetting the shared path keeps the first line from being stroked again in the second
        // colour.
        mPath.reset();
        List<PointF> startPoints2 = new ArrayList<>();
        for (int i = 1; i <= seriesTwoPercent.length; i++) {
            final float x =(float) (mWidth *0.1+ i  * mPaintRectWidth );
            // Second-series values follow the first series' entries in combinedPercent.
            float y = combinedPercent[i-1+seriesOnePercent.length] * (mHeight / (number *6));
            y = mHeight/2- (y > 0 || y < 0 ? y : 0.0f);
            y=(float)(y+mHeight*0.05);
            startPoints2.add(new PointF(x, y));
        }
        mPath.moveTo((float) (mWidth*0.1), (float)(mHeight / 2 + mHeight*0.05));
        for (int i=0;i<seriesTwoPercent.length;i++) {
            mPath.lineTo(startPoints2.get(i).x,startPoints2.get(i).y);
        }
        mPaintLine2.setColor(chart_line_color_2);
        mPaintLine2.setStyle(Paint.Style.STROKE);
        canvas.drawPath(mPath, mPaintLine2);



    }

}
