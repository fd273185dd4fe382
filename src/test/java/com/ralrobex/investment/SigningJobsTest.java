/*
 * Drives the app's contract-signing screens under Robolectric for account 10002. The walk runs
 * from login and the Me tab's contract list through the warm prompt, personal info, credit
 * declaration, questionnaire, document reading, handwritten signature, ID-card photos and video.
 * Each test checks screen text, dialogs and toasts, and what StandInServer stored in the account's
 * state map. A click makes the app start the next screen, and next(...) yields the screen of the
 * expected class, so helpers must run in the order the app opens screens. reach() enters the flow
 * at a numbered step through SignIntentUtils, and resetAccount restores the shared static server
 * account before every test.
 */
package com.ralrobex.investment;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.ralrobex.investment.page.LoginActivity;
import com.ralrobex.investment.page.MainActivity;
import com.ralrobex.investment.page.home.activity.WebForSignActivity;
import com.ralrobex.investment.page.sign.SignIntentUtils;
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
import com.ralrobex.investment.utils.PreferenceUtils;
import com.ralrobex.investment.view.dialog.ShowProductWarnDialog;
import com.wildma.idcardcamera.camera.CameraActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import standin.SignRoutes;
import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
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
        // The server and its accounts are static and outlive each test, so the account is mutated
        // in place rather than rebuilt.
        StandInServer.Account a = server.accounts().get("10002");
        // The state map holds what the server saved during a test: the contracts with their
        // uploads and done steps, signUserinfo and riskAnswers. Clearing it keeps one test's
        // uploads and answers from leaking into the next.
        a.state.clear();
        // An empty level is what makes the documents step report the not-yet-assessed level in its
        // risk alert, as documentsAreReadThenTheSignatureIsUploaded expects.
        a.riskAssessment = "";
        // waitSigning is what makes the Me tab show the signing row that openListFromMe waits for.
        a.waitSigning = true;
        a.signed = false;
    }

    // S1 .. S11
    @Test
    public void walksOneContractThroughEveryStepToTheFinishedScreen() throws Exception {
        // Logs in through the real login screen and returns the main screen it opens.
        MainActivity main = loginToMain("10002", "654321");
        SignListActivity list = openListFromMe(main);
        WebForSignActivity page = openContract(list, 0);
        // Row 0 is HT2001, the contract waiting to be signed, so its title is the first contract
        // name.
        assertEquals("强势优选服务协议", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());

        SignWarmPromptActivity prompt = next(SignWarmPromptActivity.class);
        prompt.findViewById(R.id.tv_ok).performClick();

        SignMeNewsActivity news = next(SignMeNewsActivity.class);
        // The profile comes from the server after the screen opens, so the form is filled only
        // once the loaded name is shown.
        waitUntil("user info", () -> "李四".equals(text(news, R.id.tv_name)));
        fillPersonalInfo(news);
        news.findViewById(R.id.tv_go).performClick();

        SignCreditRecordActivity credit = next(SignCreditRecordActivity.class);
        // This is the one option that, per creditDeclarationGoesOnOnlyWithNone, lets the credit
        // step go on.
        credit.findViewById(R.id.ll_eight_iv).performClick();
        credit.findViewById(R.id.tv_go).performClick();

        SignTestProblemActivity test = next(SignTestProblemActivity.class);
        answerAll(test);

        SignRiskAssessmentActivity result = next(SignRiskAssessmentActivity.class);
        // Picking the first option of all six questions yields this level, the same one the server
        // is shown to store in questionnaireIsAnsweredAndSaved.
        assertEquals("保守型", text(result, R.id.tv_type));
        result.findViewById(R.id.bu_go).performClick();

        SignAssessmentActivity docs = next(SignAssessmentActivity.class);
        readAllAndAcknowledge(docs);
        docs.findViewById(R.id.tv_go).performClick();

        SignHandwrittenActivity sign = next(SignHandwrittenActivity.class);
        drawSignature(sign);
        sign.findViewById(R.id.tv_save).performClick();

        // Runs steps S9 and S10 with captured photos and a recorded video, ending on the finished
        // screen.
        SignSuccessActivity done = idCardAndVideoToTheEnd();
        SignRoutes.Contract contract = contract("HT2001");
        // Status 1 is the state the server gives a contract once all uploads are in. The same
        // value is asserted for the redone HT2002 contract.
        assertEquals(1, contract.status);
        // Pins both the set and the order of step numbers the server recorded as done over this
        // walk.
        assertEquals("[1, 3, 4, 5, 6]", contract.done.toString());
        // The recorded video reached the server under upload kind "video", file "video".
        assertTrue(contract.uploads.get("video").get("video").length > 0);
        // Begun from the Me tab, confirming the finished screen returns to the main screen. Begun
        // from a link, it only closes, as the last test shows.
        done.findViewById(R.id.tv_yes).performClick();
        next(MainActivity.class);
    }

    // S1
    @Test
    public void meTabListsTheContractsAndOpensOneWithItsSteps() {
        SignListActivity list = openListFromMe(loginToMain("10002", "654321"));
        RecyclerView rv = list.findViewById(R.id.rv);
        // Both contracts of the account are listed, in server order. texts() gives the visible
        // texts of a row: name, then state.
        waitUntil("the contracts", () -> rv.getChildCount() == 2);
        assertEquals("[强势优选服务协议, 待签约]", texts(rv.getChildAt(0)).toString());
        assertEquals("[独立量化服务协议, 审核失败]", texts(rv.getChildAt(1)).toString());
        WebForSignActivity page = openContract(list, 0);
        assertEquals("强势优选服务协议", text(page, R.id.tv_title));
        // Opening HT2001 hands its six steps to App, and the list stores the opened contract's
        // type in preferences. That type is 1 here and 2 for HT2002 in
        // signingLinkListsOnlyTheNamedContract.
        assertEquals(6, App.getInstance().getSignList().size());
        assertEquals(1, PreferenceUtils.getPrefInt(page, "waitSigning_type", -1));
        // S2: a contract to sign goes on to the warm prompt
        next(SignWarmPromptActivity.class);
    }

    // S1 (a 423 answer: the product's contract is not signed yet)
    @Test
    public void aProductLockedUntilSigningOpensTheContractList() {
        // Account 10003 is logged in by hand, since loginToMain is used only for 10002 in this
        // file. The checkbox must be ticked before the login button works.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_number)).setText("10003");
        ((EditText) login.findViewById(R.id.et_paw)).setText("112233");
        ((CheckBox) login.findViewById(R.id.cbEat)).setChecked(true);
        click(login.findViewById(R.id.bu_login_));
        next(MainActivity.class);
        Intent[] started = new Intent[1];
        // The server's 423 answer makes the app start the contract list itself. Started intents
        // are polled and consumed until one targets SignListActivity, so earlier starts are
        // skipped.
        waitUntil("the contract list", () -> {
            started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return started[0] != null && started[0].getComponent() != null
                    && SignListActivity.class.getName().equals(started[0].getComponent().getClassName());
        });
        // The customer id of the logged-in account is set on App during login.
        assertEquals("C10003", App.CID);
        // The list is built from the exact intent the app started, so any extras it carried reach
        // the screen.
        SignListActivity list = Robolectric.buildActivity(SignListActivity.class, started[0]).setup().get();
        RecyclerView rv = list.findViewById(R.id.rv);
        waitUntil("the contract", () -> rv.getChildCount() == 1);
        assertEquals("[强势优选服务协议, 待签约]", texts(rv.getChildAt(0)).toString());
    }

    // S1 (the mztg://signing/list link names one contract)
    @Test
    public void signingLinkListsOnlyTheNamedContract() {
        loginToMain("10002", "654321");
        // The link names only HT2002, so the list holds one row even though the account has two
        // contracts.
        SignListActivity list = openLink("HT2002");
        RecyclerView rv = list.findViewById(R.id.rv);
        waitUntil("the contract", () -> rv.getChildCount() == 1);
        assertEquals("[独立量化服务协议, 审核失败]", texts(rv.getChildAt(0)).toString());
        assertEquals(2, PreferenceUtils.getPrefInt(list, "waitSigning_type", -1));
    }

    // S2
    @Test
    public void failedContractShowsTheReasonAndResumesAtTheFailedStep() {
        SignListActivity list = openListFromMe(loginToMain("10002", "654321"));
        openContract(list, 1);
        // For a failed contract, the state check answers with a dialog giving the server's failure
        // reason rather than a warm prompt.
        waitUntil("the failure reason", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("审核失败原因", shadowOf(dialog).getTitle().toString());
        assertEquals("身份证照片不清晰，请重新上传身份证照片并重新录制视频", shadowOf(dialog).getMessage().toString());
        // The positive button resumes at the failed step, here the ID-card upload, not at the
        // start.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        next(SignUpDataCardActivity.class);
    }

    // S3
    @Test
    public void personalInfoIsFilledAndSaved() {
        // Step 1 of the router is the personal-info screen.
        SignMeNewsActivity news = reach(1, SignMeNewsActivity.class);
        waitUntil("user info", () -> "李四".equals(text(news, R.id.tv_name)));
        assertEquals("女", text(news, R.id.tv_sex));
        fillPersonalInfo(news);
        news.findViewById(R.id.tv_go).performClick();
        SignCreditRecordActivity credit = next(SignCreditRecordActivity.class);
        Map<String, Object> info = userinfo();
        // pick(0) and pick(1) in fillPersonalInfo select the first profession and the second
        // income, so the saved values are those entries of the app's own arrays.
        assertEquals(news.getResources().getStringArray(R.array.sign_profession)[0], info.get("career"));
        assertEquals(news.getResources().getStringArray(R.array.sign_income)[1], info.get("income"));
        // The default region wheels plus the typed detail are saved as four separate fields.
        assertEquals("广东省/广州市/天河区/天河路1号",
                info.get("province") + "/" + info.get("city") + "/" + info.get("area") + "/" + info.get("address"));
        // sent again as loaded, the detail address stays without the region before it
        new SignIntentUtils().getIntent(credit, 1);
        SignMeNewsActivity again = next(SignMeNewsActivity.class);
        waitUntil("the saved address", () -> "广东省广州市天河区天河路1号".equals(text(again, R.id.tv_address)));
        again.findViewById(R.id.tv_go).performClick();
        next(SignCreditRecordActivity.class);
        assertEquals("天河路1号", userinfo().get("address"));
    }

    // S3 (the form names the first field still empty and sends nothing)
    @Test
    public void personalInfoNamesTheFirstEmptyField() {
        SignMeNewsActivity news = reach(1, SignMeNewsActivity.class);
        waitUntil("user info", () -> "李四".equals(text(news, R.id.tv_name)));
        View go = news.findViewById(R.id.tv_go);
        // Each press names only the first empty field, in the order profession, income, address,
        // so each field is filled in turn before the next press.
        go.performClick();
        assertEquals("请检查职业是否填写完整！", toast());
        news.findViewById(R.id.tv_profession).performClick();
        pick(0);
        go.performClick();
        assertEquals("请检查收入是否填写完整！", toast());
        news.findViewById(R.id.tv_income).performClick();
        pick(0);
        go.performClick();
        assertEquals("请检查地址是否填写完整！地址应包含详细的省市区", toast());
        // The server's saved career is still empty, showing the incomplete form was never sent.
        assertEquals("", userinfo().get("career"));
    }

    // S4
    @Test
    public void addressPickerOffersTheBundledRegions() {
        SignMeNewsActivity news = reach(1, SignMeNewsActivity.class);
        news.findViewById(R.id.tv_address).performClick();
        SignAddressSelectActivity address = next(SignAddressSelectActivity.class);
        address.findViewById(R.id.tv_address_one).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        List<NumberPicker> wheels = new ArrayList<>();
        // Wheels are gathered depth-first in layout order, giving index 0 province, 1 city, 2
        // district.
        collectWheels(picker.getWindow().getDecorView(), wheels);
        assertEquals("广东省", wheels.get(0).getDisplayedValues()[0]);
        assertEquals("浙江省", wheels.get(0).getDisplayedValues()[1]);
        assertEquals("[天河区, 越秀区, 海珠区]", Arrays.toString(wheels.get(2).getDisplayedValues()));
        // Value 1 is the second district on the wheel, matching the label asserted next.
        wheels.get(2).setValue(1);
        clickText(picker, "确定");
        assertEquals("广东省广州市越秀区", text(address, R.id.tv_address_one));
        // A region without a detail address is refused with a toast and the screen stays open.
        address.findViewById(R.id.tv_save).performClick();
        assertEquals("请确定地址是否填写完整！", toast());
        ((EditText) address.findViewById(R.id.et_address)).setText("北京路2号");
        address.findViewById(R.id.tv_save).performClick();
        // Robolectric does not pass a finished screen's result back by itself, so the address
        // screen's result is handed to the info screen here.
        shadowOf(news).receiveResult(address.getIntent(), shadowOf(address).getResultCode(), shadowOf(address).getResultIntent());
        assertEquals("广东省广州市越秀区北京路2号", text(news, R.id.tv_address));
    }

    // S5
    @Test
    public void creditDeclarationGoesOnOnlyWithNone() {
        SignCreditRecordActivity credit = reach(2, SignCreditRecordActivity.class);
        // Ticking any option other than none keeps the step from going on.
        credit.findViewById(R.id.ll_three_iv).performClick();
        credit.findViewById(R.id.tv_go).performClick();
        assertEquals("请确认您勾选的信息真实可靠并勾选“无”择框", toast());
        credit.findViewById(R.id.ll_eight_iv).performClick();
        credit.findViewById(R.id.tv_go).performClick();
        next(SignTestProblemActivity.class);
    }

    // S6
    @Test
    public void questionnaireIsAnsweredAndSaved() {
        SignTestProblemActivity test = reach(3, SignTestProblemActivity.class);
        answerAll(test);
        SignRiskAssessmentActivity result = next(SignRiskAssessmentActivity.class);
        assertEquals("保守型", text(result, R.id.tv_type));
        StandInServer.Account a = server.accounts().get("10002");
        assertEquals("保守型", a.riskAssessment);
        // Answers are stored keyed by question number, each as the list of chosen option texts.
        assertEquals("{1=[18-30岁], 2=[10万元以下], 3=[没有经验], 4=[银行理财], 5=[不能亏损], 6=[保本保息]}",
                String.valueOf(a.state.get("riskAnswers")));
    }

    // S7
    @Test
    public void meTabShowsTheRiskLevel() {
        // Set before login so the user info the Me tab loads carries this level.
        server.accounts().get("10002").riskAssessment = "积极型";
        MainActivity main = loginToMain("10002", "654321");
        main.findViewById(R.id.rb_checkMe).performClick();
        // Opening the Me tab fetches the user info, and the level lands in preferences under
        // riskAssessment.
        waitUntil("the user info", () -> "积极型".equals(PreferenceUtils.getPrefString(main, "riskAssessment", "")));
        main.findViewById(R.id.ll_fxpc).performClick();
        SignRiskAssessmentActivity result = next(SignRiskAssessmentActivity.class);
        assertEquals("积极型", text(result, R.id.tv_type));
        // Opened from the Me tab, the result screen's button only acknowledges, and pressing it
        // closes the screen instead of going on to the documents.
        assertEquals("我已知晓", text(result, R.id.bu_go));
        result.findViewById(R.id.bu_go).performClick();
        assertTrue(result.isFinishing());
    }

    // S8
    @Test
    public void documentsAreReadThenTheSignatureIsUploaded() {
        SignAssessmentActivity docs = reach(4, SignAssessmentActivity.class);
        RecyclerView tabs = docs.findViewById(R.id.top_rv);
        // Four document tabs are shown once the adapter is set.
        waitUntil("the tabs", () -> tabs.getAdapter() != null && tabs.getChildCount() == 4);
        Dialog alert = ShadowDialog.getLatestDialog();
        // The alert compares the account's level, unassessed after resetAccount, with the level
        // the product requires.
        assertEquals("您的风险承受能力为未测评，本产品风险等级要求为稳健型", ((TextView) alert.findViewById(R.id.tv_title)).getText().toString());
        alert.findViewById(R.id.tv_ok).performClick();
        // Confirming the risk alert opens a second dialog, the product warning, which must also be
        // confirmed.
        assertTrue(ShadowDialog.getLatestDialog() instanceof ShowProductWarnDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        docs.findViewById(R.id.tv_go).performClick();
        // Going on before reading names the three unread documents. That is why only tabs 1 to 3
        // are tapped: tab 0 needs no tap.
        assertEquals("请点击阅读：《风险揭示书》、《适当性评估结果确认书》、《投资者承诺函》",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        for (int i = 1; i < 4; i++) {
            tabs.getChildAt(i).findViewById(R.id.tv_tab).performClick();
        }
        docs.findViewById(R.id.tv_go).performClick();
        SignHandwrittenActivity sign = next(SignHandwrittenActivity.class);
        drawSignature(sign);
        sign.findViewById(R.id.tv_save).performClick();
        next(SignUpDataCardActivity.class);
        byte[] png = contract("HT2001").uploads.get("sign").get("img");
        // Bytes 1 to 3 of any PNG file are the ASCII letters P, N, G, so this shows the signature
        // was uploaded as a PNG image.
        assertEquals("PNG", new String(png, 1, 3, StandardCharsets.ISO_8859_1));
    }

    // S9
    @Test
    public void idCardSidesAreCapturedAndUploaded() {
        SignUpDataCardActivity card = reach(5, SignUpDataCardActivity.class);
        takePhoto(card, R.id.iv_one);
        card.findViewById(R.id.tv_go).performClick();
        // With only the front side taken, pressing go uploads nothing.
        assertTrue(contract("HT2001").uploads.isEmpty());
        takePhoto(card, R.id.iv_two);
        card.findViewById(R.id.tv_go).performClick();
        next(SignVideoActivity.class);
        assertEquals("上传身份证图片成功", toast());
        Map<String, byte[]> files = contract("HT2001").uploads.get("idcard");
        // Both sides arrive under upload kind idcard, as files front and back.
        assertTrue(files.get("front").length > 0 && files.get("back").length > 0);
    }

    // S10
    @Test
    public void pickedVideoIsCompressedAndUploaded() throws Exception {
        SignVideoActivity video = reach(6, SignVideoActivity.class);
        waitUntil("the lines", () -> text(video, R.id.tv_menu).startsWith("本人李四，身份证号310101199202022345，自愿签署《强势优选服务协议》"));
        // The file holds 4096 bytes while the gallery lists 50 MB. The listed size only drives the
        // size check, and the upload carries the real file.
        pickVideo(video, 4096, 50L * 1024 * 1024);
        video.findViewById(R.id.tv_go).performClick();
        next(SignSuccessActivity.class);
        assertEquals("视频上传成功！", toast());
        assertEquals(4096, contract("HT2001").uploads.get("video").get("video").length);
    }

    // S10 (a picked video of no size, or of 200 MB or more, is refused)
    @Test
    public void pickedVideoOfNoOrTooLargeSizeIsRefused() throws Exception {
        SignVideoActivity video = reach(6, SignVideoActivity.class);
        // A listed size of 0 is refused as a pick error before any upload.
        pickVideo(video, 4096, 0);
        video.findViewById(R.id.tv_go).performClick();
        assertEquals("视频选择发生错误！", toast());
        // 200 MB, written as 200 * 1024 * 1024 bytes, is refused as too large.
        pickVideo(video, 4096, 200L * 1024 * 1024);
        video.findViewById(R.id.tv_go).performClick();
        assertEquals("视频文件过大！", toast());
        assertTrue(contract("HT2001").uploads.isEmpty());
    }

    // S11 (then S2 for a contract in review)
    @Test
    public void failedContractRedoneFromTheLinkGoesToReview() throws Exception {
        loginToMain("10002", "654321");
        // The link lists only HT2002, so it is row 0 here.
        openContract(openLink("HT2002"), 0);
        waitUntil("the failure reason", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        SignSuccessActivity done = idCardAndVideoToTheEnd();
        // The redone contract goes to status 1, and the account stays waiting to sign.
        assertEquals(1, contract("HT2002").status);
        assertTrue(server.accounts().get("10002").waitSigning);
        done.findViewById(R.id.tv_yes).performClick();
        assertTrue(done.isFinishing());
        // Running the main looper's pending work lets any start the finish might post happen
        // before checking that none did.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // begun from a link, the finished screen only closes
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // S2: the list now shows it in review, and tapping it only reports that
        RecyclerView rv = openLink("HT2002").findViewById(R.id.rv);
        waitUntil("the contract", () -> rv.getChildCount() == 1);
        assertEquals("[独立量化服务协议, 审核中]", texts(rv.getChildAt(0)).toString());
        rv.getChildAt(0).findViewById(R.id.card_sign).performClick();
        // Tapping a contract in review gives only a toast, so the toast is polled until the
        // expected text appears.
        waitUntil("the state", () -> "合同审核中，请耐心等待".equals(toast()));
    }

    // ---- helpers ----

    private static String text(Activity a, int id) {
        // Throws ClassCastException if the view is not a TextView.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    private static SignRoutes.Contract contract(String id) {
        @SuppressWarnings("unchecked")
        Map<String, SignRoutes.Contract> map = (Map<String, SignRoutes.Contract>) server.accounts().get("10002").state.get("contracts");
        return map.get(id);
    }

    /** Me tab, then the 产品签约 row that shows for an account waiting to sign. */
    private static SignListActivity openListFromMe(MainActivity main) {
        main.findViewById(R.id.rb_checkMe).performClick();
        // The row is looked up before it shows; it becomes visible once the account's user info
        // says it waits to sign.
        View row = main.findViewById(R.id.ll_cpqy);
        waitUntil("the signing row", () -> row.getVisibility() == View.VISIBLE);
        row.performClick();
        return next(SignListActivity.class);
    }

    /** Taps a contract's card in the list and waits for its page to hand the steps to App. */
    private static WebForSignActivity openContract(SignListActivity list, int row) {
        RecyclerView rv = list.findViewById(R.id.rv);
        waitUntil("the contracts", () -> rv.getChildCount() > row);
        // findViewHolderForAdapterPosition is used so row means the adapter position, not a child
        // index that scrolling could shift.
        rv.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.card_sign).performClick();
        // the page opens at once, before the state check answers
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebForSignActivity.class.getName(), started.getComponent().getClassName());
        WebForSignActivity page = Robolectric.buildActivity(WebForSignActivity.class, started).setup().get();
        // A contract to sign fills App's step list, while a failed one fills the fail list, so
        // either one ends the wait.
        waitUntil("the steps", () -> !App.getInstance().getSignList().isEmpty() || !App.getInstance().getFailList().isEmpty());
        return page;
    }

    private static Map<String, Object> userinfo() {
        @SuppressWarnings("unchecked")
        Map<String, Object> info = (Map<String, Object>) server.accounts().get("10002").state.get("signUserinfo");
        return info;
    }

    /** Opens mztg://signing/list?contractId=... as the system would, through the manifest's filter. */
    private static SignListActivity openLink(String contractId) {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("mztg://signing/list?contractId=" + contractId));
        // Resolving through the package manager checks that the manifest's intent filter routes
        // this link to SignListActivity. The screen is then built directly with the same intent.
        ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0);
        assertEquals(SignListActivity.class.getName(), target.activityInfo.name);
        return Robolectric.buildActivity(SignListActivity.class, link).setup().get();
    }

    /**
     * Opens HT2001 from the Me tab as account 10002, passes the warm prompt the state check opens,
     * and lets the step router open the given step.
     */
    private static <T extends Activity> T reach(int stepNo, Class<T> screen) {
        SignListActivity list = openListFromMe(loginToMain("10002", "654321"));
        openContract(list, 0);
        SignWarmPromptActivity prompt = next(SignWarmPromptActivity.class);
        // Step numbers used here: 1 personal info, 2 credit, 3 questionnaire, 4 documents, 5 ID
        // card, 6 video.
        new SignIntentUtils().getIntent(prompt, stepNo);
        return next(screen);
    }

    /**
     * Walks the view tree depth-first, so pickers are collected in layout order. Views that are
     * neither pickers nor groups are skipped.
     */
    private static void collectWheels(View view, List<NumberPicker> out) {
        if (view instanceof NumberPicker) {
            out.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectWheels(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static void clickText(Dialog dialog, String label) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches views whose text contains the label, ignoring case. The
        // first match is clicked, and an IndexOutOfBoundsException means no view matched.
        dialog.getWindow().getDecorView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    /** Chooses 选择视频 and answers the gallery with a file of the given length and the listed size. */
    private static void pickVideo(SignVideoActivity video, int length, long listedSize) throws Exception {
        video.findViewById(R.id.ll_video).performClick();
        // tv_video chooses a file from the gallery, unlike tv_camera, which records.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_video).performClick();
        Intent gallery = shadowOf(video).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, gallery.getAction());
        File file = new File(video.getCacheDir(), "picked.mp4");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The file is zero bytes of the given length, so the upload size can be checked
            // against the length.
            out.write(new byte[length]);
        }
        // Values follow the cursor's column order in Gallery.query: id, title, file path, listed
        // size. The listed size can differ from the real file length.
        Gallery.row = new Object[]{7, "picked", file.getAbsolutePath(), listedSize};
        // Registers the gallery under authority gallery.test, so the URI below resolves to it.
        Robolectric.setupContentProvider(Gallery.class, "gallery.test");
        Uri uri = Uri.parse("content://gallery.test/video/7");
        // Hands the gallery's answer to the video screen, which reads the row through the content
        // URI.
        shadowOf(video).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(uri));
    }

    /** The phone's gallery: one video row with the columns SignVideoActivity reads. */
    public static class Gallery extends ContentProvider {
        /**
         * Shared static row set by pickVideo before each pick. query returns whatever was set
         * last.
         */
        static Object[] row;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Ignores the URI, projection and selection, always giving a cursor with this one row
            // under these four columns.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Video.Media._ID, MediaStore.Video.Media.TITLE,
                    MediaStore.Video.Media.DATA, MediaStore.Video.Media.SIZE});
            cursor.addRow(row);
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "video/mp4";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The gallery is only read, so the write methods do nothing: insert gives null, and
            // delete and update report 0 rows.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private static void pick(int index) {
        // Options are listed in the latest dialog. The wait is needed because its rows are laid
        // out after the dialog opens.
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
        // The picker's default wheels are confirmed unchanged, giving the province, city and
        // district that personalInfoIsFilledAndSaved expects.
        news.findViewById(R.id.tv_address).performClick();
        SignAddressSelectActivity address = next(SignAddressSelectActivity.class);
        address.findViewById(R.id.tv_address_one).performClick();
        clickText(ShadowDialog.getLatestDialog(), "确定");
        ((EditText) address.findViewById(R.id.et_address)).setText("天河路1号");
        address.findViewById(R.id.tv_save).performClick();
        // Saving with a full address finishes the picker, so its result can be handed back.
        assertTrue(address.isFinishing());
        shadowOf(news).receiveResult(address.getIntent(), shadowOf(address).getResultCode(), shadowOf(address).getResultIntent());
    }

    /** Picks the first option of every question and submits. */
    private static void answerAll(SignTestProblemActivity test) {
        RecyclerView rv = test.findViewById(R.id.rv);
        // The questions come from the server, so the list is awaited until it holds six.
        waitUntil("the questions", () -> rv.getAdapter().getItemCount() == 6);
        for (int i = 0; i < 6; i++) {
            int q = i;
            // Holders exist only for rows laid out on screen, so each question is scrolled to
            // before it is looked up.
            rv.scrollToPosition(q);
            waitUntil("question " + (q + 1), () -> rv.findViewHolderForAdapterPosition(q) != null);
            RecyclerView options = rv.findViewHolderForAdapterPosition(q).itemView.findViewById(R.id.rv_problem);
            waitUntil("the options", () -> options.getChildCount() > 0);
            options.getChildAt(0).findViewById(R.id.cancel_action).performClick();
            // Runs queued main-thread work so the answer takes effect before the next question.
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        rv.scrollToPosition(5);
        waitUntil("the last question", () -> rv.findViewHolderForAdapterPosition(5) != null);
        View put = rv.findViewHolderForAdapterPosition(5).itemView.findViewById(R.id.tv_put);
        // Submit sits on the last question's row and must be enabled by the time all six are
        // answered.
        assertTrue(put.isEnabled());
        put.performClick();
    }

    /** Confirms the risk alert, then opens every document tab. */
    private static void readAllAndAcknowledge(SignAssessmentActivity docs) {
        RecyclerView tabs = docs.findViewById(R.id.top_rv);
        waitUntil("the tabs", () -> tabs.getAdapter() != null && tabs.getChildCount() == 4);
        waitUntil("the risk alert", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // Confirms only the latest dialog showing at that moment.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        for (int i = 1; i < 4; i++) {
            tabs.getChildAt(i).findViewById(R.id.tv_tab).performClick();
        }
    }

    private static void drawSignature(SignHandwrittenActivity sign) {
        View pad = sign.findViewById(R.id.signature_view);
        // One stroke with a shared down time: down at (10,10), move to (60,40) 10 ms later, up at
        // (90,20) at 20 ms.
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 60, 40, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 90, 20, 0));
    }

    /** Taps an ID-card side; the camera stand-in answers with a picture, handed back as the result. */
    /** The ID-card step (S9) and the video step (S10), up to the finished screen (S11). */
    private static SignSuccessActivity idCardAndVideoToTheEnd() throws Exception {
        SignUpDataCardActivity card = next(SignUpDataCardActivity.class);
        // Front then back, since pressing go with one side uploads nothing.
        takePhoto(card, R.id.iv_one);
        takePhoto(card, R.id.iv_two);
        card.findViewById(R.id.tv_go).performClick();
        SignVideoActivity video = next(SignVideoActivity.class);
        record(video);
        video.findViewById(R.id.tv_go).performClick();
        return next(SignSuccessActivity.class);
    }

    private static void takePhoto(SignUpDataCardActivity card, int id) {
        // The tapped side opens CameraActivity, whose result is handed back to the card screen, as
        // with the address picker.
        card.findViewById(id).performClick();
        CameraActivity camera = next(CameraActivity.class);
        shadowOf(card).receiveResult(camera.getIntent(), shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
    }

    /** Records through the recorder screen; the camera writes the frames into the recorder's file. */
    private static void record(SignVideoActivity video) throws Exception {
        // Waits for the read-aloud lines, which carry the loaded user name.
        waitUntil("the lines", () -> text(video, R.id.tv_menu).contains("李四"));
        video.findViewById(R.id.ll_video).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_camera).performClick();
        SignVideoSurfaceActivity recorder = next(SignVideoSurfaceActivity.class);
        assertTrue(text(recorder, R.id.tv_content).contains("李四"));
        // The first tap starts recording and the second stops it. The file is written in between,
        // where the recorder reads it from its cache folder.
        recorder.findViewById(R.id.tv_record).performClick();
        try (FileOutputStream out = new FileOutputStream(new File(recorder.getCacheDir(), "signVideo.mp4"))) {
            out.write(new byte[2048]);
        }
        recorder.findViewById(R.id.tv_record).performClick();
        assertTrue(recorder.isFinishing());
        // Runs queued main-thread work so the finished recorder's outcome reaches the video screen
        // before go is pressed.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
