package com.ralrobex.investment;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ralrobex.investment.page.MainActivity;
import com.ralrobex.investment.page.home.activity.ShowPDFActivityForZyt;
import com.ralrobex.investment.page.home.my_tg.ZhuanShuGuTouActivity;
import com.ralrobex.investment.page.market.MarketImageActivity;
import com.ralrobex.investment.page.mytg.MyTGMoreActivity;
import com.ralrobex.investment.utils.PreferenceUtils;
import com.ralrobex.investment.view.webview.WebVideoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The My advisor (TG) tab of MainActivity (TgFragment) and the screens it opens. */
public class TgTabJobsTest extends AppTestBase {

    /** Logs in with the seed account that owns P1 (强势优选, room 1) and P2, and opens the TG tab. */
    private static View openTgTab() {
        MainActivity main = loginToMain("10001", "123456");
        click(main.findViewById(R.id.rb_checkTg));
        View tg = App.tgFragment.getView();
        waitUntil("the product dashboard", () -> "强势优选".equals(text(tg, R.id.tv_select))
                && ((RecyclerView) tg.findViewById(R.id.rv_case_analysis)).getChildCount() > 0
                && ((RecyclerView) tg.findViewById(R.id.rv_than_tactics)).getChildCount() > 0);
        return tg;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * The next activity the app starts, without creating it; the campaign page that the main shell
     * opens after log-in (J04) is passed over.
     */
    private static Intent nextIntent(Class<?> expected) {
        Intent[] started = new Intent[1];
        waitUntil("an activity to start", () -> {
            started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return started[0] != null && started[0].getComponent() != null
                    && !ShowPDFActivityForZyt.class.getName().equals(started[0].getComponent().getClassName());
        });
        assertEquals(expected.getName(), started[0].getComponent().getClassName());
        return started[0];
    }

    private static List<String> page(View tg, int position) {
        // all four pages stay alive (offscreen limit 4) and are added in order from the first
        ViewPager pager = tg.findViewById(R.id.vp_pager);
        return pager.getChildCount() == 4 ? texts(pager.getChildAt(position)) : null;
    }

    // J51
    @Test
    public void productDashboardShowsTheOwnedProduct() {
        View tg = openTgTab();
        assertEquals("王建国", text(tg, R.id.tv_uesr_name));
        assertEquals("01分12秒", text(tg, R.id.tv_tg_yuyin_time));
        assertEquals("中短线", text(tg, R.id.tv_user_tag1));
        assertEquals("P1", App.productId);
        assertEquals("2027-12-31", App.expireDate);
        assertEquals("0", App.isExpire);
        assertEquals("1", App.baseLive.getId());
    }

    // J52
    @Test
    public void switchProductLoadsTheChosenProduct() {
        View tg = openTgTab();
        click(tg.findViewById(R.id.ll_select));
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ViewGroup rows = (ViewGroup) ((ViewGroup) menu.getContentView()).getChildAt(0);
        assertEquals(2, rows.getChildCount());
        click(rows.getChildAt(1));
        waitUntil("the second product", () -> "赵慧敏".equals(text(tg, R.id.tv_uesr_name)));
        assertEquals("独立量化", text(tg, R.id.tv_select));
        assertEquals("P2", App.productId);
        assertEquals("1", App.isExpire);
        assertEquals("1", App.branchType);
        assertEquals("独立量化", PreferenceUtils.getPrefString(RuntimeEnvironment.getApplication(), "product_name", null));
    }

    // J53
    @Test
    public void caseAnalysisStripOpensTheStock() {
        View tg = openTgTab();
        RecyclerView strip = tg.findViewById(R.id.rv_case_analysis);
        assertEquals(5, strip.getAdapter().getItemCount());
        View first = strip.findViewHolderForAdapterPosition(0).itemView;
        assertTrue(texts(first).containsAll(Arrays.asList("贵州茅台", "600519", "2026-12-01", "强势优选")));
        click(first.findViewById(R.id.rl_item_tg));
        assertEquals("SH600519", nextIntent(MarketImageActivity.class).getStringExtra("id"));
    }

    // J54
    @Test
    public void teachingReplayStripAndFullList() {
        View tg = openTgTab();
        RecyclerView strip = tg.findViewById(R.id.rv_than_tactics);
        assertEquals(4, strip.getAdapter().getItemCount());
        View first = strip.findViewHolderForAdapterPosition(0).itemView;
        assertTrue(texts(first).contains("12月16日盘后复盘"));
        click(first.findViewById(R.id.rl_item_tt));
        assertTrue(nextIntent(WebVideoActivity.class).getStringExtra("url").contains("/yt_room/R1001?replay=2026-12-16"));

        click(tg.findViewById(R.id.tv_than_tactics_analysis_more));
        Intent more = nextIntent(MyTGMoreActivity.class);
        assertEquals("R1001", more.getStringExtra("teacherId"));
        MyTGMoreActivity list = Robolectric.buildActivity(MyTGMoreActivity.class, more).setup().get();
        RecyclerView rows = list.findViewById(R.id.rv_more_item);
        waitUntil("the full replay list", () -> rows.getAdapter() != null && rows.getChildCount() > 0);
        assertEquals(5, rows.getAdapter().getItemCount());
        assertTrue(texts(rows.getChildAt(0)).contains("12月16日盘后复盘"));
    }

    // J55
    @Test
    public void productPagerShowsAboutProductVideoAndEntersTheRoom() {
        View tg = openTgTab();
        waitUntil("the video page", () -> page(tg, 2) != null && page(tg, 2).contains("每个交易日9:00开播，收盘后复盘当日强势板块。"));
        assertTrue(page(tg, 0).contains("专注中短线强势股，盘中实时解读主力动向。"));
        assertTrue(page(tg, 1).get(0).startsWith("强势优选聚焦市场主线中的强势个股"));
        click(withText(tg.findViewById(R.id.magic_indicator), "视频"));
        Intent room = nextIntent(ZhuanShuGuTouActivity.class);
        assertEquals("1", room.getStringExtra("id"));
        assertEquals(0, room.getIntExtra("type", -1));
    }

    // J56
    @Test
    public void historicalPerformanceAgainstTheIndex() {
        View tg = openTgTab();
        waitUntil("the history page", () -> page(tg, 3) != null && page(tg, 3).contains("强势优选:"));
        assertTrue(page(tg, 3).contains("9.40%"));
        click(withText(tg.findViewById(R.id.magic_indicator), "视频"));
        Intent intent = nextIntent(ZhuanShuGuTouActivity.class);
        ZhuanShuGuTouActivity room = Robolectric.buildActivity(ZhuanShuGuTouActivity.class, intent).setup().get();
        waitUntil("the room's chart", () -> "9.40%".equals(text(room.getWindow().getDecorView(), R.id.tv_a_number)));
        assertEquals("强势优选", text(room.getWindow().getDecorView(), R.id.tv_A));
    }

    // J57
    @Test
    public void indexQuoteRowIsKeptFresh() {
        View tg = openTgTab();
        waitUntil("the index quotes", () -> "上证指数".equals(text(tg, R.id.tv_sz)));
        assertEquals("深证成指", text(tg, R.id.tv_sh_z));
        assertEquals("创业板指", text(tg, R.id.tv_cy));
        assertTrue(text(tg, R.id.tv_sz_price).matches("\\d{3,}\\.\\d\\d"));
        int asked = server.requestsTo("/stock/quote/index");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        waitUntil("the quotes five seconds later", () -> server.requestsTo("/stock/quote/index") > asked);
        assertEquals("上证指数", text(tg, R.id.tv_sz));
    }

    // J58
    @Test
    public void fullCaseAnalysisList() {
        // the operator titles the lower strip "案例分析", which puts its "more" list in case mode
        server.on("GET", "/index/queryTitle", req -> {
            JsonObject titles = server.data("titles.json").getAsJsonObject();
            titles.getAsJsonObject("ownAttend").getAsJsonObject("jiaoxuehuifang").addProperty("title", "案例分析");
            return StandInServer.json(titles);
        });
        try {
            View tg = openTgTab();
            String strip = text(((RecyclerView) tg.findViewById(R.id.rv_case_analysis))
                    .findViewHolderForAdapterPosition(0).itemView, R.id.tv_cc_number);
            assertEquals("案例分析", text(tg, R.id.tv_than_tactics_title));
            click(tg.findViewById(R.id.tv_than_tactics_analysis_more));
            MyTGMoreActivity list = Robolectric.buildActivity(MyTGMoreActivity.class,
                    nextIntent(MyTGMoreActivity.class)).setup().get();
            RecyclerView rows = list.findViewById(R.id.rv_more_item);
            waitUntil("the full case list", () -> rows.getAdapter() != null && rows.getChildCount() > 0);
            assertEquals(6, rows.getAdapter().getItemCount());
            assertTrue(texts(rows.getChildAt(0)).containsAll(Arrays.asList("贵州茅台", "600519", "强势优选")));
            // the yield as the strip shows it, x100 with two decimals (the row adds the "%"); the
            // price may have moved on a minute since the strip loaded
            String yield = text(rows.getChildAt(0), R.id.tv_more_cc_number);
            assertTrue(yield, yield.matches("-?\\d+\\.\\d\\d"));
            assertEquals(Double.parseDouble(strip.replace("%", "")), Double.parseDouble(yield), 1.0);
        } finally {
            server.on("GET", "/index/queryTitle", req -> StandInServer.json(server.data("titles.json")));
        }
    }

    // J54: an expired product's replays end at its expiry, so its strip is empty and "more" says so
    @Test
    public void replayMoreWithoutReplaysSaysNoData() {
        View tg = openTgTab();
        click(tg.findViewById(R.id.ll_select));
        ViewGroup rows = (ViewGroup) ((ViewGroup) shadowOf(RuntimeEnvironment.getApplication())
                .getLatestPopupWindow().getContentView()).getChildAt(0);
        click(rows.getChildAt(1));
        waitUntil("the empty replay strip", () -> tg.findViewById(R.id.rl_no_data2).getVisibility() == View.VISIBLE);
        click(tg.findViewById(R.id.tv_than_tactics_analysis_more));
        assertEquals("暂无数据", ShadowToast.getTextOfLatestToast());
        for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            assertNotEquals(MyTGMoreActivity.class.getName(), started.getComponent().getClassName());
        }
    }
}
