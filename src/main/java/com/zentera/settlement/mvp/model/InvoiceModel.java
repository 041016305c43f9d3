/*
 * Implements InvoiceContract.Model as an activity-scoped model. It exposes two order confirmation
 * requests with identical parameters: one reaches getMainMessage and the other
 * getNoLoginMainMessage on ConfirmApiService. The repository manager comes in through the
 * constructor, and Gson and Application come in through field injection.
 */
package com.zentera.settlement.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.commonsdk.arms.mvp.BaseModel;
import com.zentera.settlement.mvp.contract.InvoiceContract;
import com.zentera.settlement.mvp.model.api.service.ConfirmApiService;
import com.zentera.settlement.mvp.model.entity.confirmresult.ConfirmModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class InvoiceModel extends BaseModel implements InvoiceContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public InvoiceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * The base class is cleaned up first. The injected references are then set to null, so reads
     * after destroy see null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The Observable is returned without subscribing and without any scheduler, so work starts
     * only when the caller subscribes.
     */
    @Override
    public Observable<ConfirmModel> requestConfirmOrderMessage(String clist, String clistTdata) {
        return mRepositoryManager.obtainRetrofitService(ConfirmApiService.class).getMainMessage(clist, clistTdata);
    }

    /**
     * Passes the same two arguments to getNoLoginMainMessage instead of getMainMessage.
     */
    @Override
    public Observable<ConfirmModel> requestConfirmOrderAnonymousMessage(String clist, String clistTdata) {
        return mRepositoryManager.obtainRetrofitService(ConfirmApiService.class).getNoLoginMainMessage(clist, clistTdata);
    }



}
