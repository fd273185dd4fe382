/*
 * Clips each draw to a circle. The path is rebuilt from the current size, ImageView draws inside
 * the clip, and then the canvas state is restored.
 */
package com.ralrobex.investment.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * ImageView that shows its picture cut to a circle (avatars).
 */
public class XCRoundImageView extends ImageView {

    private final Path clip = new Path();

    public XCRoundImageView(Context context) {
        super(context);
    }

    public XCRoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        clip.reset();
        // The circle is centred with a radius of half the shorter side. A 100×60 view gets radius
        // 30 at (50, 30), so the ends of the wider side are cut off.
        clip.addCircle(w / 2f, h / 2f, Math.min(w, h) / 2f, Path.Direction.CW);
        // The save/restore pair keeps the clip from reaching anything drawn after this view.
        canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restore();
    }
}
