/*
 * Drives the Market tab end to end under Robolectric. Each test seeds account 10001's watch list
 * on the test server, logs in through marketTab, opens the tab and clicks real views, then uses
 * waitFor until the screens show what the server returns when asked directly through ask. Quote
 * screens opened along the way are recorded by quoteScreen, so closeQuoteScreens can let their
 * charts settle and destroy them after each test. Views are found by id or by their text (rowWith,
 * findRow, clickText), and private fields of chart and drag-helper classes are read by reflection
 * through field. The main looper's clock only moves when waitFor, leaveAndReturn or an explicit
 * idleFor runs it, so polls and layout passes happen only at those points.
 */
package com.ralrobex.investment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;
import android.widget.EditText;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.github.tifezh.kchartlib.chart.BaseKChartView;
import com.github.tifezh.kchartlib.chart.KChartView;
import com.github.tifezh.kchartlib.chart.MinuteChartView;
import com.github.tifezh.kchartlib.chart.IAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralrobex.investment.dao.GreenDaoHelper;
import com.ralrobex.investment.page.MainActivity;
import com.ralrobex.investment.page.market.MarketEditActivity;
import com.ralrobex.investment.page.market.MarketImageActivity;
import com.ralrobex.investment.page.market.MarketMoreActivity;
import com.ralrobex.investment.page.market.MarketSearchActivity;
import com.ralrobex.investment.utils.PreferenceUtils;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import androidx.test.platform.app.InstrumentationRegistry;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The Market tab (M1-M10), from the log-in of account 10001 through the tab's real screens
 * against the stand-in server.
 */
@Config(qualifiers = "h1600dp") // room for the four rows of the seed watch list
public class MarketJobsTest extends AppTestBase {

    /**
     * Every quote screen followed through quoteScreen in the current test; closeQuoteScreens
     * destroys each one after the test. JUnit builds a new instance per test method, so the list
     * starts empty each time.
     */
    private final List<Activity> quoteScreens = new ArrayList<>();

    /**
     * Watch list the one-argument marketTab writes into account 10001's server state before
     * log-in. m7's cancel test compares the server's list with it to prove nothing changed.
     */
    private static final List<String> SEED_WATCH = Arrays.asList("SH000001", "SH600519", "SZ300750", "SH600036");

    // M1
    @Test
    public void m1TabPagesAndNavigation() {
        // Page 0 of the pager holds the watch list and shows the edit button; page 1, reached
        // through tv_hq, hides it.
        MainActivity main = marketTab();
        ViewPager pager = main.findViewById(R.id.vp_pager);
        View edit = main.findViewById(R.id.tv_edit);
        assertEquals(0, pager.getCurrentItem());
        assertEquals(View.VISIBLE, edit.getVisibility());

        click(main.findViewById(R.id.tv_hq));
        assertEquals(1, pager.getCurrentItem());
        assertEquals(View.GONE, edit.getVisibility());
        click(main.findViewById(R.id.tv_zx));
        assertEquals(0, pager.getCurrentItem());
        assertEquals(View.VISIBLE, edit.getVisibility());
        // Moving the pager directly shows that the edit button follows any page change, not only
        // the tab clicks.
        pager.setCurrentItem(1); // a swipe
        assertEquals(View.GONE, edit.getVisibility());

        click(main.findViewById(R.id.tv_se));
        next(MarketSearchActivity.class);
        click(main.findViewById(R.id.tv_edit));
        next(MarketEditActivity.class);
    }

    // M2
    @Test
    public void m2WatchlistKeepsPollingAfterAnotherScreen() {
        MainActivity main = marketTab();
        RecyclerView rv = watchRows(main);
        // rowTexts reads only laid-out children in screen order, so this equality checks both the
        // names and their order.
        waitFor("the seed watch list", () -> rowTexts(rv, R.id.tv_title).equals(
                Arrays.asList("上证指数", "贵州茅台", "宁德时代", "招商银行")));
        // The first row's price must equal the server's current value at two decimals, e.g. 3051.4
        // becomes "3051.40". The server is asked again on every try because the price can move
        // between polls.
        waitFor("the server's prices", () -> rowTexts(rv, R.id.tv_price).get(0).equals(
                String.format("%.2f", first(ask("/stock/self")).get("current").getAsDouble())));

        // the user opens a stock and comes back to the main shell
        click(rv.getChildAt(1).findViewById(R.id.ll_one));
        // Closing the quote screen and then pausing and resuming the shell stands for the user
        // coming back, the path after which polling must still run.
        quoteScreen().finish();
        leaveAndReturn(main);
        // (here the finished log-in screen is never destroyed, so its "type" still sends the
        // resumed shell to the Home tab)
        click(main.findViewById(R.id.rb_checkHq));

        // another device swaps a stock; the next 5-second poll shows it
        watch().set(3, "SZ000858");
        // Running the main looper's clock five seconds brings the next scheduled poll due. The
        // swap at index 3 above must then show up as a new fourth row.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        waitFor("the polled watch list", () -> rowTexts(rv, R.id.tv_title).equals(
                Arrays.asList("上证指数", "贵州茅台", "宁德时代", "五粮液")));
    }

    // M3
    @Test
    public void m3OverviewShowsIndicesHotGainersLosersAndWeather() {
        MainActivity main = marketTab();
        click(main.findViewById(R.id.tv_hq));
        ViewPager pager = main.findViewById(R.id.vp_pager);
        // The overview page's views may not be attached yet, hence the null check. A non-empty
        // weather text and the set index label mark the first answers as shown.
        waitFor("the overview", () -> pager.findViewById(R.id.tv_gushi_top) != null
                && ((TextView) pager.findViewById(R.id.tv_gushi_top)).getText().length() > 0
                && ((TextView) pager.findViewById(R.id.tv_cy)).getText().toString().equals("创业板指"));
        // the screen polls, so it comes to show what the server says now
        waitFor("the server's indices and weather", () -> {
            // Each try asks the server afresh, so the check follows what the overview's poll keeps
            // replacing. Index 0's name, index 1's price at two decimals and the weather's sky
            // name must all match in the same try.
            JsonArray indices = ask("/stock/quote/index").getAsJsonArray();
            return indices.get(0).getAsJsonObject().get("name").getAsString().equals(text(pager, R.id.tv_sz))
                    && String.format("%.2f", indices.get(1).getAsJsonObject().get("current").getAsDouble())
                    .equals(text(pager, R.id.tv_sh_z_price))
                    && ask("/AppStockAir/querySelectStock").getAsJsonObject().get("skyName").getAsString()
                    .equals(text(pager, R.id.tv_gushi_top));
        });

        RecyclerView hot = pager.findViewById(R.id.rv_hangqing_remen);
        // The child count guards getChildAt(0) against an empty list; the first row must carry the
        // server's first hot concept name.
        waitFor("the hottest concept", () -> hot.getChildCount() > 0 && first(ask("/stock/concept/hot")).get("name")
                .getAsString().equals(text(hot.getChildAt(0), R.id.tv_item_hangqing_remen_three)));

        RecyclerView up = pager.findViewById(R.id.rv_zf);
        RecyclerView down = pager.findViewById(R.id.rv_df);
        // Both ranking headers are clicked, losers first, before the rows are counted.
        click(main.findViewById(R.id.ll_df));
        click(main.findViewById(R.id.ll_zf));
        // Each ranking must hold five items with more than one laid out, and the first gainer must
        // be the first name on the server's first 20-item page sorted by percent, descending.
        waitFor("five gainers and five losers", () -> rows(up) == 5 && rows(down) == 5 && up.getChildCount() > 1
                && down.getChildCount() > 1 && first(ask("/stock/quote/top?sort=PERCENT&direction=DESC&size=20&page=0")
                .getAsJsonObject().get("content")).get("name").getAsString().equals(text(up.getChildAt(0), R.id.tv_name)));
        // percents strips the percent sign from each row, e.g. "3.25%" becomes 3.25.
        List<Double> ups = percents(up);
        List<Double> downs = percents(down);
        // Going down the list, gainers must never rise and losers must never fall. The loop stops
        // at the shorter list, so lists of zero or one row check nothing.
        for (int i = 1; i < Math.min(ups.size(), downs.size()); i++) {
            assertTrue(ups.get(i - 1) >= ups.get(i));
            assertTrue(downs.get(i - 1) <= downs.get(i));
        }
    }

    // M3: the overview's poll may be answered after the user has left the app
    @Test
    public void m3AnswersAfterTheOverviewHasGoneAreHarmless() throws Exception {
        MainActivity main = marketTab();
        click(main.findViewById(R.id.tv_hq));
        ViewPager pager = main.findViewById(R.id.vp_pager);
        waitFor("the weather", () -> pager.findViewById(R.id.tv_gushi_top) != null && text(pager, R.id.tv_gushi_top).length() > 0);
        // Draining outstanding answers first makes the request count below a settled baseline.
        waitForAnswers();
        int asked = server.requestsTo("/AppStockAir/querySelectStock");
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(8)); // the next poll goes out
        // Destroying the shell while that poll is still unanswered sends its answer to a screen
        // that is gone; the test fails if handling it throws.
        InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(main);
        waitForAnswers();
        // Exactly one more weather request shows that the one poll went out and that destroying
        // the shell started no further ones.
        assertEquals(asked + 1, server.requestsTo("/AppStockAir/querySelectStock"));
    }

    // M4
    @Test
    public void m4RankingPagesAndSwitchesToLosers() {
        MainActivity main = marketTab();
        click(main.findViewById(R.id.tv_hq));
        ViewPager pager = main.findViewById(R.id.vp_pager);
        waitFor("the overview", () -> pager.findViewById(R.id.tv_zf_more) != null);
        click(pager.findViewById(R.id.tv_zf_more));
        MarketMoreActivity more = next(MarketMoreActivity.class);
        RecyclerView rv = more.findViewById(R.id.rv);
        // totalElements from the server's first gainers page. It must exceed 20, or no second page
        // would exist to load.
        int total = ask("/stock/quote/top?sort=PERCENT&direction=DESC&size=20&page=0").getAsJsonObject()
                .get("totalElements").getAsInt();
        assertTrue(total > 20);
        waitFor("the first page", () -> rows(rv) == 20);
        assertEquals("涨幅榜", text(more, R.id.tv_king));

        // After the scroll to the end, the list must hold every ranked stock, e.g. 20 + 15 rows
        // for a total of 35.
        loadMore(rv);
        waitFor("the second page", () -> rows(rv) == total);

        // The ranking toggle switches to the losers title and starts again at one 20-row page.
        click(more.findViewById(R.id.ll_king));
        waitFor("the losers", () -> text(more, R.id.tv_king).equals("跌幅榜") && rows(rv) == 20);
    }

    // M5
    @Test
    public void m5SearchWithKeypadKeepsAndClearsHistory() throws Exception {
        MainActivity main = marketTab();
        click(main.findViewById(R.id.tv_se));
        MarketSearchActivity search = next(MarketSearchActivity.class);
        // The history panel starts hidden.
        assertEquals(View.GONE, search.findViewById(R.id.ll_history).getVisibility());
        // The keypad enters a three-digit prefix key and then single digits: 600, 5, 1, 9 builds
        // "600519", checked next.
        for (int key : new int[]{R.id.tv_600, R.id.tv_5, R.id.tv_1, R.id.tv_9}) {
            click(search.findViewById(key));
        }
        assertEquals("600519", ((EditText) search.findViewById(R.id.et_old_pas)).getText().toString());
        ListView results = search.findViewById(R.id.xli);
        // results counts the adapter wrapped inside the ListView's header adapter, so header and
        // footer views are not counted.
        waitFor("the result", () -> results(results) == 1 && findRow(results, "贵州茅台") != null);

        click(findRow(results, "贵州茅台").findViewById(R.id.ll_item));
        // The quote screen receives the market-prefixed code in its "id" extra.
        assertEquals("SH600519", quoteScreen().getIntent().getStringExtra("id"));
        // Opening a result stores exactly one search-history record.
        assertEquals(1, GreenDaoHelper.getDaoSession().getMarketSearchBeanDao().loadAll().size());

        // answers to the earlier keystrokes' searches still under way would show their results again
        waitForAnswers();
        // Clearing the query brings the history panel back with the stored record.
        click(search.findViewById(R.id.tv_clear));
        RecyclerView history = search.findViewById(R.id.rv);
        waitFor("the history", () -> rowTexts(history, R.id.tv_number).equals(Arrays.asList("贵州茅台 (SH600519)")));
        assertEquals(View.VISIBLE, search.findViewById(R.id.ll_history).getVisibility());
        // Clearing history both hides the panel and deletes the stored records.
        click(search.findViewById(R.id.tv_clear_history));
        assertEquals(View.GONE, search.findViewById(R.id.ll_history).getVisibility());
        assertEquals(0, GreenDaoHelper.getDaoSession().getMarketSearchBeanDao().loadAll().size());
    }

    // M6
    @Test
    public void m6AddFromSearchRemoveFromQuote() {
        MainActivity main = marketTab();
        click(main.findViewById(R.id.tv_se));
        MarketSearchActivity search = next(MarketSearchActivity.class);
        ((EditText) search.findViewById(R.id.et_old_pas)).setText("600000");
        ListView results = search.findViewById(R.id.xli);
        // Setting the text directly, without the keypad, also starts a search.
        waitFor("the result", () -> results(results) == 1 && findRow(results, "浦发银行") != null);
        // The add button changes the server's watch list. The wait also needs the result row to be
        // back after the search runs again.
        click(findRow(results, "浦发银行").findViewById(R.id.ll_add));
        waitFor("the stock in the watch list and the search again", () -> watch().contains("SH600000")
                && results(results) == 1);

        click(findRow(results, "浦发银行").findViewById(R.id.ll_item));
        MarketImageActivity quote = quoteScreen();
        // The stock is now watched, so the quote screen's button offers removal. Clicking it flips
        // the label back and drops the code on the server.
        waitFor("the quote", () -> text(quote, R.id.tv_add).equals("取消自选"));
        click(quote.findViewById(R.id.ll_add));
        waitFor("the removal", () -> text(quote, R.id.tv_add).equals("添加自选"));
        assertFalse(watch().contains("SH600000"));
        assertTrue(ShadowToast.showedToast("已移除自选"));
    }

    // M7
    @Test
    public void m7EditDeletesReordersAndSaves() {
        MainActivity main = marketTab();
        click(main.findViewById(R.id.tv_edit));
        MarketEditActivity edit = next(MarketEditActivity.class);
        RecyclerView rv = edit.findViewById(R.id.rv);
        waitFor("the rows", () -> rowTexts(rv, R.id.tv_name).size() == 4);

        // Clicking a row marks it for deletion.
        click(rowWith(rv, "宁德时代").findViewById(R.id.ll_item));
        click(edit.findViewById(R.id.ll_delete));
        // clickText searches the confirm dialog's view tree for a view with exactly this text.
        clickText(ShadowDialog.getLatestDialog(), "确定");
        waitFor("the deletion", () -> rowTexts(rv, R.id.tv_name).equals(Arrays.asList("上证指数", "贵州茅台", "招商银行")));
        // The deletion reaches the server's list, not only the screen.
        assertEquals(Arrays.asList("SH000001", "SH600519", "SH600036"), watch());

        click(rowWith(rv, "招商银行").findViewById(R.id.iv_top)); // move to top
        waitFor("the new order", () -> rowTexts(rv, R.id.tv_name).get(0).equals("招商银行"));
        // ItemTouchHelper attaches itself as item decoration 0. Its private mCallback is read so
        // that onMove can stand in for a drag.
        ItemTouchHelper.Callback drag = field(rv.getItemDecorationAt(0), "mCallback");
        // Trace: after the deletion the list is [SH000001, SH600519, SH600036]; moving SH600036 to
        // the top gives [SH600036, SH000001, SH600519]; moving position 1 to 2 gives [SH600036,
        // SH600519, SH000001], the order asserted below.
        drag.onMove(rv, rv.findViewHolderForAdapterPosition(1), rv.findViewHolderForAdapterPosition(2));
        // Closing the screen saves the order to the server and finishes it.
        click(edit.findViewById(R.id.ib_close));
        waitFor("the saved order", () -> edit.isFinishing());
        assertEquals(Arrays.asList("SH600036", "SH600519", "SH000001"), watch());
    }

    // M8
    @Test
    public void m8QuoteChartsBookAndTradesFromStomp() {
        // this stock's REST minute line is withheld (and with it the REST quote the app asks for
        // after it), so the header, chart, order book and trades can only come from STOMP frames
        // (no other test opens this stock)
        server.on("GET", "/stock/minute/SZ000858", req -> standin.StandInServer.error(503, "withheld"));
        // The fourth seed stock is replaced by SZ000858, so the withheld route applies to this
        // test only.
        MainActivity main = marketTab(Arrays.asList("SH000001", "SH600519", "SZ300750", "SZ000858"));
        RecyclerView rv = watchRows(main);
        waitFor("the watch list", () -> rowWith(rv, "五粮液") != null);
        click(rowWith(rv, "五粮液").findViewById(R.id.ll_one));
        MarketImageActivity quote = quoteScreen();

        // The price must look like digits, a dot and two digits, e.g. "1234.56", which only a
        // quote frame fills in here.
        waitFor("the quote frame", () -> text(quote, R.id.tv_number).equals("000858")
                && text(quote, R.id.tv_price).matches("\\d+\\.\\d\\d"));
        MinuteChartView minute = quote.findViewById(R.id.m_chart_view_u);
        // points is a private list of MinuteChartView, read by reflection; a non-empty list means
        // minute data arrived.
        waitFor("the minute frame", () -> this.<List<?>>field(minute, "points").size() > 0);
        RecyclerView book = quote.findViewById(R.id.rv_wd);
        waitFor("the order-book frame", () -> book.getChildCount() > 0
                && ((TextView) book.getChildAt(0).findViewById(R.id.tv_p_price_1)).getText().length() > 0);
        click(quote.findViewById(R.id.tv_mx));
        RecyclerView trades = quote.findViewById(R.id.rv_mx);
        waitFor("the trade frame", () -> trades.getChildCount() > 0);

        ViewPager charts = quote.findViewById(R.id.vp_pager);
        // Visiting pages 1 to 3 makes the pager create each K-line chart.
        for (int page = 1; page <= 3; page++) { // 日K, 周K, 月K
            charts.setCurrentItem(page);
        }
        // Exactly three K-line views must exist once the pages have been visited.
        List<KChartView> kLines = viewsOf(charts, KChartView.class);
        assertEquals(3, kLines.size());
        for (KChartView k : kLines) {
            // adapter is declared on BaseKChartView, so the overload taking the owner class is
            // needed. A count above zero means candles arrived.
            waitFor("the K-lines", () -> this.<IAdapter>field(k, BaseKChartView.class, "adapter") != null
                    && this.<IAdapter>field(k, BaseKChartView.class, "adapter").getCount() > 0);
        }
    }

    // M9
    @Test
    public void m9DiagnosisRadarPriceCardPicksAndComments() {
        MainActivity main = marketTab();
        RecyclerView rv = watchRows(main);
        waitFor("the watch list", () -> rowWith(rv, "贵州茅台") != null);
        // the diagnosis follows the live price: the app's answer is the one asked just before or after it
        List<JsonObject> answers = new ArrayList<>();
        // Answer 0 is asked before the screen's own request and answer 1 after it is shown,
        // bracketing the app's answer.
        answers.add(ask("/stock/600519").getAsJsonObject().getAsJsonObject("data"));
        click(rowWith(rv, "贵州茅台").findViewById(R.id.ll_one));
        MarketImageActivity quote = quoteScreen();
        waitFor("the diagnosis", () -> text(quote, R.id.tv_title).equals("贵州茅台(600519)"));
        answers.add(ask("/stock/600519").getAsJsonObject().getAsJsonObject("data"));

        assertOneOf(answers, d -> d.getAsJsonObject("stock_price_info").get("now_price").getAsString(), text(quote, R.id.tv_price_zyt));
        // The change shown is now_price minus sp_price at two decimals, e.g. 1510.00 - 1500.50
        // gives "9.50".
        assertOneOf(answers, d -> String.format("%.2f", d.getAsJsonObject("stock_price_info").get("now_price").getAsDouble()
                - d.getAsJsonObject("stock_price_info").get("sp_price").getAsDouble()), text(quote, R.id.tv_zde_zyt));
        int[] tabs = {R.id.tv_qs_fx, R.id.tv_zl_fx, R.id.tv_jz_fx, R.id.tv_jg_fx, R.id.tv_cy_fx}; // server order
        for (int i = 0; i < 5; i++) {
            // The analysis array holds pairs: index 2i is the star rating and 2i+1 the text for
            // tab i, e.g. tab 2 reads indices 4 and 5.
            int k = 2 * i;
            click(quote.findViewById(tabs[i]));
            // Only the star characters are kept from the rating entry before comparing.
            assertOneOf(answers, d -> d.getAsJsonArray("stock_analysis_info").get(k).getAsString().replaceAll("[^★]", ""),
                    text(quote, R.id.tv_starts_fx));
            assertOneOf(answers, d -> d.getAsJsonArray("stock_analysis_info").get(k + 1).getAsString(),
                    text(quote, R.id.tv_content_fx));
        }
        RecyclerView picks = quote.findViewById(R.id.rc_recommended_teacher);
        // There must be one pick row per teacher_stocks entry of the first answer.
        waitFor("the picks", () -> picks.getChildCount() == answers.get(0).getAsJsonArray("teacher_stocks").size());

        click(quote.findViewById(R.id.tv_dp));
        assertOneOf(answers, d -> d.getAsJsonObject("dapan").getAsJsonObject("content").get("zuorihuigu").getAsString(),
                text(quote, R.id.tv_zyt_bottom));
        click(quote.findViewById(R.id.tv_rd));
        // redian is itself a JSON string inside the answer, so it is parsed a second time to reach
        // its title.
        assertOneOf(answers, d -> new JsonParser().parse(d.get("redian").getAsString()).getAsJsonObject().get("title").getAsString(),
                text(quote, R.id.tv_zyt_bottom_title));
    }

    // M10
    @Test
    public void m10StepsThroughTheWatchlist() {
        MainActivity main = marketTab();
        RecyclerView rv = watchRows(main);
        waitFor("the watch list", () -> rowWith(rv, "宁德时代") != null);
        click(rowWith(rv, "宁德时代").findViewById(R.id.ll_one));
        MarketImageActivity quote = quoteScreen();
        waitFor("the quote", () -> text(quote, R.id.tv_number).equals("300750"));

        // Stepping forward follows the watch list order, from SZ300750 to SH600036.
        click(quote.findViewById(R.id.ib_goon));
        waitFor("the next stock", () -> text(quote, R.id.tv_number).equals("600036"));
        click(quote.findViewById(R.id.ib_goon));
        // SH600036 is the last seed stock, so a further step only shows a toast.
        assertTrue(ShadowToast.showedToast("已到最后一条"));
        click(quote.findViewById(R.id.ib_back));
        waitFor("the previous stock", () -> text(quote, R.id.tv_number).equals("300750"));
    }

    // ---------------------------------------------------------------- rules the jobs rest on

    // M5
    @Test
    public void m5BackspaceStopsAtEmptyAndAnEmptyQueryHidesResults() {
        MainActivity main = marketTab();
        click(main.findViewById(R.id.tv_se));
        MarketSearchActivity search = next(MarketSearchActivity.class);
        EditText query = search.findViewById(R.id.et_old_pas);
        ListView results = search.findViewById(R.id.xli);
        // A single key is enough to give a non-empty query and some results.
        click(search.findViewById(R.id.tv_3));
        waitFor("the results", () -> results.getVisibility() == View.VISIBLE && results(results) > 0);
        click(search.findViewById(R.id.tv_x));
        click(search.findViewById(R.id.tv_x)); // on an empty field
        // After the field is empty, a second backspace leaves it empty, and the empty query hides
        // the results list.
        assertEquals("", query.getText().toString());
        assertEquals(View.GONE, results.getVisibility());
    }

    // M7
    @Test
    public void m7DeleteNeedsASelectionAndCancelKeepsTheList() {
        MainActivity main = marketTab();
        click(main.findViewById(R.id.tv_edit));
        MarketEditActivity edit = next(MarketEditActivity.class);
        RecyclerView rv = edit.findViewById(R.id.rv);
        waitFor("the rows", () -> rowTexts(rv, R.id.tv_name).size() == 4);
        // With nothing selected, delete only shows a toast and opens no dialog.
        click(edit.findViewById(R.id.ll_delete));
        assertTrue(ShadowToast.showedToast("请选择所要删除的条目！"));

        // Select-all marks every row and switches its own label to the cancel text.
        click(edit.findViewById(R.id.tv_all_select));
        assertEquals("取消", text(edit, R.id.tv_all_select));
        click(edit.findViewById(R.id.ll_delete));
        // Cancelling the confirm dialog must leave the server's list equal to SEED_WATCH.
        clickText(ShadowDialog.getLatestDialog(), "取消");
        assertEquals(SEED_WATCH, watch());
    }

    // M9
    @Test
    public void m9NoDiagnosisIsToldAndTheLoadingDialogCloses() {
        MainActivity main = marketTab();
        click(main.findViewById(R.id.tv_hq));
        ViewPager pager = main.findViewById(R.id.vp_pager);
        RecyclerView hot = pager.findViewById(R.id.rv_hangqing_remen);
        waitFor("the hot concepts", () -> hot.getChildCount() > 0);
        click(hot.getChildAt(0).findViewById(R.id.rl_item_hangqing_remen)); // a concept: no diagnosis
        quoteScreen();
        // The loading dialog is taken right after the quote screen starts, before its answer
        // arrives.
        Dialog loading = ShadowDialog.getLatestDialog();
        waitFor("the answer", () -> ShadowToast.showedToast("未查到股票数据哦~"));
        assertFalse(loading.isShowing());
    }

    // M9: a pick still held has no sale price yet; its row shows with the buy point alone
    @Test
    public void m9APickWithoutASalePriceStillShows() throws Exception {
        // alter rewrites the server's answer before the app sees it: the first past pick's
        // sale_price becomes an empty string.
        alter("/stock/600519", (request, body) -> {
            JsonObject answer = new JsonParser().parse(body).getAsJsonObject();
            answer.getAsJsonObject("data").getAsJsonArray("history_stocks").get(0).getAsJsonObject().addProperty("sale_price", "");
            return StandInServer.json(answer.toString());
        });
        MainActivity main = marketTab();
        RecyclerView rv = watchRows(main);
        waitFor("the watch list", () -> rowWith(rv, "贵州茅台") != null);
        click(rowWith(rv, "贵州茅台").findViewById(R.id.ll_one));
        RecyclerView history = quoteScreen().findViewById(R.id.rc_recommended_history);
        // All three past picks still show, so the empty price did not drop the row.
        waitFor("the past picks", () -> history.getChildCount() == 3);
    }

    // M10
    @Test
    public void m10IndexRowsOpenNothingAndStepsStopAtTheFirst() {
        MainActivity main = marketTab();
        RecyclerView rv = watchRows(main);
        waitFor("the watch list", () -> rowWith(rv, "贵州茅台") != null);
        click(rowWith(rv, "上证指数").findViewById(R.id.ll_one));
        // Drains every intent the shell started. One with a component would be a screen opened by
        // the index row, so only intents without a component are allowed.
        for (Intent started; (started = shadowOf(main).getNextStartedActivity()) != null; ) {
            assertTrue(started.getComponent() == null); // only the permission requests of the start
        }
        click(rowWith(rv, "贵州茅台").findViewById(R.id.ll_one));
        MarketImageActivity quote = quoteScreen();
        waitFor("the quote", () -> text(quote, R.id.tv_number).equals("600519"));

        click(quote.findViewById(R.id.ib_back));
        // Stepping back from SH600519 reaches SH000001, the first row; one more step back only
        // shows a toast.
        waitFor("the index", () -> text(quote, R.id.tv_number).equals("000001"));
        click(quote.findViewById(R.id.ib_back));
        assertTrue(ShadowToast.showedToast("已到第一条"));
    }

    // ---------------------------------------------------------------- helpers

    /** Follows the quote screen the app starts; it is closed after the test (its STOMP link too). */
    private MarketImageActivity quoteScreen() {
        // Recording the screen here means closeQuoteScreens destroys it even when the test fails
        // later.
        MarketImageActivity quote = next(MarketImageActivity.class);
        quoteScreens.add(quote);
        return quote;
    }

    /**
     * Runs after every test. For each quote screen it waits for the three K-line charts, so their
     * server requests finish within this test, then destroys the screen.
     */
    @After
    public void closeQuoteScreens() {
        for (Activity quote : quoteScreens) {
            try { // its charts (and what they ask the server for) come within this test
                // viewsOf walks the whole window, so charts on every pager page are counted.
                waitFor("the charts", () -> viewsOf(quote.getWindow().getDecorView(), KChartView.class).size() == 3);
            } catch (AssertionError alreadyFailed) {
                // the test itself tells what went wrong
            }
            // The screen is destroyed even when the wait above failed.
            InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(quote);
        }
    }

    /** As waitUntil, letting the clock run on so that posted layout passes and frames happen. */
    private static void waitFor(String what, java.util.function.BooleanSupplier condition) {
        // Each check first runs the main looper 50 ms forward, so work posted and due within that
        // span runs before the condition is read.
        waitUntil(what, () -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return condition.getAsBoolean();
        });
    }

    /** Logs in (with the seed watch list, or the one given) and opens the Market tab. */
    private MainActivity marketTab() {
        return marketTab(SEED_WATCH);
    }

    private MainActivity marketTab(List<String> watchList) {
        // The list is written into the account's state before log-in, so the first load already
        // sees it. CopyOnWriteArrayList lets the list be changed while it is being iterated.
        server.accounts().get("10001").state.put("watch", new CopyOnWriteArrayList<>(watchList));
        MainActivity main = loginToMain("10001", "123456");
        // After log-in the shell shows another tab, so the Market tab is selected explicitly.
        click(main.findViewById(R.id.rb_checkHq));
        ViewPager pager = main.findViewById(R.id.vp_pager);
        // An rv inside the pager means the watch-list page has been created.
        waitUntil("the market pages", () -> pager.findViewById(R.id.rv) != null);
        return main;
    }

    @SuppressWarnings("unchecked")
    private static List<String> watch() {
        // Returns the very list stored in the server's state, so changes made by the app show up
        // here and set calls from tests reach the server.
        return (List<String>) server.accounts().get("10001").state.get("watch");
    }

    private static RecyclerView watchRows(MainActivity main) {
        return ((ViewPager) main.findViewById(R.id.vp_pager)).findViewById(R.id.rv);
    }

    /** Pauses the main shell and resumes it, as a screen opened over it and closed again does. */
    private static void leaveAndReturn(Activity activity) {
        // Pausing and then resuming through the instrumentation runs the shell's lifecycle
        // callbacks; idling afterwards runs whatever they posted.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(activity);
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Asks the stand-in server with the app's session cookie. */
    private static JsonElement ask(String path) {
        // Uses the cookie the app saved at log-in, so answers belong to account 10001. With no
        // saved cookie, an empty header is sent.
        String cookie = PreferenceUtils.getPrefString(RuntimeEnvironment.getApplication(), "cookie", "");
        try (Response r = new OkHttpClient().newCall(new Request.Builder()
                .url("http://api.invest.example:9776" + path).header("Cookie", cookie).build()).execute()) {
            // The whole body is parsed as JSON. An I/O failure is turned into an AssertionError,
            // so callers inside lambdas need no checked exception.
            return new JsonParser().parse(r.body().string());
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Passes when the shown text equals pick applied to any of the answers; the failure message
     * lists every candidate.
     */
    private static void assertOneOf(List<JsonObject> answers, java.util.function.Function<JsonObject, String> pick, String shown) {
        List<String> expected = new ArrayList<>();
        for (JsonObject answer : answers) {
            expected.add(pick.apply(answer));
        }
        assertTrue(shown + " not in " + expected, expected.contains(shown));
    }

    /**
     * Throws if the element is not an array whose first item is an object, e.g. on an empty array.
     */
    private static JsonObject first(JsonElement array) {
        return array.getAsJsonArray().get(0).getAsJsonObject();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static int rows(RecyclerView rv) {
        // Counts every adapter item, laid out or not, and returns zero before an adapter is set.
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    /** The texts of one view of each laid-out row. */
    private static List<String> rowTexts(RecyclerView rv, int id) {
        // Rows without a view of that id are skipped, so the result can be shorter than the child
        // count.
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            TextView tv = rv.getChildAt(i).findViewById(id);
            if (tv != null) {
                out.add(tv.getText().toString());
            }
        }
        return out;
    }

    /**
     * Returns the first laid-out row whose texts include the string, otherwise null, so callers
     * wait for a non-null row first.
     */
    private static View rowWith(RecyclerView rv, String text) {
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (texts(rv.getChildAt(i)).contains(text)) {
                return rv.getChildAt(i);
            }
        }
        return null;
    }

    private static int results(ListView list) {
        // Relies on the list having header or footer views, which make ListView wrap its adapter
        // in a HeaderViewListAdapter; the wrapped count leaves those views out.
        return ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter().getCount();
    }

    /**
     * Same search as rowWith, over the ListView's laid-out children.
     */
    private static View findRow(ListView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    private static List<Double> percents(RecyclerView rv) {
        List<Double> out = new ArrayList<>();
        for (String s : rowTexts(rv, R.id.tv_zdf)) {
            // A row text that is not a number once the percent sign is gone throws
            // NumberFormatException.
            out.add(Double.parseDouble(s.replace("%", "")));
        }
        return out;
    }

    /** Scrolls to the last row and lets the list come to rest there, as a fling to the end does. */
    private static void loadMore(RecyclerView rv) {
        // For an empty list this scrolls to position -1.
        rv.scrollToPosition(rows(rv) - 1);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Reporting the idle scroll state directly stands for a fling coming to rest at the end.
        rv.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
    }

    /**
     * Depth-first with each parent before its children, so the order follows the view tree.
     */
    private static <T extends View> List<T> viewsOf(View view, Class<T> type) {
        List<T> out = new ArrayList<>();
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                out.addAll(viewsOf(((android.view.ViewGroup) view).getChildAt(i), type));
            }
        }
        return out;
    }

    private static void clickText(Dialog dialog, String text) {
        // Searches the dialog's whole decor view. A text that is not found clicks nothing and is
        // not reported.
        clickText(dialog.getWindow().getDecorView(), text);
    }

    /**
     * Clicks the first matching TextView in depth-first order. If performClick returns false, the
     * search goes on to the remaining siblings.
     */
    private static boolean clickText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view.performClick();
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (clickText(((android.view.ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private <T> T field(Object target, String name) {
        // Looks only at fields declared on the object's own class; inherited fields need the
        // overload taking the owner class.
        return field(target, target.getClass(), name);
    }

    @SuppressWarnings("unchecked")
    private <T> T field(Object target, Class<?> owner, String name) {
        try {
            // getDeclaredField finds fields, private ones included, declared on exactly the owner
            // class; a missing field becomes an AssertionError.
            Field f = owner.getDeclaredField(name);
            f.setAccessible(true);
            return (T) f.get(target);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
