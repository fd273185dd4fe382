/*
 * Sets up drag-to-reorder for the watch-list editor, with vertical dragging only and swiping
 * turned off.
 */
package com.ralrobex.investment.page.market.helper;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;

import com.ralrobex.investment.page.market.adapter.MarketEditAdapter;

/**
 * 自选编辑：长按拖动排序。每次移动交给 MarketEditAdapter.itemMove，它把新顺序回调给编辑界面。
 */
public class ItemDragCallback extends ItemTouchHelper.Callback {
    private MarketEditAdapter adapter;

    public ItemDragCallback(MarketEditAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Dragging is allowed up and down only. The swipe flags are 0, so the helper never swipes
        // a row and onSwiped is never reached.
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        // Returning true tells the helper the move was done, so it keeps calling this as the row
        // passes more neighbours. Dragging row 0 down two rows therefore arrives as itemMove(0, 1)
        // and then itemMove(1, 2).
        adapter.itemMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public boolean isLongPressDragEnabled() {
        // A long press starts the drag by itself, without any call to startDrag.
        return true;
    }
}
