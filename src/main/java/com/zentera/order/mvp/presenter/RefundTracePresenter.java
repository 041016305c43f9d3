/*
 * Loads trace data for one refund through the model's queryRefundDetail with the fixed argument
 * "2", after checking connectivity through the view's activity. The loading indicator is shown at
 * subscription and hidden in doFinally on any ending. A code-0 response goes to querySuccess. A
 * non-zero code or a null response shows the error text as a toast and then the no-network state.
 */
package com.zentera.order.mvp.presenter;

import com.zentera.commonres.utils.ToastUtil;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.commonsdk.arms.mvp.BasePresenter;
import com.zentera.commonsdk.arms.utils.RxLifecycleUtils;
import com.zentera.commonsdk.utils.AppUtils;
import com.zentera.order.mvp.contract.RefundTraceContract;
import com.zentera.order.mvp.model.entity.refund.RefundDetailsModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class RefundTracePresenter extends BasePresenter<RefundTraceContract.Model, RefundTraceContract.View> {
    /**
     * Set by field injection after construction and set to null in onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public RefundTracePresenter(RefundTraceContract.Model model, RefundTraceContract.View rootView) {
        super(model, rootView);
    }


    public void refundTrace(String refundId) {
        // When offline, the method makes no request and only switches the view to its no-network
        // state.
        if (!AppUtils.isAvailable(mRootView.getActivity())) {
            mRootView.loadNoNetWork();
            return;
        }
        // This is the same model call the detail presenter makes with "1"; this presenter passes
        // "2".
        mModel.queryRefundDetail(refundId, "2")
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<RefundDetailsModel>(mErrorHandler) {
                    @Override
                    public void onNext(RefundDetailsModel model) {
                        // A null response is mapped to -1, so it takes the failure branch instead
                        // of failing on getCode.
                        int code = model == null ? -1 : model.getCode();
                        if (code == 0) {
                            mRootView.querySuccess(model);
                        } else {
                            // With a null response the toast gets an empty string; otherwise it
                            // shows the server's error text.
                            ToastUtil.show(model == null ? "" : model.getError());
                            mRootView.loadNoNetWork();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // super.onError is not called, so the injected RxErrorHandler does not see
                        // this throwable.
                        mRootView.loadNoNetWork();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown; a later refundTrace call would create its subscriber
        // with a null handler.
        this.mErrorHandler = null;
    }
}
