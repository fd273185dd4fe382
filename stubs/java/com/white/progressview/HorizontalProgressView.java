// Replacement for the com.white.progressview library's HorizontalProgressView, written for this
// project: a horizontal bar drawn in code, filled to the progress (0-100) with the percentage
// written after it.
package com.white.progressview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class HorizontalProgressView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int progress;

    public HorizontalProgressView(Context context) {
        this(context, null);
    }

    public HorizontalProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        String text = progress + "%";
        float textWidth = paint.measureText(text);
        float barHeight = Math.max(2f, getHeight() / 4f);
        float top = (getHeight() - barHeight) / 2f;
        float barWidth = Math.max(0f, getWidth() - textWidth - barHeight * 2);
        float reached = barWidth * progress / 100f;
        paint.setColor(Color.parseColor("#E0E0E0"));
        canvas.drawRect(reached, top, barWidth, top + barHeight, paint);
        paint.setColor(Color.parseColor("#FF7043"));
        canvas.drawRect(0, top, reached, top + barHeight, paint);
        Paint.FontMetrics fm = paint.getFontMetrics();
        canvas.drawText(text, barWidth + barHeight, getHeight() / 2f - (fm.ascent + fm.descent) / 2f, paint);
    }
}
