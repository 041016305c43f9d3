/*
 * Data layer for the account-association contract, with two calls: one links to an existing
 * account using a username and password, the other binds a new account. Each call gets the
 * Retrofit ApiService from the repository manager and returns an Observable that runs the request
 * on the io scheduler, retries failures and delivers on the main thread. Gson and Application are
 * injected into the fields after construction and cleared in onDestroy.
 */
package com.zentera.user.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.commonsdk.arms.mvp.BaseModel;
import com.zentera.user.mvp.contract.AssociateAccountContract;
import com.zentera.user.mvp.model.api.ApiService;
import com.zentera.user.mvp.model.entity.AccountModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class AssociateAccountModel extends BaseModel implements AssociateAccountContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AssociateAccountModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * After this, mGson and mApplication are null, so the model must not be used again.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Arguments are passed to the service in the same order. The subscribeOn(io) nearest the
     * source decides where the request runs. A failure is retried up to 3 times, 2 seconds apart,
     * and results arrive on the main thread.
     */
    @Override
    public Observable<AccountModel> immediateAssociate(String access_token, int business_id, int client_id, String open_id, String password, int source_id, String union_id, String username, String blackBox) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).immediateassociate(access_token, business_id, client_id, open_id, password, source_id, union_id, username, blackBox)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same pipeline as immediateAssociate, without username or password.
     */
    @Override
    public Observable<AccountModel> bindNewAccount(String access_token, int business_id, int client_id, String open_id, int source_id, String union_id, String blackBox) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).bindNewAccount(access_token, business_id, client_id, open_id, source_id, union_id, blackBox)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
