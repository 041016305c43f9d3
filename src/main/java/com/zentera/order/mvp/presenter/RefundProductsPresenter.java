/*
 * Requests the refundable products of one order and passes a code-0 response to the view. Any
 * other code, or any error, puts the view in its no-network state instead. The loading indicator
 * is shown at subscription and hidden in doFinally, whatever the outcome. No connectivity check is
 * made before the request.
 */
package com.zentera.order.mvp.presenter;

import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.commonsdk.arms.mvp.BasePresenter;
import com.zentera.commonsdk.arms.utils.RxLifecycleUtils;
import com.zentera.order.mvp.contract.RefundProductsContract;
import com.zentera.order.mvp.model.entity.refund.RefundOrderModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class RefundProductsPresenter extends BasePresenter<RefundProductsContract.Model, RefundProductsContract.View> {
    /**
     * Set by field injection after construction and cleared in onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public RefundProductsPresenter(RefundProductsContract.Model model, RefundProductsContract.View rootView) {
        super(model, rootView);
    }


    public void queryRefundProduct(String orderId) {
        // showLoading runs at subscription on the caller's thread, and hideLoading runs in
        // doFinally after any kind of termination or disposal.
        mModel.queryRefundProduct(orderId)
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<RefundOrderModel>(mErrorHandler) {
                    @Override
                    public void onNext(RefundOrderModel refundOrderModel) {
                        // Only code 0 reaches onQueryCompleted; every other code, for example 1,
                        // goes to noNetWork.
                        if (refundOrderModel.getCode() == 0) {
                            mRootView.onQueryCompleted(refundOrderModel);
                        }else {
                            mRootView.noNetWork();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // This override does not call super.onError, so the injected
                        // RxErrorHandler does not process this error.
                        mRootView.noNetWork();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the handler after the base class has finished its own teardown.
        this.mErrorHandler = null;
    }
}
