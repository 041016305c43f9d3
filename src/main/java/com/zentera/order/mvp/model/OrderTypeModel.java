/*
 * Fetches the list of order types. getOrderTypeData takes no parameters, obtains ApiService from
 * the inherited repository manager and returns its Observable without adding schedulers or
 * retries. Gson and Application are set by field injection after construction and are cleared in
 * onDestroy.
 */
package com.zentera.order.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.commonsdk.arms.mvp.BaseModel;
import com.zentera.order.mvp.contract.OrderTypeContract;
import com.zentera.order.mvp.model.api.ApiService;
import com.zentera.order.mvp.model.entity.OrderTypeBaseBean;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 订单类型Model
 */
@ActivityScope
public class OrderTypeModel extends BaseModel implements OrderTypeContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;


    @Inject
    public OrderTypeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<OrderTypeBaseBean> getOrderTypeData() {
        // No request is sent until the returned Observable is subscribed.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryOrderTypeListData();
    }

    @Override
    public void onDestroy() {
        // The base class cleanup runs before the injected fields are dropped.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
