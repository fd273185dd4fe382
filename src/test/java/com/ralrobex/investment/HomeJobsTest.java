/*
 * Robolectric tests that log in as account 10001 (once 10002) and exercise the main screen's Home
 * tab: the unread badge, the message centre and its advice list, the banner, the bulletin ticker,
 * the advisor strip and its full list, the advisor card, market sentiment and hot news. Each test
 * taps views, waits for a condition and then checks either view texts, toasts, the server-side
 * read status of messages, or the Intent the app would start. Helpers chain the screens:
 * messageCentre logs in and opens the centre, and adviceList opens its advice row from there.
 * rows, row and laidOut measure lists by hand so their child views exist before they are read.
 * started and latestPopup read the shadow application's queues, so the activities themselves are
 * never created.
 */
package com.ralrobex.investment;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ralrobex.investment.page.MainActivity;
import com.ralrobex.investment.page.home.HomeFragment;
import com.ralrobex.investment.page.home.activity.HomeTGMoreListActivity;
import com.ralrobex.investment.page.home.activity.InformationListNewsActivity;
import com.ralrobex.investment.page.home.activity.InformationNewsActivity;
import com.ralrobex.investment.page.home.activity.WebForZytActivity;
import com.ralrobex.investment.page.home.my_tg.ZhuanShuGuTouActivity;
import com.ralrobex.investment.page.home.mztt.ComWebActivity;
import com.ralrobex.investment.page.market.MarketImageActivity;
import com.ralrobex.investment.view.webview.CustomWebViewCookieActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import standin.LiveRoutes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Home tab's jobs: log in, the Home tab (the main shell's first tab) and the screens it opens. */
public class HomeJobsTest extends AppTestBase {

    /**
     * Removing the map makes status() report 1 for every message of 10001, so each test starts
     * with all of that account's messages at the same status whatever earlier tests marked.
     */
    @Before
    public void everyMessageUnread() {
        server.accounts().get("10001").state.remove("pushStatus");
    }

    // J14
    @Test
    public void unreadBadgeOpensMessageCentre() {
        // home() returns the HomeFragment's root view inside the MainActivity that loginToMain
        // reaches.
        View home = home(loginToMain("10001", "123456"));
        // 10001 has unread messages
        waitUntil("the unread badge", () -> home.findViewById(R.id.tv_count).getVisibility() == View.VISIBLE);
        // The tap is made only after the badge shows, so the centre opens with the unread counts
        // loaded.
        home.findViewById(R.id.ll_message).performClick();
        next(InformationListNewsActivity.class);
    }

    @Test
    public void unreadBadgeCountsTheCategoriesPresent() {
        // 10002's message centre has no advice category, and unread messages in others
        View home = home(loginToMain("10002", "654321"));
        // Only the badge's visibility is checked, not the number it shows.
        waitUntil("the unread badge", () -> home.findViewById(R.id.tv_count).getVisibility() == View.VISIBLE);
    }

    // J21
    @Test
    public void messageCentreListsSixCategories() {
        // messageCentre() has already waited for exactly six rows; each row's texts are joined
        // with spaces, so a row reads category, unread count, then latest title.
        List<String> rows = rows(messageCentre().findViewById(R.id.xli));
        assertEquals(6, rows.size());
        assertTrue(rows.get(0), rows.get(0).startsWith("资讯推送 2 早参：外围市场震荡"));
        // The count 4 here matches the four advices adviceList() waits for.
        assertTrue(rows.get(1), rows.get(1).startsWith("投资建议 4 买入建议：贵州茅台"));
        assertTrue(rows.get(2), rows.get(2).startsWith("系统消息 1 系统升级通知"));
        // Only this row's name and count are fixed; its title is left unchecked.
        assertTrue(rows.get(5), rows.get(5).startsWith("小秘书 1 "));
    }

    // J22
    @Test
    public void adviceListFiltersMarksReadAndOpens() {
        // Opening the list is what moves M3 and M5 to status 2, which the tests read as seen.
        InformationNewsActivity advice = adviceList();
        ListView list = advice.findViewById(R.id.xli);
        // opening the list marks its messages seen
        waitUntil("seen", () -> status("M3") == 2 && status("M5") == 2);

        // tv_type opens a popup of advice types; the popup's content is laid out on each poll so
        // texts() can see its options.
        advice.findViewById(R.id.tv_type).performClick();
        View types = latestPopup();
        waitUntil("the advice types", () -> texts(laidOut(types)).contains("卖出"));
        click(types, "卖出");
        // Of the four advices only one is a sell advice, so the filter must leave a single row.
        waitUntil("one sell advice", () -> rows(list).size() == 1 && rows(list).get(0).contains("卖出建议：五粮液"));

        // tv_all drops the type filter, bringing back all four rows.
        advice.findViewById(R.id.tv_all).performClick();
        waitUntil("all advices again", () -> rows(list).size() == 4);
        // The time popup holds one DatePicker shared by both ends: tapping tv_start_time or
        // tv_end_time picks which end the picker edits, so each tap must come before its
        // updateDate. Months are counted from zero, so 11 is December.
        advice.findViewById(R.id.ll_time).performClick();
        View times = latestPopup();
        DatePicker picker = times.findViewById(R.id.time_picker);
        times.findViewById(R.id.tv_start_time).performClick();
        picker.updateDate(2026, 11, 15);
        times.findViewById(R.id.tv_end_time).performClick();
        picker.updateDate(2026, 11, 16);
        times.findViewById(R.id.tv_ok).performClick();
        // Two of the four advices fall in the chosen range.
        waitUntil("the advices of 15-16 December", () -> rows(list).size() == 2);

        // After date filtering, row 0 is M4; opening it should move M4 to status 3, which the
        // tests read as read.
        row(list, 0).findViewById(R.id.rl_item).performClick();
        next(CustomWebViewCookieActivity.class);
        waitUntil("M4 read", () -> status("M4") == 3);
    }

    // J22: the date filter's own checks and the empty state
    @Test
    public void dateFilterNeedsBothDatesAndShowsWhenNothingMatches() {
        // Only a start date is set before the first OK, so the popup must refuse with the
        // completeness toast.
        InformationNewsActivity advice = adviceList();
        advice.findViewById(R.id.ll_time).performClick();
        View times = latestPopup();
        times.findViewById(R.id.tv_start_time).performClick();
        ((DatePicker) times.findViewById(R.id.time_picker)).updateDate(2026, 10, 1);
        times.findViewById(R.id.tv_ok).performClick();
        // ShadowToast records the latest toast even though nothing is drawn.
        assertEquals("请检查时间是否选择完整！", ShadowToast.getTextOfLatestToast());

        // With both ends set (month 10, the first to the 30th) the range holds no advice, so the
        // list is hidden and the empty view shows.
        times.findViewById(R.id.tv_end_time).performClick();
        ((DatePicker) times.findViewById(R.id.time_picker)).updateDate(2026, 10, 30);
        times.findViewById(R.id.tv_ok).performClick();
        waitUntil("the empty state", () -> advice.findViewById(R.id.rl_no_data).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, advice.findViewById(R.id.xli).getVisibility());
    }

    // J22: an advice that links to a live room opens the room
    @Test
    public void adviceLinkingToARoomOpensTheRoom() {
        // Row 0 of the unfiltered list is M3, whose link carries id=1 and type=1; these arrive as
        // a String extra and an int extra respectively.
        ListView list = adviceList().findViewById(R.id.xli);
        row(list, 0).findViewById(R.id.rl_item).performClick(); // M3, mztg://live/detail?id=1&type=1
        Intent room = started(ZhuanShuGuTouActivity.class);
        assertEquals("1", room.getStringExtra("id"));
        assertEquals(1, room.getIntExtra("type", -1));
    }

    // J15
    @Test
    public void bannerTurnsEverySwipeSecondsAndOpensItsLink() {
        // The banner widget wraps its ViewPager as its first child.
        View home = home(loginToMain("10001", "123456"));
        ViewPager pager = (ViewPager) ((ViewGroup) home.findViewById(R.id.banner)).getChildAt(0);
        waitUntil("the banners", () -> pager.getAdapter() != null && pager.getAdapter().getCount() == 3);
        // With pages turning every 4 seconds, 5 seconds allows one turn (0 → 1) but not two; 4
        // more seconds make 9 in all, reaching the second turn at 8 (→ 2).
        idle(Duration.ofSeconds(5));
        assertEquals(1, pager.getCurrentItem());
        // /index/swipeSeconds says 4 seconds
        idle(Duration.ofSeconds(4));
        assertEquals(2, pager.getCurrentItem());

        // The jump is made without animation, then laid out, so scrollX settles on page 0 straight
        // away.
        pager.setCurrentItem(0, false);
        laidOut(pager);
        // ViewPager keeps neighbouring pages as children too; the page on screen is the one whose
        // left edge equals the scroll offset.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                pager.getChildAt(i).performClick();
            }
        }
        Intent web = started(CustomWebViewCookieActivity.class);
        assertEquals("http://api.invest.example:9776/article/1001.html", web.getStringExtra("url"));
    }

    // J16
    @Test
    public void bulletinTickerScrollsAndOpensItsNotice() {
        // The ticker repeats its bulletins, so two bulletins give four children, and child 2 is
        // the copy of child 0.
        View home = home(loginToMain("10001", "123456"));
        LinearLayout strip = home.findViewById(R.id.conver);
        waitUntil("the bulletins, each twice", () -> strip.getChildCount() == 4);
        assertEquals(View.VISIBLE, home.findViewById(R.id.rl_home_msg).getVisibility());
        assertTrue(((TextView) strip.getChildAt(0)).getText().toString().startsWith("元旦假期休市安排"));
        // A negative left edge shows that the strip has started scrolling.
        waitUntil("the strip to move", () -> strip.getLeft() < 0);

        // Tapping the linkless bulletin must start nothing; if it did, started() below would take
        // that Intent and fail the class or URL check.
        strip.getChildAt(1).performClick(); // no link
        strip.getChildAt(2).performClick();
        Intent web = started(CustomWebViewCookieActivity.class);
        assertEquals("http://api.invest.example:9776/article/bulletin-1.html", web.getStringExtra("url"));
        assertEquals("公告", web.getStringExtra("name"));
        // The close button hides the whole notice row.
        home.findViewById(R.id.iv_home_close).performClick();
        assertEquals(View.GONE, home.findViewById(R.id.rl_home_msg).getVisibility());
    }

    // J17
    @Test
    public void advisorStripOpensRoomsOfTheUsersBranch() {
        // The strip is laid out 3000 wide so all three advisor items get a place; at the default
        // 480 fewer would be laid out.
        View home = home(loginToMain("10001", "123456"));
        ViewGroup strip = home.findViewById(R.id.rv_tg);
        waitUntil("the advisors", () -> laidOut(strip, 3000) != null && strip.getChildCount() == 3);
        // The user's branch must be loaded before any tap, because a tap's outcome depends on
        // whether the room belongs to that branch.
        waitUntil("the user's branch", () -> "0".equals(App.branchType) && "B1".equals(App.branchName));
        assertTrue(texts(strip).toString(), texts(strip).contains("王建国"));

        // Child 1 belongs to another branch, so it gets the toast and no room opens.
        strip.getChildAt(1).findViewById(R.id.ll_item).performClick(); // a room of another branch
        assertEquals("请先开通牛眼投资服务", ShadowToast.getTextOfLatestToast());
        strip.getChildAt(0).findViewById(R.id.ll_item).performClick();
        Intent room = started(ZhuanShuGuTouActivity.class);
        assertEquals("1", room.getStringExtra("id"));
        assertEquals(1, room.getIntExtra("type", -1));
    }

    // J23
    @Test
    public void moreAdvisorsListsTheWholeAlliance() {
        // The strip on Home is waited for first, so the More screen opens after the advisor data
        // has loaded.
        View home = home(loginToMain("10001", "123456"));
        ViewGroup strip = home.findViewById(R.id.rv_tg);
        waitUntil("the advisors", () -> laidOut(strip, 3000) != null && strip.getChildCount() == 3);
        home.findViewById(R.id.tv_tg_more).performClick();
        HomeTGMoreListActivity more = next(HomeTGMoreListActivity.class);
        ListView list = more.findViewById(R.id.xli);
        List<String> rows = rows(list);
        assertEquals(3, rows.size());
        assertTrue(rows.get(2), rows.get(2).contains("赵慧敏"));
        // Again, the branch must be known before a row is tapped.
        waitUntil("the user's branch", () -> "0".equals(App.branchType));
        row(list, 0).findViewById(R.id.ll_item).performClick();
        Intent room = started(ZhuanShuGuTouActivity.class);
        assertEquals("1", room.getStringExtra("id"));
        // The same room id 1 opens here with type 0, while the strip opens it with type 1.
        assertEquals(0, room.getIntExtra("type", -1));
    }

    // J18
    @Test
    public void myAdvisorCardShowsTheLiveRoomAndOpensIt() {
        // LiveRoutes.clock fixes the time that room schedules are checked against, so room 1
        // counts as live.
        LiveRoutes.clock = at("2026-12-16T10:00"); // a Wednesday, within room 1's 9:00-15:00
        View home = home(loginToMain("10001", "123456"));
        TextView status = home.findViewById(R.id.tv_hot1);
        waitUntil("the live status", () -> "正在直播".equals(status.getText().toString()));
        assertEquals("王建国", ((TextView) home.findViewById(R.id.tv_teacher_name_home)).getText().toString());
        assertEquals("证书编号:A0120619080001", ((TextView) home.findViewById(R.id.home_code)).getText().toString());
        assertEquals("贵州茅台", ((TextView) home.findViewById(R.id.tv_selected_name)).getText().toString());

        // Tapping the selected stock opens its chart.
        home.findViewById(R.id.ll_selected).performClick();
        started(MarketImageActivity.class);
        // The card opens a room only after App.baseLive is set, so the tap waits for it.
        waitUntil("the TG tab's product", () -> App.baseLive != null);
        home.findViewById(R.id.ll_tg11).performClick();
        Intent room = started(ZhuanShuGuTouActivity.class);
        assertEquals("1", room.getStringExtra("id"));
        assertEquals(0, room.getIntExtra("type", -1)); // a PRIVATE room
    }

    // J19
    @Test
    public void marketSentimentShowsThreeSharesAndOpensItsPage() {
        // The labels are ordered rising, flat, falling; the test waits only on the falling one,
        // the third.
        View home = home(loginToMain("10001", "123456"));
        TextView[] labels = {home.findViewById(R.id.tv_zhengmian), home.findViewById(R.id.tv_zhongmian), home.findViewById(R.id.tv_fumian)};
        waitUntil("the shares", () -> labels[2].getText().toString().endsWith("%"));
        int sum = 0;
        for (TextView label : labels) {
            String text = label.getText().toString();
            // Each label is a whole percentage with a trailing %, removed before parsing; for
            // example "33%" becomes 33.
            sum += Integer.parseInt(text.substring(0, text.length() - 1));
        }
        // the shares of rising, flat and falling stocks, as the whole percentages their thermometers fill
        assertEquals(100, sum, 3);
        home.findViewById(R.id.iv_gsqx).performClick();
        assertEquals("http://api.invest.example:9776/article/1101.html", started(WebForZytActivity.class).getStringExtra("url"));
    }

    // J20
    @Test
    public void hotNewsListsTheConfiguredNumberAndOpensAnArticle() {
        // The MainActivity is kept so the tab switch at the end can be checked on it.
        MainActivity main = loginToMain("10001", "123456");
        View home = home(main);
        ListView news = home.findViewById(R.id.zixunlistview);
        waitUntil("the hot news", () -> news.getAdapter() != null);
        // /index/queryTitle sets num 3
        assertEquals(3, news.getAdapter().getCount());
        List<String> rows = rows(news);
        assertTrue(rows.get(0), rows.get(0).contains("热点：新能源车年末冲量"));
        // clickRow goes through performItemClick so the list's item listener fires, which a plain
        // click on the row view would not trigger.
        clickRow(news, 0);
        ComWebActivity article = next(ComWebActivity.class);
        // The article's WebView is read through its shadow, which records the last URL loaded.
        assertEquals("http://api.invest.example:9776/article/1001.html",
                shadowOf((android.webkit.WebView) article.findViewById(R.id.wv)).getLastLoadedUrl());

        // "More" switches the main shell to the rb_checkZx tab, checked on both the button and its
        // RadioGroup.
        home.findViewById(R.id.tvdd_gd_more).performClick();
        RadioGroup tabs = (RadioGroup) main.findViewById(R.id.rb_checkZx).getParent();
        assertTrue(((RadioButton) main.findViewById(R.id.rb_checkZx)).isChecked());
        assertEquals(R.id.rb_checkZx, tabs.getCheckedRadioButtonId());
    }

    // ------------------------------------------------------------ helpers

    static View home(MainActivity main) {
        // The Home tab is found among the activity's fragments by type; the method is also used by
        // HomeListsJobsTest.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no Home tab");
    }

    /**
     * Logs in as 10001, opens the centre from Home and waits for all six category rows.
     */
    private static InformationListNewsActivity messageCentre() {
        View home = home(loginToMain("10001", "123456"));
        home.findViewById(R.id.ll_message).performClick();
        InformationListNewsActivity centre = next(InformationListNewsActivity.class);
        ListView list = centre.findViewById(R.id.xli);
        waitUntil("the categories", () -> rows(list).size() == 6);
        return centre;
    }

    private static InformationNewsActivity adviceList() {
        // Row 1 is the advice category (see messageCentreListsSixCategories); the row view itself
        // is clicked.
        row(messageCentre().findViewById(R.id.xli), 1).performClick();
        InformationNewsActivity advice = next(InformationNewsActivity.class);
        ListView list = advice.findViewById(R.id.xli);
        waitUntil("all advices", () -> rows(list).size() == 4);
        return advice;
    }

    /** Measures and lays out a view tall enough to hold all its rows. */
    static View laidOut(View view) {
        // 480 is the default width used by every list helper.
        return laidOut(view, 480);
    }

    static View laidOut(View view, int width) {
        // The EXACTLY width and AT_MOST 4000 height let a ListView or RecyclerView create children
        // for up to 4000 pixels of rows. The view is returned so the call can sit inside a wait
        // condition such as laidOut(x) != null.
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        view.layout(view.getLeft(), view.getTop(), view.getLeft() + view.getMeasuredWidth(), view.getTop() + view.getMeasuredHeight());
        return view;
    }

    /** The texts of each data row of a list (headers and footers left out), joined by spaces. */
    static List<String> rows(ListView list) {
        List<String> out = new ArrayList<>();
        laidOut(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            // Children count from the first visible position, which may include headers. For
            // example, with 1 header, 4 data rows and 1 footer, getCount() is 6 and positions 1 to
            // 4 are kept.
            int position = list.getFirstVisiblePosition() + i;
            if (position >= list.getHeaderViewsCount() && position < list.getCount() - list.getFooterViewsCount()) {
                out.add(String.join(" ", texts(list.getChildAt(i))));
            }
        }
        return out;
    }

    static View row(ListView list, int index) {
        // rows() is called for its layout; the child index adds the headers and subtracts the
        // first visible position, so with one header, index 0 and first visible 0 it is child 1.
        rows(list);
        return list.getChildAt(list.getHeaderViewsCount() + index - list.getFirstVisiblePosition());
    }

    /** A tap on a list row, as the list reports it to its item listener. */
    static void clickRow(ListView list, int index) {
        // The position counts header rows, as an item listener receives it, and the same position
        // is used to ask the adapter for the item id.
        int position = list.getHeaderViewsCount() + index;
        list.performItemClick(row(list, index), position, list.getAdapter().getItemId(position));
    }

    /** The next activity the app starts, which must be of the given class, without creating it. */
    static Intent started(Class<?> expected) {
        // A one-element array lets the lambda hand the Intent out. Each poll takes the next Intent
        // from the shadow's queue, so Intents without a component are skipped and lost.
        Intent[] started = new Intent[1];
        waitUntil("an activity to start", () -> {
            started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return started[0] != null && started[0].getComponent() != null;
        });
        assertEquals(expected.getName(), started[0].getComponent().getClassName());
        return started[0];
    }

    static View latestPopup() {
        // The content view of the most recently shown PopupWindow.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** Runs the main looper through the given stretch of its clock. */
    static void idle(Duration duration) {
        // idleFor moves the main looper's clock forward and runs every task due within it, such as
        // banner turns.
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    /** Clicks the visible view under root whose text is exactly the given one. */
    static void click(View root, String text) {
        View v = withText(root, text);
        if (v == null) {
            // The error lists every text under root, to show what was there instead.
            throw new AssertionError("no \"" + text + "\" in " + texts(root));
        }
        v.performClick();
    }

    @SuppressWarnings("unchecked")
    private static int status(String messageId) {
        // The status map is read from 10001's server state; a missing map or a missing id both
        // read as 1.
        Object map = server.accounts().get("10001").state.get("pushStatus");
        return map == null ? 1 : ((Map<String, Integer>) map).getOrDefault(messageId, 1);
    }
}
