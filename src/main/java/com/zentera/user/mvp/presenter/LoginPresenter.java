/*
 * Drives password login for the login screen. login stops when there is no network, saves the
 * credentials, sends them with UserDao.getBB to the model, and on a response either opens a forced
 * password-change screen or finishes login through LoginAccountDataHandler. The credential fields
 * and accountModel keep the last attempt, so the image-code listener can resend it with a captcha
 * and handleLoginCompleted can use the response. imageCodeDialogUtil is created on the first
 * response and passed to the completion handler. onDestroy clears it along with the error handler.
 */
package com.zentera.user.mvp.presenter;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zentera.commonres.utils.NetUtil;
import com.zentera.commonres.utils.ToastUtil;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.commonsdk.arms.mvp.BasePresenter;
import com.zentera.commonsdk.arms.utils.RxLifecycleUtils;
import com.zentera.commonsdk.utils.UserDao;
import com.zentera.user.R;
import com.zentera.user.mvp.contract.LoginContract;
import com.zentera.user.mvp.helper.LoginAccountDataHandler;
import com.zentera.user.mvp.model.UserInfoModel;
import com.zentera.user.mvp.model.entity.AccountModel;
import com.zentera.user.mvp.util.ImageCodeDialogUtil;
import com.zentera.user.mvp.util.UserChecks;
import com.zentera.user.mvp.widget.ImageCodeDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class LoginPresenter extends BasePresenter<LoginContract.Model, LoginContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    /**
     * Saved by login so the captcha listener can resend the same attempt; password goes to the
     * model, while rawPassword goes to the security check and the completion handler.
     */
    private String userName;
    private String rawPassword;
    private String password;

    /**
     * Set by each login response and read by handleLoginCompleted; it is null until the first
     * response arrives.
     */
    private AccountModel accountModel;

    /**
     * Created on the first login response with the tag "login" and the listener below, reused on
     * later attempts, and set to null again in onDestroy.
     */
    ImageCodeDialogUtil imageCodeDialogUtil;
    /**
     * Receives the captcha key and the code the user typed. An empty code or a missing activity
     * shows a toast and returns false. Otherwise it resends the saved credentials with that key
     * and code and no geocoding, then returns true.
     */
    private ImageCodeDialog.OnImageCodeDoneListener listener = new ImageCodeDialog.OnImageCodeDoneListener() {
        @Override
        public boolean onConfirmImageCode(String ckk, String code) {
            if (TextUtils.isEmpty(code)) {
                ToastUtil.show(R.string.user_bind_phone_tips);
                return false;
            }

            if (mRootView.getActivity() == null) {
                ToastUtil.show(R.string.user_login_failed);
                return false;
            }
            login(userName, rawPassword, password, ckk, code, null);
            return true;
        }
    };

    @Inject
    public LoginPresenter(LoginContract.Model model, LoginContract.View rootView) {
        super(model, rootView);
    }

    /**
     * When NetUtil reports no network, no request is made. Loading shows on subscribe and is
     * hidden in doFinally after success or error. Results arrive on the main thread, the
     * subscription ends with the view's lifecycle, and errors go to mErrorHandler.
     */
    public void login(String userName, String rawPassword, String password, String cck, String verifyCode, String geocoding) {
        if (NetUtil.showNoNetToast(mRootView.getActivity())) {
            return;
        }
        this.userName = userName;
        this.rawPassword = rawPassword;
        this.password = password;
        String bb = UserDao.getBB();
        mModel.login(userName, password, cck, verifyCode, bb, geocoding)
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AccountModel>(mErrorHandler) {
                    @Override
                    public void onNext(AccountModel accountModel) {
                        LoginPresenter.this.accountModel = accountModel;
                        // Built only once, so every later attempt and captcha retry shares one
                        // helper and one listener.
                        if (imageCodeDialogUtil == null) {
                            imageCodeDialogUtil = new ImageCodeDialogUtil(mRootView.getActivity(), "login", listener);
                        }
                        // Logged in with a password that fails the security check: force a password change first
                        if (accountModel != null && accountModel.getCode() == 0 && !UserChecks.checkSecurePassword(rawPassword, false)) {
                            // Opens the change screen for a result with request code 111, passing
                            // the raw password and the upk, or an empty string when the response
                            // object is null; greenChannel skips ARouter interceptors.
                            ARouter.getInstance().build("/user/AutoModifyOldLoginPasswordActivity")
                                    .withString("user_old_password_login_password", rawPassword)
                                    .withString("user_old_password_login_upk", (accountModel.getObject() != null ? accountModel.getObject().getUpk() : ""))
                                    .greenChannel()
                                    .navigation(mRootView.getActivity(), 111);
                        } else {
                            // Reached for a null response, a non-zero code, or a password that
                            // passes the check.
                            handleLoginCompleted();
                        }
                    }
                });
    }

    /**
     * Hands the saved user name, raw password and last response to LoginAccountDataHandler, with 0
     * and false passed as fixed values. Only when that call returns true is user info fetched
     * through a new UserInfoModel.
     */
    public void handleLoginCompleted() {
        if (LoginAccountDataHandler.onLoginCompleted(
                mRootView.getActivity(),
                userName,
                rawPassword,
                accountModel,
                0,
                false, imageCodeDialogUtil)) {
            new UserInfoModel(mRootView.getActivity()).queryUserInfos();

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping these references lets the activity-bound helper and the handler be released
        // together with the presenter.
        this.mErrorHandler = null;
        this.imageCodeDialogUtil = null;
    }
}
