/*
 * Activity-scoped model with one request, queryOrderList, which forwards the caller's map to
 * ApiService.queryOrderLists through the repository manager held by BaseModel. Gson and
 * Application are field-injected and released in onDestroy.
 */
package com.zentera.order.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.commonsdk.arms.mvp.BaseModel;
import com.zentera.order.mvp.contract.OrderChatContract;
import com.zentera.order.mvp.model.api.ApiService;
import com.zentera.order.mvp.model.entity.OrderBaseBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class OrderChatModel extends BaseModel implements OrderChatContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OrderChatModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fields are cleared after BaseModel's own teardown, and queryOrderList reads neither
        // of them.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<OrderBaseBean> queryOrderList(Map<String, String> map) {
        // The ApiService method name is plural, and the map is passed through untouched.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryOrderLists(map);
    }
}
