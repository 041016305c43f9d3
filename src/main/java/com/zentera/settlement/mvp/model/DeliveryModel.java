/*
 * Implements DeliveryContract.Model as an activity-scoped model that fetches order confirmation
 * data. It has two entry points that take the same two string arguments: one goes to
 * getMainMessage and the other to getNoLoginMainMessage on ConfirmApiService. The repository
 * manager is injected through the constructor, while Gson and Application are injected into fields
 * afterwards.
 */
package com.zentera.settlement.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.commonsdk.arms.mvp.BaseModel;
import com.zentera.settlement.mvp.contract.DeliveryContract;
import com.zentera.settlement.mvp.model.api.service.ConfirmApiService;
import com.zentera.settlement.mvp.model.entity.confirmresult.ConfirmModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class DeliveryModel extends BaseModel implements DeliveryContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DeliveryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * Runs the base cleanup first and then drops the injected references, so they read as null
     * after this call.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Returns the service's Observable as it is, without subscribing, so threading and error
     * handling fall to the subscriber.
     */
    @Override
    public Observable<ConfirmModel> requestConfirmOrderMessage(String clist, String clistTdata) {
        return mRepositoryManager.obtainRetrofitService(ConfirmApiService.class).getMainMessage(clist, clistTdata);
    }

    /**
     * Same arguments as requestConfirmOrderMessage, but routed to the getNoLoginMainMessage
     * endpoint.
     */
    @Override
    public Observable<ConfirmModel> requestNoLoginConfirmOrderMessage(String clist, String clistTdata) {
        return mRepositoryManager.obtainRetrofitService(ConfirmApiService.class).getNoLoginMainMessage(clist, clistTdata);
    }
}
