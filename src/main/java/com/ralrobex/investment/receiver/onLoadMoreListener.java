package com.ralrobex.investment.receiver;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * Scroll listener of a RecyclerView that asks for the next page: when a downward scroll comes to
 * rest with the last item in view, onLoading gets the item count and the last visible position.
 */
public abstract class onLoadMoreListener extends RecyclerView.OnScrollListener {

    private boolean scrollingDown;

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        scrollingDown = dy > 0;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (newState != RecyclerView.SCROLL_STATE_IDLE || !scrollingDown
                || !(manager instanceof LinearLayoutManager)) {
            return;
        }
        int countItem = manager.getItemCount();
        int lastItem = ((LinearLayoutManager) manager).findLastVisibleItemPosition();
        if (countItem > 0 && lastItem >= countItem - 1) {
            scrollingDown = false;
            onLoading(countItem, lastItem);
        }
    }

    protected abstract void onLoading(int countItem, int lastItem);
}
