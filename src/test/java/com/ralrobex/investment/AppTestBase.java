package com.ralrobex.investment;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.ralrobex.investment.app.ActManager;
import com.ralrobex.investment.help.LogoutHelp;
import com.ralrobex.investment.http.OkHttpUtils;
import com.ralrobex.investment.http.RequestParams;
import com.ralrobex.investment.page.LoginActivity;
import com.ralrobex.investment.page.MainActivity;
import com.ralrobex.investment.page.home.activity.ShowPDFActivityForZyt;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Clock;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import standin.LiveRoutes;
import standin.MarketRoutes;
import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app in Robolectric against the stand-in server, which each test class starts on
 * loopback (stubs/hosts points the app's host names there).
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class AppTestBase {

    protected static StandInServer server;

    static {
        org.robolectric.shadows.ShadowLog.stream = System.out;
    }

    @BeforeClass
    public static void startServer() throws Exception {
        server = new StandInServer(StandInServer.defaultDataDir()).start();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.stop();
    }

    /**
     * The app's singletons keep the first Context they are given, as they may in one process; each
     * test has a new App, so the last test's ones are dropped.
     */
    @Before
    public void dropTheLastTestsSingletons() throws Exception {
        for (Class<?> type : new Class<?>[]{RequestParams.class, OkHttpUtils.class, LogoutHelp.class, ActManager.class}) {
            for (Field field : type.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) && field.getType() == type) {
                    field.setAccessible(true);
                    field.set(null, null);
                }
            }
        }
        // the screens' Timers (splash routing, HomeFragment's poll) would fire into this test
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getClass().getName().equals("java.util.TimerThread")) {
                cancelTimer(thread);
            }
        }
        // ButterKnife ignores clicks until a task it posts has run; a test may end before it runs
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    /**
     * Requests still under way when a test ends would answer into the next test (or reach the next
     * test class's server, which does not know their session): they are cancelled and their
     * callbacks run here.
     */
    @After
    public void endTheRequestsUnderWay() throws Exception {
        Dispatcher dispatcher = dispatcher();
        if (dispatcher != null) {
            dispatcher.cancelAll();
            waitUntil("the cancelled requests", () -> dispatcher.runningCallsCount() == 0);
        }
        // windows left open would draw frames into the next test
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            View root = windows.getRootView(name);
            if (root != null) {
                windows.removeView(root, true);
            }
        }
        // a test may fix the clock the stand-in reads the live rooms' schedules against
        LiveRoutes.clock = Clock.system(MarketRoutes.ZONE);
        // or have it answer one path otherwise
        mainServer().setDispatcher(server);
    }

    /**
     * Until the test ends, the stand-in's answers to the path go through the change (given the
     * request and the answer's body), as a server with other data or trouble would answer.
     */
    protected static void alter(String path, BiFunction<RecordedRequest, String, MockResponse> change) throws Exception {
        mainServer().setDispatcher(new okhttp3.mockwebserver.Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                MockResponse answer = server.dispatch(request);
                return path.equals(request.getRequestUrl().encodedPath())
                        ? change.apply(request, answer.getBody().readUtf8()) : answer;
            }
        });
    }

    private static MockWebServer mainServer() throws Exception {
        Field main = StandInServer.class.getDeclaredField("main");
        main.setAccessible(true);
        return (MockWebServer) main.get(server);
    }

    /** A clock fixed at the given time of the stand-in's zone. */
    protected static Clock at(String localDateTime) {
        return Clock.fixed(LocalDateTime.parse(localDateTime).atZone(MarketRoutes.ZONE).toInstant(), MarketRoutes.ZONE);
    }

    /** Waits until the app's requests have been answered and the answers handled. */
    protected static void waitForAnswers() throws Exception {
        Dispatcher dispatcher = dispatcher();
        if (dispatcher == null) {
            return;
        }
        boolean[] quiet = new boolean[1];
        waitUntil("the server's answers", () -> {
            // an answer may send the next request: quiet only when two looks in a row find none
            boolean none = dispatcher.runningCallsCount() + dispatcher.queuedCallsCount() == 0;
            boolean done = none && quiet[0];
            quiet[0] = none;
            return done;
        });
    }

    private static Dispatcher dispatcher() throws Exception {
        Field instance = OkHttpUtils.class.getDeclaredField("instance");
        instance.setAccessible(true);
        Object utils = instance.get(null);
        if (utils == null) {
            return null;
        }
        Field client = OkHttpUtils.class.getDeclaredField("httpClient");
        client.setAccessible(true);
        return ((OkHttpClient) client.get(utils)).dispatcher();
    }

    /** Does what Timer.cancel() does, for a Timer known only by its thread. */
    private static void cancelTimer(Thread thread) throws Exception {
        Field queueField = thread.getClass().getDeclaredField("queue");
        queueField.setAccessible(true);
        Object queue = queueField.get(thread);
        Field open = thread.getClass().getDeclaredField("newTasksMayBeScheduled");
        open.setAccessible(true);
        java.lang.reflect.Method clear = queue.getClass().getDeclaredMethod("clear");
        clear.setAccessible(true);
        synchronized (queue) {
            open.setBoolean(thread, false);
            clear.invoke(queue);
            queue.notify();
        }
    }

    /** Clicks a view as a user would and lets the main looper run what the click posted. */
    protected static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, for at most 30 seconds of real time. */
    protected static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits for the next activity the app starts, checks its class and creates it. */
    protected static <T extends Activity> T next(Class<T> expected) {
        Intent[] started = new Intent[1];
        // permission requests and other implicit intents are passed over
        waitUntil("an activity to start", () -> {
            started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return started[0] != null && started[0].getComponent() != null;
        });
        assertEquals(expected.getName(), started[0].getComponent().getClassName());
        return Robolectric.buildActivity(expected, started[0]).setup().get();
    }

    /**
     * Logs in through the real log-in screen (as WelcomeActivity routes a returning user) with a
     * seed account, and returns the main shell it opens.
     */
    protected static MainActivity loginToMain(String number, String code) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("type", "1");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        ((EditText) login.findViewById(R.id.et_number)).setText(number);
        ((EditText) login.findViewById(R.id.et_paw)).setText(code);
        ((CheckBox) login.findViewById(R.id.cbEat)).setChecked(true);
        click(login.findViewById(R.id.bu_login_));
        MainActivity main = next(MainActivity.class);
        // after log-in the shell opens the campaign page (/public/vote) by itself: passed over here
        waitUntil("the campaign page", () -> {
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return started != null && started.getComponent() != null
                    && ShowPDFActivityForZyt.class.getName().equals(started.getComponent().getClassName());
        });
        return main;
    }

    /** The first visible TextView under root that shows exactly the text, or null. */
    protected static View withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first view under view (itself included, depth first) that passes the test, or null. */
    protected static View find(View view, Predicate<View> test) {
        if (test.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts of the visible TextViews under a view, in layout order. */
    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
