/*
 * Exercises the older account, profile, mine, points, membership, VIP, service and papers screens
 * under Robolectric, each started by an intent against the StandIn API and its shared user data.
 * The StandIn API is started once per class, reset before every test, and every started screen is
 * closed after it, so one test's writes never reach the next. Tests drive views through ids, text
 * searches and reflection on private fields, then wait with await until a view, a message or the
 * StandIn data shows the result. Messages are read from ToastUtil's popup or a plain toast through
 * message(), which OlderTradeTest also uses.
 */
package com.zentera.activity;

import static com.zentera.app.StandIn.await;
import static com.zentera.app.StandIn.intent;
import static com.zentera.app.StandIn.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zentera.R;
import com.zentera.activity.account.LoginRegisterAccountActivity;
import com.zentera.activity.server.AppraisalCenterActivity;
import com.zentera.app.StandIn;
import com.zentera.app.StartSteps;
import com.zentera.commonsdk.utils.UserDao;
import com.zentera.view.app.AppInputView;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;

/**
 * The older version's account, mine, points, membership, VIP and service pages, each screen started by
 * intent as the older code starts it, against the API stand-in and its shared users.
 */
@RunWith(RobolectricTestRunner.class)
public class OlderAccountTest {

    /** User 10001 of the stand-in's data. */
    private static final String LILY = "13912345678";
    /**
     * Lily's password as the reset data holds it; the password-change tests compare StandIn.md5 of
     * the new password with the stored passwordMd5, so this value is only right again after the
     * reset of the next test.
     */
    private static final String LILY_PASSWORD = "zentera123";

    /**
     * Runs once for the class; each test only resets the data of the already started StandIn API.
     */
    @BeforeClass
    public static void startApi() {
        // Must run before any test, since every helper below calls the StandIn API.
        StandIn.start();
    }

    /**
     * Runs before each test, so every test starts from the same users: anAllDigitNicknameIsRefused
     * expects the nickname Lily and signingInAddsTheDaysPoints expects 1205 points, however
     * earlier tests changed them.
     */
    @Before
    public void reset() {
        // Restores the StandIn data, so stored passwords, points, favourites, coupons and
        // appointments written by the previous test are gone.
        StandIn.reset();
        // A ToastUtil popup left open by the previous test would otherwise be what message() reads
        // first.
        com.zentera.util.ToastUtil.closeToast();
    }

    /**
     * Runs after each test, even a failed one, so no screen of one test stays open into the next.
     */
    @After
    public void close() {
        // Closes every screen that StartSteps started in this test.
        StartSteps.closeAll();
    }

    /**
     * Starts a screen through StartSteps and waits with StandIn.idle() before handing it back;
     * every test opens its screens here or through asLily, so each gets the same wait.
     */
    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // The intent decides what the screen shows: its data link picks the form and its extras
        // fill the fields.
        T activity = StartSteps.startScreen(screen, intent);
        // Called after the start and before the return, so a caller's first findViewById already
        // comes after this wait.
        StandIn.idle();
        return activity;
    }

    /** The screen opened by intent for user 10001 (Lily), logged in on the stand-in. */
    private static <T extends Activity> T asLily(Class<T> screen) {
        // The login happens before the screen starts, so a screen that reads the account at start
        // sees Lily already logged in.
        StandIn.logIn(LILY, LILY_PASSWORD);
        return open(screen, intent(screen));
    }

    /** The next screen the program starts, as an intent for it. */
    private static Intent next(Class<? extends Activity> screen) {
        // Throws away nothing: it takes the next intent the program started, waiting at most the
        // 5_000 given, and the test then opens that same intent.
        Intent next = StartSteps.nextStarted(5_000);
        // The message names the expected screen and prints the intent that did start, so a wrong
        // jump shows where it went.
        assertTrue("expected " + screen.getSimpleName() + ", got " + next, StartSteps.isFor(next, screen));
        return next;
    }

    /** The password form of the login screen (zentera://login), filled and submitted. */
    private static LoginRegisterAccountActivity logIn(String account, String password) {
        // The plain login link without a callback; loginOpensNoOutsidePageOfItsCallback uses the
        // other overload to add one.
        return logIn("zentera://login", account, password);
    }

    /** The password form of the login screen opened by this link, filled and submitted. */
    private static LoginRegisterAccountActivity logIn(String link, String account, String password) {
        LoginRegisterAccountActivity login = open(LoginRegisterAccountActivity.class,
                intent(LoginRegisterAccountActivity.class).setData(Uri.parse(link)));
        ((AppInputView) login.findViewById(R.id.login_input_account)).getEditText().setText(account);
        ((AppInputView) login.findViewById(R.id.login_input_password)).getEditText().setText(password);
        // Only submits; the caller waits for the login, the finish or the message itself.
        login.findViewById(R.id.login_submit).performClick();
        return login;
    }

    /** The message the older screens show: ToastUtil's toast popup, else a plain toast (OlderTradeTest reads it too). */
    static String message() {
        // Reads ToastUtil's private static mPopupWindow by reflection; a null field means no popup
        // is open, so the text comes from StandIn.lastToast() instead.
        android.widget.PopupWindow popup = org.robolectric.util.ReflectionHelpers.getStaticField(
                com.zentera.util.ToastUtil.class, "mPopupWindow");
        // When a popup is open its message_toast view holds the text; a closed popup field must be
        // null again, which awaitMessage ensures by calling closeToast.
        return popup == null ? StandIn.lastToast()
                : ((TextView) popup.getContentView().findViewById(R.id.message_toast)).getText().toString();
    }

    /** Waits for the message, then closes ToastUtil's popup (it would hold back the next one). */
    static void awaitMessage(String text) throws InterruptedException {
        // Polls through await until the text matches; text is the receiver, so a null message()
        // simply fails the match instead of throwing.
        await(() -> text.equals(message()));
        // Closing the popup resets the field, so the next awaitMessage of the same test reads the
        // next message and not this one.
        com.zentera.util.ToastUtil.closeToast();
    }

    /** Taps the button with this text in the latest dialog. */
    private static void tapInDialog(String button) {
        // Searches the decor view of the most recent dialog for a view with this text; an older
        // dialog still open is not searched.
        View tap = StandIn.withText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), button);
        // Fails with the button text when the dialog has no such view, before a null click would
        // throw.
        assertNotNull(button, tap);
        tap.performClick();
    }

    /** Types into an InputView of the older screens. */
    private static void type(Activity screen, int id, String text) {
        ((com.zentera.view.InputView) screen.findViewById(id)).getInputTextView().setText(text);
    }

    /** Lily's VIP call page (VipAppointmentPhoneActivity.invoke) on its appointment tab, the first free time filled in. */
    private static com.zentera.activity.vip.VipAppointmentPhoneActivity vipCallPage() throws InterruptedException {
        // Lily is logged in before the page opens, since the page's times and orders are read for
        // the account.
        com.zentera.activity.vip.VipAppointmentPhoneActivity phone = asLily(com.zentera.activity.vip.VipAppointmentPhoneActivity.class);
        // The null check comes first because the time view sits in a tab fragment that may not be
        // inflated yet; the wait ends once the first free time is written.
        await(() -> phone.findViewById(R.id.tv_vip_appointment_time_text) != null
                && ((TextView) phone.findViewById(R.id.tv_vip_appointment_time_text)).length() > 0);
        return phone;
    }

    /** Picks the first consult type in the page's wheel and types the mobile. */
    private static void fillVipCall(com.zentera.activity.vip.VipAppointmentPhoneActivity phone) {
        // Opening the type row shows the fragment's picker popup, which the next line reads.
        phone.findViewById(R.id.rl_vip_appointment_type).performClick();
        // The popup is a private field of the fragment in vip_realtabcontent, read by reflection
        // under its own field name mPupupWindow.
        android.widget.PopupWindow wheel = org.robolectric.util.ReflectionHelpers.getField(
                phone.getSupportFragmentManager().findFragmentById(R.id.vip_realtabcontent), "mPupupWindow");
        // Confirming without turning the wheel takes the entry it starts on, the first consult
        // type; the success page then shows 商品咨询.
        wheel.getContentView().findViewById(R.id.bt_vip_appointment_picker_determine).performClick();
        ((EditText) phone.findViewById(R.id.et_vip_mobile)).setText(LILY);
    }

    /** A small picture as the album gives it. */
    private static byte[] png() {
        // An 8 by 8 ARGB_8888 bitmap is enough to give the papers screen a decodable picture.
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        // PNG is lossless, so Android ignores the quality of 100 here.
        bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    // ---- 1. log in, register, passwords, phone, third-party accounts ----

    @Test
    public void passwordLoginStoresTheSharedAccount() throws Exception {
        logIn(LILY, LILY_PASSWORD);
        // Waits for the login request to finish; the asserts below read the stored account.
        await(() -> UserDao.isLogin());
        // The upk stored by the commonsdk UserDao must equal user 10001's upk in the StandIn data.
        assertEquals(user("10001").get("upk").getAsString(), UserDao.getUpkey());
        // The older com.zentera.util.UserDao holds the user too, so both stores are checked after
        // the same login.
        assertEquals(user("10001").get("uid").getAsString(), com.zentera.util.UserDao.getUser().getUserID());
    }

    @Test
    public void loginOpensNoOutsidePageOfItsCallback() throws Exception {
        // The callback link points to an outside host; the login itself must still succeed and
        // finish the screen.
        LoginRegisterAccountActivity login = logIn("zentera://login?callbackurl=https://outside.example/welcome.html", LILY, LILY_PASSWORD);
        // Waiting for isFinishing means all jumps the login makes have already been started.
        await(login::isFinishing);
        // Drains every started intent one by one until getNextStartedActivity returns null, so any
        // started page, not just the first, is checked against the outside host.
        for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            // String.valueOf keeps an intent without data from throwing; its data reads as null
            // and passes.
            assertFalse(String.valueOf(started), String.valueOf(started.getData()).contains("outside.example"));
        }
    }

    @Test
    public void registeringWithTheSmsCodeCreatesAndLogsInTheAccount() throws Exception {
        LoginRegisterAccountActivity screen = open(LoginRegisterAccountActivity.class,
                intent(LoginRegisterAccountActivity.class).setData(Uri.parse("zentera://register")));
        // The register fields live in the fragment's view, not the activity's own layout.
        View form = screen.getSupportFragmentManager().findFragmentByTag("register").getView();
        ((EditText) form.findViewById(R.id.register_phone)).setText("13600001111");
        // Asks for the SMS code; StandIn records the code it sent for this number.
        form.findViewById(R.id.get_register_recode).performClick();
        // The code only exists once the request has reached the StandIn API.
        await(() -> StandIn.smsCode("13600001111") != null);
        ((EditText) form.findViewById(R.id.register_recode)).setText(StandIn.smsCode("13600001111"));
        ((EditText) form.findViewById(R.id.register_password)).setText("Abc12345");
        // Submitting creates the account and logs it in, which the wait below shows.
        form.findViewById(R.id.register_submit).performClick();
        await(() -> UserDao.isLogin());
        // The new user is looked up in the StandIn users by its mobile, so the check does not
        // depend on the id it was given.
        JsonObject created = com.zentera.stub.api.Store.find(StandIn.data("users").getAsJsonArray("users"), "mobile", "13600001111");
        // The session's upk must be the new account's, not Lily's.
        assertEquals(created.get("upk").getAsString(), UserDao.getUpkey());
    }

    @Test
    public void theLoginPasswordChangesOnlyWithTheRightOldOne() throws Exception {
        // Both wrong and right attempts are made on one open screen.
        com.zentera.activity.account.safety.ModifyLoginPasswordActivity modify = asLily(com.zentera.activity.account.safety.ModifyLoginPasswordActivity.class);
        ((AppInputView) modify.findViewById(R.id.old_password)).getEditText().setText("not-the-password");
        ((AppInputView) modify.findViewById(R.id.new_password)).getEditText().setText("Newpass2024");
        // The wrong old password must be refused by the StandIn API with the message below, and
        // the screen stays open.
        modify.findViewById(R.id.submit).performClick();
        // awaitMessage also closes the popup, so a later message on this screen would be read
        // fresh.
        awaitMessage("原密码错误");
        ((AppInputView) modify.findViewById(R.id.old_password)).getEditText().setText(LILY_PASSWORD);
        // Only the old password is retyped; the new one is still in its field from the first
        // attempt.
        modify.findViewById(R.id.submit).performClick();
        // The screen finishes only after a successful change.
        await(modify::isFinishing);
        // The stored hash must be the md5 of the new password, so the change reached the shared
        // user.
        assertEquals(StandIn.md5("Newpass2024"), user("10001").get("passwordMd5").getAsString());
    }

    @Test
    public void aForgottenOldPasswordWithABoundPhoneLeadsToTheSmsChange() throws Exception {
        // Logs in without opening a screen; the bound phone comes from the service below.
        StandIn.logIn(LILY, LILY_PASSWORD);
        // after a login the app fetches the account's details, its bound phone among them
        org.robolectric.Robolectric.buildService(com.zentera.service.UserInfoUpdateService.class).create().startCommand(0, 1);
        // The change screen offers the SMS path only once the user's bound mobile is known, so the
        // test waits for Lily's number in the older UserDao.
        await(() -> LILY.equals(com.zentera.util.UserDao.getUser().getMobliePhone()));
        com.zentera.activity.account.safety.ModifyLoginPasswordActivity modify = open(
                com.zentera.activity.account.safety.ModifyLoginPasswordActivity.class,
                intent(com.zentera.activity.account.safety.ModifyLoginPasswordActivity.class));
        // With a bound phone, the forgotten-password link leads to the SMS change screen, checked
        // by next.
        modify.findViewById(R.id.jump_find_psw).performClick();
        next(com.zentera.activity.account.safety.ChangeLoginPasswordActivity.class);
    }

    @Test
    public void theLoginPasswordIsFoundWithThePictureAndSmsCodes() throws Exception {
        // The extras give the phone, a name, a start time of 0 and no SMS sent yet, so the screen
        // starts ready to ask for a code.
        com.zentera.activity.account.FindLoginPasswordActivity find = open(com.zentera.activity.account.FindLoginPasswordActivity.class,
                intent(com.zentera.activity.account.FindLoginPasswordActivity.class).putExtra("KEY_PHONE", LILY)
                        .putExtra("KEY_NAME", "lily").putExtra("CURRENT_TIME", 0L).putExtra("IS_SEND_SMS", false));
        // The SMS button first asks for a picture code; the screen keeps the key of that picture
        // in mCck.
        find.findViewById(R.id.obtain_retrieve_sms_code).performClick();
        // Waits until the picture request has answered and set the key.
        await(() -> org.robolectric.util.ReflectionHelpers.getField(find, "mCck") != null);
        // The picture-code dialog is the screen's private field, read by reflection.
        com.zentera.view.ImageCodeDialog picture = org.robolectric.util.ReflectionHelpers.getField(find, "mImageCodeDialog");
        // The right answer is looked up in the StandIn data's imageCodes by the key the screen
        // received, so no picture is read.
        picture.setEditTextString(StandIn.data("older_account").getAsJsonObject("imageCodes")
                .get((String) org.robolectric.util.ReflectionHelpers.getField(find, "mCck")).getAsString());
        // The right button of the dialog sends the picture code and then the SMS.
        picture.findViewById(R.id.dialog_button_right).performClick();
        // The masked number shows that the SMS went to Lily's phone.
        awaitMessage("验证码已发送至139****5678");
        // The SMS code is the one StandIn recorded for Lily's number.
        type(find, R.id.retrieve_sms_code, StandIn.smsCode(LILY));
        type(find, R.id.retrieve_new_password, "Found2024");
        type(find, R.id.retrieve_comfire_password, "Found2024");
        // New and confirming password match, so only the codes decide the reset.
        find.findViewById(R.id.reset_login_password).performClick();
        await(find::isFinishing);
        // The found password is stored as its md5 on user 10001.
        assertEquals(StandIn.md5("Found2024"), user("10001").get("passwordMd5").getAsString());
    }

    @Test
    public void thePayPasswordIsSetAndThenNeedsTheOldOne() throws Exception {
        // Lily starts with the pay password the reset data gives her; the old value typed below is
        // accepted on this first change.
        com.zentera.activity.account.safety.ModifyPayPasswordActivity pay = asLily(com.zentera.activity.account.safety.ModifyPayPasswordActivity.class);
        ((EditText) pay.findViewById(R.id.old_password)).setText("000000");
        ((EditText) pay.findViewById(R.id.new_password)).setText("123456");
        pay.findViewById(R.id.submit).performClick();
        await(pay::isFinishing);
        // After the first change the stored pay hash is md5 of 123456.
        assertEquals(StandIn.md5("123456"), user("10001").get("payPasswordMd5").getAsString());

        // A second screen is opened because the first has finished.
        com.zentera.activity.account.safety.ModifyPayPasswordActivity again = open(
                com.zentera.activity.account.safety.ModifyPayPasswordActivity.class,
                intent(com.zentera.activity.account.safety.ModifyPayPasswordActivity.class));
        ((EditText) again.findViewById(R.id.old_password)).setText("000000");
        ((EditText) again.findViewById(R.id.new_password)).setText("654321");
        again.findViewById(R.id.submit).performClick();
        // The refusal shows that the first change really replaced the old pay password.
        awaitMessage("原支付密码错误");
    }

    @Test
    public void aNewMobileIsBoundWithItsSmsCode() throws Exception {
        StandIn.logIn(LILY, LILY_PASSWORD);
        // isChangeBind=true opens the bind screen for changing an already bound phone.
        com.zentera.activity.account.bind.BindPhoneActivity bind = open(
                com.zentera.activity.account.bind.BindPhoneActivity.class,
                intent(com.zentera.activity.account.bind.BindPhoneActivity.class)
                        .setData(Uri.parse("zentera://bindphone?isChangeBind=true")));
        ((AppInputView) bind.findViewById(R.id.input_phone)).getEditText().setText("13600002222");
        // The count_down view sends the SMS to the typed number.
        bind.findViewById(R.id.count_down).performClick();
        // The code is read only after StandIn has recorded it for the new number.
        await(() -> StandIn.smsCode("13600002222") != null);
        ((AppInputView) bind.findViewById(R.id.input_sms)).getEditText().setText(StandIn.smsCode("13600002222"));
        bind.findViewById(R.id.bind_submit).performClick();
        // Waits until user 10001's stored mobile is the new number.
        await(() -> "13600002222".equals(user("10001").get("mobile").getAsString()));
    }

    @Test
    public void aThirdPartyAccountIsLinkedToAnExistingAccount() throws Exception {
        // The extras carry the third-party open id, union id and token; KEY_STATUS is taken from
        // UserDao.getTypeDesc(2).
        com.zentera.activity.account.login.LoginAndBindWithThridAccountActivity link = open(
                com.zentera.activity.account.login.LoginAndBindWithThridAccountActivity.class,
                intent(com.zentera.activity.account.login.LoginAndBindWithThridAccountActivity.class)
                        .putExtra("OPEN_ID", "wx-open-1").putExtra("UID", "wx-union-1")
                        .putExtra("ACCESSTOKEN", "wx-token").putExtra("KEY_STATUS", com.zentera.util.UserDao.getTypeDesc(2)));
        ((AppInputView) link.findViewById(R.id.login_account)).getEditText().setText(LILY);
        ((AppInputView) link.findViewById(R.id.login_password)).getEditText().setText(LILY_PASSWORD);
        // Linking logs Lily in and stores the joint account.
        link.findViewById(R.id.linked_in).performClick();
        await(() -> UserDao.isLogin());
        // The first entry of jointAccounts is the one this link wrote, since the reset data is
        // read freshly in each test.
        JsonObject joint = StandIn.data("older_account").getAsJsonArray("jointAccounts").get(0).getAsJsonObject();
        assertEquals("wx-open-1", joint.get("openId").getAsString());
        // The joint account belongs to user 10001, the account whose password was typed.
        assertEquals("10001", joint.get("userId").getAsString());
    }

    /** The older twins in com.zentera.activity.account (their own layouts: InputViews and Buttons). */
    @Test
    public void theOlderTwinScreensLinkBindAndChangePasswords() throws Exception {
        // These older twins take the extra KEYWORD instead of the token and status extras of the
        // newer link screen.
        com.zentera.activity.account.LoginAndBindWithThridAccountActivity link = open(
                com.zentera.activity.account.LoginAndBindWithThridAccountActivity.class,
                intent(com.zentera.activity.account.LoginAndBindWithThridAccountActivity.class)
                        .putExtra("OPEN_ID", "wx-open-2").putExtra("UID", "wx-union-2").putExtra("KEYWORD", "weixin"));
        type(link, R.id.login_account, LILY);
        type(link, R.id.login_password, LILY_PASSWORD);
        link.findViewById(R.id.linked_in).performClick();
        // This screen finishes after a successful link.
        await(link::isFinishing);
        // The link also logs Lily in with her upk.
        assertEquals(user("10001").get("upk").getAsString(), UserDao.getUpkey());
        assertEquals("wx-open-2", StandIn.data("older_account").getAsJsonArray("jointAccounts").get(0).getAsJsonObject()
                .get("openId").getAsString());

        // The older pay screen asks for the new pay password twice.
        com.zentera.activity.account.ModifyPayPasswordActivity pay = open(com.zentera.activity.account.ModifyPayPasswordActivity.class,
                intent(com.zentera.activity.account.ModifyPayPasswordActivity.class));
        type(pay, R.id.old_password, "000000");
        type(pay, R.id.new_password, "123456");
        type(pay, R.id.new_comfirm_password, "123456");
        pay.findViewById(R.id.submit).performClick();
        await(pay::isFinishing);
        assertEquals(StandIn.md5("123456"), user("10001").get("payPasswordMd5").getAsString());

        // The phone comes from the link's phone parameter; opening the screen sends the SMS to it,
        // so the test only waits for the code.
        com.zentera.activity.account.BindPhoneChangeActivity change = open(com.zentera.activity.account.BindPhoneChangeActivity.class,
                intent(com.zentera.activity.account.BindPhoneChangeActivity.class).setData(Uri.parse("zentera://bindchange?phone=" + LILY)));
        await(() -> StandIn.smsCode(LILY) != null);
        type(change, R.id.et_verification, StandIn.smsCode(LILY));
        // A right code leads to the bind screen for the new phone, checked by its exact link.
        change.findViewById(R.id.btn_bind).performClick();
        assertEquals(Uri.parse("zentera://bindtel?isChangeBind=true"), StartSteps.nextStarted(5_000).getData());

        // The older login-password screen asks for confirmation as well.
        com.zentera.activity.account.ModifyLoginPasswordActivity modify = open(com.zentera.activity.account.ModifyLoginPasswordActivity.class,
                intent(com.zentera.activity.account.ModifyLoginPasswordActivity.class));
        type(modify, R.id.old_password, LILY_PASSWORD);
        type(modify, R.id.new_password, "Newpass2025");
        type(modify, R.id.new_comfirm_password, "Newpass2025");
        modify.findViewById(R.id.submit).performClick();
        // The screen finishes after the change.
        await(modify::isFinishing);
        assertEquals(StandIn.md5("Newpass2025"), user("10001").get("passwordMd5").getAsString());
        // After the login password changes the session is ended, so the user must log in again.
        assertFalse(UserDao.isLogin());
    }

    // ---- 2. profile ----

    @Test
    public void nicknameIsSavedOnTheSharedAccount() throws Exception {
        StandIn.logIn(LILY, LILY_PASSWORD);
        // The nickname extra prefills the field, which the first assert checks.
        com.zentera.activity.account.safety.EditNicknameActivity edit = open(
                com.zentera.activity.account.safety.EditNicknameActivity.class,
                intent(com.zentera.activity.account.safety.EditNicknameActivity.class).putExtra("info_nickname", "Lily"));
        assertEquals("Lily", ((EditText) edit.findViewById(R.id.edit_nickname_edittext)).getText().toString());
        ((EditText) edit.findViewById(R.id.edit_nickname_edittext)).setText("丽丽Lily");
        // The title's right button saves.
        edit.findViewById(R.id.title_right_btn).performClick();
        await(edit::isFinishing);
        // The new nickname is stored on the shared user 10001.
        assertEquals("丽丽Lily", user("10001").get("nickName").getAsString());
        // The screen also returns the new nickname to its caller under the same extra key.
        assertEquals("丽丽Lily", shadowOf(edit).getResultIntent().getStringExtra("info_nickname"));
    }

    // ---- 3. mine ----

    @Test
    public void aCouponIsActivatedAndListed() throws Exception {
        // Lily has no usable coupon at first, as the wait for the empty text shows.
        com.zentera.activity.mine.CouponsActivity coupons = asLily(com.zentera.activity.mine.CouponsActivity.class);
        View page = coupons.getWindow().getDecorView();
        StandIn.awaitText(page, "暂无可用的优惠券");
        // The title's right button opens the popup for a coupon code.
        coupons.findViewById(R.id.title_right_btn).performClick();
        ((EditText) coupons.findViewById(R.id.et_coupons_popwindow_layout_edittext)).setText("ZT2024WELCOME");
        // Activating the code makes the list show the coupon's name.
        coupons.findViewById(R.id.bt_coupons_popwindow_layout_ok).performClick();
        StandIn.awaitText(page, "Zentera Select 店铺券");
        // The first coupon in the carts data must list user 10001 in receivedBy.
        assertTrue(StandIn.data("carts").getAsJsonArray("coupons").get(0).getAsJsonObject()
                .getAsJsonArray("receivedBy").contains(new com.google.gson.JsonPrimitive("10001")));
    }

    @Test
    public void theCouponTabsSwitchWithoutALogin() throws Exception {
        // Both coupon screens are opened with no login, so switching tabs must work without an
        // account.
        Activity[] screens = {open(com.zentera.activity.mine.CouponsActivity.class, intent(com.zentera.activity.mine.CouponsActivity.class)),
                open(com.zentera.activity.coupon.CouponsActivity.class, intent(com.zentera.activity.coupon.CouponsActivity.class))};
        for (Activity coupons : screens) {
            // The used tab is found inside the filter bar of each screen.
            View used = coupons.findViewById(R.id.coupon_filter_bar).findViewById(R.id.used_coupons);
            used.performClick();
            // Lets the click's work finish before the selected state is read.
            StandIn.idle();
            // The class name in the message shows which of the two screens failed.
            assertTrue(coupons.getLocalClassName(), used.isSelected());
        }
    }

    @Test
    public void theCollectionTabsListTheAccountsFavourites() throws Exception {
        StandIn.logIn(LILY, LILY_PASSWORD);
        // The favourite is added by a direct GET to the StandIn API with Lily's upk, so the list
        // screen has something to show.
        StandIn.call("GET", "/favorite/add_product?productId=1001&upk=" + UserDao.getUpkey());
        com.zentera.activity.mine.CollectionTabActivity tabs = open(com.zentera.activity.mine.CollectionTabActivity.class,
                intent(com.zentera.activity.mine.CollectionTabActivity.class));
        View page = tabs.getWindow().getDecorView();
        // StandIn.laidOut lays the page out before its texts are collected; endsWith lets the
        // row's text carry more before the product name.
        await(() -> StartSteps.texts(StandIn.laidOut(page)).stream().anyMatch(s -> s.endsWith("Zentera Z1 手机 8GB+256GB 黑色")));
    }

    @Test
    public void theFirstVersionCollectionCancelsAFavourite() throws Exception {
        // a login of the modular screens reaches the first version's screens
        StandIn.cartUser();
        // The favourite is added for the key written in this call, so the first-version list has a
        // row.
        StandIn.call("GET", "/favorite/add_product?productId=1001&upk=u10001-legacy-key");
        com.zentera.activity.CollectionActivity list = open(com.zentera.activity.CollectionActivity.class,
                intent(com.zentera.activity.CollectionActivity.class));
        android.widget.ListView rows = list.findViewById(R.id.list_collection);
        // Waits for the adapter to hold a row before laying out.
        await(() -> rows.getAdapter() != null && rows.getAdapter().getCount() > 0);
        // Laying out creates the row views, so getChildAt(0) below is not null.
        StandIn.laidOut(list.getWindow().getDecorView());
        // Counts user 10001's favourites before the cancel, so the check below holds however many
        // the data starts with.
        int favourites = StandIn.data("carts").getAsJsonObject("favorites").getAsJsonArray("user:10001").size();
        rows.getChildAt(0).findViewById(R.id.collection_item_cancel).performClick();
        // The cancel asks for confirmation; the OK button's text comes from the app's own string.
        tapInDialog(list.getString(R.string.ok));
        await(() -> "已取消收藏".equals(StandIn.lastToast()));
        // One cancel removes exactly one favourite.
        assertEquals(favourites - 1, StandIn.data("carts").getAsJsonObject("favorites").getAsJsonArray("user:10001").size());
    }

    @Test
    public void theCoinPageShowsTheAccountsBalance() throws Exception {
        com.zentera.activity.mine.ZenteraCoinActivity coin = asLily(com.zentera.activity.mine.ZenteraCoinActivity.class);
        TextView title = (TextView) coin.findViewById(R.id.coin_title);
        TextView value = (TextView) coin.findViewById(R.id.coin_value);
        // Both the coin balance and the coin value are awaited, since they fill as the account's
        // data arrives.
        await(() -> "128.50库币".contentEquals(title.getText()) && "300币".contentEquals(value.getText()));
    }

    @Test
    public void settingsLogOutTheSharedAccount() throws Exception {
        // Settings opened logged in as Lily.
        com.zentera.activity.mine.SettingActivity settings = asLily(com.zentera.activity.mine.SettingActivity.class);
        settings.findViewById(R.id.setting_logout).performClick();
        // Lets the click show its dialog before tapInDialog looks for it.
        StandIn.idle();
        tapInDialog("退出");
        // The session ends only after the dialog's confirm.
        await(() -> !UserDao.isLogin());
    }

    @Test
    public void aTapOnAMineRecommendationIsCountedUnderTheMinePage() {
        // Collects every line written to the API log.
        java.util.List<String> records = new java.util.ArrayList<>();
        // Replaces ZenteraApplication's static sAPILog by reflection with a logger that records
        // each line.
        org.robolectric.util.ReflectionHelpers.setStaticField(com.zentera.commonsdk.base.ZenteraApplication.class, "sAPILog",
                new com.zentera.APILog() {
                    @Override
                    public void writeLog(String content) {
                        records.add(content);
                    }
                });
        // The finally block below puts null back into sAPILog, so later tests do not write into
        // this list.
        try {
            // A bare activity is enough as the adapter's context.
            Activity page = org.robolectric.Robolectric.buildActivity(Activity.class).setup().get();
            com.zentera.adapter.RecommendZenteraAdapter adapter = new com.zentera.adapter.RecommendZenteraAdapter(page);
            // The source set here decides the opid the tap is logged with.
            adapter.setFrom("recommend_app_mysecoo");
            com.zentera.model.recommend.ProductListBean product = new com.zentera.model.recommend.ProductListBean();
            // The product id is set by reflection; the log line must carry it as s.sid=7001.
            org.robolectric.util.ReflectionHelpers.setField(product, "id", 7001);
            View row = new View(page);
            // The adapter reads the product from the clicked view's tag.
            row.setTag(product);
            adapter.onClick(row);
            // Finds the tap's log line by its product id; the trailing & keeps ids such as 70010
            // from matching.
            String tap = records.stream().filter(r -> r.contains("s.sid=7001&")).findFirst().orElse(null);
            assertNotNull(tap);
            // The tap must be counted under opid 1747, the value this source gives.
            assertTrue(tap, tap.contains("s.opid=1747&"));
        } finally {
            // Puts null back whether or not the asserts passed.
            org.robolectric.util.ReflectionHelpers.setStaticField(com.zentera.commonsdk.base.ZenteraApplication.class, "sAPILog", null);
        }
    }

    // ---- 4. points ----

    @Test
    public void signingInAddsTheDaysPoints() throws Exception {
        // Lily logged in on the points page.
        com.zentera.activity.integral.ScoreActivity score = asLily(com.zentera.activity.integral.ScoreActivity.class);
        // The sign-in button is the right text of the signin_layout row.
        TextView sign = (TextView) score.findViewById(R.id.signin_layout).findViewById(R.id.score_common_right);
        // The button reads 去签到 once the page knows Lily has not signed in today.
        await(() -> "去签到".contentEquals(sign.getText()));
        sign.performClick();
        // After the tap the button reads 已签到.
        await(() -> "已签到".contentEquals(sign.getText()));
        // The member test expects 当前积分 1200 from the same reset data, so this sign-in is expected
        // to add 5 points.
        assertEquals(1205, user("10001").get("points").getAsInt());
    }

    @Test
    public void thePointRecordsListWhatWasGained() throws Exception {
        // The records page lists Lily's point records from the StandIn data.
        com.zentera.activity.integral.ScoreDetailActivity detail = asLily(com.zentera.activity.integral.ScoreDetailActivity.class);
        View page = detail.getWindow().getDecorView();
        StandIn.awaitText(page, "购物奖励");
        // The gained amount is shown with its plus sign.
        assertNotNull(StandIn.withText(page, "+1000"));
    }

    // ---- 5. membership and VIP ----

    @Test
    public void memberPageShowsTheLevelOfTheAccount() throws Exception {
        com.zentera.activity.member.MemberActivity member = asLily(com.zentera.activity.member.MemberActivity.class);
        TextView level = (TextView) member.findViewById(R.id.tv_level_info);
        // The level caption fills once the member data arrives; the points caption is read only
        // after that.
        await(() -> "金卡会员".contentEquals(level.getText()));
        assertEquals("当前积分 1200", ((TextView) member.findViewById(R.id.tv_sub_title)).getText().toString());
    }

    @Test
    public void aVipCallIsBookedWithAnOrderAndTheSuccessPageShowsIt() throws Exception {
        // The page comes back with the first free time already filled.
        com.zentera.activity.vip.VipAppointmentPhoneActivity phone = vipCallPage();
        TextView time = (TextView) phone.findViewById(R.id.tv_vip_appointment_time_text);
        // The first free time is today between 10 and 11.
        assertEquals("今天 10~11", time.getText().toString());
        fillVipCall(phone);

        // The order row starts the order choice, taken by next and opened from that intent.
        phone.findViewById(R.id.rl_vip_appointment_all_order).performClick();
        Intent choose = next(com.zentera.activity.vip.VipAppointmentOrderActivity.class);
        com.zentera.activity.vip.VipAppointmentOrderActivity orders = open(com.zentera.activity.vip.VipAppointmentOrderActivity.class, choose);
        View list = orders.getWindow().getDecorView();
        StandIn.awaitText(list, "Zentera Z1 手机 8GB+256GB 黑色");
        // Ticks the first order's checkbox in the list.
        list.findViewById(R.id.vip_order_list_checkbox).performClick();
        orders.findViewById(R.id.title_right_btn).performClick();
        // Confirming sets result 103 on the order screen.
        assertEquals(103, shadowOf(orders).getResultCode());
        // The order screen's result is handed back to the call page, as if it had finished, with
        // the same intent it was started with.
        shadowOf(phone).receiveResult(choose, 103, shadowOf(orders).getResultIntent());

        // Submitting books the call and starts the success page.
        phone.findViewById(R.id.bt_vip_appointment_submit).performClick();
        com.zentera.activity.vip.VipAppointmentSuccessActivity success = open(
                com.zentera.activity.vip.VipAppointmentSuccessActivity.class, next(com.zentera.activity.vip.VipAppointmentSuccessActivity.class));
        // The date is formatted as the page and the data write it, so the check holds on any day.
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        assertEquals("咨询类型：商品咨询", ((TextView) success.findViewById(R.id.tv_vip_success_consult)).getText().toString());
        // The success page masks the middle of the typed mobile.
        assertEquals("联系电话：139****5678", ((TextView) success.findViewById(R.id.tv_vip_success_mobilenumber)).getText().toString());
        assertEquals("回电时间：" + today + " 10~11", ((TextView) success.findViewById(R.id.tv_vip_success_time)).getText().toString());
        JsonObject booked = StandIn.data("older_account").getAsJsonArray("appointments").get(0).getAsJsonObject();
        // The slot 10~11 is stored as 10:00 of today.
        assertEquals(today + " 10:00", booked.get("callTime").getAsString());
        assertEquals("10001", booked.get("userId").getAsString());
        // The chosen order is stored as a JSON string holding the order id list.
        assertEquals("{\"orderId\":[\"20240001\"]}", booked.get("orderId").getAsString());
    }

    // ---- 6. about and service pages ----

    @Test
    public void aboutPagesLeadToTheServicePagesAndShowTheirContent() throws Exception {
        // Each page is opened from the intent the previous one started, so every jump is checked
        // on the way.
        AboutZentera about = open(AboutZentera.class, intent(AboutZentera.class));
        about.findViewById(R.id.about_pinpai).performClick();
        Aboutpinpai brands = open(Aboutpinpai.class, next(Aboutpinpai.class));
        brands.findViewById(R.id.pinpai_jianding).performClick();
        AppraisalCenterActivity centre = open(AppraisalCenterActivity.class, next(AppraisalCenterActivity.class));
        View page = centre.getWindow().getDecorView();
        assertNotNull(StandIn.withText(page, "鉴定中心"));
        // The service page shows its content text, not just its title.
        assertNotNull(StandIn.withText(page, "鉴定中心由资深鉴定师组成，为平台每一件商品提供正品鉴定。"));
    }

    @Test
    public void consignmentPageLeadsToItsQuestions() throws Exception {
        JimaiActivity sale = open(JimaiActivity.class, intent(JimaiActivity.class));
        sale.findViewById(R.id.zaixianjimai).performClick();
        // Each page of the consignment path is opened from the intent started by the previous tap.
        JimaiOnline online = open(JimaiOnline.class, next(JimaiOnline.class));
        online.findViewById(R.id.checkmore).performClick();
        JimaiOnlineFAQ faq = open(JimaiOnlineFAQ.class, next(JimaiOnlineFAQ.class));
        // The questions page shows its title.
        assertNotNull(StandIn.withText(faq.getWindow().getDecorView(), "寄卖常见问题"));
    }

    // ---- 7. identity papers ----

    @Test
    public void papersOfAConsigneeAreAddedWithTheirPictures() throws Exception {
        // The papers list needs no login.
        PapersMangementAcitivity papers = open(PapersMangementAcitivity.class, intent(PapersMangementAcitivity.class));
        ((EditText) papers.findViewById(R.id.consigneename)).setText(" 李丽华 ");
        // The submit button starts the add screen with the typed name.
        papers.findViewById(R.id.uploadingsubmit).performClick();
        Intent add = next(NewPapaersActivity.class);
        // The spaces around the name are trimmed before the name is passed on.
        assertEquals("李丽华", add.getStringExtra("SHARE_USERMESSAGE_USERNAME"));

        NewPapaersActivity upload = open(NewPapaersActivity.class, add);
        // The add screen fills its name field from that extra.
        assertEquals("李丽华", ((EditText) upload.findViewById(R.id.newconsigneename)).getText().toString());
        upload.findViewById(R.id.uploadingpaperspicture1).performClick();
        // The picker popup is a field of the screen; the album choice starts a GET_CONTENT request
        // for a result.
        upload.pickerPopup.getContentView().findViewById(R.id.fromxiangce).performClick();
        Intent album = shadowOf(upload).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, album.getAction());
        // Choosing a source closes the picker popup.
        assertFalse(upload.pickerPopup.isShowing());

        Uri picture = Uri.parse("content://media/external/images/1");
        // Registers the PNG bytes under the picture URI, so the screen can read the chosen
        // picture.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStream(picture, new ByteArrayInputStream(png()));
        // The album's answer is the picture's URI as the result data.
        shadowOf(upload).receiveResult(album, Activity.RESULT_OK, new Intent().setData(picture));
        // The chosen picture is shown in the first picture slot.
        assertNotNull(((ImageView) upload.findViewById(R.id.uploadingpaperspicture1)).getDrawable());
    }

    // ---- rules and error paths ----

    @Test
    public void loginWithoutAccountOrWithAWrongPasswordShowsTheMessage() throws Exception {
        // An empty account is refused before any request.
        logIn("", LILY_PASSWORD);
        awaitMessage("请输入账号");
        // A wrong password reaches the StandIn API and is refused with its message.
        logIn(LILY, "wrong-password");
        awaitMessage("账号或密码错误");
        // Neither attempt logs in.
        assertFalse(UserDao.isLogin());
    }

    @Test
    public void anAllDigitNicknameIsRefused() throws Exception {
        com.zentera.activity.account.safety.EditNicknameActivity edit = asLily(com.zentera.activity.account.safety.EditNicknameActivity.class);
        ((EditText) edit.findViewById(R.id.edit_nickname_edittext)).setText("12345678");
        edit.findViewById(R.id.title_right_btn).performClick();
        awaitMessage("昵称不能全为数字");
        // The stored nickname stays Lily.
        assertEquals("Lily", user("10001").get("nickName").getAsString());
    }

    @Test
    public void anUnknownCouponCodeIsRefused() throws Exception {
        com.zentera.activity.mine.CouponsActivity coupons = asLily(com.zentera.activity.mine.CouponsActivity.class);
        coupons.findViewById(R.id.title_right_btn).performClick();
        ((EditText) coupons.findViewById(R.id.et_coupons_popwindow_layout_edittext)).setText("NO-SUCH-CODE");
        coupons.findViewById(R.id.bt_coupons_popwindow_layout_ok).performClick();
        // An unknown code is refused with the message from the activation request.
        awaitMessage("优惠券号不存在或已被激活");
    }

    @Test
    public void aVipCallTimeFilledMeanwhileAsksForAnotherTime() throws Exception {
        com.zentera.activity.vip.VipAppointmentPhoneActivity phone = vipCallPage();
        // Type and mobile are filled as in a real booking.
        fillVipCall(phone);
        // Today's slot as the data stores it for 10~11.
        String slot = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()) + " 10:00";
        JsonObject older = StandIn.data("older_account");
        // Two bookings by other users are added for the same slot; with them the test expects the
        // slot to count as full.
        for (String other : new String[] {"10002", "10003"}) {
            JsonObject taken = new JsonObject();
            taken.addProperty("userId", other);
            taken.addProperty("callTime", slot);
            older.getAsJsonArray("appointments").add(taken);
        }
        // Writes the changed data back to the StandIn API, so the submit sees the two bookings.
        StandIn.data("older_account", older);
        phone.findViewById(R.id.bt_vip_appointment_submit).performClick();
        // The refusal comes as a dialog; both the dialog and its text are awaited.
        await(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null && StandIn.withText(
                org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "该时段预约已满，请选择其他时间") != null);
        // Confirming the dialog makes the page fill the next free time.
        tapInDialog("确定");
        TextView time = (TextView) phone.findViewById(R.id.tv_vip_appointment_time_text);
        // The next free time is today between 14 and 15.
        await(() -> "今天 14~15".contentEquals(time.getText()));
        // Only the two added bookings are stored, so Lily's call was not booked.
        assertEquals(2, StandIn.data("older_account").getAsJsonArray("appointments").size());
    }

    @Test
    public void thePictureCodeDialogAsksForTheKeyboardOnTheMainThread() throws Exception {
        // A bare activity is the dialog's context.
        Activity screen = org.robolectric.Robolectric.buildActivity(Activity.class).setup().get();
        // asked[0] records that showKeyboard ran and asked[1] whether it ran on the main looper.
        boolean[] asked = new boolean[2];
        new com.zentera.view.ImageCodeDialog(screen, "确定", "请输入图形验证码") {
            @Override
            public void showKeyboard() {
                // Compares the calling thread's looper with the main one.
                asked[1] = android.os.Looper.myLooper() == android.os.Looper.getMainLooper();
                // Set last, so once the await sees it, asked[1] already holds the thread check.
                asked[0] = true;
            }
        }.show();
        // The keyboard request may come after show returns, so the test waits for it.
        await(() -> asked[0]);
        // Fails when showKeyboard ran off the main thread.
        assertTrue(asked[1]);
    }
}
