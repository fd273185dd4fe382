/*
 * Robolectric tests for the stock lookup hub opened from Home, its four tile screens and the
 * recommended-stocks list, reusing HomeJobsTest's static home, laidOut and started helpers.
 * screen() opens the hub, waits for the four tiles, taps one by index and waits for a given number
 * of rows in the new screen's rv. Rows are read by laying out each RecyclerView at 480 pixels, so
 * only laid-out children are counted. The paging test replaces the server's /product/stock answer,
 * recording every page requested and failing the first request for page 1.
 */
package com.ralrobex.investment;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralrobex.investment.dao.MarketSearchBean;
import com.ralrobex.investment.dao.GreenDaoHelper;
import com.ralrobex.investment.page.home.activity.GgcxActivity;
import com.ralrobex.investment.page.home.activity.InvestmentDayActivity;
import com.ralrobex.investment.page.home.activity.InvestmentDayContinueActivity;
import com.ralrobex.investment.page.home.activity.InvestmentDayFinancingActivity;
import com.ralrobex.investment.page.home.activity.InvestmentDayHotMarketActivity;
import com.ralrobex.investment.page.home.activity.InvestmentDayPerformanceAct;
import com.ralrobex.investment.page.market.MarketImageActivity;
import com.ralrobex.investment.page.market.MarketSearchActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import standin.StandInServer;

import static com.ralrobex.investment.HomeJobsTest.home;
import static com.ralrobex.investment.HomeJobsTest.laidOut;
import static com.ralrobex.investment.HomeJobsTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Home tab's stock screens: the lookup hub, its four lists and the recommended stocks. */
public class HomeListsJobsTest extends AppTestBase {

    // J24
    @Test
    public void stockLookupHubShowsRecentAndHotSearches() {
        // an earlier search, kept in the app's database
        GreenDaoHelper.getDaoSession().getMarketSearchBeanDao().insertOrReplace(
                new MarketSearchBean(null, "恒瑞医药", "SH600276", "STOCK", false, "600276"));
        // The search record is written before the hub opens, so the hub's recent list loads it;
        // the check below expects it to be the only one.
        GgcxActivity hub = hub();
        RecyclerView hot = hub.findViewById(R.id.rv_hot_search);
        waitUntil("the hot searches", () -> hot.getAdapter() != null && hot.getAdapter().getItemCount() == 6);
        RecyclerView recent = hub.findViewById(R.id.rv_load_search);
        assertEquals(Arrays.asList("恒瑞医药"), texts(laidOut(recent)));
        // This tile order is the index order screen() relies on: 0 hot stocks, 1 earnings growth,
        // 2 sustained volume, 3 financing.
        assertEquals(Arrays.asList("热门股票", "业绩预增", "持续放量", "融资增加"), texts(laidOut(hub.findViewById(R.id.rv_grid))));

        laidOut(hot);
        // The name is read before the tap because the chart Intent carries only a symbol, which
        // stockName maps back.
        String name = ((TextView) hot.getChildAt(0).findViewById(R.id.tv_name)).getText().toString();
        hot.getChildAt(0).findViewById(R.id.tv_name).performClick();
        Intent chart = started(MarketImageActivity.class);
        assertEquals(name, stockName(chart.getStringExtra("id")));

        hub.findViewById(R.id.iv_delete).performClick();
        // The list is laid out again on each poll so the adapter is read after the delete has
        // taken effect.
        waitUntil("no recent searches", () -> laidOut(hub.findViewById(R.id.rv_load_search)) != null
                && ((RecyclerView) hub.findViewById(R.id.rv_load_search)).getAdapter().getItemCount() == 0);
        hub.findViewById(R.id.ll_search).performClick();
        started(MarketSearchActivity.class);
    }

    // J25
    @Test
    public void hotStocksListsTheHotConcepts() {
        // Tile 0 must open the hot-stocks screen with eight rows.
        Activity list = screen(0, InvestmentDayHotMarketActivity.class, 8);
        assertEquals("热门股票", ((TextView) list.findViewById(R.id.tv_title)).getText().toString());
        assertTrue(names(list).containsAll(Arrays.asList("新能源车", "白酒", "银行")));
    }

    // J26
    @Test
    public void earningsGrowthListsItsStocks() {
        Activity list = screen(1, InvestmentDayPerformanceAct.class, 4);
        // Names are compared as sets, so row order does not matter.
        assertEquals(new HashSet<>(Arrays.asList("贵州茅台", "宁德时代", "恒瑞医药", "比亚迪")), new HashSet<>(names(list)));
        // Tapping a stock row opens its chart.
        rows(list).getChildAt(0).findViewById(R.id.ll_one).performClick();
        started(MarketImageActivity.class);
    }

    // J27
    @Test
    public void sustainedVolumeListsItsStocks() {
        Activity list = screen(2, InvestmentDayContinueActivity.class, 4);
        assertEquals(new HashSet<>(Arrays.asList("比亚迪", "宁德时代", "隆基绿能", "招商银行")), new HashSet<>(names(list)));
    }

    // J28
    @Test
    public void financingListsItsStocks() {
        Activity list = screen(3, InvestmentDayFinancingActivity.class, 5);
        assertEquals(new HashSet<>(Arrays.asList("中国平安", "招商银行", "浦发银行", "五粮液", "万科A")), new HashSet<>(names(list)));
    }

    // J29
    @Test
    public void recommendedStocksListTheRoomsPicksWithQuotes() {
        View home = home(loginToMain("10001", "123456"));
        // the TG tab has loaded the user's product and its room
        waitUntil("the user's room", () -> App.baseLive != null);
        home.findViewById(R.id.ll_tzrj).performClick();
        InvestmentDayActivity picks = next(InvestmentDayActivity.class);
        RecyclerView rv = picks.findViewById(R.id.x_rv);
        // Six rows alone are not enough: the first row must also show a percentage and its tag,
        // meaning the quotes have arrived.
        waitUntil("six picks with quotes", () -> laidOut(rv) != null && rowTexts(rv).size() == 6
                && rowTexts(rv).get(0).contains("%") && rowTexts(rv).get(0).contains("强势优选"));
        assertTrue(rowTexts(rv).get(0), rowTexts(rv).get(0).contains("贵州茅台"));
        assertTrue(rowTexts(rv).get(0), rowTexts(rv).get(0).contains("1650"));
    }

    // J29: a page that failed to load is asked for again by the next pull, not passed over
    @Test
    public void recommendedStocksAskAgainForAPageThatFailed() throws Exception {
        List<String> pages = new CopyOnWriteArrayList<>();
        alter("/product/stock", (request, body) -> {
            String page = request.getRequestUrl().queryParameter("page");
            pages.add(page);
            // The sublist leaves out the entry just added, so only an earlier "1" counts: with
            // pages [0, 1] the request fails, and with [0, 1, 1] it is answered.
            if (page.equals("1") && !pages.subList(0, pages.size() - 1).contains("1")) {
                return StandInServer.error(500, "服务器繁忙");
            }
            JsonObject answer = new JsonParser().parse(body).getAsJsonObject();
            // Every page from 1 on is marked last, so once page 1 succeeds there is no page 2 to
            // request.
            answer.addProperty("last", !page.equals("0")); // more pages follow the first
            return StandInServer.json(answer.toString());
        });
        View home = home(loginToMain("10001", "123456"));
        waitUntil("the user's room", () -> App.baseLive != null);
        home.findViewById(R.id.ll_tzrj).performClick();
        RecyclerView rv = next(InvestmentDayActivity.class).findViewById(R.id.x_rv);
        waitUntil("the first page", () -> laidOut(rv) != null && rowTexts(rv).size() == 6);
        // Each pull scrolls to the last item, lets layout run and then reports the scroll as
        // settled, which is when the list decides whether to load more.
        for (int pull = 0; pull < 2; pull++) { // a fling to the end, twice
            rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
            shadowOf(android.os.Looper.getMainLooper()).idle();
            rv.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
            waitForAnswers();
        }
        // Page 0 requests are dropped, leaving the failed page 1 and its retry and proving that no
        // later page was requested instead.
        pages.removeIf("0"::equals);
        assertEquals(Arrays.asList("1", "1"), pages);
    }

    // ------------------------------------------------------------ helpers

    private static GgcxActivity hub() {
        // Logs in as 10001 and opens the hub from Home's ll_ggcx.
        View home = home(loginToMain("10001", "123456"));
        home.findViewById(R.id.ll_ggcx).performClick();
        return next(GgcxActivity.class);
    }

    /** Opens the hub's tile and waits for the given number of rows on the screen it opens. */
    private static <T extends Activity> T screen(int tile, Class<T> type, int count) {
        GgcxActivity hub = hub();
        RecyclerView grid = hub.findViewById(R.id.rv_grid);
        // All four tiles must be laid out before one can be tapped by index.
        waitUntil("the tiles", () -> laidOut(grid) != null && grid.getChildCount() == 4);
        grid.getChildAt(tile).findViewById(R.id.rl_item).performClick();
        T list = next(type);
        // Only children laid out within 480 by 4000 pixels are counted, so count is the number of
        // rows placed on the screen.
        waitUntil("the rows", () -> laidOut(rows(list)) != null && rows(list).getChildCount() == count);
        return list;
    }

    private static RecyclerView rows(Activity list) {
        return list.findViewById(R.id.rv);
    }

    private static List<String> names(Activity list) {
        // Each row's tv_title, in child order.
        List<String> names = new ArrayList<>();
        RecyclerView rv = rows(list);
        for (int i = 0; i < rv.getChildCount(); i++) {
            names.add(((TextView) rv.getChildAt(i).findViewById(R.id.tv_title)).getText().toString());
        }
        return names;
    }

    /** The texts of each row of a RecyclerView, joined by spaces (XRecyclerView's header and footer left out). */
    private static List<String> rowTexts(RecyclerView rv) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            String text = String.join(" ", texts(rv.getChildAt(i)));
            // A row is kept only if its joined text contains "(".
            if (text.contains("(")) {
                out.add(text);
            }
        }
        return out;
    }

    private static String stockName(String symbol) {
        // Maps the ten symbols these tests meet to names; any other symbol is returned unchanged,
        // so a mismatch shows the raw symbol in the failure message.
        for (String[] s : new String[][]{{"SH600519", "贵州茅台"}, {"SZ000858", "五粮液"}, {"SH600036", "招商银行"},
                {"SH600000", "浦发银行"}, {"SH601318", "中国平安"}, {"SZ000002", "万科A"}, {"SZ300750", "宁德时代"},
                {"SZ002594", "比亚迪"}, {"SH601012", "隆基绿能"}, {"SH600276", "恒瑞医药"}}) {
            if (s[0].equals(symbol)) {
                return s[1];
            }
        }
        return symbol;
    }
}
