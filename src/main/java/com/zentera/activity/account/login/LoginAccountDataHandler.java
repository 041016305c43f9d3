/*
 * Acts on a login response by its code. On success it saves the account and refreshes the HTTP
 * header; on any other code it shows the server's error, offers password recovery, or opens a
 * phone-binding or third-party account screen with startActivityForResult. The request codes
 * declared here let the calling activity tell those screens' results apart in its
 * onActivityResult. The shorter overloads fill in an empty account and an empty default error. The
 * method returns true only when the account was saved, so a false result can also mean another
 * screen was opened.
 */
package com.zentera.activity.account.login;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.lib.social.ITokenModel;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.activity.account.safety.FindPasswordCheckActivity;
import com.zentera.model.account.AccountModel;
import com.zentera.util.DialogUtils;
import com.zentera.util.ToastUtil;
import com.zentera.util.UserDao;

/**
 * 登陆逻辑的一些回调
 * 
 */
public class LoginAccountDataHandler {
    public static final int REQUEST_CODE_NO_BIND_MOBILE = 101;// 请求没有绑定手机
    public static final int REQUEST_CODE_CREATE_BIND_ZENTERA_ACCOUNT = 102;// 创建并绑定账号
    public static final int REQUEST_CODE_LOGIN_BIND_PHONE = 103;// 登陆并绑定手机
    public static final int REQUEST_CODE_VERIFY_BIND_PHONE = 104;// 已绑定手机后的验证
    public static final int REQUEST_CODE_FIND_PASSWORD = 105;// 找回密码

    /**
     * 登陆完成的逻辑处理
     * 
     * @param activity
     * @param result
     * @param type 类型
     * @param isFromScan 相机扫描登陆
     * @return true成功； false失败
     */
    public static boolean onLoginCompleted(Activity activity, AccountModel result, int type, boolean isFromScan) {
        // An empty account means the find-password screen gets an empty KEY_PHONE and the account
        // is saved with empty text.
        return onLoginCompleted(activity, "", result, type, isFromScan);
    }

    /**
     * 登陆完成的逻辑处理
     * 
     * @param activity
     * @param result
     * @param type 类型
     * @param isFromScan 是否相机扫描登陆
     * @return true成功； false失败
     */
    public static boolean onLoginCompleted(Activity activity, String account, AccountModel result, int type,
                                           boolean isFromScan) {
        return onLoginCompleted(activity, account, result, type, isFromScan, "");
    }

    /**
     * 登陆完成的逻辑处理
     * 
     * @param activity
     * @param result
     * @param type 类型
     * @param isFromScan 是否相机扫描登陆
     * @param defError 默认错误文案
     * @return true成功； false失败
     */
    public static boolean onLoginCompleted(Activity activity, String account, final AccountModel result, int type,
                                           boolean isFromScan, String defError) {
        // A null response, for example from a failed request, only shows the generic login error
        // and returns false.
        if (result == null) {
            String error = activity.getString(R.string.tip_login_error);
            ToastUtil.showLongToast(activity, error);
        } else {
            int code = result.getCode();
            AccountModel.LoginObject object = result.getObject();
            switch (code) {
                case 0:
                    // 判断是否存在绑定手机号码,不存在的话,先跳到绑定手机号码界面,存在的话直接登陆
                    if (object == null) {
                        // 登陆的返回数据丢失了，需要提示
                        showError(activity, result, defError);
                    } else {
                        // A scan login is saved even without a bound phone; otherwise an unbound
                        // account must bind a phone first.
                        if (object.isBindPhone() || isFromScan) {
                            UserDao.saveAccount(activity, account, "", object.getUpk(), type, object.getUid());
                            // The shared HTTP header is refreshed right after saving so that later
                            // requests go out with the new login.
                            HttpApi.getIntance().updateHeader();
                            return true;
                        } else {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.putExtra("model", result);
                            // Type 0 is the own-account login, so type 0 gives
                            // "isThridAccountBind=false" and any other type gives true.
                            intent.setData(Uri.parse(new StringBuilder().append(
                                    "zentera://bindphone?isSecured=true&isThridAccountBind=")
                                    .append(type != 0).toString()));
                            activity.startActivityForResult(intent, REQUEST_CODE_NO_BIND_MOBILE);
                        }
                    }
                    break;
                case 10002:
                case 10011:
                    // 提示找回密码
                    String error = result.getError();
                    // The server's error text is shown with a cancel button and a find-password
                    // button; the latter opens the recovery screen with the typed account.
                    DialogUtils.showAlertDialog(activity, error, "取消", null,
                                                "找回密码", new Runnable() {
                                @Override
                                public void run() {
                                    Intent mInitent = new Intent(activity, FindPasswordCheckActivity.class);
                                    mInitent.putExtra("KEY_PHONE", account);
                                    activity.startActivityForResult(mInitent, REQUEST_CODE_FIND_PASSWORD);
                                }
                            });

                    break;
                case 10003:
                case 10004:
                case 10016:
                    // These codes only need the server's message acknowledged; no follow-up screen
                    // opens.
                    DialogUtils.showAlertDialog(activity, result.getError(), "确定", null);
                    break;
                case 10005:
                    if (object == null) {
                        // 登陆的返回数据丢失了，需要提示
                        showError(activity, result, defError);
                    } else {
                        // Code 10005 opens verification of an already-bound phone (isVerify=1) and
                        // passes the login's token, bind token and phone number.
                        activity.startActivityForResult(
                                new Intent(Intent.ACTION_VIEW).setData(Uri.parse("zentera://bindphone.bytoken?"
                                        + "isVerify=1&token=" + object.getToken()
                                        // 绑定Token和bindToken在登录当中返回一下
                                        + "&bindToken=" + object.getBindToken() + "&phone=" + object.getMobile())),
                                REQUEST_CODE_VERIFY_BIND_PHONE);
                    }
                    break;
                case 10006:
                    if (object == null) {
                        // 登陆的返回数据丢失了，需要提示
                        showError(activity, result, defError);
                    } else {
                        // Code 10006 opens phone binding without verification (isVerify=0) and
                        // sends no phone number.
                        activity.startActivityForResult(
                                new Intent(Intent.ACTION_VIEW).setData(Uri.parse("zentera://bindphone.bytoken?"
                                        + "isVerify=0&token=" + object.getToken() + "&bindToken="
                                        + object.getBindToken())), REQUEST_CODE_LOGIN_BIND_PHONE);
                    }
                    break;
                case 10007:
                case 10008:
                case 10009:
                case 10010:
                case 10013:
                case 10014:
                case 10015:
                    showError(activity, result, defError);
                    break;
                default:
                    // 第三方账号登录时，引导创建并绑定账号
                    if (type == 0) {
                        showError(activity, result, defError);
                    } else {
                        ITokenModel token = ThirdAccountLogin.getThridAccountTokenByType(type, activity);
                        if (token == null) {
                            showError(activity, result, defError);
                        } else {
                            // The third-party open id, uid and access token go along so that the
                            // new account can be linked, and from_scan keeps the scan flag through
                            // that flow.
                            activity.startActivityForResult(
                                    new Intent(activity, LoginAndBindWithThridAccountActivity.class).putExtra(
                                            "OPEN_ID", token.getOpenId())
                                            .putExtra("UID", token.getUId())
                                            .putExtra("ACCESSTOKEN", token.getToken())
                                            .putExtra("from_scan",isFromScan)
                                            .putExtra("KEY_STATUS", UserDao.getTypeDesc(type)), REQUEST_CODE_CREATE_BIND_ZENTERA_ACCOUNT);
                        }
                    }
                    break;
            }
        }

        // Every path except a saved login ends here, including those that opened another screen.
        return false;
    }
    
    /**
     * 错误提示
     * @param activity
     * @param result
     * @param defError
     */
    static void showError(Activity activity, AccountModel result, String defError) {
        // Fallback order: the server's error, then the caller's defError, then the generic
        // resource string; with both texts empty the toast shows tip_login_error.
        String error = result.getError();
        if (TextUtils.isEmpty(error)){
            error = defError;
        }

        if (TextUtils.isEmpty(error)){
            error = activity.getString(R.string.tip_login_error);
        }
        ToastUtil.showLongToast(activity, error);
    }

}
