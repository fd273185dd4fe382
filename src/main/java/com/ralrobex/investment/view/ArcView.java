package com.ralrobex.investment.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

/**
 * Header background whose lower edge bulges down in an arc, filled with a left-to-right gradient
 * between two colours.
 */
public class ArcView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private int startColor = Color.parseColor("#3975F9");
    private int endColor = Color.parseColor("#3975F9");

    public ArcView(Context context) {
        super(context);
    }

    public ArcView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColor(int startColor, int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        if (w == 0 || h == 0) {
            return;
        }
        // The straight sides end a fifth above the bottom; the arc dips to the bottom in the middle.
        float sideBottom = h * 0.8f;
        path.reset();
        path.moveTo(0, 0);
        path.lineTo(w, 0);
        path.lineTo(w, sideBottom);
        path.quadTo(w / 2f, h + (h - sideBottom), 0, sideBottom);
        path.close();
        paint.setShader(new LinearGradient(0, 0, w, 0, startColor, endColor, Shader.TileMode.CLAMP));
        canvas.drawPath(path, paint);
    }
}
