/*
 * Drives the Home tab's secondary screens under Robolectric, after logging in through loginToMain,
 * and checks each screen against what the StandInServer answers. Each test taps its way from the
 * main screen with tap, which idles the main looper after every click. It then picks up the next
 * screen with next or nextIntent and polls with waitUntil until asynchronous answers arrive. List
 * contents are read through rowTexts and clickRow, which rebuild rows from the adapters of shown
 * ListViews, while row lays out a RecyclerView to reach its children. ask and fetch query the
 * server directly with the cookie the app stored, to compare screen state with server state.
 */
package com.ralrobex.investment;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.ralrobex.investment.page.MainActivity;
import com.ralrobex.investment.page.home.activity.MyTgActivity;
import com.ralrobex.investment.page.home.activity.PlayVideoActivity;
import com.ralrobex.investment.page.home.activity.ShowPDFActivity;
import com.ralrobex.investment.page.home.my_tg.ZhuanShuGuTouActivity;
import com.ralrobex.investment.page.home.mztt.ComWebActivity;
import com.ralrobex.investment.page.home.mztt.JiangShiInfoActivity;
import com.ralrobex.investment.page.home.mztt.MZXutTangActivity;
import com.ralrobex.investment.page.home.mztt.MinYanJiuYuanActivity;
import com.ralrobex.investment.page.home.mztt.MzttActivity;
import com.ralrobex.investment.page.home.mztt.XueTangItemActivity;
import com.ralrobex.investment.utils.PreferenceUtils;
import com.tencent.smtt.sdk.TbsReaderView;
import com.video.player.lib.view.VideoPlayerTrackView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import standin.StandInServer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The screens opened from the Home tab (and the Me tab's advisor list), J30-J39. */
public class HomeScreensJobsTest extends AppTestBase {

    // J30
    @Test
    public void myAdvisorsListShowsOwnAdvisorAndOpensTheRoom() {
        // row lays the list out before asking for position 0, so the first advisor's view exists;
        // the row must show both the name and the voice clip length, and the texts go into the
        // failure message so a mismatch shows what the row held.
        View row = row(myAdvisors(home()), 0);
        assertTrue(texts(row).toString(), texts(row).contains("王建国"));
        assertTrue(texts(row).toString(), texts(row).contains("01分12秒"));
        // The row's ll_my_tougu area, not the row itself, starts the room; nextIntent takes the
        // intent without creating the activity, so only its target class and its id extra are
        // checked.
        tap(row.findViewById(R.id.ll_my_tougu));
        Intent room = nextIntent();
        assertEquals(ZhuanShuGuTouActivity.class.getName(), room.getComponent().getClassName());
        assertEquals("1", room.getStringExtra("id"));
    }

    @Test
    public void myAdvisorsListOfAnAccountWithoutProductsSaysSo() {
        // Account 10002 is used instead of 10001 because its advisor list comes back empty, and
        // the screen must then make rl_no_data visible instead of showing rows.
        MainActivity main = loginToMain("10002", "654321");
        tap(main.findViewById(R.id.rb_checkMe));
        tap(main.findViewById(R.id.ll_wodetougu));
        MyTgActivity list = next(MyTgActivity.class);
        waitUntil("the empty answer", () -> list.findViewById(R.id.rl_no_data).getVisibility() == View.VISIBLE);
    }

    @Test
    public void myAdvisorsRoomSentWithoutItsLiveTypeStillOpens() throws Exception {
        // alter rewrites the server's answer for this one endpoint: each advisor's live object
        // loses its liveType field before the JSON array is sent back, and tapping the first row
        // must still start the room.
        alter("/product/getMyOwn", (request, body) -> {
            JsonArray advisors = new JsonParser().parse(body).getAsJsonArray();
            advisors.forEach(advisor -> advisor.getAsJsonObject().getAsJsonObject("live").remove("liveType"));
            return StandInServer.json(advisors.toString());
        });
        tap(row(myAdvisors(home()), 0).findViewById(R.id.ll_my_tougu));
        assertEquals(ZhuanShuGuTouActivity.class.getName(), nextIntent().getComponent().getClassName());
    }

    // J31
    @Test
    public void voiceIntroPlaysFromHomeTgTabAndList() throws Exception {
        MainActivity main = home();
        View home = main.findViewById(R.id.ib_home_yuyin);
        // Waiting for the Home card's clip length shows the advisor data has arrived before the
        // play button is tapped.
        waitUntil("the advisor card", () -> "01分12秒".equals(((TextView) main.findViewById(R.id.tv_home_yuyin_time)).getText().toString()));
        App.mAvVPlayer.stop(); // the shared player outlives the screens
        // Each tap toggles the same shared player, the first starting it and the second stopping
        // it, so the state is checked after every tap.
        tap(home);
        assertTrue(App.mAvVPlayer.isPlaying());
        tap(home);
        assertFalse(App.mAvVPlayer.isPlaying());

        // The second entry point is the advisor tab; waitForAnswers lets its requests finish
        // before its own ib_yuyin button is toggled the same way.
        tap(main.findViewById(R.id.rb_checkTg));
        waitForAnswers();
        tap(main.findViewById(R.id.ib_yuyin));
        assertTrue(App.mAvVPlayer.isPlaying());
        tap(main.findViewById(R.id.ib_yuyin));
        assertFalse(App.mAvVPlayer.isPlaying());

        // The third entry point, the ib_home button on the first row of the my-advisors list, only
        // has to start playback.
        tap(row(myAdvisors(main), 0).findViewById(R.id.ib_home));
        assertTrue(App.mAvVPlayer.isPlaying());
    }

    // J32
    @Test
    public void courseVideoReportsProgress() throws Exception {
        MainActivity main = home();
        waitUntil("the advisor card", () -> "01分12秒".equals(((TextView) main.findViewById(R.id.tv_home_yuyin_time)).getText().toString()));
        tap(main.findViewById(R.id.ll_tg11));
        ZhuanShuGuTouActivity room = next(ZhuanShuGuTouActivity.class);
        // The room builds its tabs after its answers arrive, so the test waits for the tab text
        // before tapping it.
        waitUntil("the classroom tab", () -> withText(room.getWindow().getDecorView(), "民众学堂") != null);
        tap(withText(room.getWindow().getDecorView(), "民众学堂"));
        // A one-element array lets the polling lambda hand back the view it found, since a lambda
        // cannot assign a local variable.
        View[] course = new View[1];
        waitUntil("the course videos", () -> (course[0] = withText(room.getWindow().getDecorView(), "第四课：仓位管理")) != null);
        View base = course[0];
        // The found view is the course title's TextView; climbing its parents up to rl_base
        // reaches the row container whose click opens the player.
        while (base.getId() != R.id.rl_base) {
            base = (View) base.getParent();
        }
        tap(base);
        Intent started = nextIntent();
        assertEquals(PlayVideoActivity.class.getName(), started.getComponent().getClassName());
        // Before any playback the server's video list carries no percentage field, so the reports
        // checked below come only from this test's plays.
        assertFalse(ask("/productVideo?productId=P1&page=0&size=10").contains("\"percentage\""));
        // the video lasts 240 s (its MP4 header says so): 30 s played is 12 %, 90 s is 37 %
        for (int[] played : new int[][]{{30, 12}, {90, 37}}) {
            // Each pair is {seconds played, expected percentage}: 30 of 240 s is 12.5 and 90 of
            // 240 s is 37.5, expected as 12 and 37, so the reported value drops the fraction. A
            // fresh PlayVideoActivity is built from the same intent for each pair.
            ActivityController<PlayVideoActivity> player = Robolectric.buildActivity(PlayVideoActivity.class, started).setup();
            PlayVideoActivity video = player.get();
            assertEquals("第四课：仓位管理", ((TextView) video.findViewById(R.id.itemname)).getText().toString());
            VideoPlayerTrackView screen = video.findViewById(R.id.vt_play);
            waitUntil("the video to start", screen::isPlaying);
            // Advancing the main looper's clock by the played seconds lets the player's position
            // move that far without real waiting.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(played[0]));
            tap(video.findViewById(R.id.ib_close));
            // After ib_close the activity is taken through pause, stop and destroy; the percentage
            // then has to reach the server, which the wait polls through ask.
            player.pause().stop().destroy();
            waitUntil("the progress report " + played[1], () -> ask("/productVideo?productId=P1&page=0&size=10")
                    .contains("\"percentage\":\"" + played[1] + "\""));
        }
    }

    // J33
    @Test
    public void pdfViewerShowsTheDocument() throws Exception {
        MzttActivity headlines = open(R.id.ll_mztt, MzttActivity.class);
        // tv_3 switches the headlines screen to the column holding the commentary row;
        // waitForAnswers lets its list arrive before clickRow searches it.
        tap(headlines.findViewById(R.id.tv_3));
        waitForAnswers();
        clickRow(headlines, "评点：新能源车销量超预期，产业链迎来催化");
        ShowPDFActivity pdf = next(ShowPDFActivity.class);
        ViewGroup root = pdf.findViewById(R.id.ll_root);
        assertEquals("评点详情", ((TextView) pdf.findViewById(R.id.tv_title)).getText().toString());
        // The reader view is added as the last child of ll_root once the document is ready, so the
        // wait checks the type of the last child.
        waitUntil("the document", () -> root.getChildCount() > 0 && root.getChildAt(root.getChildCount() - 1) instanceof TbsReaderView);
        // Exactly one file must sit in external storage's Download folder, byte for byte what the
        // server serves for the document's path.
        File[] saved = new File(Environment.getExternalStorageDirectory(), "Download").listFiles();
        assertEquals(1, saved.length);
        assertArrayEquals(fetch("/files/docs/research-report-301.pdf"), Files.readAllBytes(saved[0].toPath()));
        // pages builds the expected reader texts: for three pages, the file name followed by 1 /
        // 3, 2 / 3 and 3 / 3.
        assertEquals(pages("h-report-301.pdf", 3), texts(root.getChildAt(root.getChildCount() - 1)));
        // The second document is opened straight from an intent carrying the title and link extras
        // that ShowPDFActivity reads, bypassing the list.
        Intent weekly = new Intent(RuntimeEnvironment.getApplication(), ShowPDFActivity.class)
                .putExtra("title", "周策详情").putExtra("link", "http://api.invest.example:9776/files/docs/research-report-401.pdf");
        ViewGroup other = Robolectric.buildActivity(ShowPDFActivity.class, weekly).setup().get().findViewById(R.id.ll_root);
        waitUntil("the other document", () -> other.getChildCount() > 0 && other.getChildAt(other.getChildCount() - 1) instanceof TbsReaderView);
        assertEquals(pages("h-report-401.pdf", 2), texts(other.getChildAt(other.getChildCount() - 1)));
    }

    // J34
    @Test
    public void articlePageLoadsTheLink() {
        MzttActivity headlines = open(R.id.ll_mztt, MzttActivity.class);
        clickRow(headlines, "早参：外围市场震荡，A股有望延续结构性行情");
        ComWebActivity page = next(ComWebActivity.class);
        assertEquals("早参详情", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        // The shadow records the last URL given to the WebView, which must be the article link
        // from the tapped row.
        ShadowWebView web = shadowOf((WebView) page.findViewById(R.id.wv));
        assertEquals("http://api.invest.example:9776/article/101.html", web.getLastLoadedUrl());
    }

    // J35
    @Test
    public void headlinesShowColumnsAndFilterByTeam() {
        MzttActivity headlines = open(R.id.ll_mztt, MzttActivity.class);
        // Both teams' morning rows are listed before any filter is set.
        waitUntil("the morning column", () -> rowTexts(headlines).contains("早参：量化模型显示市场情绪回暖"));
        // The team filter is a three-tap sequence: tv_sb opens the panel, tv_sb_all2 picks a team
        // and tv_sb_qr confirms; the quant headline then leaves the list while the consumption one
        // stays.
        tap(headlines.findViewById(R.id.tv_sb));
        tap(headlines.findViewById(R.id.tv_sb_all2));
        tap(headlines.findViewById(R.id.tv_sb_qr));
        waitUntil("the team filter", () -> !rowTexts(headlines).contains("早参：量化模型显示市场情绪回暖"));
        assertTrue(rowTexts(headlines).contains("早参：关注消费板块的估值修复机会"));
        // tv_4 switches to the weekly column, whose rows must hold both the weekly headline and
        // the market-breadth text.
        tap(headlines.findViewById(R.id.tv_4));
        waitUntil("the weekly column", () -> rowTexts(headlines).contains("周策：量化信号提示仓位可适度提升"));
        assertTrue(rowTexts(headlines).toString(), rowTexts(headlines).contains("市场宽度持续改善"));
    }

    // J36
    @Test
    public void researchInstituteShowsColumnsAndQuotes() {
        MinYanJiuYuanActivity institute = open(R.id.ll_mzyjs, MinYanJiuYuanActivity.class);
        waitUntil("the joint research column", () -> rowTexts(institute).contains("投研联席：储能行业深度报告"));
        // The returned row is not used: laying out rv_tab makes its fourth tab exist as a view, so
        // withText can find the holdings tab title next.
        row(institute.findViewById(R.id.rv_tab), 3);
        tap(withText(institute.getWindow().getDecorView(), "机构持仓"));
        // The holdings column must show its headline, a stock name and at least one text shaped
        // like a signed percentage, such as -1.25% or 3%.
        waitUntil("the holdings column with quotes", () -> rowTexts(institute).contains("机构持仓：社保基金三季度重仓股")
                && rowTexts(institute).contains("贵州茅台") && rowTexts(institute).stream().anyMatch(t -> t.matches("-?[0-9.]+%")));
    }

    // J37
    @Test
    public void basicTeachingVideoOpens() {
        MZXutTangActivity school = open(R.id.ll_mzxtds, MZXutTangActivity.class);
        // clickRow waits for the teaching row and taps it; the item screen must then show that
        // lesson's description text.
        clickRow(school, "看懂分时图");
        XueTangItemActivity item = next(XueTangItemActivity.class);
        assertTrue(texts(item.getWindow().getDecorView()).contains("分时图中白线、黄线与成交量柱的含义。"));
    }

    // J38
    @Test
    public void advisorTipVideoOpens() {
        MZXutTangActivity school = open(R.id.ll_mzxtds, MZXutTangActivity.class);
        // tv_2 switches the school screen to the advisor tips list before the row is searched.
        tap(school.findViewById(R.id.tv_2));
        clickRow(school, "一招看懂资金流向");
        JiangShiInfoActivity info = next(JiangShiInfoActivity.class);
        assertTrue(texts(info.getWindow().getDecorView()).toString(),
                texts(info.getWindow().getDecorView()).contains("用主力资金指标跟踪机构动向。"));
    }

    // J39
    @Test
    public void listedCompaniesPageFollowsItsLinks() {
        MZXutTangActivity school = open(R.id.ll_mzxtds, MZXutTangActivity.class);
        tap(school.findViewById(R.id.tv_3));
        View[] wv = new View[1];
        // tv_3 shows the listed-companies page in a WebView; find returns the first shown WebView,
        // captured through the array for the polling lambda.
        waitUntil("the web page", () -> (wv[0] = (WebView) find(school.getWindow().getDecorView(), v -> v instanceof WebView && v.isShown())) != null);
        WebView web = (WebView) wv[0];
        String url = "http://app.school-portal.example:9776/school/activity";
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        // The cookie set for the page's URL must equal the session cookie stored under "cookie" in
        // the preferences.
        assertEquals(PreferenceUtils.getPrefString(school, "cookie", ""), CookieManager.getInstance().getCookie(url));
        String page = ask("/school/activity");
        // The link is the first href value in the page: 6 is the length of href=" so the substring
        // starts just after the opening quote and ends before the next quote.
        String link = page.substring(page.indexOf("href=\"") + 6, page.indexOf("\"", page.indexOf("href=\"") + 6));
        // The WebViewClient must claim this link by returning true and start an activity for it;
        // the started intent carries the link as its data and resolves to MarketImageActivity.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link));
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(link, started.getDataString());
        assertEquals("com.ralrobex.investment.page.market.MarketImageActivity",
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(started, 0).activityInfo.name);
        // A plain http article link is loaded in the same WebView instead.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://api.invest.example:9776/article/101.html");
        assertEquals("http://api.invest.example:9776/article/101.html", shadowOf(web).getLastLoadedUrl());
        // an app link the app does not know is neither opened nor loaded
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "mztg://user/unknown");
        // No activity was started for the unknown link, and the last loaded URL is still the
        // article's.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals("http://api.invest.example:9776/article/101.html", shadowOf(web).getLastLoadedUrl());
    }

    // J35: the empty team ("all") lifts the filter, cancelling applies nothing, and the filter
    // belongs to the first column only
    @Test
    public void headlinesFilterRules() {
        MzttActivity headlines = open(R.id.ll_mztt, MzttActivity.class);
        // panel is the filter panel, checked after cancelling and again after switching columns.
        View panel = headlines.findViewById(R.id.ll_ssb);
        tap(headlines.findViewById(R.id.tv_sb));
        // tv_sb_all3 picks the quant team, so after confirming its headline stays and the
        // consumption one goes.
        tap(headlines.findViewById(R.id.tv_sb_all3));
        tap(headlines.findViewById(R.id.tv_sb_qr));
        waitUntil("the quant team only", () -> rowTexts(headlines).contains("早参：量化模型显示市场情绪回暖")
                && !rowTexts(headlines).contains("早参：关注消费板块的估值修复机会"));
        tap(headlines.findViewById(R.id.tv_sb));
        tap(headlines.findViewById(R.id.tv_sb_all2));
        // tv_sb_qx cancels the choice made with tv_sb_all2 and must hide the panel.
        tap(headlines.findViewById(R.id.tv_sb_qx));
        assertEquals(View.GONE, panel.getVisibility());
        tap(headlines.findViewById(R.id.tv_sb));
        // tv_sb_all1 is the empty "all" team; confirming it brings both teams' rows back.
        tap(headlines.findViewById(R.id.tv_sb_all1));
        tap(headlines.findViewById(R.id.tv_sb_qr));
        waitUntil("both teams again", () -> rowTexts(headlines).containsAll(Arrays.asList(
                "早参：量化模型显示市场情绪回暖", "早参：关注消费板块的估值修复机会")));
        tap(headlines.findViewById(R.id.tv_sb));
        // Switching to the second column while the panel is open hides both the filter button and
        // the panel.
        tap(headlines.findViewById(R.id.tv_2));
        assertEquals(View.GONE, headlines.findViewById(R.id.tv_sb).getVisibility());
        assertEquals(View.GONE, panel.getVisibility());
    }

    // J33: a document the server does not have, and a row without a document link
    @Test
    public void pdfViewerFailureAndEmptyLink() {
        // Document 999 does not exist on the server; the screen shows the failure toast and adds
        // no reader to ll_root.
        Intent missing = new Intent(RuntimeEnvironment.getApplication(), ShowPDFActivity.class)
                .putExtra("title", "评点详情").putExtra("link", "http://api.invest.example:9776/files/docs/research-report-999.pdf");
        ShowPDFActivity pdf = Robolectric.buildActivity(ShowPDFActivity.class, missing).setup().get();
        waitUntil("the failure notice", () -> "文件加载失败,请重试".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, ((ViewGroup) pdf.findViewById(R.id.ll_root)).getChildCount());
        // An intent with no title or link extras gets the default title and no reader.
        ShowPDFActivity empty = Robolectric.buildActivity(ShowPDFActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShowPDFActivity.class)).setup().get();
        assertEquals("资讯详情", ((TextView) empty.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(0, ((ViewGroup) empty.findViewById(R.id.ll_root)).getChildCount());
    }

    // ---- helpers

    private static MainActivity home() {
        // Logs in as account 10001, whose advisor and product data the tests above expect.
        return loginToMain("10001", "123456");
    }

    /**
     * Taps a Home tile by id on a freshly logged-in main screen and returns the activity it opens,
     * of the given class.
     */
    private static <T extends Activity> T open(int tile, Class<T> screen) {
        tap(home().findViewById(tile));
        return next(screen);
    }

    /** Opens my advisors from the Me tab and waits for their rows. */
    private static RecyclerView myAdvisors(MainActivity main) {
        // Opens the list through the Me tab and its ll_wodetougu entry; the wait holds until the
        // adapter is set and has at least one item, so row can lay out position 0.
        tap(main.findViewById(R.id.rb_checkMe));
        tap(main.findViewById(R.id.ll_wodetougu));
        RecyclerView rows = next(MyTgActivity.class).findViewById(R.id.rlv_mytg);
        waitUntil("my advisors", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        return rows;
    }

    /** Taps a view and lets the main looper run (ButterKnife takes one tap per looper turn). */
    private static void tap(View view) {
        // performClick returns false when the view has no click listener, so the assertion fails
        // on taps that would do nothing.
        assertTrue(view.performClick());
        // Idling after each click runs the posted work before the next tap.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next activity intent the app starts, not created. */
    private static Intent nextIntent() {
        Intent[] started = new Intent[1];
        // getNextStartedActivity removes each intent it returns, so intents without a component
        // are consumed and skipped; only an explicit one ends the wait.
        waitUntil("an activity to start", () -> {
            started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return started[0] != null && started[0].getComponent() != null;
        });
        return started[0];
    }

    /** Row i of a RecyclerView, laid out as the screen would. */
    private static View row(RecyclerView rv, int i) {
        // Measuring at 480 by 4000 pixels and laying out gives the layout manager room to create
        // rows, so findViewByPosition returns null only for rows past that height or index.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 4000);
        return rv.getLayoutManager().findViewByPosition(i);
    }

    /** The texts of the reader's plain pages: the file name and each page's number. */
    private static List<String> pages(String file, int count) {
        List<String> out = new ArrayList<>();
        // For file x and count 2 the list is x\n1 / 2 and x\n2 / 2.
        for (int i = 1; i <= count; i++) {
            out.add(file + "\n" + i + " / " + count);
        }
        return out;
    }

    /** The texts of the rows of every list view shown on the screen's current page. */
    private static List<String> rowTexts(Activity activity) {
        List<String> out = new ArrayList<>();
        // Each row is rebuilt from its adapter with no recycled view and laid out 480 pixels wide,
        // so rows scrolled off screen are read too.
        for (ListView list : lists(activity.getWindow().getDecorView(), new ArrayList<>())) {
            ListAdapter adapter = list.getAdapter();
            for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
                out.addAll(texts(laidOut(adapter.getView(i, null, list))));
            }
        }
        return out;
    }

    private static View laidOut(View view) {
        // The height is left unspecified so the row takes its natural height before layout.
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, 480, view.getMeasuredHeight());
        return view;
    }

    /** Waits for a list row showing the text and taps it. */
    private static void clickRow(Activity activity, String text) {
        waitUntil("a row " + text, () -> {
            for (ListView list : lists(activity.getWindow().getDecorView(), new ArrayList<>())) {
                ListAdapter adapter = list.getAdapter();
                for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
                    // The row is built fresh from the adapter and passed to performItemClick with
                    // its position and item id, so the list's item listener runs as for a real
                    // tap; returning false keeps waitUntil polling while the list loads.
                    View row = adapter.getView(i, null, list);
                    if (texts(row).contains(text)) {
                        list.performItemClick(row, i, adapter.getItemId(i));
                        return true;
                    }
                }
            }
            return false;
        });
    }

    private static List<ListView> lists(View view, List<ListView> out) {
        // A view that is not visible hides its whole subtree, so the walk stops there; a ListView
        // is collected only when isShown confirms its ancestors are visible too.
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof ListView && view.isShown()) {
            out.add((ListView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                lists(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    /** Asks the stand-in server directly, with the session cookie the app keeps. */
    private static String ask(String path) {
        // The answer is decoded as UTF-8 text.
        return new String(fetch(path), StandardCharsets.UTF_8);
    }

    private static byte[] fetch(String path) {
        // The cookie is read from the preferences under "cookie" on each call, defaulting to
        // empty, so requests use the app's current session.
        String cookie = PreferenceUtils.getPrefString(RuntimeEnvironment.getApplication(), "cookie", "");
        try {
            return new OkHttpClient().newCall(new Request.Builder().url("http://api.invest.example:9776" + path)
                    .header("Cookie", cookie).build()).execute().body().bytes();
        } catch (java.io.IOException e) {
            // Network failures fail the test as an AssertionError, so callers need not declare
            // IOException.
            throw new AssertionError(e);
        }
    }
}
