/*
 * Turns the server's reply to a password login or a one-key login into the next step of the UI.
 * onLoginCompleted switches on the reply code. Depending on the code it saves the account, shows a
 * toast or a dialog, or routes to another screen through ARouter. When a helper is passed, it also
 * shows or hides the image-code dialog. showError chooses the toast text for several of those
 * branches. onOneKeyLoginCompleted handles the one-key reply with only a success path and a
 * failure path. Both methods return true only when the account was saved.
 */
package com.zentera.user.mvp.helper;

import android.app.Activity;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zentera.commonres.dialog.CommonDialog;
import com.zentera.commonres.utils.ToastUtil;
import com.zentera.commonsdk.utils.UserDao;
import com.zentera.user.R;
import com.zentera.user.mvp.model.entity.AccountModel;
import com.zentera.user.mvp.util.AccountLoginDataUtilKt;
import com.zentera.user.mvp.util.ImageCodeDialogUtil;
import com.zentera.user.mvp.util.PhoneFormatCheckUtils;

public class LoginAccountDataHandler {

    /**
     * Request codes passed to ARouter's navigation(activity, requestCode), which starts the target
     * for a result. The launching activity gets the same value back in its result callback and can
     * use it to tell the flows apart.
     */
    public static final int REQUEST_CODE_VERIFY_BIND_PHONE = 104;
    public static final int REQUEST_CODE_FIND_PASSWORD = 105;
    public static final int REQUEST_CODE_LOGIN_WITH_SMS = 106;
    public static final int REQUEST_CODE_REGISTER = 107;
    public static final int REQUEST_CODE_SMS_VALIDATION = 110;              //短信验证
    public static final int REQUEST_CODE_LOGIN_BIND_PHONE = 103;
    public static final int REQUEST_CODE_ASSOCIATE = 108;                   //关联账户
    public static final int REQUEST_CODE_AUTO_MODIFY_OLD_LOGIN_PASSWORD = 111;//修改老用户密码

    /**
     * Result codes are values a started screen hands back when it finishes, not values used to
     * start it.
     */
    public static final int RESULT_CODE_LOGIN_BIND_PHONE = 109;
    public static final int RESULT_CODE_REGISTER = 110;

    /**
     * Returns true only for code 0 with a non-null login object, after the account is saved. Every
     * other branch returns false, including the ones that open another screen to continue the
     * login. The caller must read false as "not logged in yet" rather than as a definite failure.
     * type is stored with the account as given.
     */
    public static boolean onLoginCompleted(final FragmentActivity activity, final String account, final String rawPassword, final AccountModel model, int type, boolean isFromScan, ImageCodeDialogUtil imageCodeDialogUtil) {
        // A null reply shows the generic login-error resource and stops before any dialog
        // handling.
        if (model == null) {
            ToastUtil.show(R.string.user_login_error);
            return false;
        } else {
            int code = model.getCode();
            // Read once before the switch. It may be null for error codes, so each branch that
            // dereferences it checks it first.
            final AccountModel.LoginObject object = model.getObject();
            switch (code) {
                case 0:
                    //登录成功
                    if (imageCodeDialogUtil != null) {
                        imageCodeDialogUtil.hideImageCodeDialog();
                    }
                    if (object != null) {
                        // Reports the success event with fixed identifiers before the account is
                        // stored.
                        AccountLoginDataUtilKt.requestOkData(activity, "onLoginCompleted", "1050", "s07.a9.0", "账号密码登录成功", 0);
                        // Stores the account as the user typed it, with the server's uid and upk.
                        // The last argument is 1 here and 2 for one-key login.
                        UserDao.saveAccount(account, object.getUid(), object.getUpk(), type, "", 1);
                        return true;
                    } else {
                        // Code 0 without a login object is treated as a failure: a toast is shown
                        // and the method returns false.
                        showError(activity, model, "");
                    }
                    break;
                // The server's error text appears in a dialog with a cancel button and a "找回密码"
                // (find password) button.
                case 10002:
                case 10011:
                    if (imageCodeDialogUtil != null) {
                        imageCodeDialogUtil.hideImageCodeDialog();
                    }
                    new CommonDialog.Builder(activity.getSupportFragmentManager())
                            .setMessage(model.getError())
                            .setLeftButton("取消", null)
                            .setRightButton("找回密码", new CommonDialog.OnRightButtonClickListener() {
                                @Override
                                public void onClick(CommonDialog dialog) {
                                    String phoneNumber = "";
                                    // The phone field is pre-filled only when the account passes
                                    // the mainland mobile-number check. A non-phone account such
                                    // as an email-style name gives "", so the find-password screen
                                    // opens empty.
                                    if (PhoneFormatCheckUtils.isChinaPhoneLegal(account)) {
                                        phoneNumber = account;
                                    } else {
                                        phoneNumber = "";
                                    }
                                    // The click happens later, so activity is checked again before
                                    // navigation.
                                    if (activity != null) {
                                        ARouter.getInstance()
                                                .build("/user/FindPasswordCheckActivity")
                                                .greenChannel()
                                                .withString("phone", phoneNumber)
                                                .navigation(activity, REQUEST_CODE_FIND_PASSWORD);
                                    }
                                }
                            }).show();
                    break;
                // Opens the bind-mobile screen with the server's tokens and the typed name and
                // password, so that screen can finish the login. Its result comes back under
                // REQUEST_CODE_VERIFY_BIND_PHONE.
                case 10006:
                    if (imageCodeDialogUtil != null) {
                        imageCodeDialogUtil.hideImageCodeDialog();
                    }
                    if (object != null && activity != null) {
                        ARouter.getInstance()
                                .build("/user/BindMobileActivity")
                                .greenChannel()
                                .withString("user_source_page", "page_user_login_bind_mobile")  //来源页面标志位
                                .withString("user_token", object.getToken())
                                .withString("user_bind_token", object.getBindToken())
                                .withString("user_name", account)
                                .withString("user_login_password", rawPassword)
                                .navigation(activity, REQUEST_CODE_VERIFY_BIND_PHONE);
                    } else {
                        // Without the tokens, or without an activity to navigate from, this falls
                        // back to a toast.
                        showError(activity, model, "");
                    }
                    break;
                // Shows a toast only, with the server text or the default resource.
                case 10015:
                    if (imageCodeDialogUtil != null) {
                        imageCodeDialogUtil.hideImageCodeDialog();
                    }
                    showError(activity, model, "");
                    break;
                // A modal dialog with a single "确定" (OK) button shows the server error. Codes
                // 10003 and 10004 below do the same.
                case 10016:
                    if (imageCodeDialogUtil != null) {
                        imageCodeDialogUtil.hideImageCodeDialog();
                    }
                    new CommonDialog.Builder(activity.getSupportFragmentManager())
                            .setMessage(model.getError())
                            .setLeftButton("确定", null)
                            .show();
                    break;
                case 10003:
                case 10004:
                    if (imageCodeDialogUtil != null) {
                        imageCodeDialogUtil.hideImageCodeDialog();
                    }
                    new CommonDialog.Builder(activity.getSupportFragmentManager())
                            .setMessage(model.getError())
                            .setLeftButton("确定", null)
                            .show();
                    break;
                // Like 10006, but it opens SMS validation and also passes the mobile number the
                // server returned.
                case 10005:
                    if (imageCodeDialogUtil != null) {
                        imageCodeDialogUtil.hideImageCodeDialog();
                    }
                    if (object != null && activity != null) {
                        ARouter.getInstance()
                                .build("/user/SmsValidationActivity")
                                .greenChannel()
                                .withString("user_source_page", "page_user_login_code_validation")  //来源页面标志位
                                .withString("user_token", object.getToken())
                                .withString("user_bind_token", object.getBindToken())
                                .withString("user_mobile", object.getMobile())
                                .withString("user_name", account)
                                .withString("user_login_password", rawPassword)
                                .navigation(activity, REQUEST_CODE_SMS_VALIDATION);
                    } else {
                        showError(activity, model, "");
                    }
                    break;
                // Here the literal fallback "登录失败" (login failed) is used instead of the string
                // resource, but only when the server error is empty.
                case 10017:
                case 10018:
                    if (imageCodeDialogUtil != null) {
                        imageCodeDialogUtil.hideImageCodeDialog();
                    }
                    showError(activity, model, "登录失败");
                    break;
                // These codes all end in a plain error toast.
                case 10010:
                case 10008:
                case 10007:
                case 10001:
                case 10009:
                    if (imageCodeDialogUtil != null) {
                        imageCodeDialogUtil.hideImageCodeDialog();
                    }
                    showError(activity, model, "");
                    break;
                // The image-code dialog stays open so the user can enter the code and retry, and a
                // toast explains why.
                case 10013:
                case 10014:
                    if (imageCodeDialogUtil != null) {
                        imageCodeDialogUtil.showImageCodeDialog();
                    }
                    showError(activity, model, "");
                    break;
                // Only the image-code dialog is shown here. No toast is shown, so the dialog alone
                // prompts for the code.
                case 10012:
                    if (imageCodeDialogUtil != null) {
                        imageCodeDialogUtil.showImageCodeDialog();
                    }
                    break;
                // Every code not listed above, including unknown ones, opens the associate-account
                // screen with no extras.
                default:
                    if (imageCodeDialogUtil != null) {
                        imageCodeDialogUtil.hideImageCodeDialog();
                    }
                    if (activity != null) {
                        ARouter.getInstance()
                                .build("/user/AssociateAccountActivity")
                                .greenChannel()
                                .navigation(activity, REQUEST_CODE_ASSOCIATE);
                    }
                    break;
            }
        }
        // Reached by every branch except the successful save.
        return false;
    }

    /**
     * Message precedence: a non-empty server error first, then defError, then the login-error
     * resource. For example, with error "" and defError "登录失败" the toast reads "登录失败"; with a
     * non-empty error the server text wins. model must be non-null; every call here is made after
     * the null check.
     */
    static void showError(Activity activity, AccountModel model, String defError) {
        String error = model.getError();
        if (!TextUtils.isEmpty(error)) {
            defError = error;
        }
        if (TextUtils.isEmpty(defError)) {
            defError = activity.getString(R.string.user_login_error);
        }
        ToastUtil.show(defError);
    }

    /**
     * Succeeds only for code 0 with a login object. The account key is the mobile number the
     * server returned, stored with type 0 and a last argument of 2. Any other code shows the
     * server error, or "登录失败" when that error is empty.
     */
    public static boolean onOneKeyLoginCompleted(final AccountModel model) {
        if (model == null) {
            ToastUtil.show(R.string.user_login_failed);
            return false;
        } else {
            int code = model.getCode();
            if (code == 0) {
                final AccountModel.LoginObject object = model.getObject();
                if (object != null) {
                    UserDao.saveAccount(object.getMobile(), object.getUid(), object.getUpk(), 0, "", 2);
                    return true;
                } else {
                    // Code 0 without an object is reported with the login-failed resource and
                    // returns false.
                    ToastUtil.show(R.string.user_login_failed);
                }
            } else {
                String error = model.getError();
                ToastUtil.show(TextUtils.isEmpty(error) ? "登录失败" : error);
            }
        }
        return false;
    }
}
