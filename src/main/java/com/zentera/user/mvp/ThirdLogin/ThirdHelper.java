/*
 * Drives third-party sign-in through the QQ and WeChat SDKs, then asks the backend how the
 * third-party account maps to a local one. One shared instance keeps the current Activity and the
 * QQ credentials in fields. LoginWithQQ stores the Activity and starts the QQ login. Its success
 * callback onComplete records openId and accessToken and calls isAssociateAccount. That method
 * queries getThirdBindInfo through Retrofit and, on the main thread, either opens the
 * account-association screen, opens phone binding, or saves the account and refreshes user info.
 * loginWithWX only sends the WeChat authorization request, and this class does not handle its
 * result.
 */
package com.zentera.user.mvp.ThirdLogin;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zentera.commonres.utils.ToastUtil;
import com.zentera.commonsdk.arms.utils.ArmsUtils;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.commonsdk.utils.UserDao;
import com.zentera.user.mvp.model.UserInfoModel;
import com.zentera.user.mvp.model.api.ApiService;
import com.zentera.user.mvp.model.entity.ThirdModel;
import com.zentera.user.mvp.util.ApplicationUtil;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.open.utils.HttpUtils;
import com.tencent.tauth.IRequestListener;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.EventBus;

/**
 * Registers itself as the QQ IUiListener, so onComplete, onError and onCancel below receive the
 * outcome of mTencent.login.
 */
public class ThirdHelper implements IUiListener {
    /**
     * Created lazily by getInstance and public and mutable, so the one instance, with the context
     * and credentials it holds, stays reachable until reassigned.
     */
    public static ThirdHelper mHelper = null;
    /**
     * Activity used as the navigation origin and UserInfoModel argument in isAssociateAccount; set
     * by LoginWithQQ or setActivityCotext and replaced on each such call.
     */
    private Context context;
    private Tencent mTencent;//qq
    /**
     * Written only by onComplete; accessToken is later passed to the association screen.
     */
    private String openId, accessToken, expires;//获取qq的凭证信息
    /**
     * Passed to both navigation calls, so the starting Activity receives the association and
     * phone-binding results under the same request code.
     */
    public static final int REQUEST_CODE_ASSOCIATE = 108;//关联账号码
    public static final int QQ_FROM_LOGIN = 10;

    public static ThirdHelper getInstance() {
        if (mHelper == null)
            mHelper = new ThirdHelper();
        return mHelper;
    }

    private ThirdHelper() {
    }

    /**
     * Stores the Activity that later navigation starts from and returns it unchanged; call it
     * before isAssociateAccount when sign-in did not go through LoginWithQQ.
     */
    public Context setActivityCotext(Activity activity) {
        this.context = activity;
        return activity;
    }

    //登录qq
    public void LoginWithQQ(Activity activity) {
        this.context = activity;
        // Accepts either the full or the lite QQ client; with neither installed, only a toast is
        // shown and no login starts.
        if (ApplicationUtil.isAppInstalled(activity, "com.tencent.mobileqq") || ApplicationUtil.isAppInstalled(activity, "com.tencent.qqlite")) {
            mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", activity);
            // When the session is still valid, login is skipped, so onComplete does not fire and
            // no bind lookup happens on this call.
            if (!mTencent.isSessionValid()) {
                mTencent.login(activity, "get_simple_userinfo", this);
            }
        } else {
            ToastUtil.show("尚未检测到相关客户端，登录失败");
        }
    }

    //Qq登录成功回调
    @Override
    public void onComplete(Object o) {
        Log.e("QQ", "登录成功");
        // The response is cast to JSONObject; a missing openid, access_token or expires_in key
        // throws JSONException, which is only printed, so isAssociateAccount is never reached.
        JSONObject object = (JSONObject) o;
        try {
            openId = object.getString("openid");
            accessToken = object.getString("access_token");
            expires = object.getString("expires_in");
            if (mTencent != null && !TextUtils.isEmpty(openId)) {
                // Stores the openId on the SDK instance, skipped when openId is empty.
                mTencent.setOpenId(openId);
            }

            // The value of UserDao.getBB() is forwarded unchanged as the last argument of the bind
            // query.
            String deviceBb = UserDao.getBB();

            // Sends the QQ openId as thirdUid together with the fixed platform and uid-type
            // literals this class uses for QQ.
            isAssociateAccount(1,
                    2,
                    openId,
                    1,
                    "",
                    deviceBb);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onError(UiError uiError) {
        Log.e("QQ", "登录失败");
    }

    @Override
    public void onCancel() {

        Log.e("QQ", "登录取消");

    }

    /**
     * Every callback has an empty body, so a request given this listener ignores both its response
     * and every error.
     */
    public class BaseApiListener implements IRequestListener {

        @Override
        public void onComplete(JSONObject response) {

        }

        @Override
        public void onHttpStatusException(HttpUtils.HttpStatusException e) {

        }

        @Override
        public void onIOException(IOException e) {

        }

        @Override
        public void onJSONException(JSONException e) {

        }

        @Override
        public void onMalformedURLException(MalformedURLException e) {

        }

        @Override
        public void onConnectTimeoutException(ConnectTimeoutException e) {

        }

        @Override
        public void onSocketTimeoutException(SocketTimeoutException e) {

        }

        @Override
        public void onNetworkUnavailableException(HttpUtils.NetworkUnavailableException e) {

        }

        @Override
        public void onUnknowException(Exception e) {

        }
    }



    /**
     * 账号关联
     *
     * @param platformId           平台号
     * @param platformVal          平台类型
     * @param thirdUid             thirdUid
     * @param uidType              uid 类型
     * @param unionId              unionId
     * @param zenteraDfpsdkDeviceBb  设备标识
     */
    @SuppressLint("CheckResult")
    public void isAssociateAccount(int platformId, int platformVal, String thirdUid, int uidType,
                                   String unionId,
                                   String zenteraDfpsdkDeviceBb) {

        // Obtains the Retrofit ApiService from the application's component on each call instead of
        // keeping one in a field.
        ApiService mApiService = ArmsUtils.obtainAppComponentFromContext(ZenteraApplication.getInstance()).repositoryManager()
                .obtainRetrofitService(ApiService.class);
        mApiService.getThirdBindInfo(platformId, platformVal, thirdUid, uidType, unionId, zenteraDfpsdkDeviceBb)
                .subscribeOn(Schedulers.io())
                .retryWhen(
                        new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {

                })
                .doFinally(() -> {

                })
                .subscribe(new Observer<ThirdModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ThirdModel model) {
                        if (model == null) return;
                        // retCode 10001 opens the association screen for result, passing thirdUid,
                        // the accessToken field from the last QQ onComplete (not a parameter, so
                        // null if none completed) and unionId; context must already hold an
                        // Activity.
                        if (model.getRetCode() == 10001) {
                            ARouter.getInstance().build("/user/AssociateAccountActivity")
                                    .greenChannel()
                                    .withString("sp_key_third_openid", thirdUid)
                                    .withString("sp_key_third_accesstoken", accessToken)
                                    .withString("sp_key_third_unionid", unionId)
                                    .withBoolean("sp_key_login_third", true)
                                    .navigation((Activity) context, REQUEST_CODE_ASSOCIATE);//跳入账号关联
                        } else if (model.getRetCode() == 0) {

                            // For retCode 0, boundPhone picks the branch: 0 saves the account and
                            // opens BindPhoneActivity for result, 1 saves it, loads user info and
                            // posts refresh events, and any other value only saves it.
                            if (model.getObject().getBoundPhone() == 0) {
                                // Every branch saves the account the same way, with an empty first
                                // argument, the returned upk and userId, and a trailing 0.
                                UserDao.saveAccount("", model.getObject().getUpk(), model.getObject().getUserId(), 0);
                                ARouter.getInstance().build("/user/BindPhoneActivity")
                                        .withBoolean("isSecured", false)
                                        .withBoolean("sp_key_login_third", true)
                                        .navigation((Activity) context, REQUEST_CODE_ASSOCIATE);//跳入绑定手机验证码
                            } else if (model.getObject().getBoundPhone() == 1) {
                                UserDao.saveAccount("", model.getObject().getUpk(), model.getObject().getUserId(), 0);
                                // UserInfoModel is built on the current context, so this branch
                                // also needs an Activity stored there.
                                UserInfoModel userInfoModel = new UserInfoModel((Activity) context);
                                userInfoModel.queryUserInfos("ok");

                                EventBus.getDefault().post(true, "tag_refresh_userinfo");//刷新个人中心
                                EventBus.getDefault().post(true, "tag_refresh_login");//刷新登录页面（回退）
                            } else {
                                UserDao.saveAccount("", model.getObject().getUpk(), model.getObject().getUserId(), 0);
                            }

                        } else {
                            // Any retCode other than 10001 and 0 shows the server's retMsg as a
                            // toast.
                            ToastUtil.show(model.getRetMsg());
                        }
                    }

                    // Once the retries run out, the error is shown to the user as a toast.
                    @Override
                    public void onError(Throwable e) {
                        Log.e("ThirdHelper", "getThirdBindInfo failed", e);
                        ToastUtil.show("登录失败，请检查网络后重试");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Unlike LoginWithQQ this leaves context unchanged, so a bind lookup after WeChat sign-in
     * relies on setActivityCotext having stored the Activity.
     */
    public void loginWithWX(Activity activity) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID", false);
        // Without the WeChat client installed only a toast is shown and no request is sent.
        if (ApplicationUtil.isWXInstalled(activity)) {
            api.registerApp("YOUR_WECHAT_APP_ID");
            // Asks for the snsapi_userinfo scope; the state string travels with the request and
            // comes back in the SDK response, where a receiver can compare it.
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "zentera_app_for_wechat";
            api.sendReq(req);
        } else {
            ToastUtil.show("尚未检测到相关客户端，登录失败");
        }
    }

}
