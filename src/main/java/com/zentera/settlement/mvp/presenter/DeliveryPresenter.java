/*
 * Loads order-confirmation data for either a logged-in user or a guest and passes it to the view
 * through resultMessage. Both methods share one flow: show loading on subscribe, resubscribe up to
 * three times two seconds apart, observe on the main thread, bind to the view's lifecycle, and
 * send errors to the injected RxErrorHandler before the view shows its error state. Loading is
 * hidden both in doFinally and in the terminal callbacks.
 */
package com.zentera.settlement.mvp.presenter;

import android.app.Application;

import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.integration.AppManager;
import com.zentera.commonsdk.arms.mvp.BasePresenter;
import com.zentera.commonsdk.arms.utils.RxLifecycleUtils;
import com.zentera.settlement.mvp.contract.DeliveryContract;
import com.zentera.settlement.mvp.model.entity.confirmresult.ConfirmModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class DeliveryPresenter extends BasePresenter<DeliveryContract.Model, DeliveryContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public DeliveryPresenter(DeliveryContract.Model model, DeliveryContract.View rootView) {
        super(model, rootView);
    }

    public void requestConfirmOrderMessage(String cartType, String customJson) {
        mModel.requestConfirmOrderMessage(cartType, customJson)
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    // This comes after retryWhen, so the indicator appears once per subscription
                    // and retries do not show it again.
                    mRootView.showLoading();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally also runs when the lifecycle binding disposes the stream early,
                    // which no callback covers, so the indicator is cleared on that path too.
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ConfirmModel>(mErrorHandler) {
                    @Override
                    public void onNext(ConfirmModel baseModel) {
                        mRootView.resultMessage(baseModel);
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.hideLoading();
                        mRootView.globalLoadingError();
                    }
                });
    }

    /**
     * Same as requestConfirmOrderMessage, except that it calls the model's guest request.
     */
    public void requestNoLoginConfirmOrderMessage(String cartType, String customJson) {
        mModel.requestNoLoginConfirmOrderMessage(cartType, customJson)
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
                    public void onNext(ConfirmModel baseModel) {
                        mRootView.resultMessage(baseModel);
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The error goes to mErrorHandler first, and the view then hides loading
                        // and shows its error state.
                        super.onError(t);
                        mRootView.hideLoading();
                        mRootView.globalLoadingError();
                    }
                });
    }


    @Override
    public void onDestroy() {
        // The injected references are cleared after base teardown, so neither request method may
        // run afterwards.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
