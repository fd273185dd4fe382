package com.ralrobex.investment.view.myxlistview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * ListView for the home page's scroll view: it is as tall as all its rows, so the page scrolls
 * instead of the list.
 */
public class ShouYeListView extends ListView {

    public ShouYeListView(Context context) {
        super(context);
    }

    public ShouYeListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
