/*
 * Exercises the advisor live room, ZhuanShuGuTouActivity, under Robolectric: each test logs in,
 * enters the room by one of three paths (the advisor strip, the my-advisor card or the
 * more-advisors list) and checks its header, tabs and pages against the StandInServer's data.
 * Pages are found among the ViewPager's children by what they contain, and list rows are either
 * rebuilt from adapters or read from laid-out children. LiveRoutes.clock is set per test to put a
 * room on or off air. hold swaps an endpoint's handler for one that waits on a latch, recording
 * the original so restoreServer puts it back after each test.
 */
package com.ralrobex.investment;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.ralrobex.investment.page.MainActivity;
import com.ralrobex.investment.page.home.activity.HomeTGMoreListActivity;
import com.ralrobex.investment.page.home.activity.MyTgActivity;
import com.ralrobex.investment.page.home.my_tg.PhotoTouchActivity;
import com.ralrobex.investment.page.home.my_tg.ZhuanShuGuTouActivity;
import com.ralrobex.investment.view.myxlistview.XListView;
import com.ralrobex.investment.view.webview.WebVideoActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import standin.LiveRoutes;
import standin.MeRoutes;
import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The advisor live room (ZhuanShuGuTouActivity and its pages), entered from the Home screen. */
public class LiveRoomJobsTest extends AppTestBase {

    /**
     * Room 1's live address; the replay URL checked in J49 is this address plus a replay query.
     */
    private static final String ROOM_1_LIVE = "http://api.invest.example:9776/yt_room/R1001";

    /**
     * Handlers taken out by hold, keyed as method, a space and the path, in the order they were
     * replaced.
     */
    private final Map<String, StandInServer.Handler> replaced = new LinkedHashMap<>();

    @After
    public void restoreServer() {
        // Each key is split at its space into method and path to re-register the original handler,
        // so the next test sees the server unchanged.
        replaced.forEach((key, handler) -> server.on(key.split(" ")[0], key.split(" ")[1], handler));
    }

    // J40
    @Test
    public void enterRoomFromMyAdvisorCardShowsHeaderTeacherAndTabs() {
        ZhuanShuGuTouActivity room = openFromMyAdvisorCard();
        assertEquals("王建国", text(room, R.id.tv_teacher_name));
        assertEquals("证书编号：A0120619080001", text(room, R.id.tv_code));
        assertEquals("专注中短线强势股，盘中实时解读主力动向。", text(room, R.id.tv_desc));
        assertEquals("今日主线：消费龙头与新能源的轮动机会", text(room, R.id.tv_zb_content));
        // Entering from the card gives all five tabs, in this order.
        assertEquals(Arrays.asList("投资建议", "民众学堂", "投顾答疑", "投资笔记", "视频回放"), tabs(room));
    }

    // J40 (R4): the room detail answers before /product/isToTeach
    @Test
    public void tabsAreBuiltWhenTheRoomAnswersBeforeTheTeachingCheck() throws Exception {
        MainActivity main = loginToMain("10001", "123456");
        // The teaching check is held, so the room detail answers first and no tab can exist yet.
        CountDownLatch gate = hold("GET", "/product/isToTeach");
        ZhuanShuGuTouActivity room = openFromStrip(main, "王建国", false);
        waitUntil("the room detail", () -> "王建国".equals(text(room, R.id.tv_teacher_name)));
        assertEquals(0, tabs(room).size());
        gate.countDown();
        // Opening the gate lets the check answer, after which the room builds three tabs and loads
        // the advice feed.
        waitUntil("the tabs", () -> tabs(room).size() == 3);
        assertEquals(Arrays.asList("投资建议", "民众学堂", "投顾答疑"), tabs(room));
        waitUntil("the advice feed", () -> rows(listOn(room, false)).size() > 0);
    }

    // J41
    @Test
    public void followAndUnfollowTheRoom() {
        // Room 1's follow state is checked both on screen and in the server's follow list for
        // account 10001.
        ZhuanShuGuTouActivity room = openFromStrip(loginToMain("10001", "123456"), "王建国", true);
        StandInServer.Account me = server.accounts().get("10001");
        assertEquals("已关注", text(room, R.id.tv_is_gz));
        room.findViewById(R.id.tv_is_gz).performClick();
        waitUntil("unfollowed", () -> "+ 关注".equals(text(room, R.id.tv_is_gz)));
        assertFalse(MeRoutes.follows(me).contains("1"));
        room.findViewById(R.id.tv_is_gz).performClick();
        waitUntil("followed", () -> "已关注".equals(text(room, R.id.tv_is_gz)));
        assertTrue(MeRoutes.follows(me).contains("1"));
    }

    // J42
    @Test
    public void watchTheLiveBroadcastFromHotButton() {
        // LiveRoutes.clock fixes the time the server uses, putting room 1 on air.
        LiveRoutes.clock = at("2026-12-16T10:00"); // a Wednesday, within room 1's 9:00-15:00
        ZhuanShuGuTouActivity room = openFromStrip(loginToMain("10001", "123456"), "王建国", true);
        assertEquals("正在直播", text(room, R.id.tv_hot));
        room.findViewById(R.id.tv_hot).performClick();
        // The hot button opens WebVideoActivity with room 1's live address as its url extra.
        assertEquals(ROOM_1_LIVE, next(WebVideoActivity.class).getIntent().getStringExtra("url"));
    }

    // J42: the room of an expired product (P2, room 3) does not open its broadcast, by neither button
    @Test
    public void expiredProductsBroadcastOpensNeitherFromHotButtonNorBadge() {
        LiveRoutes.clock = at("2026-12-16T20:00"); // a Wednesday, within room 3's 19:30-21:00
        MainActivity main = loginToMain("10001", "123456");
        click(main.findViewById(R.id.rb_checkMe));
        click(main.findViewById(R.id.ll_wodetougu));
        RecyclerView advisors = next(MyTgActivity.class).findViewById(R.id.rlv_mytg);
        waitUntil("my advisors", () -> texts(advisors).contains("赵慧敏"));
        // The expired product's advisor row is found by name among the list's laid-out rows, and
        // its ll_my_tougu area opens that room.
        click(rowOf(advisors, "赵慧敏").findViewById(R.id.ll_my_tougu));
        ZhuanShuGuTouActivity room = next(ZhuanShuGuTouActivity.class);
        waitUntil("the room detail", () -> "正在直播".equals(text(room, R.id.tv_hot)));
        click(room.findViewById(R.id.tv_hot));
        // For the expired product the hot button only answers with a toast.
        assertEquals("产品已过期", ShadowToast.getTextOfLatestToast());
        click(room.findViewById(R.id.v_zb));
        // The badge v_zb was tapped as well; every intent started since is drained from the queue
        // and none may target WebVideoActivity.
        for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            assertFalse(WebVideoActivity.class.getName().equals(started.getComponent().getClassName()));
        }
    }

    // J42: off air the hot button only says so
    @Test
    public void hotButtonOffAirSaysThereIsNoBroadcast() {
        // A Sunday falls outside the room's schedule, so the hot button shows the room has not
        // started.
        LiveRoutes.clock = at("2026-12-20T10:00"); // a Sunday
        ZhuanShuGuTouActivity room = openFromStrip(loginToMain("10001", "123456"), "王建国", true);
        assertEquals("尚未开播", text(room, R.id.tv_hot));
        room.findViewById(R.id.tv_hot).performClick();
        assertEquals("暂无直播", ShadowToast.getTextOfLatestToast());
        for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            assertFalse(WebVideoActivity.class.getName().equals(started.getComponent().getClassName()));
        }
    }

    // J43
    @Test
    public void adviceFeedLoadsTheNextPageAtTheEnd() {
        ZhuanShuGuTouActivity room = openFromStrip(loginToMain("10001", "123456"), "王建国", true);
        XListView feed = listOn(room, false);
        // The advice feed's first page holds ten rows; a footer click asks for the next page,
        // giving thirteen, and the last row, index 12, is the weekly review.
        waitUntil("the first page", () -> rows(feed).size() == 10);
        assertTrue(rows(feed).get(0).contains("买入建议：贵州茅台"));
        feed.mFooterView.performClick();
        waitUntil("the second page", () -> rows(feed).size() == 13);
        assertTrue(rows(feed).get(12).contains("周度复盘"));
        // The number of feed requests so far; a footer click past the last page must leave it
        // unchanged.
        int asked = server.requestsTo("/live/track/1");
        click(feed.mFooterView); // past the last page nothing more is asked for
        assertEquals(asked, server.requestsTo("/live/track/1"));
    }

    // J44
    @Test
    public void roomQuestionsShowOnTheQaTabOfARoomFromTheAdvisorList() {
        ZhuanShuGuTouActivity room = openFromAdvisorList("王建国");
        clickTab(room, "投顾答疑");
        XListView qa = listOn(room, true);
        // rows joins each row's texts, so one row must hold both the question and its answer.
        waitUntil("the questions", () -> rows(qa).stream().anyMatch(r -> r.contains("老师，贵州茅台现在还能买吗？")
                && r.contains("可以在1650元附近分批建仓，注意控制仓位。")));
    }

    // J45
    @Test
    public void askTextQuestionsFromTheDialogAndTheQaTab() {
        ZhuanShuGuTouActivity room = openFromStrip(loginToMain("10001", "123456"), "王建国", true);
        room.findViewById(R.id.tv_wytw).performClick();
        // The ask dialog is the latest dialog shown; its question is typed and submitted.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_yjfk)).setText("请问新能源还能追吗？");
        dialog.findViewById(R.id.bu_sublit).performClick();
        XListView qa = listOn(room, true);
        waitUntil("the dialog question", () -> rows(qa).stream().anyMatch(r -> r.contains("请问新能源还能追吗？")));
        assertFalse(dialog.isShowing());

        clickTab(room, "投顾答疑");
        ((EditText) room.findViewById(R.id.et_set_msg)).setText("银行股后市如何？");
        room.findViewById(R.id.bt_send_msg).performClick();
        // The newest question comes first: the typed one at row 0, the dialog one at row 1.
        waitUntil("the typed question", () -> rows(qa).get(0).contains("银行股后市如何？"));
        assertTrue(rows(qa).get(1).contains("请问新能源还能追吗？"));
    }

    // J45: empty questions are not sent
    @Test
    public void emptyQuestionsAreRefusedBeforeSending() {
        ZhuanShuGuTouActivity room = openFromStrip(loginToMain("10001", "123456"), "王建国", true);
        // Question requests are counted before the empty attempts, so the final check proves
        // neither empty form reached the server.
        int asked = server.requestsTo("/live/question");
        room.findViewById(R.id.tv_wytw).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.bu_sublit).performClick();
        assertEquals("提问内容不能为空", ShadowToast.getTextOfLatestToast());
        room.findViewById(R.id.bt_send_msg).performClick();
        assertEquals("消息不能为空哦", ShadowToast.getTextOfLatestToast());
        // The send button stays enabled after refusing an empty message.
        assertTrue(room.findViewById(R.id.bt_send_msg).isEnabled());
        assertEquals(asked, server.requestsTo("/live/question"));
    }

    // J46
    @Test
    public void askVoiceQuestionRecordsUploadsAndShowsIt() throws Exception {
        // Every media source reports a 65000 ms duration, which becomes the length shown for the
        // voice question.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(65000, 0));
        ZhuanShuGuTouActivity room = openFromStrip(loginToMain("10001", "123456"), "王建国", true);
        clickTab(room, "投顾答疑");
        // ib_show switches the input bar to the hold-to-speak button, which must then be visible.
        room.findViewById(R.id.ib_show).performClick();
        View speak = room.findViewById(R.id.mb_msg_vf);
        assertEquals(View.VISIBLE, speak.getVisibility());
        // Pressing starts the recorder, which must have created exactly one clip file in the
        // cache's audio folder.
        touch(speak, MotionEvent.ACTION_DOWN);
        // the microphone: the clip the recorder writes
        File[] clips = new File(RuntimeEnvironment.getApplication().getCacheDir(), "audio").listFiles();
        assertEquals(1, clips.length);
        // Fixed bytes are written into the recorded clip before release, so the upload has
        // content.
        try (FileOutputStream out = new FileOutputStream(clips[0])) {
            out.write(new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'M', '4', 'A', ' '});
        }
        touch(speak, MotionEvent.ACTION_UP);
        XListView qa = listOn(room, true);
        // 65000 ms formatted with the mm分ss秒 pattern gives 01分05秒, the length the first row must
        // show.
        String length = new SimpleDateFormat("mm分ss秒").format(65000);
        waitUntil("the voice question", () -> !rows(qa).isEmpty() && rows(qa).get(0).contains(length));
        // The row also carries the uploaded file's address under the server's audio path.
        assertTrue(rows(qa).get(0).contains("http://api.invest.example:9776/files/audio/"));
    }

    // J47
    @Test
    public void productClassroomVideosShowWhenTheProductTeaches() {
        ZhuanShuGuTouActivity room = openFromStrip(loginToMain("10001", "123456"), "王建国", true);
        clickTab(room, "民众学堂");
        // listShowing waits until some page's x_rv list shows the course title.
        RecyclerView videos = listShowing(room, "第四课：仓位管理");
        assertTrue(texts(videos).contains("第三课：成交量的秘密"));
    }

    // J48
    @Test
    @Config(qualifiers = "h800dp") // room for the notes tab's header above the list
    public void holdingsShowWithQuotesAndYield() {
        // After choosing the notes tab, ll_tzrj must be visible and rl_xq gone.
        ZhuanShuGuTouActivity room = openFromMyAdvisorCard();
        clickTab(room, "投资笔记");
        assertEquals(View.VISIBLE, room.findViewById(R.id.ll_tzrj).getVisibility());
        assertEquals(View.GONE, room.findViewById(R.id.rl_xq).getVisibility());
        // The holding's row must show the stock code in brackets and the buy price.
        List<String> row = texts(rowOf(listShowing(room, "贵州茅台"), "贵州茅台"));
        assertTrue(row.toString(), row.contains("(600519)") && row.contains("1650.00"));
        // the quote (price, change) and the yield since buying
        assertTrue(row.toString(), row.stream().filter(t -> t.matches("-?\\d+\\.\\d{2}%")).count() == 2);
    }

    // J49
    @Test
    public void replayVideosAreATabAndPlay() {
        ZhuanShuGuTouActivity room = openFromAdvisorList("王建国");
        clickTab(room, "视频回放");
        RecyclerView replays = listShowing(room, "12月16日盘后复盘");
        // Choosing the replay tab must also show iv_hf.
        assertEquals(View.VISIBLE, room.findViewById(R.id.iv_hf).getVisibility());
        // The replay row's ll_item opens WebVideoActivity at room 1's live address with a replay
        // query holding the replay's start time, its space encoded as +.
        rowOf(replays, "12月16日盘后复盘").findViewById(R.id.ll_item).performClick();
        assertEquals(ROOM_1_LIVE + "?replay=2026-12-16+15:30:00",
                next(WebVideoActivity.class).getIntent().getStringExtra("url"));
    }

    // J50
    @Test
    public void advicePicturesOpenInTheFullScreenViewer() {
        ZhuanShuGuTouActivity room = openFromStrip(loginToMain("10001", "123456"), "王建国", true);
        XListView feed = listOn(room, false);
        waitUntil("the feed", () -> rows(feed).size() > 0);
        // The picture row may be off screen, so shownRow scrolls it into view first; its tv_infor
        // area opens the viewer.
        shownRow(feed, "卖出建议：五粮液").findViewById(R.id.tv_infor).performClick();
        PhotoTouchActivity viewer = next(PhotoTouchActivity.class);
        // The viewer's photo_view holds a ViewPager as its first child, with one page per picture
        // of the advice.
        ViewPager pictures = (ViewPager) ((ViewGroup) viewer.findViewById(R.id.photo_view)).getChildAt(0);
        assertEquals(2, pictures.getAdapter().getCount());
    }

    // ---------------------------------------------------------------- helpers

    private ZhuanShuGuTouActivity openFromStrip(MainActivity main, String teacher, boolean waitForTabs) {
        RecyclerView strip = main.findViewById(R.id.rv_tg);
        // Waits for both the strip's rows and a non-null App.branchType before tapping.
        waitUntil("the advisor strip", () -> strip.getChildCount() > 0 && App.branchType != null);
        rowOf(strip, teacher).findViewById(R.id.ll_item).performClick();
        ZhuanShuGuTouActivity room = next(ZhuanShuGuTouActivity.class);
        // Callers that test how the tabs appear pass false to skip this wait.
        if (waitForTabs) {
            waitUntil("the room's tabs", () -> tabs(room).size() > 0);
        }
        return room;
    }

    private ZhuanShuGuTouActivity openFromMyAdvisorCard() {
        MainActivity main = loginToMain("10001", "123456");
        View card = main.findViewById(R.id.ll_tg11);
        // The card is tapped only once it shows the advisor's name.
        waitUntil("the my-advisor card", () -> texts(card).contains("王建国"));
        card.performClick();
        ZhuanShuGuTouActivity room = next(ZhuanShuGuTouActivity.class);
        waitUntil("the room's tabs", () -> tabs(room).size() > 0);
        return room;
    }

    private ZhuanShuGuTouActivity openFromAdvisorList(String teacher) {
        MainActivity main = loginToMain("10001", "123456");
        waitUntil("the product", () -> App.branchType != null);
        main.findViewById(R.id.tv_tg_more).performClick();
        HomeTGMoreListActivity list = next(HomeTGMoreListActivity.class);
        ListView rows = list.findViewById(R.id.xli);
        waitUntil("the advisors", () -> rows(rows).stream().anyMatch(r -> r.contains(teacher)));
        // the row as the list's adapter makes it, with its click listener, laid out or not
        for (int i = 0; i < rows.getAdapter().getCount(); i++) {
            // Rows are rebuilt with no recycled view, and the first whose texts hold the teacher's
            // name is tapped.
            View row = rows.getAdapter().getView(i, null, rows);
            if (texts(row).contains(teacher)) {
                row.findViewById(R.id.ll_item).performClick();
                break;
            }
        }
        ZhuanShuGuTouActivity room = next(ZhuanShuGuTouActivity.class);
        waitUntil("the room's tabs", () -> tabs(room).size() > 0);
        return room;
    }

    private static String text(ZhuanShuGuTouActivity room, int id) {
        return ((TextView) room.findViewById(id)).getText().toString();
    }

    /** The tab titles the room's indicator shows. */
    private static List<String> tabs(ZhuanShuGuTouActivity room) {
        // Returns every text inside magic_indicator, so the list is empty before the room builds
        // its tabs.
        return texts(room.findViewById(R.id.magic_indicator));
    }

    private static void clickTab(ZhuanShuGuTouActivity room, String title) {
        View tab = find(room.findViewById(R.id.magic_indicator),
                v -> v instanceof TextView && title.equals(((TextView) v).getText().toString()));
        // Waits until the pager's current item equals the title's index in tabs, which takes the
        // indicator's texts to be in pager order.
        tab.performClick();
        waitUntil("tab " + title, () -> room.<ViewPager>findViewById(R.id.vp_pager).getCurrentItem() == tabs(room).indexOf(title));
    }

    /** The advice feed (qa false) or the Q&A list (qa true) among the room's pages. */
    private static XListView listOn(ZhuanShuGuTouActivity room, boolean qa) {
        ViewPager pager = room.findViewById(R.id.vp_pager);
        // Both pages hold an xli list; the Q&A page is the one with a send button, so the button's
        // presence is matched against qa.
        waitUntil("the page", () -> pageWith(pager, v -> (v.findViewById(R.id.bt_send_msg) != null) == qa
                && v.findViewById(R.id.xli) != null) != null);
        return pageWith(pager, v -> (v.findViewById(R.id.bt_send_msg) != null) == qa
                && v.findViewById(R.id.xli) != null).findViewById(R.id.xli);
    }

    /** The list (ClassView, HfView, VideoAgainView) among the room's pages that shows a text. */
    private static RecyclerView listShowing(ZhuanShuGuTouActivity room, String text) {
        ViewPager pager = room.findViewById(R.id.vp_pager);
        waitUntil(text, () -> pageWith(pager, v -> v.findViewById(R.id.x_rv) != null
                && texts(v.findViewById(R.id.x_rv)).contains(text)) != null);
        return pageWith(pager, v -> v.findViewById(R.id.x_rv) != null
                && texts(v.findViewById(R.id.x_rv)).contains(text)).findViewById(R.id.x_rv);
    }

    private static View pageWith(ViewPager pager, Predicate<View> test) {
        // Returns the first pager child the test accepts, or null, which keeps the callers' waits
        // polling.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (test.test(pager.getChildAt(i))) {
                return pager.getChildAt(i);
            }
        }
        return null;
    }

    /** The texts of every row a list's adapter holds, each row as the list would draw it. */
    private static List<String> rows(ListView list) {
        List<String> out = new ArrayList<>();
        ListAdapter adapter = list.getAdapter();
        if (adapter == null) {
            return out;
        }
        // Adapter positions include header and footer views, so the loop covers only data rows;
        // each row's texts are joined with " | ".
        for (int i = list.getHeaderViewsCount(); i < adapter.getCount() - list.getFooterViewsCount(); i++) {
            out.add(String.join(" | ", texts(adapter.getView(i, null, list))));
        }
        return out;
    }

    private static View rowOf(ViewGroup list, String text) {
        // Only attached children are searched, so a row not laid out is missed; the failure
        // message lists every text in the list.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + text + " in " + texts(list));
    }

    /** Scrolls a list to the row that shows a text, as a swipe would, and returns that row. */
    private static View shownRow(ListView list, String text) {
        int index = -1;
        List<String> rows = rows(list);
        // The loop stops at the first data row holding the text.
        for (int i = 0; i < rows.size() && index < 0; i++) {
            index = rows.get(i).contains(text) ? i : -1;
        }
        assertTrue("no row " + text + " in " + rows, index >= 0);
        // setSelection counts header rows, so the header count is added to the data index.
        list.setSelection(list.getHeaderViewsCount() + index);
        // The wait holds until a direct child of the list, a row as drawn, shows the text.
        waitUntil("row " + text, () -> find(list, v -> v != list && v.getParent() == list && texts(v).contains(text)) != null);
        return find(list, v -> v != list && v.getParent() == list && texts(v).contains(text));
    }

    private static void touch(View view, int action) {
        long now = SystemClock.uptimeMillis();
        // The event lands at (10, 10) in the view and is recycled after dispatch.
        MotionEvent event = MotionEvent.obtain(now, now, action, 10, 10, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** Holds the server's answers to one endpoint until the returned gate opens. */
    @SuppressWarnings("unchecked")
    private CountDownLatch hold(String method, String path) throws Exception {
        // The server's private exact map is read by reflection to get the handler now bound to the
        // endpoint.
        Field exact = StandInServer.class.getDeclaredField("exact");
        exact.setAccessible(true);
        StandInServer.Handler original = ((Map<String, StandInServer.Handler>) exact.get(server)).get(method + " " + path);
        replaced.put(method + " " + path, original);
        CountDownLatch gate = new CountDownLatch(1);
        server.on(method, path, req -> {
            // The replacement waits at most ten seconds for the gate and then answers as the
            // original did, so a test that never opens the gate is delayed instead of stuck.
            gate.await(10, TimeUnit.SECONDS);
            return original.handle(req);
        });
        return gate;
    }
}
