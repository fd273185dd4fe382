/*
 * Robolectric tests for views reached from several screens: the headline, school and research
 * feeds shown as pager pages, cookie-carrying web pages and their app-link routing, the advice
 * message filters, the web video player, the update offer and the listed-company web page.
 * Expected rows come from the server's seed files, news.json and school.json, through news, school
 * and pdf. These are compared with what each XListView's wrapped adapter binds, read through rows,
 * shows and showsAll. feed finds a list by the class of its adapter, so the tests do not depend on
 * the pager's view tree. pullToRefresh sends synthetic touches to start a list's refresh, and
 * click idles the main looper after each tap.
 */
package com.ralrobex.investment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.DatePicker;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ralrobex.investment.adapter.PanJieAdapter;
import com.ralrobex.investment.adapter.ReDianBaoGuangAdapter;
import com.ralrobex.investment.adapter.XueTangJiChuAdapter;
import com.ralrobex.investment.adapter.YiZhaoXianAdapter;
import com.ralrobex.investment.adapter.ZhengCeAdapter;
import com.ralrobex.investment.adapter.PingDianAdapter;
import com.ralrobex.investment.adapter.ZaoCanAdapter;
import com.ralrobex.investment.adapter.ZouCeAdapter;
import com.ralrobex.investment.page.MainActivity;
import com.ralrobex.investment.page.home.activity.InformationListNewsActivity;
import com.ralrobex.investment.page.home.activity.InformationNewsActivity;
import com.ralrobex.investment.page.home.my_tg.ZhuanShuGuTouActivity;
import com.ralrobex.investment.page.market.MarketImageActivity;
import com.ralrobex.investment.page.sign.SignListActivity;
import com.ralrobex.investment.utils.PreferenceUtils;
import com.ralrobex.investment.page.home.activity.ShowPDFActivity;
import com.ralrobex.investment.page.home.adapter.JiGouChiCangAdapter;
import com.ralrobex.investment.page.home.adapter.TouYanAdapter;
import com.ralrobex.investment.page.home.adapter.TuoShuiBaoYanAdapter;
import com.ralrobex.investment.page.home.mztt.JiangShiInfoActivity;
import com.ralrobex.investment.page.home.mztt.MZXutTangActivity;
import com.ralrobex.investment.page.home.mztt.MinYanJiuYuanActivity;
import com.ralrobex.investment.page.home.mztt.MzttActivity;
import com.ralrobex.investment.page.home.mztt.XueTangItemActivity;
import com.ralrobex.investment.view.UpdateViewAct;
import com.ralrobex.investment.view.webview.CustomWebViewCookieActivity;
import com.ralrobex.investment.view.webview.WebVideoActivity;
import com.ralrobex.investment.view.webview.ZoujinshangshiView;
import com.ralrobex.investment.view.myxlistview.XListView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import standin.SessionRoutes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The shared web, update, PDF and feed views (V1-V11), reached from the screens that host them.
 */
public class SharedViewsJobsTest extends AppTestBase {

    // V6
    @Test
    public void headlineFeedsShowEachColumnFilterByTeamAndRefresh() throws Exception {
        // Account 10001 is used for every test here.
        MainActivity main = home();
        click(main, R.id.ll_mztt);
        MzttActivity mztt = next(MzttActivity.class);
        View pager = mztt.findViewById(R.id.vp_pager);

        // Channel "1" with all teams; shows also needs the row count to equal the number of seed
        // items, so extra or missing rows fail.
        waitUntil("the morning brief", () -> shows(feed(pager, ZaoCanAdapter.class), news("1", null, "headline")));
        // The footer stays unclickable when the first page already holds every item.
        assertFalse("one page only: no load more", feed(pager, ZaoCanAdapter.class).mFooterView.isClickable());

        click(mztt, R.id.tv_sb);
        click(mztt, R.id.tv_sb_all2);
        click(mztt, R.id.tv_sb_qr);
        // After the three taps in this order, channel 1 must hold only the items whose seed team
        // is 强势优选.
        waitUntil("the team filter", () -> shows(feed(pager, ZaoCanAdapter.class), news("1", "强势优选", "headline")));

        click(mztt, R.id.tv_2);
        waitUntil("the market notes", () -> shows(feed(pager, PanJieAdapter.class), news("2", null, "roundup")));
        // Answers still pending from opening the tab are waited out first, so they do not count
        // toward the refresh request.
        waitForAnswers();
        int asked = server.requestsTo("/information/list");
        pullToRefresh(feed(pager, PanJieAdapter.class));
        waitForAnswers();
        // Exactly one more request: the pull reloads this page's list and no other.
        assertEquals("a pull asks for the page's own list again", asked + 1, server.requestsTo("/information/list"));
        click(mztt, R.id.tv_3);
        waitUntil("the commentary", () -> shows(feed(pager, PingDianAdapter.class), news("3", null, "headline")));
        click(mztt, R.id.tv_4);
        waitUntil("the weekly strategy", () -> shows(feed(pager, ZouCeAdapter.class), news("4", null, "headline")));

        XListView commentary = feed(pager, PingDianAdapter.class);
        pullToRefresh(commentary);
        // Right after the pull the header shows only the refreshing text; texts returns a list,
        // hence the bracketed toString.
        assertEquals("[正在刷新...]", texts(commentary.mHeaderView).toString());
        // The header goes back to its pull hint once the refreshed answer has been applied.
        waitUntil("the refresh to end", () -> texts(commentary.mHeaderView).contains("下拉刷新"));
        // The rows after the refresh must still equal the seed, neither doubled nor emptied.
        assertTrue(shows(commentary, news("3", null, "headline")));
    }

    // V7, V8
    @Test
    public void schoolFeedsShowCoursesAndTipsOpenTheirVideosAndRefresh() {
        MainActivity main = home();
        click(main, R.id.ll_mzxtds);
        MZXutTangActivity school = next(MZXutTangActivity.class);
        View pager = school.findViewById(R.id.vp_pager);

        List<String> courses = school("teaching", "headline");
        // Basic courses are the school seed's "teaching" list, compared by headline.
        waitUntil("the basic courses", () -> shows(feed(pager, XueTangJiChuAdapter.class), courses));
        waitUntil("the tips", () -> shows(feed(pager, YiZhaoXianAdapter.class), school("teacher", "videoTitle")));

        XListView basic = feed(pager, XueTangJiChuAdapter.class);
        // Position 2 is the second course because position 0 is the header row, hence
        // courses.get(1) below.
        basic.performItemClick(null, 2, 0);
        Intent course = started();
        assertEquals(XueTangItemActivity.class.getName(), course.getComponent().getClassName());
        assertEquals(courses.get(1), course.getStringExtra("title"));
        assertTrue(course.getStringExtra("videourl").endsWith(".mp4"));

        // Position 1 is the first tip, matched against the first seed title.
        feed(pager, YiZhaoXianAdapter.class).performItemClick(null, 1, 0);
        Intent tip = started();
        assertEquals(JiangShiInfoActivity.class.getName(), tip.getComponent().getClassName());
        assertEquals(school("teacher", "videoTitle").get(0), tip.getStringExtra("intro"));

        // a refresh replaces the rows instead of adding the same ones again
        pullToRefresh(basic);
        waitUntil("the refresh to end", () -> texts(basic.mHeaderView).contains("下拉刷新"));
        // shows checks the row count too, so rows added again by the refresh would fail here.
        assertTrue(shows(basic, courses));
    }

    // V9
    @Test
    public void researchFeedsShowEachColumnWithQuotesAndOpenTheirItems() {
        MainActivity main = home();
        click(main, R.id.ll_mzyjs);
        MinYanJiuYuanActivity research = next(MinYanJiuYuanActivity.class);
        View pager = research.findViewById(R.id.vp_pager);

        // showsAll only needs each seed headline somewhere in the rows; the holdings column must
        // match row for row through shows.
        waitUntil("the research columns", () -> showsAll(feed(pager, TouYanAdapter.class), news("5", null, "headline"))
                && showsAll(feed(pager, ZhengCeAdapter.class), news("6", null, "headline"))
                && showsAll(feed(pager, ReDianBaoGuangAdapter.class), news("7", null, "headline"))
                && showsAll(feed(pager, TuoShuiBaoYanAdapter.class), news("15", null, "headline"))
                && shows(feed(pager, JiGouChiCangAdapter.class), news("14", null, "headline")));

        // the holdings rows show a live change for each listed stock
        XListView holdings = feed(pager, JiGouChiCangAdapter.class);
        waitUntil("the quotes", () -> {
            // Position 1 of the header-wrapped adapter is the first data row, and laidOut lets its
            // nested stock list bind its rows.
            View row = laidOut(holdings.getAdapter().getView(1, null, holdings));
            List<String> t = texts(row);
            // Both stock names and two percentages such as "-1.23%" or "0.50%" must show, one
            // change per listed stock.
            return t.contains("贵州茅台") && t.contains("招商银行") && t.stream().filter(x -> x.matches("-?\\d+\\.\\d\\d%")).count() == 2;
        });
        // getView builds a fresh row whose click listener the adapter sets, so clicking ll_item
        // starts the article page.
        holdings.getAdapter().getView(1, null, holdings).findViewById(R.id.ll_item).performClick();
        Intent article = started();
        assertEquals(CustomWebViewCookieActivity.class.getName(), article.getComponent().getClassName());
        assertTrue(article.getBooleanExtra("isCookie", false));
        // Holdings open as a cookie-carrying web page at the item's article URL.
        assertTrue(article.getStringExtra("url").endsWith("/article/1401.html"));

        // a research report with a PDF opens in the document viewer
        int withPdf = 0;
        // Finds the first channel-5 item with a PDF; pdf throws AssertionError if the channel runs
        // out, so the loop cannot run forever.
        while (!pdf("5", withPdf)) {
            withPdf++;
        }
        // + 1 skips the header row.
        feed(pager, TouYanAdapter.class).performItemClick(null, withPdf + 1, 0);
        Intent pdf = started();
        assertEquals(ShowPDFActivity.class.getName(), pdf.getComponent().getClassName());
        assertEquals("研究院详情", pdf.getStringExtra("title"));
        assertTrue(pdf.getStringExtra("link").endsWith(".pdf"));
    }

    // V1
    @Test
    public void pushMessageOpensWithTheSessionCookieIsMarkedReadAndRoutesAppLinks() {
        InformationNewsActivity advice = adviceMessages();
        // The row is a freshly built view, and clicking its rl_item runs the same listener as a
        // tap on screen.
        row(advice.findViewById(R.id.xli), "卖出建议：五粮液").findViewById(R.id.rl_item).performClick();
        CustomWebViewCookieActivity page = next(CustomWebViewCookieActivity.class);

        WebView web = page.findViewById(R.id.wb_view);
        String url = "http://api.invest.example:9776/article/advice-M4.html";
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        // The page is loaded with an Accept header that asks for HTML.
        assertTrue(shadowOf(web).getLastAdditionalHttpHeaders().get("Accept").startsWith("text/html"));
        // Takes the part before the first ";" of the stored cookie, for example "SESSION=x;
        // Path=/" gives "SESSION=x", which must also be in CookieManager for the page's URL.
        String session = PreferenceUtils.getPrefString(page, "cookie", "").split(";")[0];
        assertTrue(session.startsWith("SESSION="));
        assertTrue(CookieManager.getInstance().getCookie(url).contains(session));
        // Polled because the read mark reaches the server after the page opens; M4, the opened
        // message, must read 3, while M5, only listed, stays at 2.
        waitUntil("the message to be marked read", () -> Integer.valueOf(3).equals(pushStatus().get("M4")));
        assertEquals("the list only marks the others seen", Integer.valueOf(2), pushStatus().get("M5"));

        // the app's links open the screens the manifest registers for them
        WebViewClient client = shadowOf(web).getWebViewClient();
        // Each pair is an app link and the activity the manifest's intent filters should resolve
        // it to.
        Object[][] links = {{"mztg://live/detail?id=1&type=1", ZhuanShuGuTouActivity.class},
                {"mztg://stock/detail?symbol=SH600519", MarketImageActivity.class},
                {"mztg://message/investment-advice?productName=P1", InformationNewsActivity.class},
                {"mztg://signing/list", SignListActivity.class}, {"mztg://home/index", MainActivity.class}};
        for (Object[] link : links) {
            // true means the client handled the link itself; the intent it starts must carry the
            // link unchanged as its data.
            assertTrue(client.shouldOverrideUrlLoading(web, (String) link[0]));
            Intent view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(link[0], view.getDataString());
            // MATCH_DEFAULT_ONLY resolves the way startActivity would, through the manifest's
            // filters.
            ResolveInfo target = page.getPackageManager().resolveActivity(view, PackageManager.MATCH_DEFAULT_ONLY);
            assertEquals(((Class<?>) link[1]).getName(), target.activityInfo.name);
        }
        // other app links are dropped, web links load in place, and the back link closes the page
        assertTrue(client.shouldOverrideUrlLoading(web, "mztg://unknown/page"));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        String other = "http://api.invest.example:9776/article/advice-M5.html";
        // A web link is handled by loading it in the same WebView.
        assertTrue(client.shouldOverrideUrlLoading(web, other));
        assertEquals(other, shadowOf(web).getLastLoadedUrl());
        // The back link finishes the page instead of loading anything.
        client.shouldOverrideUrlLoading(web, "mztg://history/back");
        assertTrue(page.isFinishing());
    }

    // V10, V11
    @Test
    public void messageFiltersReturnTheChosenTypeAndDateRangeToTheList() throws Exception {
        InformationNewsActivity advice = adviceMessages();
        XListView list = advice.findViewById(R.id.xli);

        // V11: the type grid offers the server's advice types; a tap applies it at once
        waitForAnswers();
        advice.findViewById(R.id.tv_type).performClick();
        // The popup's content is laid out so its grid binds its cells before the texts are read.
        View types = laidOut(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
        assertEquals(Arrays.asList("全部", "买入", "卖出", "调仓"), texts(types));
        withText(types, "卖出").performClick();
        // Choosing 卖出 narrows the four messages to the single sell advice.
        waitUntil("the list of one type", () -> rows(list).size() == 1 && rows(list).get(0).contains("卖出建议：五粮液"));
        assertEquals("卖出", ((TextView) advice.findViewById(R.id.tv_type)).getText().toString());
        advice.findViewById(R.id.tv_type).performClick();
        withText(laidOut(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()), "全部")
                .performClick();
        // 全部 brings back all four messages.
        waitUntil("the whole list again", () -> rows(list).size() == 4);

        // V10: both dates must be chosen; the range then filters the list
        advice.findViewById(R.id.ll_time).performClick();
        View time = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        time.findViewById(R.id.tv_start_time).performClick();
        ((DatePicker) time.findViewById(R.id.time_picker)).updateDate(2026, 11, 16);
        time.findViewById(R.id.tv_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // With only the start date chosen, confirming shows a toast and does not filter.
        assertEquals("请检查时间是否选择完整！", ShadowToast.getTextOfLatestToast());
        // The end date takes the picker's current value.
        time.findViewById(R.id.tv_end_time).performClick();
        time.findViewById(R.id.tv_ok).performClick();
        // Two of the four messages fall in the range, listed as checked below.
        waitUntil("the list of the range", () -> rows(list).size() == 2);
        assertTrue(rows(list).get(0).contains("买入建议：贵州茅台"));
        assertTrue(rows(list).get(1).contains("卖出建议：五粮液"));
        assertEquals("2026-12-16", ((TextView) advice.findViewById(R.id.tv_start_time)).getText().toString());
    }

    // V2
    @Test
    public void replayPlaysInTheWebVideoPlayerWhichTakesTheVideoFullScreen() {
        MainActivity main = home();
        click(main, R.id.rb_checkTg);
        RecyclerView replays = main.findViewById(R.id.rv_than_tactics);
        // laidOut makes the RecyclerView create its view holders, without which
        // findViewHolderForAdapterPosition returns null.
        waitUntil("the replays", () -> replays.getAdapter() != null && replays.getAdapter().getItemCount() > 0
                && laidOut(replays).findViewHolderForAdapterPosition(0) != null);
        replays.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rl_item_tt).performClick();
        WebVideoActivity video = next(WebVideoActivity.class);

        WebView web = video.findViewById(R.id.wv_book_play);
        String url = video.getIntent().getStringExtra("url");
        assertTrue(url.startsWith("http"));
        assertEquals(url, shadowOf(web).getLastLoadedUrl());

        // A plain view stands for the player the WebView would hand over for full screen.
        View player = new View(video);
        // Showing the custom view must switch to landscape, hide the WebView and put the player in
        // fl_video_container.
        shadowOf(web).getWebChromeClient().onShowCustomView(player, () -> { });
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, video.getRequestedOrientation());
        assertEquals(View.GONE, web.getVisibility());
        assertEquals(video.findViewById(R.id.fl_video_container), player.getParent());
        // Hiding reverses this: the WebView shows again and the player is detached.
        shadowOf(web).getWebChromeClient().onHideCustomView();
        assertEquals(View.VISIBLE, web.getVisibility());
        assertNull(player.getParent());
    }

    // V3
    @Test
    public void refusedOldVersionOpensTheUpdateOfferWhichCancelCloses() {
        MainActivity main = home();
        click(main, R.id.ll_message);
        InformationListNewsActivity centre = next(InformationListNewsActivity.class);
        // Mutates shared seed data, so the finally block puts the old versions back for the tests
        // that follow.
        JsonObject latest = SessionRoutes.app.getAsJsonObject("latestVersion");
        latest.addProperty("versionNo", "1.1.0");
        latest.addProperty("minVersionNo", "1.1.0");
        try {
            // the server now refuses this app's version, so the next request is answered 410
            pullToRefresh(centre.findViewById(R.id.xli));
            UpdateViewAct update = next(UpdateViewAct.class);
            // a progress dialog shows while the update is asked for, then the offer
            waitUntil("the update offer", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                    && ShadowDialog.getLatestDialog().isShowing()
                    && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("修复已知问题"));
            AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals("发现新版本 1.1.0", shadowOf(offer).getTitle().toString());
            // The negative button cancels the offer and closes UpdateViewAct.
            offer.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(update.isFinishing());
        } finally {
            latest.addProperty("versionNo", "1.0.0");
            latest.addProperty("minVersionNo", "1.0.0");
        }
    }

    // V5: no screen builds this view; the school's "走进上市公司" page (MZXutTangActivity, page 3)
    // is the one its name and layout point to, so it is built there as that page would build it
    @Test
    public void listedCompanyPageLoadsAndRoutesItsStockLinks() {
        MainActivity main = home();
        click(main, R.id.ll_mzxtds);
        MZXutTangActivity school = next(MZXutTangActivity.class);
        String url = "http://app.school-portal.example:9776/school/activity";
        // The view is built directly with the school activity as its context.
        ZoujinshangshiView page = new ZoujinshangshiView(school, url);

        // inflate is the view's root, in which the WebView is found.
        WebView web = page.inflate.findViewById(R.id.wv);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        assertTrue(shadowOf(web).getLastAdditionalHttpHeaders().get("Accept").startsWith("text/html"));
        String stock = "mztg://stock/detail?symbol=SH600519";
        // A stock link is handled and routed through the manifest, as on the push message page.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, stock));
        Intent view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(stock, view.getDataString());
        assertEquals(MarketImageActivity.class.getName(), school.getPackageManager()
                .resolveActivity(view, PackageManager.MATCH_DEFAULT_ONLY).activityInfo.name);
    }

    // ---------------------------------------------------------------- helpers

    /** Logs in (the base passes over the campaign page the shell opens by itself). */
    private static MainActivity home() {
        // Account 10001, with its password.
        return loginToMain("10001", "123456");
    }

    /** The advice message list, reached from Home's message centre. */
    private static InformationNewsActivity adviceMessages() {
        MainActivity main = home();
        click(main, R.id.ll_message);
        InformationListNewsActivity centre = next(InformationListNewsActivity.class);
        // The centre's rows arrive from the server, so the test waits for the advice row before
        // clicking it.
        waitUntil("the message centre", () -> row(centre.findViewById(R.id.xli), "投资建议") != null);
        row(centre.findViewById(R.id.xli), "投资建议").performClick();
        InformationNewsActivity advice = next(InformationNewsActivity.class);
        // Four advice messages is the full list that the filter test returns to.
        waitUntil("the advice messages", () -> rows(advice.findViewById(R.id.xli)).size() == 4);
        return advice;
    }

    /** The read state the server keeps for the first account's push messages. */
    @SuppressWarnings("unchecked")
    private static Map<String, Integer> pushStatus() {
        Object status = server.accounts().get("10001").state.get("pushStatus");
        // Gives an empty map until the server records a first mark, so polls made before that
        // simply fail instead of throwing.
        return status == null ? new HashMap<>() : (Map<String, Integer>) status;
    }

    /** A new view of the list's row that shows the text, or null. */
    private static View row(XListView list, String text) {
        // Unwraps the header adapter, so index 0 is the first data item.
        ListAdapter a = ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
        for (int i = 0; i < a.getCount(); i++) {
            View row = a.getView(i, null, list);
            if (texts(row).contains(text)) {
                return row;
            }
        }
        return null;
    }

    /** A field of each item of a channel in the seed data, in order, optionally of one team. */
    private static List<String> news(String classify, String team, String field) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : server.data("news.json").getAsJsonArray()) {
            JsonObject n = e.getAsJsonObject();
            // team null means every team; when a team is given, items without a team field are
            // left out.
            if (n.get("classify").getAsString().equals(classify)
                    && (team == null || n.has("team") && team.equals(n.get("team").getAsString()))) {
                out.add(n.get(field).getAsString());
            }
        }
        return out;
    }

    /** A field of each item of a school list in the seed data. */
    private static List<String> school(String list, String field) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : server.data("school.json").getAsJsonObject().getAsJsonArray(list)) {
            out.add(e.getAsJsonObject().get(field).getAsString());
        }
        return out;
    }

    /** Whether the n-th item of a channel in the seed data has a PDF. */
    private static boolean pdf(String classify, int n) {
        int i = 0;
        for (JsonElement e : server.data("news.json").getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            // i counts only items of the channel, so n = 1 returns the second item of that
            // channel.
            if (o.get("classify").getAsString().equals(classify) && i++ == n) {
                return o.has("pdf") && o.get("pdf").getAsBoolean();
            }
        }
        throw new AssertionError("no item " + n + " in channel " + classify);
    }

    /** Whether each expected text shows in some row of the list. */
    private static boolean showsAll(XListView list, List<String> expected) {
        // The rows are joined into one string, and each expected text only has to occur somewhere
        // in it.
        String all = String.join("\n", rows(list));
        return expected.stream().allMatch(all::contains);
    }

    /** Lays a detached row out at the screen's width, so lists nested in it bind their rows. */
    private static <V extends View> V laidOut(V row) {
        // Width is fixed at 480 and height unspecified, so the row takes its natural height.
        row.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // layout then places the row at that measured height.
        row.layout(0, 0, 480, row.getMeasuredHeight());
        return row;
    }

    /** Whether the list shows one row for each expected text, in order. */
    private static boolean shows(XListView list, List<String> expected) {
        List<String> rows = rows(list);
        if (rows.size() != expected.size()) {
            return false;
        }
        for (int i = 0; i < rows.size(); i++) {
            if (!rows.get(i).contains(expected.get(i))) {
                return false;
            }
        }
        return true;
    }

    /** The list under a view whose adapter is of the given class, or null. */
    private static XListView feed(View root, Class<?> adapterClass) {
        // Matches only XListViews and returns whatever find gives for the predicate.
        return (XListView) find(root, v -> {
            if (!(v instanceof XListView)) {
                return false;
            }
            ListAdapter a = ((XListView) v).getAdapter();
            // An XListView with a header wraps its adapter in a HeaderViewListAdapter, so the
            // wrapped adapter is the one tested; other adapters are tested as they are.
            return adapterClass.isInstance(a instanceof HeaderViewListAdapter ? ((HeaderViewListAdapter) a).getWrappedAdapter() : a);
        });
    }

    /** The texts of each row the list's adapter shows, joined. */
    private static List<String> rows(XListView list) {
        List<String> out = new ArrayList<>();
        // A missing list gives no rows, so waits made before the page is built keep polling.
        if (list == null) {
            return out;
        }
        ListAdapter a = ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
        for (int i = 0; i < a.getCount(); i++) {
            // Each row's texts are joined with spaces, so contains can match one field of the row.
            out.add(String.join(" ", texts(a.getView(i, null, list))));
        }
        return out;
    }

    /** Pulls the list down past its header's height and lets go. */
    private static void pullToRefresh(XListView list) {
        // Every event shares one time stamp, so the list sees no delay between them.
        long t = SystemClock.uptimeMillis();
        // Moving from y 10 to 400 drags 390 pixels down.
        float[] ys = {10, 200, 400};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE};
        for (int i = 0; i < ys.length; i++) {
            list.onTouchEvent(MotionEvent.obtain(t, t, actions[i], 50, ys[i], 0));
        }
        // Lifting at the last position releases the pull and starts the refresh.
        list.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 50, 400, 0));
    }

    /** Taps a view as a user would (ButterKnife lets one tap through per frame, so the frame ends). */
    private static void click(android.app.Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The next activity intent the app started, without creating the activity. */
    private static Intent started() {
        // A one-element array lets the lambda hand its result back.
        Intent[] out = new Intent[1];
        waitUntil("an activity to start", () -> {
            out[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // Each poll takes one intent off the queue, and the first one found is returned
            // whatever its target.
            return out[0] != null;
        });
        return out[0];
    }
}
