/*
 * Handles the two server calls of the pay-password screen. modifyPayPassword sends the old and new
 * pay passwords with a loading view and closes the activity with RESULT_OK when the result code is
 * 0. resetPayPassword asks the model for a reset and only shows a toast, with no loading view and
 * no main-thread switch. Both return early without network, pass stream errors to the injected
 * handler, and stop with the view's lifecycle. onDestroy clears the handler.
 */
package com.zentera.user.mvp.presenter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.zentera.commonres.utils.NetUtil;
import com.zentera.commonres.utils.ToastUtil;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.commonsdk.arms.mvp.BasePresenter;
import com.zentera.commonsdk.arms.utils.RxLifecycleUtils;
import com.zentera.commonsdk.base.model.SimpleBaseModel;
import com.zentera.user.R;
import com.zentera.user.mvp.contract.ModifyPayPasswordContract;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class ModifyPayPasswordPresenter extends BasePresenter<ModifyPayPasswordContract.Model, ModifyPayPasswordContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public ModifyPayPasswordPresenter(ModifyPayPasswordContract.Model model, ModifyPayPasswordContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Loading shows on subscribe and is hidden in doFinally after success or error. The response
     * is observed on the main thread, so the toast and finish run there.
     */
    public void modifyPayPassword(String oldPayPwd, String newPayPwd) {
        if (NetUtil.showNoNetToast(mRootView.getActivity())) {
            return;
        }
        mModel.modifyPayPassword(oldPayPwd, newPayPwd)
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SimpleBaseModel>(mErrorHandler) {
                    @Override
                    public void onNext(SimpleBaseModel model) {
                        // A null response is ignored and the screen stays open.
                        if (model != null) {
                            String error = model.getError();
                            if (model.getCode() == 0) {
                                // Success always shows the fixed string and ignores any server
                                // text; the failure branch prefers the server text.
                                ToastUtil.show(R.string.user_modify_password_succeed);

                                Intent intent = new Intent();

                                // An empty Intent is returned as the result data.
                                mRootView.getActivity().setResult(Activity.RESULT_OK, intent);
                                mRootView.getActivity().finish();
                            } else {
                                ToastUtil.show(TextUtils.isEmpty(error) ? mRootView.getActivity().getString(R.string.user_modify_password_failed) : error);
                            }
                        }
                    }
                });
    }

    /**
     * This chain has no observeOn, so onNext runs on whatever thread the model's stream emits on.
     */
    public void resetPayPassword() {
        if (NetUtil.showNoNetToast(mRootView.getActivity())) {
            return;
        }
        mModel.resetPayPassword()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SimpleBaseModel>(mErrorHandler) {
                    @Override
                    public void onNext(SimpleBaseModel model) {
                        // The server text is shown when present; otherwise a fixed message matching
                        // the result code is shown. A null response counts as a failure.
                        boolean succeed = model != null && model.getCode() == 0;
                        String text = model == null ? null : model.getError();
                        // For example, code 3 with empty error text shows the fixed failure text,
                        // and code 0 with the text "ok" shows "ok".
                        ToastUtil.show(!TextUtils.isEmpty(text) ? text : (succeed ? "发送成功" : "发送失败"));
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }
}
