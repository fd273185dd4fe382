/*
 * A ViewPager subclass that adds no behaviour. Both constructors only pass their arguments through
 * to ViewPager.
 */
package com.ralrobex.investment.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * Page holder of the advisor room's pages.
 */
public class ZytViewPager extends ViewPager {

    public ZytViewPager(Context context) {
        super(context);
    }

    public ZytViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
