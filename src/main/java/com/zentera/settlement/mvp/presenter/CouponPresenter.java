/*
 * Loads order-confirmation data and passes it to the view. The model's stream resubscribes up to
 * three times, two seconds apart, is observed on the main thread and is bound to the view's
 * lifecycle. An ErrorHandleSubscriber handles it and sends failures through the injected
 * RxErrorHandler before the view shows its error state.
 */
package com.zentera.settlement.mvp.presenter;

import android.app.Application;

import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.integration.AppManager;
import com.zentera.commonsdk.arms.mvp.BasePresenter;
import com.zentera.commonsdk.arms.utils.RxLifecycleUtils;
import com.zentera.settlement.mvp.contract.CouponContract;
import com.zentera.settlement.mvp.model.entity.confirmresult.ConfirmModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class CouponPresenter extends BasePresenter<CouponContract.Model, CouponContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public CouponPresenter(CouponContract.Model model, CouponContract.View rootView) {
        super(model, rootView);
    }

    public void requestConfirmOrderMessage(String cartType, String customJson) {
        mModel.requestConfirmOrderMessage(cartType, customJson)
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {
                    // This sits after retryWhen, so the loading indicator is shown once per
                    // subscription and not once per retry.
                    mRootView.showLoading();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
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
                        // super.onError passes the error to mErrorHandler first; the view then
                        // hides loading and switches to its error state.
                        super.onError(t);
                        mRootView.hideLoading();
                        mRootView.globalLoadingError();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mErrorHandler is cleared here, so no request may be started after destroy.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
