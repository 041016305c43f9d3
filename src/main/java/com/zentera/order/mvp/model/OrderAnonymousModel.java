/*
 * Activity-scoped model whose four request methods each get ApiService from the repository manager
 * and forward the caller's parameter map unchanged. Gson and Application are field-injected after
 * construction and set to null in onDestroy, and none of the methods shown read them.
 */
package com.zentera.order.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.commonsdk.arms.mvp.BaseModel;
import com.zentera.order.mvp.contract.OrderAnonymousContract;
import com.zentera.order.mvp.model.api.ApiService;
import com.zentera.order.mvp.model.entity.OrderBaseBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class OrderAnonymousModel extends BaseModel implements OrderAnonymousContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OrderAnonymousModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After onDestroy these fields are null, so nothing may use them once the model is
        // destroyed.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<OrderBaseBean> queryOrderAnonymousList(Map<String, String> map) {
        // The contract method names differ from the ApiService names (queryOrderAnonymousLists,
        // anonymousCogradient), so renaming one side means checking the other.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryOrderAnonymousLists(map);
    }

    @Override
    public Observable<OrderBaseBean> queryOrderAnonymousCogradient(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).anonymousCogradient(map);
    }

    @Override
    public Observable<OrderBaseBean> deleteOrder(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).deleteOrder(map);
    }

    /**
     * 确认收货接口
     */
    @Override
    public Observable<OrderBaseBean> confirmOrder(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).confirmOrder(map);
    }
}
