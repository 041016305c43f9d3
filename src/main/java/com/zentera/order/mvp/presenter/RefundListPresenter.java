/*
 * Loads one page of refund records through the model and passes every response to the view,
 * together with the caller's tag. The refresh flag decides whether the loading indicator is shown
 * when the request starts and hidden when it ends. The onNext handler also hides the indicator
 * whenever the response code is 0. The error handler is set by field injection after construction
 * and cleared in onDestroy.
 */
package com.zentera.order.mvp.presenter;

import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.commonsdk.arms.mvp.BasePresenter;
import com.zentera.commonsdk.arms.utils.RxLifecycleUtils;
import com.zentera.order.mvp.contract.RefundListContract;
import com.zentera.order.mvp.model.entity.refund.RefundsModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class RefundListPresenter extends BasePresenter<RefundListContract.Model, RefundListContract.View> {
    /**
     * Assigned by field injection after the constructor has run, so it is still null inside the
     * constructor. It stays null again after onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public RefundListPresenter(RefundListContract.Model model, RefundListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 退款列表查询
     */
    public void queryRefundList(int page, final int tag, final boolean refresh) {
        // The query does not use tag; the value is handed back unchanged to the view with the
        // result.
        mModel.queryRefundList(page)
                .doOnSubscribe(disposable -> {
                    // doOnSubscribe comes before observeOn, so showLoading runs on the thread that
                    // subscribes, not the main-thread scheduler.
                    if (refresh) mRootView.showLoading();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally runs after completion, after an error, or when the lifecycle
                    // binding disposes the stream.
                    if (refresh) mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<RefundsModel>(mErrorHandler) {
                               @Override
                               public void onNext(RefundsModel refundsModel) {
                                   // Every response reaches the view, which checks the code
                                   // itself. Loading is hidden here only for code 0.
                                   mRootView.onQueryCompleted(refundsModel, tag);
                                   if (refundsModel.getCode() == 0) {
                                       mRootView.hideLoading();
                                   }
                               }

                               @Override
                               public void onError(Throwable t) {
                                   // Calling super first lets the injected RxErrorHandler process
                                   // the throwable before the view switches to its no-network
                                   // state.
                                   super.onError(t);
                                   mRootView.noNetWork();
                               }
                           }
                );
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the reference after super.onDestroy means any later subscription would pass
        // null to the subscriber.
        this.mErrorHandler = null;
    }
}
