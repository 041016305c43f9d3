/*
 * Presenter for a product customization screen that asks the model for customization data and
 * property details and passes successful results to the view. Each request runs the model's
 * observable on an IO thread, delivers results on the main thread, and is bound to the view's
 * lifecycle, so it is dropped when the view ends. Only responses with code 0 reach the view, and
 * stream failures go to the injected RxErrorHandler. One loading dialog is built in the
 * constructor and is shown only around property queries flagged as refreshes.
 */
package com.zentera.gooddetails.mvp.presenter;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import com.zentera.commonres.dialog.LoadingUtils;
import com.zentera.commonres.utils.NetUtil;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.integration.AppManager;
import com.zentera.commonsdk.arms.mvp.BasePresenter;
import com.zentera.commonsdk.arms.utils.RxLifecycleUtils;
import com.zentera.gooddetails.mvp.contract.CustomizationContract;
import com.zentera.gooddetails.mvp.model.entity.CustomCheckModel;
import com.zentera.gooddetails.mvp.model.entity.DetailsPropertyInfo;
import com.zentera.gooddetails.mvp.model.entity.GoodCustomModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Scoped to the activity component, so one instance serves the whole screen; the injected fields
 * below are set only after the constructor has run.
 */
@ActivityScope
public class CustomizationPresenter extends BasePresenter<CustomizationContract.Model, CustomizationContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Dialog tied to the view's context; it is final and built once, so every property query
     * reuses the same dialog.
     */
    private final LoadingUtils mLoading;

    /**
     * The view must already have a context here, because the loading dialog is built from it.
     */
    @Inject
    public CustomizationPresenter(CustomizationContract.Model model, CustomizationContract.View rootView) {
        super(model, rootView);
        mLoading = new LoadingUtils(rootView.getContext());
    }

    public void queryCustomInfo(String productId) {
        // The context is cast to FragmentActivity, so the view must live in one; with no network a
        // toast is shown and no request is made.
        if (mRootView != null && NetUtil.showNoNetToast((FragmentActivity) mRootView.getContext()))
            return;
        mModel.queryCustom(productId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GoodCustomModel>(mErrorHandler) {
                    @Override
                    public void onNext(GoodCustomModel temp) {
                        // Responses with a non-zero code are dropped without telling the view.
                        if (temp.getCode() == 0) {
                            mRootView.onResposeCustom(temp);
                        }
                    }
                });
    }

    /**
     * A blocking dialog is shown only when isRefrosh is true; a fixed "1" is always passed as the
     * model's third argument.
     */
    public void queryCustomProperty(String productId, String spce, boolean isRefrosh, String nowSku, String nowSpu) {
        if (mRootView != null && NetUtil.showNoNetToast((FragmentActivity) mRootView.getContext())) {
            mRootView.showLoading();
            return;
        }
        mModel.queryProperty(productId, spce, "1", nowSku, nowSpu)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // This sits after subscribeOn, so it runs on the thread that subscribes, which
                    // is the caller's thread, before any response arrives.
                    if (isRefrosh && mRootView != null) {
                        mLoading.show();
                    }
                })
                .doFinally(() -> {
                    // Runs on success, error or disposal, so the dialog and the view's loading
                    // state are cleared however the request ends.
                    if (mLoading != null) {
                        mLoading.dismiss();
                        mRootView.hideLoading();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DetailsPropertyInfo>(mErrorHandler) {
                    @Override
                    public void onNext(DetailsPropertyInfo temp) {
                        if (temp.getCode() == 0) {
                            mRootView.onResposeProperty(temp);
                        }
                    }
                });
    }

    public void checkCustomization(String productId) {
        // On error the request is resubscribed up to 3 times, with a 2-second wait before each
        // retry; only after that does the error reach the handler.
        mModel.checkCustomizaton(productId)
                .retryWhen(new RetryWithDelay(3, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CustomCheckModel>(mErrorHandler) {
                    @Override
                    public void onNext(CustomCheckModel temp) {
                        temp.getCode();
                    }
                });
    }

    /**
     * Runs the base cleanup first and then releases the injected references, so no request method
     * may be called after onDestroy.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
