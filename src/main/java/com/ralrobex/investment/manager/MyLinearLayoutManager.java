package com.ralrobex.investment.manager;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * LinearLayoutManager for feed lists whose data is replaced while a layout is pending: the
 * "inconsistency detected" IndexOutOfBoundsException RecyclerView throws then is caught, and the
 * next layout pass draws the current data.
 */
public class MyLinearLayoutManager extends LinearLayoutManager {

    public MyLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            // The adapter changed under a pending layout; the next pass lays out the new data.
        }
    }
}
