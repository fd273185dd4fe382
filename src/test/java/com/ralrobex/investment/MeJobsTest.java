/*
 * Robolectric tests that log in, switch MainActivity to its Me tab through meTab, then drive taps
 * through the Me screens and check the views, started intents, toasts and dialogs against the
 * server's per-account state. Account 10001 is the one with products, points and follows; 10002 is
 * used where nothing has happened yet, such as a first check-in or an empty subscription list. The
 * server's answers arrive asynchronously, so most checks poll with waitUntil instead of reading
 * once. The helpers started, dataRows, clickRow and rowWith read started intents and list rows:
 * ListViews here carry one header row, and RecyclerViews only hold the rows currently laid out.
 */
package com.ralrobex.investment;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.ralrobex.investment.page.MainActivity;
import com.ralrobex.investment.page.home.activity.InformationNewsActivity;
import com.ralrobex.investment.page.home.activity.MyTgActivity;
import com.ralrobex.investment.page.home.my_tg.ZhuanShuGuTouActivity;
import com.ralrobex.investment.page.me.activity.BuyXieYiActivity;
import com.ralrobex.investment.page.me.activity.ComplaintActivity;
import com.ralrobex.investment.page.me.activity.InvitingFriendsActivity;
import com.ralrobex.investment.page.me.activity.MyOrderActivity;
import com.ralrobex.investment.page.me.activity.RelevantAgreementActivity;
import com.ralrobex.investment.page.me.activity.SecurityCenterActivity;
import com.ralrobex.investment.page.me.activity.SettingActivity;
import com.ralrobex.investment.page.me.activity.SignInActivity;
import com.ralrobex.investment.page.me.my_attention.AttentionActivity;
import com.ralrobex.investment.page.me.my_prerogative.PrerogativeActivity;
import com.ralrobex.investment.page.sign.activity.SignRiskAssessmentActivity;
import com.ralrobex.investment.view.webview.CustomWebViewCookieActivity;
import com.ralrobex.investment.view.webview.InformationActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import standin.MeRoutes;
import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Each test logs in afresh through meTab, so no test relies on screens or dialogs left by another.
 */
public class MeJobsTest extends AppTestBase {

    // E1
    @Test
    public void meTabShowsTheProfileAndEveryRowOpensItsScreen() {
        // Waits until the customer hotline text is shown before any assertion, so the profile
        // fields have been filled from the server.
        MainActivity main = meTab("10001", "123456");
        // Collects every text under the root view, so the name, number label and risk level are
        // found wherever they sit in the layout.
        List<String> shown = texts(main.findViewById(R.id.tv_user_info).getRootView());
        assertTrue(shown.containsAll(Arrays.asList("张三", "编号：10001", "稳健型")));
        // For this account the ll_cpqy row must stay hidden.
        assertEquals(View.GONE, main.findViewById(R.id.ll_cpqy).getVisibility());
        // rows and screens are parallel arrays: the row at index i must open the activity at index
        // i, so both must keep the same length and order. For example, index 4, ll_order, opens
        // CustomWebViewCookieActivity.
        int[] rows = {R.id.ll_wodetougu, R.id.ll_wodezonglan, R.id.ll_tequan, R.id.ll_jianyi, R.id.ll_order,
                R.id.ll_fxpc, R.id.ll_xgxy, R.id.ll_aqzx, R.id.ll_setting, R.id.ll_yqhy};
        Class<?>[] screens = {MyTgActivity.class, AttentionActivity.class, PrerogativeActivity.class,
                ComplaintActivity.class, CustomWebViewCookieActivity.class, SignRiskAssessmentActivity.class,
                RelevantAgreementActivity.class, SecurityCenterActivity.class, SettingActivity.class,
                InvitingFriendsActivity.class};
        for (int i = 0; i < rows.length; i++) {
            click(main.findViewById(rows[i]));
            // asSubclass fails at once with ClassCastException if an entry is not an Activity.
            // Each row is tapped on main again after the previous screen opened, so the loop
            // depends on main's views staying reachable.
            next(screens[i].asSubclass(Activity.class));
        }
    }

    // E2
    @Test
    public void firstCheckInOfTheDayShowsThePoints() {
        MainActivity main = meTab("10002", "654321");
        TextView sign = main.findViewById(R.id.tv_sign);
        assertEquals("签到", sign.getText().toString());
        click(sign);
        // The dialog appears only after the server answers, so the test waits for both the dialog
        // and its tishitex view rather than reading right after the tap.
        waitUntil("the check-in dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tishitex) != null);
        assertEquals("+5积分", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tishitex)).getText().toString());
        assertEquals("签到成功", sign.getText().toString());
        // Checks the server record as well, so a label changed only on the device cannot pass the
        // test.
        StandInServer.Account account = server.accounts().get("10002");
        assertTrue(MeRoutes.checkedInToday(account));
        // integral is held as a string; 5 after one check-in means this account starts with no
        // points.
        assertEquals("5", account.integral);
    }

    // E2: a check-in tapped with no network may be tapped again once the network is back
    @Test
    public void checkInTappedWithoutANetworkCanBeTappedAgain() {
        MainActivity main = meTab("10002", "654321");
        // The current network info is kept so it can be put back after the offline tap.
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // With null as the active network the first tap has no connection and should not reach the
        // server.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        click(main.findViewById(R.id.tv_sign));
        // The second tap must still go through, so the failed first tap must not leave the label
        // disabled or marked as done.
        shadowOf(connectivity).setActiveNetworkInfo(network);
        click(main.findViewById(R.id.tv_sign));
        waitUntil("the check-in", () -> MeRoutes.checkedInToday(server.accounts().get("10002")));
    }

    // E12
    @Test
    public void checkedInUserSeesPointsRedeemsAGiftAndReadsTheRecords() {
        MainActivity main = meTab("10001", "123456");
        click(main.findViewById(R.id.tv_sign));
        waitUntil("the check-in", () -> MeRoutes.checkedInToday(server.accounts().get("10001")));
        // logged in again the same day, the label says so and a tap opens the points page
        main = meTab("10001", "123456");
        TextView sign = main.findViewById(R.id.tv_sign);
        assertEquals("签到成功", sign.getText().toString());
        click(sign);
        // SignInActivity is opened here as the points page and again at 141 as the records page.
        SignInActivity points = next(SignInActivity.class);
        TextView grade = points.findViewById(R.id.tv_my_grade);
        // The grade falls from 125 to 75 after one redemption, so the 投资日历 gift costs 50, the same
        // 50 the records row shows as spent.
        waitUntil("the points", () -> grade.getText().toString().equals("我的积分：125"));
        assertTrue(texts(points.findViewById(R.id.tv_lx_sign_in)).contains("已连续签到1天"));
        RecyclerView gifts = points.findViewById(R.id.rv_gift);
        waitUntil("the gifts", () -> rowWith(gifts, "投资日历") != null);

        // Scrolls far down so the costly gift's row is bound; rowWith only sees children that are
        // laid out.
        gifts.scrollBy(0, 10000);
        // This gift costs more than the 125 points held, so its dialog shows a disabled button
        // labelled 积分不足 instead of a confirm button.
        click(rowWith(gifts, "月度服务延期").findViewById(R.id.tv_dh));
        Dialog tooDear = ShadowDialog.getLatestDialog();
        assertEquals("积分不足", ((TextView) tooDear.findViewById(R.id.tv_dh)).getText().toString());
        assertFalse(tooDear.findViewById(R.id.tv_dh).isEnabled());
        // Dismissed so that the dialog the next tap opens is the one getLatestDialog returns and
        // the only one showing.
        tooDear.dismiss();

        // Scrolls back to the top so the cheaper gift's row is bound again.
        gifts.scrollBy(0, -10000);
        click(rowWith(gifts, "投资日历").findViewById(R.id.tv_dh));
        TextView redeem = ShadowDialog.getLatestDialog().findViewById(R.id.tv_dh);
        assertEquals("确定兑换", redeem.getText().toString());
        click(redeem);
        waitUntil("the points after redeeming", () -> grade.getText().toString().equals("我的积分：75"));
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast());
        // The server's balance must match the label: 125 - 50 = 75.
        assertEquals("75", server.accounts().get("10001").integral);

        // Tapping the grade opens a second SignInActivity that shows the points records.
        click(grade);
        SignInActivity records = next(SignInActivity.class);
        RecyclerView list = records.findViewById(R.id.x_rv);
        waitUntil("the records", () -> rowWith(list, "兑换投资日历") != null);
        // newest first, under its month's points gained and spent
        assertEquals(Arrays.asList("5", "50", "兑换投资日历"), texts(list.getChildAt(0)).subList(1, 4));
    }

    // E3
    @Test
    public void hotlinesOpenTheDialer() {
        MainActivity main = meTab("10001", "123456");
        click(main.findViewById(R.id.tv_kf_phone));
        // started passes over any app activity started on the way and returns the first
        // ACTION_DIAL intent; this number matches the text meTab waits for.
        assertEquals("tel:400-000-0000", started(Intent.ACTION_DIAL).getDataString());
        click(main.findViewById(R.id.tv_jd_phone));
        assertEquals("tel:010-00000000", started(Intent.ACTION_DIAL).getDataString());
    }

    // E4
    @Test
    public void complaintNeedsTextThenReachesTheServer() {
        MainActivity main = meTab("10001", "123456");
        click(main.findViewById(R.id.ll_jianyi));
        ComplaintActivity complaint = next(ComplaintActivity.class);
        // The layout's own radio button has the label too; the server's list adds a second one.
        waitUntil("the server's reasons", () -> Collections.frequency(texts(complaint.findViewById(R.id.radio)), "老师回答问题不积极") == 2);
        click(complaint.findViewById(R.id.bu_feedback));
        // A tap with nothing ticked or typed only shows a toast; the single complaint recorded at
        // 174 shows it never reached the server.
        assertEquals("您还没有勾选或输入投诉内容", ShadowToast.getTextOfLatestToast());
        ((EditText) complaint.findViewById(R.id.et_yjfk)).setText("直播间经常卡顿");
        click(complaint.findViewById(R.id.bu_feedback));
        // The screen finishes itself once the server has answered.
        waitUntil("the answer", complaint::isFinishing);
        assertEquals("谢谢您的反馈！", ShadowToast.getTextOfLatestToast());
        @SuppressWarnings("unchecked")
        List<Map<String, Object>> sent = (List<Map<String, Object>>) server.accounts().get("10001").state.get("complaints");
        assertEquals(1, sent.size());
        assertEquals("直播间经常卡顿", sent.get(0).get("content"));
    }

    // E5
    @Test
    public void complaintHotlineCallsTheServersNumber() {
        MainActivity main = meTab("10001", "123456");
        click(main.findViewById(R.id.ll_jianyi));
        ComplaintActivity complaint = next(ComplaintActivity.class);
        TextView phone = complaint.findViewById(R.id.tv_phone);
        // The number comes from the server and is shown with a prefix, so the poll compares the
        // whole label.
        waitUntil("the number", () -> phone.getText().toString().equals("拨打投诉电话 400-000-0001"));
        // CALL_PHONE is granted before the tap, so the tap leads to the confirm dialog and then an
        // ACTION_CALL intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        click(phone);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(texts(confirm.getWindow().getDecorView()).contains("您确定拨打电话:400-000-0001"));
        // Confirming places the call directly with ACTION_CALL, unlike the Me tab's hotlines,
        // which only open the dialer.
        click(withText(confirm.getWindow().getDecorView(), "确定"));
        assertEquals("tel:400-000-0001", started(Intent.ACTION_CALL).getDataString());
    }

    // E6
    @Test
    public void invitePageOpensAndCloses() {
        MainActivity main = meTab("10001", "123456");
        click(main.findViewById(R.id.ll_yqhy));
        InvitingFriendsActivity invite = next(InvitingFriendsActivity.class);
        click(invite.findViewById(R.id.ib_close));
        assertTrue(invite.isFinishing());
    }

    // E7
    @Test
    public void ordersPageLoadsWithTheSessionCookie() {
        MainActivity main = meTab("10001", "123456");
        click(main.findViewById(R.id.ll_order));
        CustomWebViewCookieActivity orders = next(CustomWebViewCookieActivity.class);
        String url = "http://app.example:9776/user/own-order";
        // The page's URL and title reach CustomWebViewCookieActivity as intent extras.
        assertEquals(url, orders.getIntent().getStringExtra("url"));
        assertEquals("我的产品", orders.getIntent().getStringExtra("name"));
        // The session cookie must already be in CookieManager for this URL when the page loads, or
        // the WebView's request would carry no session.
        assertTrue(CookieManager.getInstance().getCookie(url).contains("SESSION="));
        assertEquals(url, shadowOf((WebView) orders.findViewById(R.id.wb_view)).getLastLoadedUrl());
    }

    // E8
    @Test
    public void subscriptionsListTheProductsExpiredMarkedAndOpenTheirAdvice() {
        MainActivity main = meTab("10001", "123456");
        // ll_wodedingyue is not among the rows tested in the first test; it opens the subscription
        // list.
        click(main.findViewById(R.id.ll_wodedingyue));
        MyOrderActivity orders = next(MyOrderActivity.class);
        ListView list = orders.findViewById(R.id.xli);
        // dataRows leaves out the header and footer, so 2 is the number of products the server
        // returns for this account.
        waitUntil("the products", () -> dataRows(list) == 2);
        assertTrue(texts(list).containsAll(Arrays.asList("强势优选 年度服务", "截止时间：2027-12-31", "独立量化 半年服务")));
        // Child 0 is the header, so children 1 and 2 are the two products; they must carry
        // different images, which is how the expired one is marked.
        assertEquals(R.mipmap.o4, shadowOf(list.getChildAt(1).findViewById(R.id.iv).getBackground()).getCreatedFromResId());
        assertEquals(R.mipmap.a1, shadowOf(list.getChildAt(2).findViewById(R.id.iv).getBackground()).getCreatedFromResId());
        // Data row 1 is the second product, so the advice screen gets its id, P2.
        clickRow(list, 1);
        InformationNewsActivity advice = next(InformationNewsActivity.class);
        assertEquals("投资建议", advice.getIntent().getStringExtra("name"));
        assertEquals("P2", advice.getIntent().getStringExtra("id"));
    }

    /**
     * Account 10002 has no products, so the subscription screen must show its empty view without
     * closing or showing a toast.
     */
    @Test
    public void subscriptionsOfAnAccountWithoutProductsOpenEmpty() throws Exception {
        MainActivity main = meTab("10002", "654321");
        // The request count is taken before the tap, so the wait at 241 sees the screen's own
        // request and not one from the Me tab.
        int asked = server.requestsTo("/user/order");
        // Toasts are cleared so the null check at 247 proves this screen showed none.
        ShadowToast.reset();
        click(main.findViewById(R.id.ll_wodedingyue));
        MyOrderActivity orders = next(MyOrderActivity.class);
        waitUntil("the request", () -> server.requestsTo("/user/order") > asked);
        // Waits for the answer to be applied before the list and the empty view are read.
        waitForAnswers();
        ListView list = orders.findViewById(R.id.xli);
        assertEquals(0, dataRows(list));
        assertEquals(View.VISIBLE, orders.findViewById(R.id.rl_no_data).getVisibility());
        assertFalse(orders.isFinishing());
        assertEquals(null, ShadowToast.getTextOfLatestToast());
    }

    // E9
    @Test
    public void purchaseAgreementsOpenTheirDocument() {
        MainActivity main = meTab("10001", "123456");
        click(main.findViewById(R.id.ll_xgxy));
        RelevantAgreementActivity agreements = next(RelevantAgreementActivity.class);
        // Row 0 of the agreement list opens the list of purchase agreements.
        clickRow(agreements.findViewById(R.id.xli), 0);
        BuyXieYiActivity bought = next(BuyXieYiActivity.class);
        ListView list = bought.findViewById(R.id.xli);
        waitUntil("the agreements", () -> dataRows(list) == 2);
        clickRow(list, 0);
        InformationActivity document = next(InformationActivity.class);
        assertEquals("P1", document.getIntent().getStringExtra("name"));
        // The document URL is built from the product name, here P1.
        assertEquals("http://app.example:9776/contract/P1.html", document.getIntent().getStringExtra("url"));
    }

    // E10
    @Test
    public void followedClassroomOpensItsRoom() {
        MainActivity main = meTab("10001", "123456");
        // App.branchName is a static field filled in after login; the test waits for it to read B1
        // before opening the follow list.
        waitUntil("the advisor tab's branch", () -> "B1".equals(App.branchName));
        click(main.findViewById(R.id.ll_wodezonglan));
        AttentionActivity follows = next(AttentionActivity.class);
        waitUntil("the followed room", () -> follows.findViewById(R.id.rl_item_my_class) != null
                && texts(follows.findViewById(R.id.xli)).contains("强势优选直播间"));
        click(follows.findViewById(R.id.rl_item_my_class));
        // the room itself is the live-room jobs' (it keeps loading after this test would end)
        Intent room = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ZhuanShuGuTouActivity.class.getName(), room.getComponent().getClassName());
        assertEquals("1", room.getStringExtra("id"));
        // The default of -1 tells a missing type extra apart from a real 0.
        assertEquals(0, room.getIntExtra("type", -1));
    }

    /**
     * Logs in, taps rb_checkMe and waits until the customer hotline shows 400-000-0000, which
     * signals that the Me tab has received its answers; callers then read the tab through the
     * returned activity.
     */
    private static MainActivity meTab(String number, String code) {
        MainActivity main = loginToMain(number, code);
        click(main.findViewById(R.id.rb_checkMe));
        TextView phone = main.findViewById(R.id.tv_kf_phone);
        waitUntil("the Me tab's answers", () -> phone.getText().toString().equals("400-000-0000"));
        return main;
    }

    /** The next started activity with this action (activities of the app started on the way are passed over). */
    private static Intent started(String action) {
        // A one-element array holds the result because the lambda may only capture effectively
        // final locals.
        Intent[] found = new Intent[1];
        waitUntil(action, () -> {
            // Each poll takes one intent off the started queue; intents with another action are
            // dropped for good.
            found[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return found[0] != null && action.equals(found[0].getAction());
        });
        return found[0];
    }

    /** The rows of a list's data, without its header and footer rows. */
    private static int dataRows(ListView list) {
        // For example, an adapter count of 3 with one header row and no footer row gives 2 data
        // rows.
        return list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
    }

    /** Taps data row i of a list with a header row, as a finger does. */
    private static void clickRow(ListView list, int i) {
        // Child 0 is the header, so data row i is child i + 1, and only rows already laid out
        // count.
        waitUntil("row " + i, () -> list.getChildCount() > i + 1);
        View row = list.getChildAt(i + 1);
        // Clicks with the header-adjusted position and that position's id, as a real tap on the
        // wrapped list would.
        list.performItemClick(row, i + 1, list.getItemIdAtPosition(i + 1));
        // Runs posted main-thread work so the click's effects, such as a started activity, are in
        // place before the caller checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Only looks at children currently laid out, so a row scrolled off screen gives null.
     */
    private static View rowWith(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }
}
