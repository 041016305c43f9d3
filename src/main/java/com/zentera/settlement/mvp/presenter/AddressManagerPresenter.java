/*
 * Presenter for an address list screen that loads the list, marks one address as default and
 * deletes one, passing each result to the injected view. Each request is an Rx chain that shows a
 * loading indicator on subscribe and hides it in doFinally. The chain is disposed with the view's
 * lifecycle through bindToLifecycle, and failures go through the injected RxErrorHandler. The two
 * write operations first run a network check and return without any request when it reports true.
 * For both, a response code of 0 counts as success.
 */
package com.zentera.settlement.mvp.presenter;

import android.app.Application;

import com.zentera.commonres.utils.NetUtil;
import com.zentera.commonres.utils.ToastUtil;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.integration.AppManager;
import com.zentera.commonsdk.arms.mvp.BasePresenter;
import com.zentera.commonsdk.arms.utils.RxLifecycleUtils;
import com.zentera.commonsdk.base.model.SimpleBaseModel;
import com.zentera.settlement.R;
import com.zentera.settlement.mvp.contract.AddressManagerContract;
import com.zentera.settlement.mvp.model.entity.AddressModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class AddressManagerPresenter extends BasePresenter<AddressManagerContract.Model, AddressManagerContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public AddressManagerPresenter(AddressManagerContract.Model model, AddressManagerContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The first subscribeOn puts the source request on the io scheduler. The later
     * subscribeOn(mainThread) makes the doOnSubscribe above it show loading on the main thread.
     * RetryWithDelay(3, 2) resubscribes up to three times, two seconds apart, before an error
     * reaches onError.
     */
    public void requestMainMessage(){
        mModel.requestAddressListMessage()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable ->mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AddressModel>(mErrorHandler) {
                    @Override
                    public void onNext(AddressModel model) {
                        mRootView.resultAddressMessage(model);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base call lets RxErrorHandler handle the failure, and the view then
                        // shows its page-level error state.
                        super.onError(e);
                        mRootView.globalLoadingError();
                    }
                });
    }

    /**
     * Unlike the list request, this chain has no subscribeOn and no retry. A failure is reported
     * once, only through the error handler, and doFinally still hides the loading view.
     */
    public void updateDefault(int addressId) {
        if (NetUtil.showNoNetToast(mRootView.getActivity())) {
            return;
        }
        mModel.updateDefault(addressId)
                .doOnSubscribe(disposable -> mRootView.showTransLoadding())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SimpleBaseModel>(mErrorHandler) {
                    @Override
                    public void onNext(SimpleBaseModel simpleBaseModel) {
                        // Code 0 is success. For any other code the server's error text is
                        // toasted, and a null body falls back to the local failure string.
                        if (simpleBaseModel != null && simpleBaseModel.getCode() == 0) {
                            mRootView.setDefaultAddressSuccess();
                        } else {
                            ToastUtil.show(simpleBaseModel != null ? simpleBaseModel.getError() : mRootView.getActivity().getString(R.string.confirm_set_default_address_failed));
                        }
                    }
                });
    }

    /**
     * Same flow and failure handling as updateDefault, except that success also shows a
     * confirmation toast after notifying the view.
     */
    public void deleteAddress(int addressId) {
        if (NetUtil.showNoNetToast(mRootView.getActivity())) {
            return;
        }
        mModel.deleteAddress(addressId)
                .doOnSubscribe(disposable -> mRootView.showTransLoadding())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SimpleBaseModel>(mErrorHandler) {
                    @Override
                    public void onNext(SimpleBaseModel simpleBaseModel) {
                        if (simpleBaseModel != null && simpleBaseModel.getCode() == 0) {
                            mRootView.deleteAddressSuccess();
                            ToastUtil.show(R.string.confirm_delete_address_success);
                        } else {
                            ToastUtil.show(simpleBaseModel != null ? simpleBaseModel.getError() : mRootView.getActivity().getString(R.string.confirm_delete_address_failed));
                        }
                    }
                });
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // References are dropped after the base cleanup, so the activity-scoped presenter holds
        // none of them once the view is destroyed.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
