/*
 * Handles the reset-pay-password request for its view: it checks the network, asks the model, and
 * shows a toast built from the result. The subscription is bound to the view's lifecycle, so it
 * ends with the view. Errors go to the injected RxErrorHandler rather than to onNext. The handler
 * is set on the field after construction, so it is null inside the constructor.
 */
package com.zentera.user.mvp.presenter;

import android.text.TextUtils;

import com.zentera.commonres.utils.NetUtil;
import com.zentera.commonres.utils.ToastUtil;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.commonsdk.arms.mvp.BasePresenter;
import com.zentera.commonsdk.arms.utils.RxLifecycleUtils;
import com.zentera.commonsdk.base.model.SimpleBaseModel;
import com.zentera.user.mvp.contract.FindPayPasswordContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class FindPayPasswordPresenter extends BasePresenter<FindPayPasswordContract.Model, FindPayPasswordContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public FindPayPasswordPresenter(FindPayPasswordContract.Model model, FindPayPasswordContract.View rootView) {
        super(model, rootView);
    }

    public void resetPayPassword() {
        // A true result returns here, before any request is made to the model.
        if (NetUtil.showNoNetToast(mRootView.getActivity())) {
            return;
        }
        // The lifecycle binding is composed before subscribe, so it covers the whole chain the
        // subscriber receives.
        mModel.resetPayPassword()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SimpleBaseModel>(mErrorHandler) {
                    @Override
                    public void onNext(SimpleBaseModel model) {
                        // A null result is treated as code -1. The server text is shown when
                        // present; otherwise "发送成功" for code 0 and "发送失败" for any other code.
                        int code = model == null ? -1 : model.getCode();
                        String msg = model == null ? null : model.getError();
                        if (code == 0) {
                            ToastUtil.show(TextUtils.isEmpty(msg) ? "发送成功" : msg);
                        } else {
                            ToastUtil.show(TextUtils.isEmpty(msg) ? "发送失败" : msg);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The handler is cleared after the base teardown. A request started after this would build
        // its subscriber with a null handler.
        this.mErrorHandler = null;
    }
}
