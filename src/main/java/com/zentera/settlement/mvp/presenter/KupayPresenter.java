/*
 * Runs two network requests for the view. Each asks the model for an observable, shows an
 * indicator when subscribed, moves results to the Android main thread and passes them to a view
 * callback. Every request retries up to three times, two seconds apart, is tied to the view's
 * lifecycle through RxLifecycleUtils, and sends failures to the injected RxErrorHandler. The
 * constructor supplies the model and view, and onDestroy clears the other injected fields.
 */
package com.zentera.settlement.mvp.presenter;

import android.app.Application;

import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.integration.AppManager;
import com.zentera.commonsdk.arms.mvp.BasePresenter;
import com.zentera.commonsdk.arms.utils.RxLifecycleUtils;
import com.zentera.commonsdk.base.model.SimpleBaseModel;
import com.zentera.settlement.mvp.contract.KupayContract;
import com.zentera.settlement.mvp.model.entity.confirmresult.ConfirmModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class KupayPresenter extends BasePresenter<KupayContract.Model, KupayContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    AppManager mAppManager;

    @Inject
    ImageLoader mImageLoader;

    @Inject
    Application mApplication;


    @Inject
    public KupayPresenter(KupayContract.Model model, KupayContract.View rootView) {
        super(model, rootView);
    }

    /**
     * showValid runs when the chain is subscribed. hideValid runs in onNext, in onError and again
     * in doFinally, so the indicator is hidden however the stream ends, including disposal.
     */
    public void requestMainMessage() {
        // retryWhen comes before doOnSubscribe, so a retry resubscribes only the model's
        // observable and does not call showValid again.
        mModel.requestMainMessage()
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showValid();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideValid();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SimpleBaseModel>(mErrorHandler) {

                    @Override
                    public void onNext(SimpleBaseModel simpleBaseModel) {
                        mRootView.resultMessage(simpleBaseModel);
                        mRootView.hideValid();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The super call passes the failure to RxErrorHandler, and then the
                        // indicator is hidden.
                        super.onError(t);
                        mRootView.hideValid();
                    }
                });
    }

    /**
     * Same chain as requestMainMessage, using showLoading and hideLoading instead. cart and
     * payTransferCombination go to the model unchanged.
     */
    public void requestConfirmOrderMessage(String cart, String payTransferCombination) {
        mModel.requestConfirmOrderMessage(cart, payTransferCombination)
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ConfirmModel>(mErrorHandler) {

                    @Override
                    public void onNext(ConfirmModel confirmModel) {
                        mRootView.resultConfirmOrderMessage(confirmModel);
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // On failure, RxErrorHandler runs first, then the loader is hidden, then
                        // globalLoadingError tells the view the load failed.
                        super.onError(t);
                        mRootView.hideLoading();
                        mRootView.globalLoadingError();
                    }
                });
    }


    @Override
    public void onDestroy() {
        // The injected references are cleared after the base class tears down, so the destroyed
        // presenter keeps no Application, manager, loader or handler.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

}
