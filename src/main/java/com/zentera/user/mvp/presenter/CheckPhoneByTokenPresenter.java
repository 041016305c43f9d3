/*
 * Drives phone verification and binding after a token-based login. It requests login or bind SMS
 * codes, checks whether a number already has an account, binds or verifies the phone, then saves
 * the account and starts a user-info fetch. Every request stops early when
 * `NetUtil.showNoNetToast` returns true. Otherwise it runs the model's observable, delivers
 * results on the main thread, hides loading on completion, and is disposed with the view's
 * lifecycle. The result is handled by switching on the server code. `chechUserExist` leads into
 * `getLoginBindCode`, either directly or after a confirmation dialog. Both bind and verify success
 * go through `onVerifyBindSucceed`.
 */
package com.zentera.user.mvp.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.zentera.commonres.dialog.CommonDialog;
import com.zentera.commonres.utils.NetUtil;
import com.zentera.commonres.utils.ToastUtil;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.commonsdk.arms.mvp.BasePresenter;
import com.zentera.commonsdk.arms.utils.RxLifecycleUtils;
import com.zentera.commonsdk.base.model.SimpleBaseModel;
import com.zentera.commonsdk.utils.UserDao;
import com.zentera.user.mvp.contract.CheckPhoneByTokenContract;
import com.zentera.user.mvp.model.UserInfoModel;
import com.zentera.user.mvp.model.entity.AccountExistModel;
import com.zentera.user.mvp.model.entity.AccountModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class CheckPhoneByTokenPresenter extends BasePresenter<CheckPhoneByTokenContract.Model, CheckPhoneByTokenContract.View> {
    /**
     * Assigned after construction through field injection, then passed to every
     * `ErrorHandleSubscriber` as its error handler. Cleared in `onDestroy`.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public CheckPhoneByTokenPresenter(CheckPhoneByTokenContract.Model model, CheckPhoneByTokenContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取登录验证码
     *
     * @param phone
     */
    public void getLoginSmsCode(String phone) {
        // An early return here means no request, no countdown and no callback to the view.
        if (NetUtil.showNoNetToast(mRootView.getActivity())) return;
        String bb = UserDao.getBB();
        // `doOnSubscribe` starts the countdown as soon as the request is subscribed, before any
        // reply, so the timer runs even if the request then fails. `observeOn` sits after it, so
        // only `onNext` and the later steps move to the main thread.
        mModel.getLoginSmsCode(phone, bb)
                .doOnSubscribe(disposable -> mRootView.startCountDownAnim())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SimpleBaseModel>(mErrorHandler) {
                    @Override
                    public void onNext(SimpleBaseModel model) {
                        // A null reply becomes -1, which falls to the default branch; `showError`
                        // also copes with a null model.
                        int code = model == null ? -1 : model.getCode();
                        // The view hears every code, including -1, before the branch-specific
                        // handling below.
                        mRootView.getLoginSmsCodeComplete(code);
                        switch (code) {
                            case 0:
                                showError(model, "验证码已发");
                                break;
                            case 10001:
                                // Code 10001 here ends the screen as cancelled. In
                                // `getLoginBindCode` the same value is not special and falls to
                                // the default toast.
                                mRootView.getActivity().setResult(Activity.RESULT_CANCELED);
                                mRootView.getActivity().finish();
                                break;
                            case 10002:
                            case 10003:
                                String error = model.getError();
                                // Reaching this branch means the code came from a non-null model,
                                // so `getError` is safe. An empty server message falls back to the
                                // fixed throttling text.
                                error = TextUtils.isEmpty(error) ? "您的操作太频繁,请稍后后再试！" : error;
                                new CommonDialog.Builder(mRootView.getActivity().getSupportFragmentManager())
                                        .setMessage(error)
                                        .setLeftButton("确定", null)
                                        .show();
                                break;
                            default:
                                showError(model, "获取验证码失败！");
                                break;
                        }
                    }
                });
    }

    /**
     * 检测用户是否存在
     *
     * @param name
     */
    public void chechUserExist(final String name, final String qqToken) {
        if (NetUtil.showNoNetToast(mRootView.getActivity())) return;

        // Passes four fixed arguments with the number; the model decides what they mean.
        mModel.chechUserExist("userCenter.mo", "1.0", "2", "zentera.user.checkUserName", name)
                .doOnSubscribe(disposable -> mRootView.startCountDownAnim())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AccountExistModel>(mErrorHandler) {
                    @Override
                    public void onNext(AccountExistModel model) {
                        // Yields -1 when the reply or its result object is missing, which leads to
                        // the failure toast.
                        int code = (model == null || model.getRp_result() == null) ? -1 : model.getRp_result().getCode().intValue();
                        if (code == 0) {
                            // An existing account asks for confirmation first: the right button
                            // continues to `getLoginBindCode`, and the left button has no
                            // listener, so it only closes the dialog and stops the flow.
                            if (model.getRp_result().isExist()) {
                                new CommonDialog.Builder(mRootView.getActivity().getSupportFragmentManager())
                                        .setMessage("此手机号已绑定其他寺库账号，绑定新账号后将解除与原账号的绑定关系")
                                        .setLeftButton("取消", null)
                                        .setRightButton("继续绑定", new CommonDialog.OnRightButtonClickListener() {
                                            @Override
                                            public void onClick(CommonDialog dialog) {
                                                getLoginBindCode(name, qqToken);
                                            }
                                        })
                                        .show();
                            } else {
                                getLoginBindCode(name, qqToken);
                            }
                        } else {
                            showError(model, "数据请求失败");
                        }
                    }
                });
    }

    /**
     * 获取绑定验证码
     */
    public void getLoginBindCode(String userName, String qqToken) {
        if (NetUtil.showNoNetToast(mRootView.getActivity())) return;
        String bb = UserDao.getBB();
        // Its code mapping differs from `getLoginSmsCode`: here 10002 closes the screen, and 10004
        // or 10005 show the dialog.
        mModel.getLoginBindCode(userName, qqToken, bb)
                .doOnSubscribe(disposable -> mRootView.startCountDownAnim())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SimpleBaseModel>(mErrorHandler) {
                    @Override
                    public void onNext(SimpleBaseModel model) {
                        int code = model == null ? -1 : model.getCode();
                        mRootView.getLoginSmsCodeComplete(code);
                        switch (code) {
                            case 0:
                                showError(model, "验证码已发");
                                break;
                            case 10002:
                                mRootView.getActivity().setResult(Activity.RESULT_CANCELED);
                                mRootView.getActivity().finish();
                                break;
                            case 10004:
                            case 10005:
                                String error = model.getError();
                                error = TextUtils.isEmpty(error) ? "您的操作太频繁,请稍后后再试！" : error;
                                new CommonDialog.Builder(mRootView.getActivity().getSupportFragmentManager())
                                        .setMessage(error)
                                        .setLeftButton("确定", null)
                                        .show();
                                break;
                            default:
                                showError(model, "获取验证码失败！");
                                break;
                        }
                    }
                });
    }

    /**
     * Unlike the other requests, this shows the loading indicator on subscribe. On success it
     * saves the account but leaves the screen open. On 10004 it toasts and then closes as
     * cancelled.
     */
    public void bindLoginPhone(String phone, String code, String userName) {
        if (NetUtil.showNoNetToast(mRootView.getActivity())) return;
        mModel.bindLoginPhone(phone, code)
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AccountModel>(mErrorHandler) {
                    @Override
                    public void onNext(AccountModel model) {
                        int resultCode = model == null ? -1 : model.getCode();
                        switch (resultCode) {
                            case 10001:
                                showError(model, "验证码错误");
                                break;
                            case 0:
                                onVerifyBindSucceed(model, userName);
                                break;
                            case 10004:
                                showError(model, "绑定手机失败");
                                mRootView.getActivity().setResult(Activity.RESULT_CANCELED);
                                mRootView.getActivity().finish();
                                break;
                            default:
                                showError(model, "绑定手机失败");
                                break;
                        }
                    }
                });
    }

    /**
     * Success saves the account and closes with `RESULT_OK`. Code 10004 closes as cancelled
     * without a toast, and 10001 or any other code only toasts.
     */
    public void verifyLoginPhone(String phone, String code, String token, String userName) {
        if (NetUtil.showNoNetToast(mRootView.getActivity())) return;
        mModel.verifyLoginPhone(phone, code)
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AccountModel>(mErrorHandler) {
                    @Override
                    public void onNext(AccountModel model) {
                        int resultCode = model == null ? -1 : model.getCode();
                        switch (resultCode) {
                            case 10001:
                                showError(model, "验证码错误");
                                break;
                            case 0:
                                onVerifyBindSucceed(model, userName);
                                mRootView.getActivity().setResult(Activity.RESULT_OK);
                                mRootView.getActivity().finish();
                                break;
                            case 10004:
                                mRootView.getActivity().setResult(Activity.RESULT_CANCELED);
                                mRootView.getActivity().finish();
                                break;
                            default:
                                showError(model, "验证手机失败");
                                break;
                        }
                    }
                });
    }

    /**
     * Stores the account under the given user name with the uid and upk from the reply's login
     * object, plus fixed extra values. The user-info query starts only after the save.
     */
    private void onVerifyBindSucceed(AccountModel model, String userName) {
        AccountModel.LoginObject object = model.getObject();
        UserDao.saveAccount(userName, object.getUid(), object.getUpk(), 0, "", 1);
        // 拉取用户信息
        new UserInfoModel(mRootView.getActivity()).queryUserInfos();

    }

    /**
     * The server's error text takes precedence over the fallback. For example, a model whose error
     * is empty, or no model at all, with fallback text "X" shows the toast "X".
     */
    public void showError(SimpleBaseModel model, String errorMessageAble) {
        String error = model == null ? null : model.getError();
        error = TextUtils.isEmpty(error) ? errorMessageAble : error;
        ToastUtil.show(error);
    }

    @Override
    public void onDestroy() {
        // The base class tears down first; then the handler reference is released.
        super.onDestroy();
        this.mErrorHandler = null;
    }
}
