/*
 * Checks the news tab under Robolectric: after login it opens the tab, reads the six channel pages
 * from ZxFragment's ViewPager, opens an article, pages the last channel by dragging to its end and
 * reloads it by pulling down at the top. drag feeds hand-made touch events to the list and idles
 * the main looper. spinnerSettles then ends the refresh animation so the layout's refresh listener
 * runs.
 */
package com.ralrobex.investment;

import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;

import com.ralrobex.investment.page.MainActivity;
import com.ralrobex.investment.page.home.mztt.ComWebActivity;
import com.ralrobex.investment.page.information.ZxFragment;

import org.junit.Test;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class InformationJobsTest extends AppTestBase {

    // I1
    @Test
    public void browsesPagesRefreshesAndOpensTheNewsChannels() throws Exception {
        MainActivity main = loginToMain("10001", "123456");
        main.findViewById(R.id.rb_checkZx).performClick();
        // The pager is read from the ZxFragment that zx finds among the main activity's fragments.
        ViewPager pager = zx(main).vpPager;
        assertEquals(6, pager.getAdapter().getCount());
        // Waits until all six pages exist as pager children, so each can be reached by child
        // index.
        waitUntil("the six channels", () -> pager.getChildCount() == 6);
        for (int i = 0; i < 6; i++) {
            RecyclerView list = pager.getChildAt(i).findViewById(R.id.rv_list);
            waitUntil("channel " + i, () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        }
        assertTrue(texts(pager.getChildAt(0)).contains("快讯：沪指午盘涨0.62%，两市成交额超6000亿元"));

        RecyclerView first = pager.getChildAt(0).findViewById(R.id.rv_list);
        // The first row's rl_no_head area opens the article; the started screen gets a title extra
        // and a link ending in the article path.
        first.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rl_no_head).performClick();
        ComWebActivity article = next(ComWebActivity.class);
        assertEquals("资讯详情", article.getIntent().getStringExtra("title"));
        assertTrue(article.getIntent().getStringExtra("link").endsWith("/article/801.html"));

        // 商讯 has twelve items: a first page of ten, and the rest when the list is dragged to its end
        pager.setCurrentItem(5);
        RecyclerView list = pager.getChildAt(5).findViewById(R.id.rv_list);
        assertEquals(10, list.getAdapter().getItemCount());
        // Dragging 5000 pixels up from near the bottom reaches the end of the list, which asks for
        // the next page; the ten first-page items plus the remaining two give 12.
        drag(list, -5000);
        waitUntil("the second page", () -> list.getAdapter().getItemCount() == 12);

        // pulling down at the top reloads the first page alone
        drag(list, 5000);
        drag(list, 1000);
        SwipeRefreshLayout refresh = pager.getChildAt(5).findViewById(R.id.rv_refresh);
        assertTrue(refresh.isRefreshing());
        spinnerSettles(refresh);
        // The refresh reloads only the first page, so the count drops back from 12 to 10.
        waitUntil("the first page again", () -> list.getAdapter().getItemCount() == 10);
    }

    /** A slow finger drag over the list by dy pixels (negative: up, towards later rows). */
    private static void drag(View view, int dy) {
        // Each of ten moves covers a tenth of dy one second after the previous, so dy -5000 moves
        // 500 pixels per step; upward drags start 5 pixels above the bottom edge and downward ones
        // 5 pixels below the top.
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = dy < 0 ? view.getHeight() - 5 : 5;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 1000, MotionEvent.ACTION_MOVE, x, y + dy * i / 10f, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 11000, MotionEvent.ACTION_UP, x, y + dy, 0));
        // Idling runs the work the gesture posted on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Ends the spinner's move to its refreshing place, which no frame loop runs here: the layout's
     * own end-of-animation listener then tells the page to refresh.
     */
    private static void spinnerSettles(SwipeRefreshLayout layout) throws ReflectiveOperationException {
        // The private field mRefreshListener is read by reflection and its onAnimationEnd is
        // called with a null animation.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mRefreshListener");
        listener.setAccessible(true);
        ((Animation.AnimationListener) listener.get(layout)).onAnimationEnd(null);
    }

    private static ZxFragment zx(MainActivity main) {
        // Returns the first ZxFragment attached to the main activity and fails the test when there
        // is none.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ZxFragment) {
                return (ZxFragment) f;
            }
        }
        throw new AssertionError("no news tab");
    }
}
