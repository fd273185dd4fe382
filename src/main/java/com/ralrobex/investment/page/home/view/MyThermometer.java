/*
 * Draws a thermometer shape from styled attributes: a crust circle and upright bar, then, when a
 * level is present, a liquid circle and bar in the liquid color. init reads the colors, sizes and
 * starting level at construction. onDraw recomputes the geometry from them on each pass.
 * setTemperature overwrites the level and schedules a redraw.
 */
package com.ralrobex.investment.page.home.view;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import com.ralrobex.investment.R;

public class MyThermometer extends View {
    private int mLiquidColor;//液体颜色
    private int mCrustColor;//外壳颜色
    private float mCrustHeight;//外壳高度
    private float mCrustWidth;//外壳宽度
    /**
     * Read as the part of circleY, out of 100, left empty above the liquid; a value from the
     * attribute is used as-is, not inverted the way setTemperature inverts its argument.
     */
    private float mInitTemperature;//初始的温度值
    Paint liquidPaint; //液体画笔
    Paint crustPaint; //外壳画笔
    float circleX;
    float circleY;
    /**
     * Set by setTemperature so that a stored level of zero (temperature 100) still draws the
     * liquid.
     */
    private boolean mTemperatureSet;

    public MyThermometer(Context context) {
        this(context,null);
    }

    public MyThermometer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        init(attrs);
    }

    public MyThermometer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // Attributes are read by index into the styleable array, so the indices used below must
        // match its declared order.
        TypedArray typedArray=getContext().obtainStyledAttributes(attrs, R.styleable.MyThermometer);
        mLiquidColor=typedArray.getColor(4, Color.BLUE);
        mCrustColor=typedArray.getColor(0, Color.BLACK);
        mCrustWidth=typedArray.getDimension(2, 11);
        mCrustHeight=typedArray.getDimension(1, 50);
        mInitTemperature=typedArray.getInt(3, 0);
        typedArray.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
    @SuppressLint({ "DrawAllocation", "CanvasSize" })
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //第一步画体温计的外壳，即一个圆和一直立放的矩形
        crustPaint = new Paint();
        crustPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        crustPaint.setColor(mCrustColor);
        crustPaint.setAntiAlias(true);//抗锯齿
        circleX = (mCrustWidth/2);
        // The bulb centre sits one radius above the bottom edge: width 11 and height 50 give
        // circleX 5.5 and circleY 44.5.
        circleY = (mCrustHeight - circleX);
        canvas.drawCircle(circleX, circleY, circleX, crustPaint);//画圆
        canvas.drawRect(circleX-(mCrustWidth/2), (circleY-(mCrustHeight)), circleX+(mCrustWidth/2), circleY, crustPaint);//画一直立的矩形
        // After setTemperature this holds 100 minus the argument. Before any setTemperature call,
        // a value of zero draws only the crust.
        if (mInitTemperature!=0 || mTemperatureSet) {
            //第二步画体温计的液体部分，
            liquidPaint = new Paint();
            liquidPaint.setStyle(Paint.Style.FILL_AND_STROKE);
            liquidPaint.setColor(mLiquidColor);
            liquidPaint.setAntiAlias(true);// 抗锯齿

            canvas.drawCircle(circleX, circleY, circleX, liquidPaint);//画液体部分的圆
            // Worked: setTemperature(70) stores 30, so with circleY 44.5 the top is 13.35 and the
            // liquid bar spans 13.35 to 44.5; a higher temperature gives a smaller top and a
            // taller bar.
            float top = (circleY/100)*mInitTemperature;//画出当前传入的温度百分比之下剩余的高度
            canvas.drawRect(circleX-(mCrustWidth/2), top, circleX+(mCrustWidth/2), circleY, liquidPaint);//画出液体部分的长方形
        }
    }
    //传入0~100的温度值
    public void setTemperature(int temperature) {
        float newTemperature = 100 - temperature;
        mInitTemperature = newTemperature;
        mTemperatureSet = true;
        postInvalidate();//刷新页面，触发onDraw方法
    }
}
