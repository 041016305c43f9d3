/*
 * Sends a login-password change for its screen. modifyLoginPassword stops when there is no
 * network, passes the old and new passwords and the upk to the model, and branches on the server's
 * result code. Code 0 shows a toast, reports a fixed event through
 * AccountLoginDataUtilKt.requestOkData, and closes the activity with RESULT_OK. Any other code
 * shows a failure toast. The injected handler receives stream errors and is cleared in onDestroy.
 */
package com.zentera.user.mvp.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.zentera.commonres.utils.NetUtil;
import com.zentera.commonres.utils.ToastUtil;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.commonsdk.arms.mvp.BasePresenter;
import com.zentera.commonsdk.arms.utils.RxLifecycleUtils;
import com.zentera.commonsdk.base.model.SimpleBaseModel;
import com.zentera.user.R;
import com.zentera.user.mvp.contract.ModifyLoginPasswordContract;
import com.zentera.user.mvp.util.AccountLoginDataUtilKt;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class ModifyLoginPasswordPresenter extends BasePresenter<ModifyLoginPasswordContract.Model, ModifyLoginPasswordContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public ModifyLoginPasswordPresenter(ModifyLoginPasswordContract.Model model, ModifyLoginPasswordContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Loading shows on subscribe and is hidden in doFinally. Results are observed on the main
     * thread, and the subscription is bound to the view's lifecycle so it stops with the screen.
     */
    public void modifyLoginPassword(String oriLoginPwd, String newLoginPwd, String upk) {
        if (NetUtil.showNoNetToast(mRootView.getActivity())) {
            return;
        }
        mModel.modifyLoginPassword(oriLoginPwd, newLoginPwd, upk)
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SimpleBaseModel>(mErrorHandler) {
                    @Override
                    public void onNext(SimpleBaseModel model) {
                        // A null response does nothing: no toast, and the screen stays open.
                        if (model != null) {
                            String error = model.getError();
                            if (model.getCode() == 0) {
                                // Non-empty server text is shown even on success; when it is
                                // empty, the fixed success string is shown.
                                ToastUtil.show(TextUtils.isEmpty(error) ? mRootView.getActivity().getString(R.string.user_modify_password_succeed) : error);
                                // All event arguments are fixed values and are passed on
                                // unchanged.
                                AccountLoginDataUtilKt.requestOkData(mRootView.getActivity(), "login_psw", "2589", "s07.a9.0", "\u4fee\u6539\u767b\u5f55\u5bc6\u7801\u6210\u529f", 0);

                                // The result is set before finish so the calling activity receives
                                // RESULT_OK.
                                mRootView.getActivity().setResult(Activity.RESULT_OK);
                                mRootView.getActivity().finish();
                            } else {
                                ToastUtil.show(TextUtils.isEmpty(error) ? mRootView.getActivity().getString(R.string.user_modify_password_failed) : error);
                            }
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }
}
