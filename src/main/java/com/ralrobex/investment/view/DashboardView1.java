package com.ralrobex.investment.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Dial of the market mood gauge: a 240-degree arc from green (cold) through yellow to red (hot)
 * with a tick every 10 percent. The figures are the texts beside it.
 */
public class DashboardView1 extends View {

    private static final float START_ANGLE = 150f;
    private static final float SWEEP_ANGLE = 240f;
    private static final int[] COLORS = {
            Color.parseColor("#4FAD46"), Color.parseColor("#F5C342"), Color.parseColor("#DD423E")};

    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public DashboardView1(Context context) {
        this(context, null);
    }

    public DashboardView1(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(8 * density);
        tickPaint.setColor(Color.parseColor("#999999"));
        tickPaint.setStrokeWidth(density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        if (size <= 0) {
            return;
        }
        float stroke = arcPaint.getStrokeWidth();
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float r = size / 2f - stroke;
        oval.set(cx - r, cy - r, cx + r, cy + r);
        float part = SWEEP_ANGLE / COLORS.length;
        for (int i = 0; i < COLORS.length; i++) {
            arcPaint.setColor(COLORS[i]);
            canvas.drawArc(oval, START_ANGLE + i * part, part, false, arcPaint);
        }
        float inner = r - stroke * 1.5f;
        float outer = r - stroke;
        for (int i = 0; i <= 10; i++) {
            double a = Math.toRadians(START_ANGLE + SWEEP_ANGLE * i / 10f);
            float cos = (float) Math.cos(a);
            float sin = (float) Math.sin(a);
            canvas.drawLine(cx + inner * cos, cy + inner * sin, cx + outer * cos, cy + outer * sin, tickPaint);
        }
    }
}
