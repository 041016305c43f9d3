/*
 * Runs the SMS-code login screen. sendSMS asks the model for a code and handles the reply's status
 * code: it shows or hides an image-code dialog, shows a toast, or opens a message dialog.
 * quickLogin submits the code and, on success, stores the account and fetches user info. The
 * dialog's confirm listener calls sendSMS again with the entered token and the mobile number saved
 * by the last sendSMS, so sendSMS must have run before the dialog is confirmed. Both requests stop
 * early when NetUtil reports no network, switch to the main thread before touching the view, and
 * are tied to the view's lifecycle.
 */
package com.zentera.user.mvp.presenter;

import android.text.TextUtils;

import com.zentera.commonres.dialog.CommonDialog;
import com.zentera.commonres.utils.NetUtil;
import com.zentera.commonres.utils.ToastUtil;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.commonsdk.arms.mvp.BasePresenter;
import com.zentera.commonsdk.arms.utils.RxLifecycleUtils;
import com.zentera.commonsdk.base.model.SimpleBaseModel;
import com.zentera.commonsdk.utils.UserDao;
import com.zentera.user.mvp.contract.LoginWithSMSContract;
import com.zentera.user.mvp.model.UserInfoModel;
import com.zentera.user.mvp.model.entity.AccountModel;
import com.zentera.user.mvp.util.ImageCodeDialogUtil;
import com.zentera.user.mvp.widget.ImageCodeDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Model and view arrive through the constructor, but mErrorHandler is set by field injection after
 * construction, so it is still null inside the constructor.
 */
@ActivityScope
public class LoginWithSMSPresenter extends BasePresenter<LoginWithSMSContract.Model, LoginWithSMSContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    /**
     * Mobile number from the latest sendSMS that got past the network check; the image-code
     * listener sends to it again, so it is null until then.
     */
    String mobile;

    /**
     * Created on the first reply that needs the image-code dialog and reused after that; the other
     * branches hide the dialog only if the helper already exists.
     */
    ImageCodeDialogUtil imageCodeDialogUtil;

    @Inject
    public LoginWithSMSPresenter(LoginWithSMSContract.Model model, LoginWithSMSContract.View rootView) {
            super(model, rootView);
    }

    /**
     * The image-code listener calls this with the token the user typed; other callers supply their
     * own token pair.
     */
    public void sendSMS(String mobile, String tokenKey, String tokenValue) {
        // showNoNetToast returns true when offline, so nothing is sent and the stored mobile keeps
        // its old value.
        if (NetUtil.showNoNetToast(mRootView.getActivity())) return;

        this.mobile = mobile;
        String bb =
                UserDao.getBB();
        // The countdown animation starts on subscription, before any reply, so it runs even if the
        // request fails; hideLoading runs in doFinally on success, on error or on disposal.
        mModel.sendSMS(9, mobile, tokenKey, tokenValue, bb)
                .doOnSubscribe(disposable -> mRootView.startCountDownAnim())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<SimpleBaseModel>(mErrorHandler) {
                    @Override
                    public void onNext(SimpleBaseModel simpleBaseModel) {
                        // A null reply becomes -1 and falls to the default branch, which hides the
                        // dialog and shows the fallback toast.
                        int code = simpleBaseModel == null ? -1 : simpleBaseModel.getCode();
                        // The view receives the raw code, -1 included, before any dialog handling.
                        mRootView.sendSMSComplete(code);

                        switch (code) {
                            case 0:
                                if (imageCodeDialogUtil != null) {
                                    imageCodeDialogUtil.hideImageCodeDialog();
                                }
                                break;
                            // 10006 only shows the image-code dialog again; 10007 and 10008 do the
                            // same and also show the server's error as a toast.
                            case 10006:
                                if (imageCodeDialogUtil == null) {
                                    imageCodeDialogUtil = new ImageCodeDialogUtil(mRootView.getActivity(), "quickLogin", listener);
                                }
                                imageCodeDialogUtil.showImageCodeDialog();
                                break;
                            case 10007:
                            case 10008:
                                if (imageCodeDialogUtil == null) {
                                    imageCodeDialogUtil = new ImageCodeDialogUtil(mRootView.getActivity(), "quickLogin", listener);
                                }
                                imageCodeDialogUtil.showImageCodeDialog();
                                showError(simpleBaseModel, "获取验证码失败！");
                                break;
                            // 10003 to 10005 close the image-code dialog and open a modal dialog
                            // with the server message, or the fallback text when that message is
                            // empty; its single button has no action.
                            case 10003:
                            case 10004:
                            case 10005:
                                if (imageCodeDialogUtil != null) {
                                    imageCodeDialogUtil.hideImageCodeDialog();
                                }

                                String msg = simpleBaseModel == null ? null : simpleBaseModel.getError();
                                if (TextUtils.isEmpty(msg)) {
                                    msg = "获取验证码失败！";
                                }

                                new CommonDialog.Builder(mRootView.getActivity()
                                        .getSupportFragmentManager())
                                        .setMessage(msg)
                                        .setLeftButton("确定", null)
                                        .show();
                                break;
                            default:
                                if (imageCodeDialogUtil != null) {
                                    imageCodeDialogUtil.hideImageCodeDialog();
                                }
                                showError(simpleBaseModel, "获取验证码失败！");
                        }
                    }
                });
    }

    /**
     * Returns false without sending when the typed answer is empty or the activity is gone;
     * otherwise it sends again to the stored mobile and returns true.
     */
    private ImageCodeDialog.OnImageCodeDoneListener listener = new ImageCodeDialog.OnImageCodeDoneListener() {

        @Override
        public boolean onConfirmImageCode(String tokenKey, String tokenValue) {
            if (TextUtils.isEmpty(tokenValue)) {
                ToastUtil.show("请输入图形验证码");
                return false;
            }
            if (mRootView.getActivity() == null) {
                ToastUtil.show("获取验证码失败");
                return false;
            }
            sendSMS(mobile, tokenKey, tokenValue);
            return true;
        }
    };

    /**
     * Uses the server's error text and falls back to defaultError when the model is null or its
     * error is null or empty.
     */
    public void showError(SimpleBaseModel model, String defaultError) {
        String error = model == null ? null : model.getError();
        ToastUtil.show(TextUtils.isEmpty(error) ? defaultError : error);
    }

    /**
     * Shows the loading indicator on subscribe and hides it when the stream ends, whatever the
     * outcome.
     */
    public void quickLogin(String login, String mobilePhone, String session) {
        if (NetUtil.showNoNetToast(mRootView.getActivity())) return;

        String bb =
                UserDao.getBB();
        mModel.quickLogin(login, mobilePhone, session, bb)
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(new ErrorHandleSubscriber<AccountModel>(mErrorHandler) {
                    @Override
                    public void onNext(AccountModel accountModel) {
                        int code = accountModel == null ? -1 : accountModel.getCode();

                        if (code == 0 && accountModel.getObject() != null) {
                            AccountModel.LoginObject loginObject = accountModel.getObject();
                            String uid = loginObject.getUid();
                            String uPK = loginObject.getUpk();
                            String sessionID = loginObject.getToken();
                            // Stores the phone number the caller passed in, not a value from the
                            // reply, together with the uid, upk and token from the login object.
                            UserDao.saveAccount(mobilePhone, uid, uPK, 0, sessionID, 2);

                            // A new UserInfoModel is built for each successful login to fetch the
                            // profile.
                            UserInfoModel userInfoModel = new UserInfoModel(mRootView.getActivity());
                            userInfoModel.queryUserInfos();
                            //上传用户ID
                            if (loginObject!= null){
                                // Links later analytics events to getUserId from the reply, which
                                // is a different value from the uid stored above.
                                SensorsDataAPI.sharedInstance().login(loginObject.getUserId()); //登录 ID
                            }
                        } else {
                            // 10004 and 10005 also clear the typed code. Every other case,
                            // including -1 for a null reply or 0 without a login object, then toasts.
                            switch (code) {
                                case 10004:
                                case 10005:
                                    mRootView.clearInputCode();
                                    break;
                            }
                            showError(accountModel, "登录失败");
                        }
                    }
                });
    }

    /**
     * After the base cleanup, drops the error handler and the dialog helper held for the
     * activity's lifetime.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.imageCodeDialogUtil = null;
    }

}
