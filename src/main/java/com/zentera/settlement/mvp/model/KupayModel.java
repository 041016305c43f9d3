/*
 * Implements KupayContract.Model as an activity-scoped model over ConfirmApiService.
 * requestMainMessage calls getKuPaySendValidMessage with no arguments and yields a
 * SimpleBaseModel. requestConfirmOrderMessage sends the two string arguments to getMainMessage.
 * The repository manager is injected through the constructor, and Gson and Application are
 * injected into fields.
 */
package com.zentera.settlement.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.commonsdk.arms.mvp.BaseModel;
import com.zentera.commonsdk.base.model.SimpleBaseModel;
import com.zentera.settlement.mvp.contract.KupayContract;
import com.zentera.settlement.mvp.model.api.service.ConfirmApiService;
import com.zentera.settlement.mvp.model.entity.confirmresult.ConfirmModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class KupayModel extends BaseModel implements KupayContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public KupayModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * After the base cleanup, both injected fields are nulled, so they must not be read after
     * destroy.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Takes no input and returns the service's Observable without subscribing or applying a
     * scheduler.
     */
    @Override
    public Observable<SimpleBaseModel> requestMainMessage() {
        return mRepositoryManager.obtainRetrofitService(ConfirmApiService.class).getKuPaySendValidMessage();
    }

    /**
     * Forwards both arguments unchanged and leaves subscription and threading to the caller.
     */
    @Override
    public Observable<ConfirmModel> requestConfirmOrderMessage(String clist, String clistTdata) {
        return mRepositoryManager.obtainRetrofitService(ConfirmApiService.class).getMainMessage(clist, clistTdata);
    }
}
