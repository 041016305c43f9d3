/*
 * Implements CouponContract.Model as a model scoped to one activity. Its repository manager
 * arrives through the constructor, and its Gson and Application arrive later through field
 * injection. Order confirmation data is fetched through ConfirmApiService.
 */
package com.zentera.settlement.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.commonsdk.arms.mvp.BaseModel;
import com.zentera.settlement.mvp.contract.CouponContract;
import com.zentera.settlement.mvp.model.api.service.ConfirmApiService;
import com.zentera.settlement.mvp.model.entity.confirmresult.ConfirmModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class CouponModel extends com.zentera.commonsdk.arms.mvp.BaseModel
        implements CouponContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CouponModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * Clears the injected fields after the base cleanup, so any later read of mGson or
     * mApplication sees null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Takes the Retrofit service from the repository manager and returns getMainMessage's
     * Observable without subscribing. No scheduler is applied, so the caller chooses the threads.
     */
    @Override
    public Observable<ConfirmModel> requestConfirmOrderMessage(String clist, String clistTdata) {
        return mRepositoryManager.obtainRetrofitService(ConfirmApiService.class).getMainMessage(clist,clistTdata);
    }

}
