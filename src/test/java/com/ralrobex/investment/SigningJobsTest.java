package com.ralrobex.investment;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.ralrobex.investment.page.MainActivity;
import com.ralrobex.investment.page.home.activity.ShowPDFActivityForZyt;
import com.ralrobex.investment.page.home.activity.WebForSignActivity;
import com.ralrobex.investment.page.sign.SignListActivity;
import com.ralrobex.investment.page.sign.activity.SignAddressSelectActivity;
import com.ralrobex.investment.page.sign.activity.SignAssessmentActivity;
import com.ralrobex.investment.page.sign.activity.SignCreditRecordActivity;
import com.ralrobex.investment.page.sign.activity.SignHandwrittenActivity;
import com.ralrobex.investment.page.sign.activity.SignMeNewsActivity;
import com.ralrobex.investment.page.sign.activity.SignRiskAssessmentActivity;
import com.ralrobex.investment.page.sign.activity.SignSuccessActivity;
import com.ralrobex.investment.page.sign.activity.SignTestProblemActivity;
import com.ralrobex.investment.page.sign.activity.SignUpDataCardActivity;
import com.ralrobex.investment.page.sign.activity.SignVideoActivity;
import com.ralrobex.investment.page.sign.activity.SignVideoSurfaceActivity;
import com.ralrobex.investment.page.sign.activity.SignWarmPromptActivity;
import com.wildma.idcardcamera.camera.CameraActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import standin.SignRoutes;
import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The contract signing flow (S1-S11) of account 10002, which waits to sign contract HT2001 and
 * has HT2002 failed in review, through the real screens against the stand-in server.
 */
public class SigningJobsTest extends AppTestBase {

    /** Puts account 10002 back to its seed state, so each test starts from unsigned contracts. */
    @Before
    public void resetAccount() {
        StandInServer.Account a = server.accounts().get("10002");
        a.state.clear();
        a.riskAssessment = "";
        a.waitSigning = true;
        a.signed = false;
    }

    // S1 .. S11
    @Test
    public void walksOneContractThroughEveryStepToTheFinishedScreen() throws Exception {
        MainActivity main = loginToMain("10002", "654321");
        SignListActivity list = openListFromMe(main);
        WebForSignActivity page = openContract(list, "HT2001");
        assertEquals("强势优选服务协议", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());

        SignWarmPromptActivity prompt = step(SignWarmPromptActivity.class);
        prompt.findViewById(R.id.tv_ok).performClick();

        SignMeNewsActivity news = step(SignMeNewsActivity.class);
        waitUntil("user info", () -> "李四".equals(text(news, R.id.tv_name)));
        fillPersonalInfo(news);
        news.findViewById(R.id.tv_go).performClick();

        SignCreditRecordActivity credit = step(SignCreditRecordActivity.class);
        credit.findViewById(R.id.ll_eight_iv).performClick();
        credit.findViewById(R.id.tv_go).performClick();

        SignTestProblemActivity test = step(SignTestProblemActivity.class);
        answerAll(test);

        SignRiskAssessmentActivity result = step(SignRiskAssessmentActivity.class);
        assertEquals("保守型", text(result, R.id.tv_type));
        result.findViewById(R.id.bu_go).performClick();

        SignAssessmentActivity docs = step(SignAssessmentActivity.class);
        readAllAndAcknowledge(docs);
        docs.findViewById(R.id.tv_go).performClick();

        SignHandwrittenActivity sign = step(SignHandwrittenActivity.class);
        drawSignature(sign);
        sign.findViewById(R.id.tv_save).performClick();

        SignUpDataCardActivity card = step(SignUpDataCardActivity.class);
        takePhoto(card, R.id.iv_one);
        takePhoto(card, R.id.iv_two);
        card.findViewById(R.id.tv_go).performClick();

        SignVideoActivity video = step(SignVideoActivity.class);
        waitUntil("the lines", () -> text(video, R.id.tv_menu).contains("李四"));
        record(video);
        video.findViewById(R.id.tv_go).performClick();

        SignSuccessActivity done = step(SignSuccessActivity.class);
        SignRoutes.Contract contract = contract("HT2001");
        assertEquals(1, contract.status);
        assertEquals("[1, 3, 4, 5, 6]", contract.done.toString());
        assertTrue(contract.uploads.get("video").get("video").length > 0);
        done.findViewById(R.id.tv_yes).performClick();
        step(MainActivity.class);
    }

    // ---- helpers ----

    /**
     * Like next, but passes over the activity page (ShowPDFActivityForZyt) that the main shell
     * opens after log-in whenever the welcome answer arrives.
     */
    private static <T extends Activity> T step(Class<T> expected) {
        Intent[] started = new Intent[1];
        waitUntil("an activity to start", () -> {
            started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (started[0] != null && started[0].getComponent() != null
                    && started[0].getComponent().getClassName().equals(ShowPDFActivityForZyt.class.getName())) {
                started[0] = null;
            }
            return started[0] != null && started[0].getComponent() != null;
        });
        assertEquals(expected.getName(), started[0].getComponent().getClassName());
        return Robolectric.buildActivity(expected, started[0]).setup().get();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    private static SignRoutes.Contract contract(String id) {
        @SuppressWarnings("unchecked")
        java.util.Map<String, SignRoutes.Contract> map =
                (java.util.Map<String, SignRoutes.Contract>) server.accounts().get("10002").state.get("contracts");
        return map.get(id);
    }

    /** Me tab, then the 产品签约 row that shows for an account waiting to sign. */
    private static SignListActivity openListFromMe(MainActivity main) {
        main.findViewById(R.id.rb_checkMe).performClick();
        View row = main.findViewById(R.id.ll_cpqy);
        waitUntil("the signing row", () -> row.getVisibility() == View.VISIBLE);
        row.performClick();
        return step(SignListActivity.class);
    }

    /** Taps the contract's card in the list and waits for its page to hand the steps to App. */
    private static WebForSignActivity openContract(SignListActivity list, String contractId) {
        RecyclerView rv = list.findViewById(R.id.rv);
        waitUntil("the contracts", () -> rv.getAdapter().getItemCount() == 2 && rv.getChildCount() == 2);
        int row = "HT2001".equals(contractId) ? 0 : 1;
        rv.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.card_sign).performClick();
        // the page opens at once, before the state check answers
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebForSignActivity.class.getName(), started.getComponent().getClassName());
        WebForSignActivity page = Robolectric.buildActivity(WebForSignActivity.class, started).setup().get();
        waitUntil("the steps", () -> !App.getInstance().getSignList().isEmpty() || !App.getInstance().getFailList().isEmpty());
        return page;
    }

    private static void pick(int index) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView rv = dialog.findViewById(R.id.rv);
        waitUntil("the choices", () -> rv.getChildCount() > index);
        rv.findViewHolderForAdapterPosition(index).itemView.findViewById(R.id.tv_content).performClick();
    }

    private static void fillPersonalInfo(SignMeNewsActivity news) {
        news.findViewById(R.id.tv_profession).performClick();
        pick(0);
        news.findViewById(R.id.tv_income).performClick();
        pick(1);
        news.findViewById(R.id.tv_address).performClick();
        SignAddressSelectActivity address = step(SignAddressSelectActivity.class);
        address.findViewById(R.id.tv_address_one).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        List<View> confirm = new java.util.ArrayList<>();
        picker.getWindow().getDecorView().findViewsWithText((java.util.ArrayList<View>) confirm, "确定", View.FIND_VIEWS_WITH_TEXT);
        confirm.get(0).performClick();
        ((EditText) address.findViewById(R.id.et_address)).setText("天河路1号");
        address.findViewById(R.id.tv_save).performClick();
        assertTrue(address.isFinishing());
        shadowOf(news).receiveResult(address.getIntent(), shadowOf(address).getResultCode(), shadowOf(address).getResultIntent());
    }

    /** Picks the first option of every question and submits. */
    private static void answerAll(SignTestProblemActivity test) {
        RecyclerView rv = test.findViewById(R.id.rv);
        waitUntil("the questions", () -> rv.getAdapter().getItemCount() == 6);
        for (int i = 0; i < 6; i++) {
            int q = i;
            rv.scrollToPosition(q);
            waitUntil("question " + (q + 1), () -> rv.findViewHolderForAdapterPosition(q) != null);
            RecyclerView options = rv.findViewHolderForAdapterPosition(q).itemView.findViewById(R.id.rv_problem);
            waitUntil("the options", () -> options.getChildCount() > 0);
            options.getChildAt(0).findViewById(R.id.cancel_action).performClick();
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        rv.scrollToPosition(5);
        waitUntil("the last question", () -> rv.findViewHolderForAdapterPosition(5) != null);
        View put = rv.findViewHolderForAdapterPosition(5).itemView.findViewById(R.id.tv_put);
        assertTrue(put.isEnabled());
        put.performClick();
    }

    /** Confirms the risk alert, then opens every document tab. */
    private static void readAllAndAcknowledge(SignAssessmentActivity docs) {
        RecyclerView tabs = docs.findViewById(R.id.top_rv);
        waitUntil("the tabs", () -> tabs.getAdapter() != null && tabs.getChildCount() == 4);
        waitUntil("the risk alert", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        for (int i = 1; i < 4; i++) {
            tabs.getChildAt(i).findViewById(R.id.tv_tab).performClick();
        }
    }

    private static void drawSignature(SignHandwrittenActivity sign) {
        View pad = sign.findViewById(R.id.signature_view);
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 60, 40, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 90, 20, 0));
    }

    /** Taps an ID-card side; the camera stand-in answers with a picture, handed back as the result. */
    private static void takePhoto(SignUpDataCardActivity card, int id) {
        card.findViewById(id).performClick();
        CameraActivity camera = step(CameraActivity.class);
        shadowOf(card).receiveResult(camera.getIntent(), shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
    }

    /** Records through the recorder screen; the camera writes the frames into the recorder's file. */
    private static void record(SignVideoActivity video) throws Exception {
        video.findViewById(R.id.ll_video).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_camera).performClick();
        SignVideoSurfaceActivity recorder = step(SignVideoSurfaceActivity.class);
        assertTrue(text(recorder, R.id.tv_content).contains("李四"));
        recorder.findViewById(R.id.tv_record).performClick();
        try (FileOutputStream out = new FileOutputStream(new File(recorder.getCacheDir(), "signVideo.mp4"))) {
            out.write(new byte[2048]);
        }
        recorder.findViewById(R.id.tv_record).performClick();
        assertTrue(recorder.isFinishing());
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
