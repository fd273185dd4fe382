/*
 * Robolectric tests of start-up, splash routing, guide, log-in, main tabs, version offers, push
 * links and logout, run against a server whose answers come from the shared JSON in SessionRoutes.
 * welcome writes the two preference flags isShowBoot and isLoad before it builds WelcomeActivity,
 * so each test chooses its routing case. Tests that edit SessionRoutes.app put the old value back
 * in finally, because the object is static and later tests read it. Asynchronous work is awaited
 * with waitUntil, often by comparing server.requestsTo with a count taken before the action.
 * Launched screens are read from the application shadow's queue of started intents.
 */
package com.ralrobex.investment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ralrobex.investment.dao.GreenDaoHelper;
import com.ralrobex.investment.page.BootPageActivity;
import com.ralrobex.investment.page.LoginActivity;
import com.ralrobex.investment.page.MainActivity;
import com.ralrobex.investment.page.home.HomeFragment;
import com.ralrobex.investment.page.information.ZxFragment;
import com.ralrobex.investment.page.market.MarketFragment;
import com.ralrobex.investment.page.me.MeFragment;
import com.ralrobex.investment.page.mytg.TgFragment;
import com.ralrobex.investment.page.OpenClickActivity;
import com.ralrobex.investment.page.WelcomeActivity;
import com.ralrobex.investment.page.home.activity.InformationListNewsActivity;
import com.ralrobex.investment.page.me.activity.SettingActivity;
import com.ralrobex.investment.utils.PreferenceUtils;
import com.ralrobex.investment.view.webview.CustomWebViewCookieActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import standin.SessionRoutes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Start-up, splash, guide, log-in, main shell, push link and logout (J01-J13). */
public class StartupJobsTest extends AppTestBase {

    /**
     * Throws ClassCastException if the manifest's application class is not App.
     */
    private static App app() {
        return (App) RuntimeEnvironment.getApplication();
    }

    /**
     * Both flags are stored before buildActivity, so they are already in place when the activity's
     * lifecycle runs.
     */
    private static WelcomeActivity welcome(boolean guideSeen, boolean loggedIn) {
        PreferenceUtils.setPrefBoolean(app(), "isShowBoot", guideSeen);
        PreferenceUtils.setPrefBoolean(app(), "isLoad", loggedIn);
        return Robolectric.buildActivity(WelcomeActivity.class).setup().get();
    }

    // J01
    @Test
    public void appStartUpInitialisesItsServices() {
        // Static fields of App that start-up is expected to have filled.
        assertNotNull(App.getInstance());
        assertNotNull(GreenDaoHelper.getDaoSession().getMarketSearchBeanDao());
        assertNotNull(App.mAvVPlayer);
        assertEquals(app(), App.getAppContext());
    }

    // J02
    @Test
    public void skipOpensTheMainShellForALoggedInUser() {
        WelcomeActivity welcome = welcome(true, true);
        click(welcome.findViewById(R.id.tv_out));
        next(MainActivity.class);
    }

    @Test
    public void skipOpensLogInForALoggedOutUser() {
        click(welcome(true, false).findViewById(R.id.tv_out));
        next(LoginActivity.class);
    }

    // J03
    @Test
    public void titlesAndColoursFromTheServerAreShown() {
        welcome(false, false);
        waitUntil("titles and colours", () -> App.gatb != null && "#C8102E".equals(App.home_title_top));
        assertEquals("#E94B3C", App.tghd_top);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals("请输入账号", ((EditText) login.findViewById(R.id.et_number)).getHint().toString());
        assertEquals("登录", ((TextView) login.findViewById(R.id.bu_login_)).getText().toString());
    }

    // J04
    @Test
    public void anEnabledCampaignPictureOpensItsLink() {
        WelcomeActivity welcome = welcome(true, true);
        // The expected link is read from the served JSON rather than written out, so it follows
        // whatever the server answers.
        String link = SessionRoutes.app.getAsJsonObject("vote").get("voteUrl").getAsString();
        View picture = welcome.findViewById(R.id.iv_bg);
        // the picture is enabled once /public/vote has answered
        waitUntil("the campaign picture", () -> {
            // Every poll taps again, so the first tap after the picture is enabled counts; peek
            // leaves the intent queued for next to take.
            picture.performClick();
            Intent started = shadowOf(app()).peekNextStartedActivity();
            return started != null && MainActivity.class.getName().equals(started.getComponent().getClassName());
        });
        assertEquals(link, next(MainActivity.class).getIntent().getStringExtra("url"));
    }

    @Test
    public void aCampaignPictureTappedLoggedOutOpensLogInOnce() throws Exception {
        WelcomeActivity welcome = welcome(true, false);
        View picture = welcome.findViewById(R.id.iv_bg);
        waitUntil("the campaign picture", () -> {
            picture.performClick();
            // Any started intent ends the wait; next then checks that it is LoginActivity.
            return shadowOf(app()).peekNextStartedActivity() != null;
        });
        next(LoginActivity.class);
        assertTrue(welcome.isFinishing());
        // the splash timer (3 s) is cancelled by the tap
        Thread.sleep(3500);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        for (Intent started; (started = shadowOf(app()).getNextStartedActivity()) != null; ) {
            assertNull(started.getComponent());
        }
    }

    @Test
    public void aDisabledCampaignPictureIgnoresTaps() {
        // Changes the shared campaign answer for this test only; finally restores "0" for the
        // tests that follow.
        SessionRoutes.app.getAsJsonObject("vote").getAsJsonObject("pictureDto").addProperty("isEnabled", "1");
        try {
            // Counted before the activity is built, so the wait below only passes on an answer to
            // this activity's own request.
            int answers = server.requestsTo("/public/vote");
            WelcomeActivity welcome = welcome(true, true);
            waitUntil("the campaign answer", () -> server.requestsTo("/public/vote") > answers);
            // Runs the answer's main-thread work before the tap, so the tap is judged against the
            // updated picture state.
            shadowOf(android.os.Looper.getMainLooper()).idle();
            click(welcome.findViewById(R.id.iv_bg));
            // getNextStartedActivity removes and returns the queued intent; null means the tap
            // launched nothing.
            assertNull(shadowOf(app()).getNextStartedActivity());
        } finally {
            SessionRoutes.app.getAsJsonObject("vote").getAsJsonObject("pictureDto").addProperty("isEnabled", "0");
        }
    }

    // J05
    @Test
    public void theGuideHasThreePagesAndItsLastButtonOpensLogIn() {
        BootPageActivity boot = Robolectric.buildActivity(BootPageActivity.class).setup().get();
        ViewPager pager = boot.findViewById(R.id.vp_boot);
        assertEquals(3, pager.getAdapter().getCount());
        // At index 1 the second dot, v_sb2, must use the current drawable and the first the normal
        // one, and the button stays hidden until the last page.
        pager.setCurrentItem(1);
        assertEquals(R.drawable.arl_dot_bg_current,
                shadowOf(boot.findViewById(R.id.v_sb2).getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.arl_dot_bg_normal,
                shadowOf(boot.findViewById(R.id.v_sb1).getBackground()).getCreatedFromResId());
        assertEquals(View.GONE, boot.findViewById(R.id.bu_tiyan).getVisibility());
        pager.setCurrentItem(2);
        assertEquals(View.VISIBLE, boot.findViewById(R.id.bu_tiyan).getVisibility());
        click(boot.findViewById(R.id.bu_tiyan));
        next(LoginActivity.class);
        // Finishing the guide stores isShowBoot as true, which welcome(true, ...) imitates in the
        // other tests.
        assertTrue(PreferenceUtils.getPrefBoolean(app(), "isShowBoot", false));
    }

    // J06
    @Test
    public void logInWithTheRightCodeSavesTheSessionAndOpensTheMainShell() {
        loginToMain("10001", "123456");
        assertTrue(PreferenceUtils.getPrefString(app(), "cookie", "").startsWith("SESSION="));
        assertTrue(PreferenceUtils.getPrefBoolean(app(), "isLoad", false));
        assertEquals("张三", PreferenceUtils.getPrefString(app(), "name", ""));
    }

    @Test
    public void logInChecksItsInputAndTheServerRefusesAWrongCode() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        EditText number = login.findViewById(R.id.et_number);
        EditText code = login.findViewById(R.id.et_paw);
        // Only one input is bad in each round, so the latest toast identifies that check: empty
        // number, then empty code, then the unchecked agreement box.
        number.setText("");
        click(login.findViewById(R.id.bu_login_));
        assertEquals("账号不能为空", ShadowToast.getTextOfLatestToast());
        number.setText("10001");
        code.setText("");
        click(login.findViewById(R.id.bu_login_));
        assertEquals("密码不能为空", ShadowToast.getTextOfLatestToast());
        // A six-digit wrong code passes every local check, so only the server's refusal can stop
        // this log-in.
        code.setText("000000");
        click(login.findViewById(R.id.bu_login_));
        assertEquals("请阅读和勾选服务协议", ShadowToast.getTextOfLatestToast());
        ((android.widget.CheckBox) login.findViewById(R.id.cbEat)).setChecked(true);
        click(login.findViewById(R.id.bu_login_));
        // Waits until a /login request has arrived and the button is clickable again, the sign
        // that the refusal has been handled.
        waitUntil("the refusal", () -> server.requestsTo("/login") > 0 && login.findViewById(R.id.bu_login_).isClickable());
        // Drains the started-activity queue; any entry that has a component would mean a screen
        // opened despite the refusal.
        for (Intent started; (started = shadowOf(app()).getNextStartedActivity()) != null; ) {
            assertNull(started.getComponent());
        }
        assertEquals("", PreferenceUtils.getPrefString(app(), "cookie", ""));
    }

    // J07
    @Test
    public void customerServiceContactDialsTheNumberFromTheServer() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login.findViewById(R.id.tv_no_pa));
        waitUntil("the contact dialog", () -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<String> texts = texts(dialog.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.get(0).endsWith("400-000-0000"));
        click(withText(dialog.getWindow().getDecorView(), "确定"));
        // Robolectric records the dial intent without dialling; its action and tel: URI must carry
        // the number from the server.
        Intent dial = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals(Uri.parse("tel:400-000-0000"), dial.getData());
    }

    // J08
    @Test
    public void theServiceAgreementOpensItsPage() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login.findViewById(R.id.tv_fwxy));
        CustomWebViewCookieActivity page = next(CustomWebViewCookieActivity.class);
        assertEquals("http://app.service.example:9776/agreement.html", page.getIntent().getStringExtra("url"));
    }

    // J09
    @Test
    public void theFiveTabsSwitchFragmentsAndBackTwiceExits() {
        MainActivity main = loginToMain("10001", "123456");
        // Parallel arrays: clicking tabs[i] must leave only pages[i] visible.
        int[] tabs = {R.id.rb_checkHome, R.id.rb_checkHq, R.id.rb_checkTg, R.id.rb_checkZx, R.id.rb_checkMe};
        Class<?>[] pages = {HomeFragment.class, MarketFragment.class, TgFragment.class, ZxFragment.class, MeFragment.class};
        // Going from last to first ends on Home, and every click moves away from the tab chosen
        // before it.
        for (int i = tabs.length - 1; i >= 0; i--) {
            click(main.findViewById(tabs[i]));
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                for (int j = 0; j < pages.length; j++) {
                    if (pages[j] == f.getClass()) {
                        // Fragments of other classes in the manager are skipped; the message names
                        // the fragment whose visibility is wrong.
                        assertEquals(f.getClass().getSimpleName(), i == j, !f.isHidden());
                    }
                }
            }
        }
        // The first back press only shows a toast and keeps the activity; the second one finishes
        // it.
        main.onBackPressed();
        assertEquals("在按一次退出", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    // J10
    @Test
    public void afterLogInTheUserIsSyncedAndRegisteredForPush() {
        // Taken before log-in, so the entry at this index is the registration made by this log-in.
        int before = SessionRoutes.PUSH_REGISTRATIONS.size();
        loginToMain("10001", "123456");
        waitUntil("the push registration", () -> SessionRoutes.PUSH_REGISTRATIONS.size() > before);
        String registration = SessionRoutes.PUSH_REGISTRATIONS.get(before).toString();
        // The quotes make both values match only as whole JSON strings, so "C100010" would not
        // count.
        assertTrue(registration, registration.contains("\"C10001\"") && registration.contains("\"P1\""));
        assertEquals("C10001", PreferenceUtils.getPrefString(app(), "alias", ""));
    }

    // J11
    @Test
    public void aNewerVersionIsOffered() {
        // A served version above the installed one must produce the dialog containing the release
        // notes text.
        SessionRoutes.app.getAsJsonObject("latestVersion").addProperty("versionNo", "1.0.1");
        try {
            loginToMain("10001", "123456");
            waitUntil("the update dialog", () -> ShadowDialog.getLatestDialog() != null
                    && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString().contains("修复已知问题"));
        } finally {
            SessionRoutes.app.getAsJsonObject("latestVersion").addProperty("versionNo", "1.0.0");
        }
    }

    @Test
    public void anOlderVersionIsNotOffered() {
        SessionRoutes.app.getAsJsonObject("latestVersion").addProperty("versionNo", "0.9.5");
        try {
            loginToMain("10001", "123456");
            // an offer comes well within a second here (after the APK's size is asked): three are given
            long end = System.currentTimeMillis() + 3000;
            BooleanSupplier offered = () -> ShadowDialog.getShownDialogs().stream()
                    .anyMatch(d -> texts(d.getWindow().getDecorView()).toString().contains("修复已知问题"));
            // Stops on an offer or at the deadline, then asserts that no offer was shown.
            waitUntil("an offer or three seconds", () -> offered.getAsBoolean() || System.currentTimeMillis() > end);
            assertFalse(offered.getAsBoolean());
        } finally {
            SessionRoutes.app.getAsJsonObject("latestVersion").addProperty("versionNo", "1.0.0");
        }
    }

    @Test
    public void theSameVersionIsNotOffered() {
        // Counted before log-in so the wait passes only on this log-in's version check.
        int checks = server.requestsTo("/public/app/latest");
        loginToMain("10001", "123456");
        waitUntil("the version check", () -> server.requestsTo("/public/app/latest") > checks);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // getShownDialogs covers every dialog shown in the test, so an offer hidden behind a later
        // dialog is still found.
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            assertFalse(texts(shown.getWindow().getDecorView()).toString().contains("修复已知问题"));
        }
    }

    // J12
    @Test
    public void aPushLinkOpensItsMessage() {
        String link = "http://app.service.example:9776/article/1001.html";
        // The push payload travels as the intent's data URI: an n_extras object with pushType,
        // newsId and link.
        String push = "{\"n_extras\":{\"pushType\":\"INFORMATION\",\"newsId\":\"7\",\"link\":\"" + link + "\"}}";
        Intent open = new Intent(Intent.ACTION_VIEW, Uri.parse(push));
        Robolectric.buildActivity(OpenClickActivity.class, open).setup();
        CustomWebViewCookieActivity page = next(CustomWebViewCookieActivity.class);
        assertEquals(link, page.getIntent().getStringExtra("url"));
        assertEquals("资讯推送", page.getIntent().getStringExtra("name"));
    }

    // J13
    @Test
    public void anExpiredSessionReturnsToLogIn() throws Exception {
        MainActivity main = loginToMain("10001", "123456");
        waitForAnswers();
        String cookie = PreferenceUtils.getPrefString(app(), "cookie", "");
        // Logs out directly against the server with the app's saved cookie, so the session ends
        // outside the app and its next request finds it expired.
        new OkHttpClient().newCall(new Request.Builder().url("http://api.invest.example:9776/logout")
                .header("Cookie", cookie).build()).execute().close();
        click(main.findViewById(R.id.ll_message));
        // The message list opens first; its request then meets the expired session, which routes
        // to log-in, clears the cookie and keeps the number.
        next(InformationListNewsActivity.class);
        next(LoginActivity.class);
        assertEquals("", PreferenceUtils.getPrefString(app(), "cookie", ""));
        assertEquals("10001", PreferenceUtils.getPrefString(app(), "number", ""));
    }

    @Test
    public void logOutFromTheSettingsReturnsToLogIn() {
        MainActivity main = loginToMain("10001", "123456");
        click(main.findViewById(R.id.rb_checkMe));
        click(main.findViewById(R.id.ll_setting));
        SettingActivity settings = next(SettingActivity.class);
        click(settings.findViewById(R.id.tv_logout));
        // Logout asks for confirmation in a dialog; the confirm button is found by its text.
        click(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        next(LoginActivity.class);
        assertFalse(PreferenceUtils.getPrefBoolean(app(), "isLoad", false));
        assertEquals("", PreferenceUtils.getPrefString(app(), "cookie", ""));
    }

    @Test
    public void theLogoutLinkOfAPageLogsOut() {
        loginToMain("10001", "123456");
        Intent open = new Intent(app(), CustomWebViewCookieActivity.class).putExtra("url", "http://app.service.example:9776/agreement.html");
        android.webkit.WebView web = Robolectric.buildActivity(CustomWebViewCookieActivity.class, open).setup().get().findViewById(R.id.wb_view);
        // The web view client is called directly with the app's own scheme link, so no page has to
        // load.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "mztg://user/logout");
        next(LoginActivity.class);
        assertEquals("", PreferenceUtils.getPrefString(app(), "cookie", ""));
    }
}
