/*
 * Supplies the address-list screen with network data through the repository manager's Retrofit
 * service. The list request returns the service observable unchanged, so the caller decides its
 * threading. Deleting an address and setting the default one add scheduling and a retry policy.
 * The injected Gson and Application are set after construction and cleared in onDestroy.
 */
package com.zentera.settlement.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.commonsdk.arms.mvp.BaseModel;
import com.zentera.commonsdk.base.model.SimpleBaseModel;
import com.zentera.settlement.mvp.contract.AddressManagerContract;
import com.zentera.settlement.mvp.model.api.service.ConfirmApiService;
import com.zentera.settlement.mvp.model.entity.AddressModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class AddressManagerModel extends BaseModel implements AddressManagerContract.Model {
    /**
     * Filled in by member injection once the constructor has run, and never read by the methods
     * below.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AddressManagerModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Drops the injected references so the model keeps no hold on the Application after the
        // screen is torn down.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<AddressModel> requestAddressListMessage() {
        // No scheduling or retry is added here, unlike the two methods below, so the subscriber
        // must pick the threads for this call.
        return mRepositoryManager.obtainRetrofitService(ConfirmApiService.class).getAddressListMessage(com.zentera.commonsdk.core.Constants.host("https://api.shop.example/api/shipping/query"));
    }

    // Retries up to 3 times with a 2 second delay, results delivered on the main thread
    @Override
    public Observable<SimpleBaseModel> updateDefault(int id) {
        // subscribeOn(Schedulers.io()) is placed nearest the service call, so that call runs on an
        // io thread. retryWhen resubscribes to everything above it after an error, so each retry
        // repeats the request.
        return mRepositoryManager.obtainRetrofitService(ConfirmApiService.class)
                .updateDefault(id)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<SimpleBaseModel> deleteAddress(int id) {
        // Has the same chain as updateDefault. A failed delete is retried in full, and any error
        // that remains after the last retry reaches the subscriber.
        return mRepositoryManager.obtainRetrofitService(ConfirmApiService.class)
                .deleteAddress(id)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
