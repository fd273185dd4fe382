/*
 * Defines how a shadow is drawn: setParameter supplies depth, elevation, size and padding, and
 * onDraw paints the shadow onto a Canvas.
 */
package com.ralrobex.investment.view.touch3d.shadow;

import android.graphics.Canvas;

import com.ralrobex.investment.view.touch3d.shadowLayout.ZDepthParam;

public interface Shadow {
    void setParameter(ZDepthParam depth, int elevation, int maxElevation, int width, int
            height, int padding);

    void onDraw(Canvas canvas);
}
