/*
 * Activity-scoped model that turns express-detail and notice requests into Retrofit calls on the
 * ApiService it gets from BaseModel's repository manager. Gson and Application are set by field
 * injection after construction, so they are still null inside the constructor, and onDestroy
 * clears them again.
 */
package com.zentera.order.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.commonsdk.arms.mvp.BaseModel;
import com.zentera.order.mvp.contract.ExpressDetailActivityContract;
import com.zentera.order.mvp.model.api.ApiService;
import com.zentera.order.mvp.model.entity.ExpressDetailModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ExpressDetailActivityModel extends BaseModel implements ExpressDetailActivityContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ExpressDetailActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the Gson and Application references so that a destroyed model holds neither one.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ExpressDetailModel> requestExpressDetail(Map<String, String> map) {
        // The map reaches ApiService unchanged, because this model adds no parameters and makes no
        // checks.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryExpressDetail(map);
    }

    @Override
    public Observable<NoticeMsgModel> getNoticeMsg(String pageID) {

        return mRepositoryManager.obtainRetrofitService(ApiService.class).getNoticeMsg(pageID);
    }
}
