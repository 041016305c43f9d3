/*
 * Saves and deletes shipping addresses for the view. A save builds its request from an
 * AddressModel.ShippingListBean, subscribes on an io thread with up to three retries two seconds
 * apart, and reports the response together with the submitted item. A delete first checks the
 * network and then acts on the response code. A successful save or delete calls renew on
 * LocationRetriever.INSTANCE. Both chains are tied to the view's lifecycle and send failures to
 * the injected RxErrorHandler.
 */
package com.zentera.settlement.mvp.presenter;

import android.app.Application;

import com.zentera.business.shared.location.model.LocationRetriever;
import com.zentera.commonres.utils.NetUtil;
import com.zentera.commonres.utils.ToastUtil;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.commonsdk.arms.http.imageloader.ImageLoader;
import com.zentera.commonsdk.arms.integration.AppManager;
import com.zentera.commonsdk.arms.mvp.BasePresenter;
import com.zentera.commonsdk.arms.utils.RxLifecycleUtils;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.commonsdk.base.model.SimpleBaseModel;
import com.zentera.settlement.R;
import com.zentera.settlement.mvp.contract.ModifyAddressContract;
import com.zentera.settlement.mvp.model.entity.AddressModel;
import com.zentera.settlement.mvp.model.entity.UpdateAddressModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class ModifyAddressPresenter extends BasePresenter<ModifyAddressContract.Model, ModifyAddressContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    AppManager mAppManager;

    @Inject
    ImageLoader mImageLoader;

    @Inject
    Application mApplication;


    @Inject
    public ModifyAddressPresenter(ModifyAddressContract.Model model, ModifyAddressContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Loading is shown before the model is called, not in doOnSubscribe. Both doOnSubscribe and
     * doFinally are empty here, so the loader is hidden only in onNext and onError. returnCardInfo
     * goes to the model unchanged.
     */
    public void requestMainMessage(final AddressModel.ShippingListBean addressItem, boolean returnCardInfo) {

        mRootView.showLoading();

        // An id of 0 is sent as null, and any other id is sent as its decimal string, for example
        // 42 becomes "42". The default flag is sent as the string "true" or "false".
        String id = null;
        if (addressItem.getId() != 0) {
            id = String.valueOf(addressItem.getId());
        }

        mModel.requestMainMessage(id,
                String.valueOf(addressItem.isIsDefault()),
                addressItem.getAddress(),
                addressItem.getCity(),
                addressItem.getDistrict(),
                addressItem.getName(),
                addressItem.getPhone(),
                addressItem.getProvince(),
                returnCardInfo)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .doOnSubscribe(disposable -> {

                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {

                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UpdateAddressModel>(mErrorHandler) {

                    @Override
                    public void onNext(UpdateAddressModel updateAddressModel) {
                        mRootView.hideLoading();
                        mRootView.resultMessage(updateAddressModel, addressItem);
                        // Location data is renewed only after a successful save, and only after
                        // the view has received the result.
                        LocationRetriever.INSTANCE.renew();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // After RxErrorHandler handles the failure, the view is given the
                        // localized network-error text from the app's resources, not the
                        // exception's message.
                        mRootView.resultErrorMessage(ZenteraApplication.getInstance().getString(R.string.network_error_retry_later));
                        mRootView.hideLoading();
                    }
                });
    }


    /**
     * Deletes by id, with no retry. If showNoNetToast returns true, the method returns before any
     * request is made. The transparent loader appears when the chain is subscribed, and doFinally
     * hides it on success, error or disposal. Errors reach only RxErrorHandler, because onError is
     * not overridden.
     */
    public void deleteAddress(int id) {
        if (NetUtil.showNoNetToast(mRootView.getActivity())) {
            return;
        }

        mModel.deleteAddress(id)
                .doOnSubscribe(disposable -> {
                    mRootView.showTransLoadding();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<SimpleBaseModel>(mErrorHandler) {

                    @Override
                    public void onNext(SimpleBaseModel simpleBaseModel) {
                        // A response code of 0 counts as success: the view is told, a success
                        // toast is shown and location data is renewed. Any other code shows the
                        // response's own error text as a toast.
                        Integer code = simpleBaseModel == null ? null : simpleBaseModel.getCode();
                        if (code == 0) {
                            mRootView.deleteAddressSuccess();
                            ToastUtil.show(R.string.confirm_delete_address_success);
                            LocationRetriever.INSTANCE.renew();
                        } else {
                            ToastUtil.show(simpleBaseModel != null ? simpleBaseModel.getError() : mRootView.getActivity().getString(R.string.confirm_delete_address_failed));
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The injected references are dropped after super.onDestroy, so the destroyed presenter
        // holds no Application, manager, image loader or error handler.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

}
