/*
 * Drives a screen for entering return shipping details: it loads refund address data for a refund
 * id and submits the chosen courier and tracking data. Both public methods take an Observable from
 * the contract model and observe it on the Android main thread. They bind it to the view's
 * lifecycle and subscribe with an ErrorHandleSubscriber built from the injected RxErrorHandler.
 * That handler is set by field injection after the constructor runs, so it is null inside the
 * constructor, and onDestroy clears it again.
 */
package com.zentera.order.mvp.presenter;

import com.zentera.commonres.utils.ToastUtil;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.commonsdk.arms.mvp.BasePresenter;
import com.zentera.commonsdk.arms.utils.RxLifecycleUtils;
import com.zentera.commonsdk.base.model.SimpleBaseModel;
import com.zentera.order.mvp.contract.WriteRefundExpressContract;
import com.zentera.order.mvp.model.entity.refund.RefundLogisticNewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class WriteRefundExpressPresenter extends BasePresenter<WriteRefundExpressContract.Model, WriteRefundExpressContract.View> {

    @Inject
    public WriteRefundExpressPresenter(WriteRefundExpressContract.Model model,WriteRefundExpressContract.View rootView) {
        super(model,rootView);
    }

    /**
     * Filled in by WriteRefundExpressPresenter_MembersInjector.injectMErrorHandler once
     * construction finishes, and read whenever a subscriber is created.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    public void queryRefundAddress(String orderRefundId) {
        mModel.queryRefundAddress(orderRefundId)
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<RefundLogisticNewModel>(mErrorHandler) {
                    @Override
                    public void onNext(RefundLogisticNewModel refundLogisticNewModel) {
                        // Loading is dismissed before the code is checked, so it goes away for a
                        // zero and a non-zero response alike.
                        mRootView.hideLoading();
                        // Only code 0 reaches the view's onCompleted; for any other code the
                        // response is dropped with no message to the user.
                        if(refundLogisticNewModel.getCode() == 0){
                            mRootView.onCompleted(refundLogisticNewModel);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The error is first passed to the RxErrorHandler through the base
                        // subscriber, and then the view is switched to its no-network state.
                        super.onError(t);
                        mRootView.noNetWork();
                    }
                });
    }

    public void submitRefundList(String expressCode, String expressName, int expressNum, String returnId) {
        // Sizes the map for the four request fields, which are all sent as strings.
        Map<String,String> params = new HashMap<>(4);
        params.put("expressCode",expressCode);
        params.put("expressName",expressName);
        // The count is turned into its decimal text, so 3 is sent as "3".
        params.put("expressNum",String.valueOf(expressNum));
        params.put("returnId",returnId);
        mModel.submitRefundList(params)
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SimpleBaseModel>(mErrorHandler) {
                    @Override
                    public void onNext(SimpleBaseModel simpleBaseModel) {
                        // Any code other than 0 shows the server's retMsg as a toast, and the view
                        // is not told that the submit finished.
                        if(!(simpleBaseModel != null && simpleBaseModel.getCode() == 0)){
                            ToastUtil.show(simpleBaseModel.getRetMsg());
                        }else {
                            // On success the view gets the result first and loading is hidden
                            // afterwards.
                            mRootView.onSubCompleted(simpleBaseModel);
                            mRootView.hideLoading();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // On failure loading is hidden after the error handler has seen the
                        // throwable.
                        mRootView.hideLoading();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropped after the base teardown; subscribers already created keep their own reference to
        // the handler.
        this.mErrorHandler = null;
    }
}
