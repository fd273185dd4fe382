// Replacement for the MPAndroidChart library (com.github.mikephil.charting), written for this
// project. The area of the view the chart draws its data in.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {

    private final RectF contentRect = new RectF();

    public RectF getContentRect() {
        return contentRect;
    }
}
