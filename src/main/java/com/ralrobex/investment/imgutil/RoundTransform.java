/*
 * Picasso passes each loaded bitmap to transform, which draws it through a clamped shader into a
 * new bitmap of the same size, clipped to a rounded rectangle, then recycles the source. key names
 * the result for Picasso's cache, so different radii get separate cache entries.
 */
package com.ralrobex.investment.imgutil;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import it.sephiroth.android.library.picasso.Transformation;

/**
 * Picasso transformation that gives a loaded picture rounded corners (5dp at the device's
 * density).
 */
public class RoundTransform implements Transformation {

    private static final float RADIUS_DP = 5f;

    private final float radius;

    public RoundTransform(Context context) {
        // Converts dp to pixels: at density 3.0, 5dp gives a 15px radius.
        radius = RADIUS_DP * context.getResources().getDisplayMetrics().density;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        int width = source.getWidth();
        int height = source.getHeight();
        // getConfig can return null, so ARGB_8888 is used then; its alpha channel keeps the cut
        // corners transparent.
        Bitmap.Config config = source.getConfig() != null ? source.getConfig() : Bitmap.Config.ARGB_8888;
        Bitmap result = Bitmap.createBitmap(width, height, config);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(new RectF(0, 0, width, height), radius, radius, paint);
        // Picasso expects a transformation that returns a different bitmap to recycle its input.
        if (result != source) {
            source.recycle();
        }
        return result;
    }

    @Override
    public String key() {
        // The key carries the pixel radius, e.g. "round(15.0)" at density 3.0.
        return "round(" + radius + ")";
    }
}
