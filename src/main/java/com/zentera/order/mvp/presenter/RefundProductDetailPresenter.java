/*
 * Fetches one refund's details and cancels a refund, reporting the results to the detail view.
 * Both requests check connectivity through the view's activity first and return early when
 * offline. A successful cancel posts RefundResultChange(true) on the default EventBus and then
 * queries the same refund again with loading shown. Both handlers treat a null response like a
 * failure code of -1. The error handler is injected after construction and cleared in onDestroy.
 */
package com.zentera.order.mvp.presenter;

import com.zentera.commonres.utils.NetUtil;
import com.zentera.commonres.utils.ToastUtil;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.commonsdk.arms.mvp.BasePresenter;
import com.zentera.commonsdk.arms.utils.RxLifecycleUtils;
import com.zentera.commonsdk.base.model.SimpleBaseModel;
import com.zentera.commonsdk.utils.AppUtils;
import com.zentera.order.mvp.contract.RefundProductDetailContract;
import com.zentera.order.mvp.model.RefundResultChange;
import com.zentera.order.mvp.model.entity.refund.RefundDetailsModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

@ActivityScope
public class RefundProductDetailPresenter extends BasePresenter<RefundProductDetailContract.Model, RefundProductDetailContract.View> {
    /**
     * Set by field injection after construction and set to null again in onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public RefundProductDetailPresenter(RefundProductDetailContract.Model model, RefundProductDetailContract.View rootView) {
        super(model, rootView);
    }


    /**
     * showLoading only controls the indicator at subscription. This chain has no doFinally, so
     * onNext hides the indicator only on code 0.
     */
    public void queryRefundDetail(String refundId, final boolean showLoading) {
        // When offline, the method sends no request and puts the view in its no-network state with
        // the argument true.
        if (!AppUtils.isAvailable(mRootView.getActivity())) {
            mRootView.loadNoNetWork(true);
            return;
        }
        // The second argument is the fixed string "1"; RefundTracePresenter calls the same model
        // method with "2".
        mModel.queryRefundDetail(refundId, "1")
                .doOnSubscribe(disposable -> {
                    if (showLoading) mRootView.showLoading();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<RefundDetailsModel>(mErrorHandler) {
                    @Override
                    public void onNext(RefundDetailsModel model) {
                        // A null response becomes -1, so it takes the failure branch instead of
                        // failing on getCode.
                        int code = model == null ? -1 : model.getCode();
                        if (code == 0) {
                            mRootView.hideLoading();
                            mRootView.querySuccess(model);
                        } else {
                            // With a null response the toast gets an empty string; otherwise it
                            // shows the server's error text.
                            ToastUtil.show(model == null ? "" : model.getError());
                            mRootView.loadNoNetWork(true);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // This override does not call super.onError, so the injected
                        // RxErrorHandler is not invoked for this request.
                        mRootView.loadNoNetWork(true);
                    }
                });
    }

    /**
     * 取消退款
     */
    public void cancelRefundOrder(String refundId) {
        // A true result from showNoNetToast ends the method before any request is made.
        if (NetUtil.showNoNetToast(mRootView.getActivity())) {
            return;
        }
        // The button-level loading is shown at subscription. doFinally calls hideLoading on
        // completion, on error, or on disposal.
        mModel.cancelRefundOrder(refundId)
                .doOnSubscribe(disposable -> mRootView.showButtonLoadding())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SimpleBaseModel>(mErrorHandler) {
                    @Override
                    public void onNext(SimpleBaseModel simpleBaseModel) {
                        int code = simpleBaseModel == null ? -1 : simpleBaseModel.getCode();
                        if (code == 0) {
                            // The event is posted before the reload starts. The reload passes
                            // true, so the detail query shows its loading indicator again.
                            EventBus.getDefault().post(new RefundResultChange(true));
                            queryRefundDetail(refundId, true);
                        } else {
                            // When the response is null, a fixed fallback message replaces the
                            // server's error text.
                            ToastUtil.show(simpleBaseModel == null ? "取消退货失败" : simpleBaseModel.getError());
                            // Failures of the cancel request pass false, whereas the detail
                            // query's failures pass true.
                            mRootView.loadNoNetWork(false);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        mRootView.loadNoNetWork(false);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy. A cancel or query started afterwards would build its
        // subscriber with a null handler.
        this.mErrorHandler = null;
    }
}
