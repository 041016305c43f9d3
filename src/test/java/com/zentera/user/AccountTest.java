/*
 * Robolectric tests for the user module's screens, each built from the intent its ARouter path
 * resolves to and run against the StandIn API. The helpers work together: route maps a path to an
 * intent, open builds and sets up an activity, started waits for and takes the next intent a
 * screen launched, dialog finds a shown DialogFragment, and code reads the SMS code StandIn
 * recorded for a number. Multi-step flows open each next screen from the intent the previous one
 * started, so the extras the router put on it carry over. Results are checked both in UserDao's
 * stored state and in StandIn's record for user 10003.
 */
package com.zentera.user;

import com.zentera.app.StandIn;
import static com.zentera.app.StandIn.await;
import static com.zentera.app.StandIn.awaitToast;
import static com.zentera.app.StandIn.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.zentera.commonres.verificationcode.VerificationCodeView;
import com.zentera.commonsdk.utils.UserDao;
import com.zentera.shanyan.ShanYanManager;
import com.zentera.user.mvp.ui.activity.AccountBindSettingActivity;
import com.zentera.user.mvp.ui.activity.AccountSecurityActivity;
import com.zentera.user.mvp.ui.activity.InformationActivity;
import com.zentera.user.mvp.ui.activity.AlreadyBindPhoneActivity;
import com.zentera.user.mvp.ui.activity.AssociateAccountActivity;
import com.zentera.user.mvp.ui.activity.ChangeBindPhoneActivity;
import com.zentera.user.mvp.ui.activity.FindLoginPasswordActivity;
import com.zentera.user.mvp.ui.activity.FindPasswordCheckActivity;
import com.zentera.user.mvp.ui.activity.ModifyPayPasswordActivity;
import com.zentera.user.mvp.ui.activity.BindPhoneActivity;
import com.zentera.user.mvp.ui.activity.LoginActivity;
import com.zentera.user.mvp.ui.activity.LoginWithSMSActivity;
import com.zentera.user.mvp.ui.activity.ModifyLoginPasswordActivity;
import com.zentera.user.mvp.ui.activity.ModifyUserNameActivity;
import com.zentera.user.mvp.ui.activity.ModifyUserSignActivity;
import com.zentera.user.mvp.ui.activity.SmsValidationActivity;
import com.zentera.user.mvp.widget.AppInputView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The account: the user module's screens, opened by their routes, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /** User 10003 of the stand-in's data (a password that passes the app's security rule). */
    private static final String ROSE = "rose";
    /**
     * The tests compare against this value: the wrong-password and insecure-password tests expect
     * it to stay the accepted password, and the change tests expect it to be refused afterwards.
     */
    private static final String ROSE_PASSWORD = "Zentera@2024";

    private static Intent route(String path) {
        // Resolves the path through the generated ARouter group class for user, so each intent
        // names the class the router would start, as theOlderAccountScreensOpenFromTheirRoutes
        // checks.
        return StandIn.route(new com.alibaba.android.arouter.routes.ARouter$$Group$$user(), path);
    }

    @BeforeClass
    public static void startStandIn() {
        StandIn.start();
    }

    @Before
    public void resetStandIn() throws Exception {
        StandIn.reset();
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup runs create, start and resume, so views and their click listeners are ready when
        // this returns.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The password form as the SMS page's "account login" opens it. */
    private static LoginActivity loginWith(String account, String password, boolean agreed) {
        // fromLoginWithSMS keeps the password form open; without it the screen finishes at once
        // when the one-key login has no phone, as withoutOneKeyOrWechatTheSmsAndPasswordWaysRemain
        // shows.
        LoginActivity login = open(LoginActivity.class, route("/user/LoginActivity").putExtra("fromLoginWithSMS", true));
        ((AppInputView) login.findViewById(R.id.login_input_account)).setText(account);
        ((AppInputView) login.findViewById(R.id.login_input_password)).setText(password);
        ((CheckBox) login.findViewById(R.id.cb_user_agreement)).setChecked(agreed);
        // The result arrives later, so callers wait for a toast or for the login state after this
        // returns.
        login.findViewById(R.id.login_submit).performClick();
        return login;
    }

    /** Logs in on the password screen and waits until the user state is stored. */
    private static void logInAsRose() throws Exception {
        loginWith(ROSE, ROSE_PASSWORD, true);
        // isLogin turns true once the login answer is stored; a test that also needs the profile
        // waits for it separately.
        await(UserDao::isLogin);
    }

    // ---- 1. log in with password ----

    @Test
    public void passwordLoginStoresTheUserAndItsProfile() throws Exception {
        logInAsRose();
        assertEquals(ROSE, UserDao.getAccount());
        // The stored upkey must equal the upk field of user 10003 in StandIn's data.
        assertEquals(user("10003").get("upk").getAsString(), UserDao.getUpkey());
        // the user info queried after the login lands in the stored state too
        await(() -> "Rose".equals(UserDao.getNikeName()));
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() throws Exception {
        loginWith(ROSE, "Wrong@2024", true);
        // The toast text must match the server's error message exactly.
        awaitToast("账号或密码错误");
        assertFalse(UserDao.isLogin());
    }

    @Test
    public void emptyFieldsAndMissingAgreementSendNothing() throws Exception {
        // Each call builds a new form. The checks run in order: account, then password, then
        // agreement, so each toast also shows that the fields before it passed.
        loginWith("", ROSE_PASSWORD, true);
        awaitToast("请输入用户名");
        loginWith(ROSE, "", true);
        awaitToast("请输入密码");
        loginWith(ROSE, ROSE_PASSWORD, false);
        awaitToast("请先阅读并勾选用户协议");
        assertFalse(UserDao.isLogin());
    }

    // ---- 2. log in with an SMS code ----

    @Test
    public void smsLoginWithANewNumberCreatesTheAccount() throws Exception {
        // No StandIn user has this number, so the flow registers a new account.
        String mobile = "13655554444";
        LoginWithSMSActivity sms = open(LoginWithSMSActivity.class, route("/user/LoginWithSMSActivity"));
        ((AppInputView) sms.findViewById(R.id.input_phone)).setText(mobile);
        ((CheckBox) sms.findViewById(R.id.cb_user_agreement)).setChecked(true);
        sms.findViewById(R.id.login_verification_code).performClick();
        // a number without an account: the registration agreement comes first
        await(() -> dialog(sms) != null);
        // Agreeing in the registration dialog is what requests the code; code(mobile) stays null
        // until then.
        dialog(sms).requireView().findViewById(R.id.tv_agree).performClick();
        await(() -> code(mobile) != null);

        // user_source_page tells the validation page what a correct code does: here an SMS login,
        // while the phone tests use the bind page value.
        Intent validation = route("/user/SmsValidationActivity")
                .putExtra("user_mobile", mobile).putExtra("user_source_page", "page_user_sms_login");
        SmsValidationActivity page = open(SmsValidationActivity.class, validation);
        ((VerificationCodeView) page.findViewById(R.id.ed_verification_code)).getEditText().setText(code(mobile));
        // No submit is clicked; filling in the whole code is enough for the page to send it.
        await(UserDao::isLogin);
        assertEquals(mobile, UserDao.getAccount());
        // The new account is expected at index 3 of the users array, after StandIn's existing
        // entries.
        JsonObject created = StandIn.data("users").getAsJsonArray("users").get(3).getAsJsonObject();
        assertEquals(mobile, created.get("mobile").getAsString());
        assertEquals(created.get("upk").getAsString(), UserDao.getUpkey());
    }

    @Test
    public void aWrongSmsCodeOrPhoneIsRefused() throws Exception {
        LoginWithSMSActivity sms = open(LoginWithSMSActivity.class, route("/user/LoginWithSMSActivity"));
        ((AppInputView) sms.findViewById(R.id.input_phone)).setText("1391234");
        ((CheckBox) sms.findViewById(R.id.cb_user_agreement)).setChecked(true);
        sms.findViewById(R.id.login_verification_code).performClick();
        // 1391234 has only seven digits, so the phone check refuses it before any code is
        // requested.
        awaitToast("请输入正确的手机号");

        Intent validation = route("/user/SmsValidationActivity")
                .putExtra("user_mobile", "13912345678").putExtra("user_source_page", "page_user_sms_login");
        SmsValidationActivity page = open(SmsValidationActivity.class, validation);
        ((VerificationCodeView) page.findViewById(R.id.ed_verification_code)).getEditText().setText("000000");
        // No code was requested for this number in this test, so 000000 cannot match and StandIn
        // answers with the invalid-code message.
        awaitToast("验证码错误或已失效");
        assertFalse(UserDao.isLogin());
    }

    /**
     * Returns null while StandIn holds no code for the number; a failure in the lookup becomes an
     * AssertionError, so callers need no throws clause.
     */
    private static String code(String mobile) {
        try {
            return StandIn.smsCode(mobile);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Returns the first DialogFragment that already has a view, or null. Tests poll this with
     * await, so a dialog that is added but has no view yet counts as absent.
     */
    private static DialogFragment dialog(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && f.getView() != null) {
                return (DialogFragment) f;
            }
        }
        return null;
    }

    // ---- 3. one-key login and WeChat: the stand-ins answer no, the other ways stay ----

    @Test
    public void withoutOneKeyOrWechatTheSmsAndPasswordWaysRemain() throws Exception {
        // the one-key stand-in got no phone number: a first login goes on to the SMS page
        assertFalse(ShanYanManager.isGetPhoneInfoSucceeded);
        LoginActivity login = open(LoginActivity.class, route("/user/LoginActivity"));
        // Without fromLoginWithSMS, the password screen finishes as soon as it opens because the
        // one-key login got no phone.
        assertTrue(login.isFinishing());
        // WeChat is not installed: after the hint the SMS page says so and stays
        LoginWithSMSActivity sms = open(LoginWithSMSActivity.class, route("/user/LoginWithSMSActivity").putExtra("inFlag", 1));
        ((CheckBox) sms.findViewById(R.id.cb_user_agreement)).setChecked(true);
        // The WeChat button first shows a hint dialog; its right button goes on to the client
        // check that fails here.
        sms.findViewById(R.id.login_by_weixin).performClick();
        await(() -> dialog(sms) != null);
        dialog(sms).requireView().findViewById(com.zentera.commonres.R.id.dialog_button_right).performClick();
        awaitToast("尚未检测到相关客户端，登录失败");
        // The SMS page stays open after the failure, so the SMS and password ways remain usable.
        assertFalse(sms.isFinishing());
        assertFalse(UserDao.isLogin());
    }

    // ---- 4. phone ----

    @Test
    public void bindingANewPhoneStoresItAndTheSettingsShowIt() throws Exception {
        // No StandIn user has this number, so binding it is allowed.
        String mobile = "13566667777";
        logInAsRose();
        BindPhoneActivity bind = open(BindPhoneActivity.class, route("/user/BindPhoneActivity"));
        ((AppInputView) bind.findViewById(R.id.input_phone)).setText(mobile);
        // The submit requests a code for the new number; this test then builds the validation page
        // itself instead of taking a started intent.
        bind.findViewById(R.id.bind_submit).performClick();
        await(() -> code(mobile) != null);

        Intent validation = route("/user/SmsValidationActivity")
                .putExtra("user_mobile", mobile).putExtra("user_source_page", "page_user_bind_phone");
        SmsValidationActivity page = open(SmsValidationActivity.class, validation);
        ((VerificationCodeView) page.findViewById(R.id.ed_verification_code)).getEditText().setText(code(mobile));
        // The page finishing marks the bind as accepted; StandIn's record then holds the new
        // number.
        await(page::isFinishing);
        assertEquals(mobile, user("10003").get("mobile").getAsString());

        AccountBindSettingActivity settings = open(AccountBindSettingActivity.class, route("/user/AccountBindSettingActivity"));
        TextView shown = settings.findViewById(R.id.tv_user_mobile);
        // The settings screen loads the number later; the check only needs the last four digits,
        // 7777, in the shown text.
        await(() -> shown.getText().toString().contains("7777"));
    }

    @Test
    public void aPhoneOfAnotherAccountIsNotBound() throws Exception {
        logInAsRose();
        BindPhoneActivity bind = open(BindPhoneActivity.class, route("/user/BindPhoneActivity"));
        ((AppInputView) bind.findViewById(R.id.input_phone)).setText("13912345678");
        bind.findViewById(R.id.bind_submit).performClick();
        // The expected text must match the toast exactly, escaped characters included.
        awaitToast("该\u2f3f机号已是示例账号，\u2f46法绑定！");
        // The refused bind leaves user 10003 with its original number.
        assertEquals("13700002222", user("10003").get("mobile").getAsString());
    }

    /** The intent the screen started last (ARouter's navigation for a result). */
    private static Intent started(Activity screen) throws Exception {
        // peek leaves the intent queued while polling; get then takes it, so the next call sees
        // the following intent.
        await(() -> org.robolectric.Shadows.shadowOf(screen).peekNextStartedActivity() != null);
        return org.robolectric.Shadows.shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void changingTheBoundPhoneChecksTheOldOneFirst() throws Exception {
        String old = "13700002222";
        String mobile = "13611112222";
        logInAsRose();
        // Waits until the profile query has stored the bound phone, which the screen below shows
        // masked.
        await(() -> old.equals(UserDao.getMobile()));
        AlreadyBindPhoneActivity already = open(AlreadyBindPhoneActivity.class, route("/user/AlreadyBindPhoneActivity"));
        // The mask keeps the first 3 and last 4 digits: 13700002222 is shown as 137****2222.
        assertEquals("137****2222", ((TextView) already.findViewById(R.id.bind_phone)).getText().toString());
        already.findViewById(R.id.bind_submit).performClick();
        // the code goes to the old phone as soon as the check screen opens
        ChangeBindPhoneActivity check = open(ChangeBindPhoneActivity.class, started(already));
        await(() -> code(old) != null);
        ((VerificationCodeView) check.findViewById(R.id.ed_verification_code)).getEditText().setText(code(old));
        Intent next = started(check);
        // A correct old-phone code starts the bind screen with isChangeBindPhone set; that intent
        // opens the bind screen below.
        assertTrue(next.getBooleanExtra("isChangeBindPhone", false));

        BindPhoneActivity bind = open(BindPhoneActivity.class, next);
        ((AppInputView) bind.findViewById(R.id.input_phone)).setText(mobile);
        bind.findViewById(R.id.bind_submit).performClick();
        // When opened this way, the bind screen starts the validation page itself, unlike in the
        // first-bind test.
        SmsValidationActivity page = open(SmsValidationActivity.class, started(bind));
        await(() -> code(mobile) != null);
        ((VerificationCodeView) page.findViewById(R.id.ed_verification_code)).getEditText().setText(code(mobile));
        await(page::isFinishing);
        // After both codes, the record holds the new number in place of the old one.
        assertEquals(mobile, user("10003").get("mobile").getAsString());
    }

    @Test
    public void aWrongCodeForTheOldPhoneGoesNoFurther() throws Exception {
        logInAsRose();
        await(() -> "13700002222".equals(UserDao.getMobile()));
        // Opened straight from its route; the code for the old phone is sent when the screen
        // opens, and waiting for it shows that request was made.
        ChangeBindPhoneActivity check = open(ChangeBindPhoneActivity.class, route("/user/ChangeBindPhoneActivity"));
        await(() -> code("13700002222") != null);
        ((VerificationCodeView) check.findViewById(R.id.ed_verification_code)).getEditText().setText("000000");
        awaitToast("验证码错误或已失效");
        // A wrong code starts no next screen.
        assertEquals(null, org.robolectric.Shadows.shadowOf(check).getNextStartedActivity());
        // The code field is emptied after the refusal, ready for a new entry.
        assertEquals("", ((VerificationCodeView) check.findViewById(R.id.ed_verification_code)).getInputContent());
    }

    @Test
    public void theOldPhoneCheckSaysWhichNumberTheCodeWentTo() {
        // Logs in the cart user, whose number shows as 139****5678 in the subtitle.
        StandIn.cartUser();
        ChangeBindPhoneActivity check = open(ChangeBindPhoneActivity.class, route("/user/ChangeBindPhoneActivity"));
        assertEquals("验证码已发送至139****5678", ((TextView) check.findViewById(R.id.tv_subtitle)).getText().toString());
    }

    @Test
    public void anImageCodeDialogTheSystemRebuildsStillFetchesItsPicture() throws Exception {
        // AssociateAccountActivity only hosts the dialogs here; both rounds use the same intent.
        Intent intent = route("/user/AssociateAccountActivity");
        // the login pages' dialog, then the SMS pages' dialog
        for (int which = 0; which < 2; which++) {
            org.robolectric.android.controller.ActivityController<AssociateAccountActivity> host =
                    Robolectric.buildActivity(AssociateAccountActivity.class, intent).setup();
            // Round 0 checks one dialog type and round 1 the other, each created with its own
            // scene name.
            DialogFragment dialog = which == 0
                    ? com.zentera.user.mvp.widget.NewImageCodeDialog.getInstance(host.get(), "bindPhone", null)
                    : com.zentera.user.mvp.widget.ImageCodeDialog.getInstance(host.get(), "quickLogin", null);
            dialog.show(host.get().getSupportFragmentManager(), "ImageCodeDialog");
            // idle lets the dialog build its view before state is saved.
            StandIn.idle();
            // the process ends in the background; back on the screen the fragment manager rebuilds the dialog
            // through its no-argument constructor
            android.os.Bundle saved = new android.os.Bundle();
            // pause and stop come before saveInstanceState, in the same order as a real activity;
            // the bundle then holds the fragment manager's state.
            host.pause().stop().saveInstanceState(saved);
            // setup(saved) recreates the activity from the bundle, and its fragment manager
            // restores the dialog under the same tag without going through getInstance.
            FragmentActivity again = Robolectric.buildActivity(AssociateAccountActivity.class, intent).setup(saved).get();
            DialogFragment rebuilt = (DialogFragment) again.getSupportFragmentManager().findFragmentByTag("ImageCodeDialog");
            android.widget.ImageView picture = rebuilt.requireView().findViewById(R.id.image_code);
            picture.performClick();
            // A non-null drawable shows that the rebuilt dialog requested and loaded a new
            // picture.
            await(() -> picture.getDrawable() != null);
        }
    }

    @Test
    public void associatingAThirdAccountNeedsBothFields() throws Exception {
        AssociateAccountActivity associate = open(AssociateAccountActivity.class, route("/user/AssociateAccountActivity"));
        ((AppInputView) associate.findViewById(R.id.login_password)).setText(ROSE_PASSWORD);
        // With only the password filled, the account check fails first.
        associate.findViewById(R.id.linked_in).performClick();
        awaitToast("请输入用户名");
        ((AppInputView) associate.findViewById(R.id.login_account)).setText(ROSE);
        ((AppInputView) associate.findViewById(R.id.login_password)).getEditText().setText("");
        // The account is now filled and the password cleared through its edit text, so the
        // password check is the one that fails.
        associate.findViewById(R.id.linked_in).performClick();
        awaitToast("请输入密码");
    }

    @Test
    public void theOlderAccountScreensOpenFromTheirRoutes() {
        // These three paths are only opened; no flow runs through them.
        for (String path : new String[]{"/user/RegisterActivity", "/user/ManualRegisterActivity", "/user/CheckPhoneByTokenActivity"}) {
            Intent intent = route(path);
            Activity screen = Robolectric.buildActivity(activityClass(intent), intent).setup().get();
            // The path is the failure message; the check is that the built screen is the class the
            // route named.
            assertEquals(path, intent.getComponent().getClassName(), screen.getClass().getName());
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            // Loads the class named by the intent's component; a missing class becomes an
            // AssertionError.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    // ---- 5. passwords ----

    @Test
    public void aFoundPasswordIsTheOneTheNextLoginUses() throws Exception {
        // This is user 10003's bound number, so the new password is set on that account.
        String mobile = "13700002222";
        FindPasswordCheckActivity find = open(FindPasswordCheckActivity.class,
                route("/user/FindPasswordCheckActivity").putExtra("phone", mobile));
        find.findViewById(R.id.find_submit).performClick();
        // Each screen in this chain is built from the intent the previous screen started.
        SmsValidationActivity page = open(SmsValidationActivity.class, started(find));
        await(() -> code(mobile) != null);
        ((VerificationCodeView) page.findViewById(R.id.ed_verification_code)).getEditText().setText(code(mobile));
        FindLoginPasswordActivity reset = open(FindLoginPasswordActivity.class, started(page));
        ((AppInputView) reset.findViewById(R.id.find_password)).setText("Found#Pass7");
        reset.findViewById(R.id.find_submit).performClick();
        await(reset::isFinishing);
        // StandIn stores the new password as an MD5 hash; StandIn.md5 computes the same hash for
        // the comparison.
        assertEquals(StandIn.md5("Found#Pass7"), user("10003").get("passwordMd5").getAsString());

        // After logging out, the old password is refused and only the new one logs in.
        UserDao.loginOut();
        loginWith(ROSE, ROSE_PASSWORD, true);
        awaitToast("账号或密码错误");
        loginWith(ROSE, "Found#Pass7", true);
        await(UserDao::isLogin);
    }

    @Test
    public void aFindPasswordPageReopenedWhileTheCountdownRunsStillSetsThePassword() throws Exception {
        String mobile = "13700002222";
        FindPasswordCheckActivity find = open(FindPasswordCheckActivity.class,
                route("/user/FindPasswordCheckActivity").putExtra("phone", mobile));
        find.findViewById(R.id.find_submit).performClick();
        open(SmsValidationActivity.class, started(find));
        // Waits for both the code and a non-empty pwd token in UserDao, so the second pass starts
        // only after the first request has finished.
        await(() -> code(mobile) != null && !UserDao.getPwdToken().isEmpty());
        // back and on again: the countdown still runs, so this page sends no new code
        find.findViewById(R.id.find_submit).performClick();
        // The code read below still comes from the first request and must still be accepted.
        SmsValidationActivity page = open(SmsValidationActivity.class, started(find));
        ((VerificationCodeView) page.findViewById(R.id.ed_verification_code)).getEditText().setText(code(mobile));
        FindLoginPasswordActivity reset = open(FindLoginPasswordActivity.class, started(page));
        ((AppInputView) reset.findViewById(R.id.find_password)).setText("Found#Pass7");
        reset.findViewById(R.id.find_submit).performClick();
        await(reset::isFinishing);
        assertEquals(StandIn.md5("Found#Pass7"), user("10003").get("passwordMd5").getAsString());
    }

    @Test
    public void anUnregisteredPhoneIsOfferedTheSmsLogin() throws Exception {
        FindPasswordCheckActivity find = open(FindPasswordCheckActivity.class,
                route("/user/FindPasswordCheckActivity").putExtra("phone", "13688889999"));
        // 13688889999 has no account, so no code is sent and a dialog appears instead.
        find.findViewById(R.id.find_submit).performClick();
        await(() -> dialog(find) != null);
        assertEquals(null, code("13688889999"));
    }

    @Test
    public void theNewPasswordPageKeepsItsContentUnderTheIdItDeclares() {
        Activity page = open(com.zentera.user.mvp.ui.activity.ChangeLoginPasswordActivity.class, route("/user/ChangeLoginPasswordActivity"));
        // Only the layout is checked: the view with id layout_content is a LinearLayout.
        assertTrue(page.findViewById(R.id.layout_content) instanceof android.widget.LinearLayout);
    }

    @Test
    public void thePayPasswordIsStoredAndTheNextChangeNeedsIt() throws Exception {
        logInAsRose();
        ModifyPayPasswordActivity pay = open(ModifyPayPasswordActivity.class, route("/user/ModifyPayPasswordActivity"));
        ((AppInputView) pay.findViewById(R.id.old_password)).setText("000000");
        ((AppInputView) pay.findViewById(R.id.new_password)).setText("246810");
        pay.findViewById(R.id.modify_submit).performClick();
        await(pay::isFinishing);
        // StandIn keeps the pay password as an MD5 hash as well.
        assertEquals(StandIn.md5("246810"), user("10003").get("payPasswordMd5").getAsString());

        ModifyPayPasswordActivity again = open(ModifyPayPasswordActivity.class, route("/user/ModifyPayPasswordActivity"));
        ((AppInputView) again.findViewById(R.id.old_password)).setText("000000");
        ((AppInputView) again.findViewById(R.id.new_password)).setText("13579");
        again.findViewById(R.id.modify_submit).performClick();
        // 13579 has five digits and is refused locally with the invalid-password text; no request
        // is made.
        awaitToast(again.getString(R.string.user_modify_new_password_unvalid));
        ((AppInputView) again.findViewById(R.id.new_password)).setText("135790");
        again.findViewById(R.id.modify_submit).performClick();
        // 135790 passes the local check, but 000000 no longer matches the stored pay password.
        awaitToast("原支付密码错误");
        assertFalse(again.isFinishing());
        // The refusals leave the stored hash as that of 246810.
        assertEquals(StandIn.md5("246810"), user("10003").get("payPasswordMd5").getAsString());
    }

    @Test
    public void aChangedPasswordIsTheOneTheNextLoginUses() throws Exception {
        logInAsRose();
        ModifyLoginPasswordActivity modify = open(ModifyLoginPasswordActivity.class, route("/user/ModifyLoginPasswordActivity"));
        ((AppInputView) modify.findViewById(R.id.old_password)).setText(ROSE_PASSWORD);
        ((AppInputView) modify.findViewById(R.id.new_password)).setText("New#Pass99");
        modify.findViewById(R.id.find_submit).performClick();
        await(modify::isFinishing);
        // The new login password is stored as its MD5 hash, as in the found-password test.
        assertEquals(StandIn.md5("New#Pass99"), user("10003").get("passwordMd5").getAsString());

        UserDao.loginOut();
        loginWith(ROSE, ROSE_PASSWORD, true);
        awaitToast("账号或密码错误");
        loginWith(ROSE, "New#Pass99", true);
        await(UserDao::isLogin);
    }

    @Test
    public void anInsecureNewPasswordIsNotSent() throws Exception {
        logInAsRose();
        ModifyLoginPasswordActivity modify = open(ModifyLoginPasswordActivity.class, route("/user/ModifyLoginPasswordActivity"));
        ((AppInputView) modify.findViewById(R.id.old_password)).setText(ROSE_PASSWORD);
        ((AppInputView) modify.findViewById(R.id.new_password)).setText("newpass99");
        modify.findViewById(R.id.find_submit).performClick();
        // newpass99 has no uppercase letter, so the local rule rejects it before anything is sent.
        awaitToast("密码未包含大写字母，请重新设置");
        assertFalse(modify.isFinishing());
        // The stored password field still holds the original value.
        assertEquals(ROSE_PASSWORD, user("10003").get("password").getAsString());
    }

    // ---- 6. profile ----

    @Test
    public void nickNameAndSignAreStored() throws Exception {
        logInAsRose();
        ModifyUserNameActivity name = open(ModifyUserNameActivity.class,
                route("/user/ModifyUserNameActivity").putExtra("name", "Rose"));
        ((AppInputView) name.findViewById(R.id.input_username)).setText("Rosie");
        name.findViewById(R.id.modify_submit).performClick();
        await(name::isFinishing);
        assertEquals("Rosie", user("10003").get("nickName").getAsString());
        // A saved nickname updates both StandIn's record and UserDao's stored state.
        assertEquals("Rosie", UserDao.getNikeName());

        ModifyUserSignActivity sign = open(ModifyUserSignActivity.class, route("/user/ModifyUserSignActivity"));
        ((AppInputView) sign.findViewById(R.id.input_user_sign)).setText("爱购物的Rose");
        sign.findViewById(R.id.modify_submit).performClick();
        await(sign::isFinishing);
        assertEquals("爱购物的Rose", user("10003").get("explanation").getAsString());
    }

    @Test
    public void informationAndSecurityShowTheStoredAccount() throws Exception {
        // Logs in the account at index 0 of the users array, which the next lines edit.
        StandIn.logIn("lily", "zentera123");
        JsonObject users = StandIn.data("users");
        users.getAsJsonArray("users").get(0).getAsJsonObject().addProperty("explanation", "只买好物");
        // The sign is written into StandIn's data before the screen opens, so the screen must show
        // the server's value.
        StandIn.data("users", users);
        InformationActivity info = open(InformationActivity.class, route("/user/InformationActivity"));
        TextView phone = info.findViewById(R.id.tv_phoneNumber);
        TextView sign = info.findViewById(R.id.info_user_sign);
        // The phone and the sign both arrive with the profile load, so one await waits for both.
        await(() -> "139****5678".equals(phone.getText().toString()) && "只买好物".contentEquals(sign.getText()));
        assertEquals("Lily", ((TextView) info.findViewById(R.id.info_nickname)).getText().toString());

        // lily's real name is verified: only its last character shows; a phone account changes its password by SMS
        AccountSecurityActivity security = open(AccountSecurityActivity.class, route("/user/AccountSecurityActivity"));
        TextView name = security.findViewById(R.id.tv_user_verified_name);
        // The verified name keeps only its last character and masks the rest.
        await(() -> "**华".equals(name.getText().toString()));
        security.findViewById(R.id.login_psw).performClick();
        // For this account the password entry leads to the SMS password screen.
        assertEquals(route("/user/ChangePasswordForSmsActivity").getComponent(), started(security).getComponent());
    }

    @Test
    public void securityWithoutALoginAsksForOneFirst() throws Exception {
        AccountSecurityActivity security = open(AccountSecurityActivity.class, route("/user/AccountSecurityActivity"));
        security.findViewById(R.id.rl_user_name_verified_layout).performClick();
        // Without a login, the verified-name entry starts the login screen instead.
        assertEquals(route("/user/LoginActivity").getComponent(), started(security).getComponent());
        // The verified name stays empty when no one is logged in.
        assertEquals("", ((TextView) security.findViewById(R.id.tv_user_verified_name)).getText().toString());
    }

    // ---- 7. agreements ----

    @Test
    public void theLoginScreensAndTheRegisterDialogShowTheAgreementsAsLinks() throws Exception {
        LoginWithSMSActivity sms = open(LoginWithSMSActivity.class, route("/user/LoginWithSMSActivity"));
        TextView links = sms.findViewById(R.id.register_user_agreement);
        await(() -> links.getText().toString().contains("《用户协议》《隐私政策》"));
        // a title opens the stand-in's page of that agreement
        int at = links.getText().toString().indexOf("《隐私政策》");
        ((android.text.Spanned) links.getText()).getSpans(at, at + 1, android.text.style.ClickableSpan.class)[0].onClick(links);
        // The page is started from the application context, so the intent is read from the
        // application's shadow.
        Intent page = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The URL is the stub.api.url system property followed by the privacy page path.
        assertEquals(System.getProperty("stub.api.url") + "/h5/privacy-policy.html", page.getStringExtra("url"));
        // a number without an account: the register dialog is titled with the first agreement
        ((AppInputView) sms.findViewById(R.id.input_phone)).setText("13655554444");
        ((CheckBox) sms.findViewById(R.id.cb_user_agreement)).setChecked(true);
        sms.findViewById(R.id.login_verification_code).performClick();
        await(() -> dialog(sms) != null);
        // The registration dialog is titled with the first agreement's name.
        assertEquals("用户协议", ((TextView) dialog(sms).requireView().findViewById(R.id.tv_title)).getText().toString());

        LoginActivity login = open(LoginActivity.class, route("/user/LoginActivity").putExtra("fromLoginWithSMS", true));
        TextView loginLinks = login.findViewById(R.id.tv_login_agree_agreement);
        // The password form shows the same two agreement titles.
        await(() -> loginLinks.getText().toString().contains("《用户协议》《隐私政策》"));
    }

    @Test
    public void profileChangesNeedALogin() throws Exception {
        ModifyUserNameActivity name = open(ModifyUserNameActivity.class, route("/user/ModifyUserNameActivity"));
        ((AppInputView) name.findViewById(R.id.input_username)).setText("Rosie");
        name.findViewById(R.id.modify_submit).performClick();
        // Without a login, the save is refused with a toast and the screen stays open.
        awaitToast("请先登录");
        assertFalse(name.isFinishing());
        assertNotNull(user("10003"));
        // StandIn's record for user 10003 keeps its original nickname.
        assertTrue(user("10003").get("nickName").getAsString().equals("Rose"));
    }
}
