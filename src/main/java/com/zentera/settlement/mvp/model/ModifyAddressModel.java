/*
 * Implements ModifyAddressContract.Model as an activity-scoped model for address requests on
 * ConfirmApiService. requestMainMessage forwards nine address values to getUpdateAddressMessage
 * and returns that Observable without subscribing or threading. deleteAddress adds scheduling and
 * retry handling before returning its Observable. Gson and Application are field-injected after
 * the constructor receives the repository manager, and onDestroy nulls them.
 */
package com.zentera.settlement.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.commonsdk.arms.mvp.BaseModel;
import com.zentera.commonsdk.base.model.SimpleBaseModel;
import com.zentera.settlement.mvp.contract.ModifyAddressContract;
import com.zentera.settlement.mvp.model.api.service.ConfirmApiService;
import com.zentera.settlement.mvp.model.entity.UpdateAddressModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class ModifyAddressModel extends BaseModel implements ModifyAddressContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ModifyAddressModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * All nine parameters, including the isFrontPage flag, are passed in the same order and
     * unchanged. Checking the values is left to the caller or the server.
     */
    @Override
    public Observable<UpdateAddressModel> requestMainMessage(String id, String isDefault, String address, String city, String county, String name, String phone, String province, boolean isFrontPage) {
        return mRepositoryManager.obtainRetrofitService(ConfirmApiService.class).getUpdateAddressMessage(id, isDefault, address, city, county, name, phone, province, isFrontPage);
    }

    /**
     * A failed request is re-subscribed up to 3 times, with a 2-second wait before each retry, so
     * there are at most 4 attempts before the error reaches the subscriber. For example, if every
     * attempt fails, retries start about 2, 4 and 6 seconds after the first failure. The request
     * is subscribed on the io scheduler, and results and errors are delivered on the Android main
     * thread.
     */
    @Override
    public Observable<SimpleBaseModel> deleteAddress(int id) {
        return mRepositoryManager.obtainRetrofitService(ConfirmApiService.class).deleteAddress(id)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Base cleanup runs first. The injected references are then cleared, so later reads of mGson
     * or mApplication return null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
