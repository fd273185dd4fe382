package com.ralrobex.investment.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The name the advisor tab's layout and bindings use for the smooth two-series line chart; the
 * chart itself is SmoothLineChartEquallySpaced2.
 */
public class SmoothLineChartEquallySpaced extends SmoothLineChartEquallySpaced2 {

    public SmoothLineChartEquallySpaced(Context context) {
        super(context);
    }

    public SmoothLineChartEquallySpaced(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
