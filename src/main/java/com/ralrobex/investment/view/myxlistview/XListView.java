/*
 * onTouchEvent turns vertical finger moves into header height and decides on release whether a
 * refresh starts. onScroll records the row count used to tell when the list's end is on screen.
 * The view registers itself as its own scroll listener and forwards every callback to the listener
 * a caller sets. mPullRefreshing and mPullLoading block a second request until stopRefresh or
 * stopLoadMore clears them.
 */
package com.ralrobex.investment.view.myxlistview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

/**
 * ListView with pull to refresh and load more. The header row (always position 0, so item
 * positions start at 1) grows as the top of the list is pulled down; let go past its full height
 * and the listener's onRefresh runs until stopRefresh(). The footer row under the items asks for
 * the next page (onLoadMore, until stopLoadMore()) when tapped or when the list is pulled up at
 * its end. setPullRefreshEnable / setPullLoadEnable switch either off.
 */
public class XListView extends ListView implements AbsListView.OnScrollListener {

    /**
     * This is the damping divisor. A 90 px finger move grows the header by 50 px.
     */
    private static final float OFFSET_RADIO = 1.8f;
    /**
     * This is in raw pixels and is checked against a single move event: that one move must go up
     * more than 50/1.8, about 27.8 px.
     */
    private static final int PULL_LOAD_MORE_DELTA = 50;

    public HeaderView mHeaderView;
    public FooterView mFooterView;

    private OnScrollListener mScrollListener;
    private IXListViewListener mListViewListener;

    /**
     * A value of -1 means no previous Y is known. It is set back after every up or cancel.
     */
    private float mLastY = -1;
    /**
     * This is 60 dp in pixels, so 180 px at density 3. A release with the header taller than this
     * starts a refresh.
     */
    private final int mHeaderFullHeight;
    private boolean mEnablePullRefresh = true;
    private boolean mPullRefreshing = false;
    private boolean mEnablePullLoad = true;
    private boolean mPullLoading = false;
    private boolean mFooterAdded = false;
    /**
     * The count comes from onScroll and includes the header and footer rows, so the last position
     * is the footer.
     */
    private int mTotalItemCount;

    public XListView(Context context) {
        this(context, null);
    }

    public XListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only super's setter registers the list. The overridden setter just stores the caller's
        // listener, so callers cannot replace the forwarding.
        super.setOnScrollListener(this);
        float density = context.getResources().getDisplayMetrics().density;
        mHeaderFullHeight = (int) (60 * density);
        mHeaderView = new HeaderView(context, mHeaderFullHeight);
        // The header row is not selectable and carries no data.
        addHeaderView(mHeaderView, null, false);
        mFooterView = new FooterView(context);
        mFooterView.setOnClickListener(v -> startLoadMore());
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // The footer goes in once, after the items.
        if (!mFooterAdded) {
            mFooterAdded = true;
            // Adding the footer before super.setAdapter puts it into the adapter the ListView
            // wraps.
            addFooterView(mFooterView, null, false);
        }
        super.setAdapter(adapter);
    }

    public void setPullRefreshEnable(boolean enable) {
        mEnablePullRefresh = enable;
        if (!enable) {
            // Disabling collapses the header at once, but leaves mPullRefreshing as it was.
            mHeaderView.setVisibleHeight(0);
        }
    }

    public void setPullLoadEnable(boolean enable) {
        mEnablePullLoad = enable;
        if (!enable) {
            mFooterView.hide();
        } else {
            // Re-enabling also drops any load that was under way, so the footer can ask again.
            mPullLoading = false;
            mFooterView.show();
            mFooterView.setState(FooterView.STATE_NORMAL);
        }
    }

    public void stopRefresh() {
        if (mPullRefreshing) {
            mPullRefreshing = false;
        }
        // The header is reset whether or not a refresh was running.
        mHeaderView.setState(HeaderView.STATE_NORMAL);
        mHeaderView.setVisibleHeight(0);
    }

    public void stopLoadMore() {
        // The footer label changes only if a load was running.
        if (mPullLoading) {
            mPullLoading = false;
            mFooterView.setState(FooterView.STATE_NORMAL);
        }
    }

    public void setXListViewListener(IXListViewListener l) {
        mListViewListener = l;
    }

    @Override
    public void setOnScrollListener(OnScrollListener l) {
        mScrollListener = l;
    }

    private void invokeOnScrolling() {
        // Only listeners that also implement OnXScrollListener hear about header pulls.
        if (mScrollListener instanceof OnXScrollListener) {
            ((OnXScrollListener) mScrollListener).onXScrolling(this);
        }
    }

    private void updateHeaderHeight(float delta) {
        // delta is negative when pushing up, and setVisibleHeight clamps the result at 0.
        mHeaderView.setVisibleHeight((int) delta + mHeaderView.getVisibleHeight());
        if (mEnablePullRefresh && !mPullRefreshing) {
            // A height of 181 px against a full height of 180 shows the ready label. At exactly
            // 180 the label is still normal.
            mHeaderView.setState(mHeaderView.getVisibleHeight() > mHeaderFullHeight
                    ? HeaderView.STATE_READY : HeaderView.STATE_NORMAL);
        }
        // This keeps the list on its top row while the header resizes.
        setSelection(0);
        invokeOnScrolling();
    }

    private void resetHeaderHeight() {
        // During a refresh the header stays at full height, showing its refreshing label.
        // Otherwise it collapses.
        mHeaderView.setVisibleHeight(mPullRefreshing ? mHeaderFullHeight : 0);
    }

    private void startLoadMore() {
        // A tap or pull while loading, or while loading is disabled, does nothing.
        if (!mEnablePullLoad || mPullLoading) {
            return;
        }
        mPullLoading = true;
        mFooterView.setState(FooterView.STATE_LOADING);
        if (mListViewListener != null) {
            mListViewListener.onLoadMore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // A move that arrives with no baseline takes its own Y, so its delta is 0.
        if (mLastY == -1) {
            mLastY = ev.getRawY();
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // A positive delta means the finger moved down.
                final float deltaY = ev.getRawY() - mLastY;
                mLastY = ev.getRawY();
                // An already open header also follows upward moves, so pushing up shrinks it
                // before the list scrolls.
                if (mEnablePullRefresh && getFirstVisiblePosition() == 0
                        && (mHeaderView.getVisibleHeight() > 0 || deltaY > 0)) {
                    // At the top and pulled down: the header follows the finger (damped).
                    updateHeaderHeight(deltaY / OFFSET_RADIO);
                    // Returning without calling super keeps the list from scrolling while the
                    // header moves.
                    return true;
                } else if (mEnablePullLoad && !mPullLoading && mTotalItemCount > 0
                        && getLastVisiblePosition() == mTotalItemCount - 1
                        && -deltaY > PULL_LOAD_MORE_DELTA / OFFSET_RADIO) {
                    // At the end and pulled up: ask for the next page.
                    startLoadMore();
                }
                break;
            default:
                // Every other action, including up and cancel, ends the pull.
                mLastY = -1;
                if (getFirstVisiblePosition() == 0 && mHeaderView.getVisibleHeight() > 0) {
                    // A refresh starts only if the header was released taller than its full height
                    // while no refresh was running.
                    if (mEnablePullRefresh && !mPullRefreshing
                            && mHeaderView.getVisibleHeight() > mHeaderFullHeight) {
                        mPullRefreshing = true;
                        mHeaderView.setState(HeaderView.STATE_REFRESHING);
                        if (mListViewListener != null) {
                            mListViewListener.onRefresh();
                        }
                    }
                    resetHeaderHeight();
                }
                break;
        }
        // Moves the header did not take, and all other actions, still reach ListView.
        return super.onTouchEvent(ev);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (mScrollListener != null) {
            mScrollListener.onScrollStateChanged(view, scrollState);
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // The count is stored before forwarding, so the next move's end check uses it.
        mTotalItemCount = totalItemCount;
        if (mScrollListener != null) {
            mScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
    }

    /**
     * Receives the pull gestures.
     */
    public interface IXListViewListener {
        void onRefresh();

        void onLoadMore();
    }

    /**
     * A scroll listener that is also told when the header is pulled.
     */
    public interface OnXScrollListener extends OnScrollListener {
        void onXScrolling(View view);
    }

    /**
     * The refresh row over the items; its height follows the pull.
     */
    public static class HeaderView extends LinearLayout {
        static final int STATE_NORMAL = 0;
        static final int STATE_READY = 1;
        static final int STATE_REFRESHING = 2;

        private final TextView hint;

        HeaderView(Context context, int fullHeight) {
            super(context);
            setGravity(Gravity.CENTER);
            setBackgroundColor(Color.parseColor("#F5F5F5"));
            hint = new TextView(context);
            hint.setTextColor(Color.parseColor("#999999"));
            hint.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            hint.setGravity(Gravity.CENTER);
            addView(hint, new LayoutParams(LayoutParams.MATCH_PARENT, fullHeight));
            // The header starts at height 0, which keeps it hidden until it is pulled.
            setLayoutParams(new AbsListView.LayoutParams(LayoutParams.MATCH_PARENT, 0));
            setState(STATE_NORMAL);
        }

        void setState(int state) {
            hint.setText(state == STATE_REFRESHING ? "正在刷新..." : state == STATE_READY ? "松开刷新数据" : "下拉刷新");
        }

        void setVisibleHeight(int height) {
            AbsListView.LayoutParams lp = (AbsListView.LayoutParams) getLayoutParams();
            // Negative heights become 0.
            lp.height = Math.max(height, 0);
            setLayoutParams(lp);
        }

        int getVisibleHeight() {
            // The visible height is read from the layout height, not from the measured size.
            return getLayoutParams().height;
        }

        /**
         * Gives the row the page's white instead of its own grey.
         */
        public void setBg() {
            setBackgroundColor(Color.WHITE);
        }
    }

    /**
     * The load-more row under the items.
     */
    public static class FooterView extends LinearLayout {
        static final int STATE_NORMAL = 0;
        /**
         * Any value other than STATE_LOADING shows the normal label.
         */
        static final int STATE_LOADING = 2;

        private final TextView hint;

        FooterView(Context context) {
            super(context);
            setGravity(Gravity.CENTER);
            setBackgroundColor(Color.parseColor("#F5F5F5"));
            int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
            hint = new TextView(context);
            hint.setTextColor(Color.parseColor("#999999"));
            hint.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            hint.setGravity(Gravity.CENTER);
            hint.setPadding(0, pad, 0, pad);
            addView(hint, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            setState(STATE_NORMAL);
        }

        void setState(int state) {
            hint.setText(state == STATE_LOADING ? "正在加载..." : "查看更多");
        }

        void hide() {
            // Hiding removes only the text and the tap. The row itself, with its background, stays
            // in the list.
            hint.setVisibility(GONE);
            setClickable(false);
        }

        void show() {
            hint.setVisibility(VISIBLE);
            setClickable(true);
        }

        /**
         * Gives the row the page's white instead of its own grey.
         */
        public void setBg() {
            setBackgroundColor(Color.WHITE);
        }
    }
}
