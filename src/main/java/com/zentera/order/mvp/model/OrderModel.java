/*
 * Supplies the order screens' data calls. Each query method obtains the ApiService Retrofit
 * interface from the repository manager inherited from BaseModel and returns that service's
 * Observable unchanged, so threading and error handling are left to whoever subscribes. Map
 * arguments go through to the service as given. Gson and Application arrive by field injection
 * after the constructor has run, and onDestroy sets both to null, so nothing may read them once
 * the model is destroyed.
 */
package com.zentera.order.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zentera.commonres.guesslike.model.RecommendListModel;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.commonsdk.arms.mvp.BaseModel;
import com.zentera.order.mvp.contract.OrderContract;
import com.zentera.order.mvp.model.api.ApiService;
import com.zentera.order.mvp.model.entity.OrderBaseBean;
import com.zentera.order.mvp.model.entity.orderdetail.OrderDetailsModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * 订单列表Model
 */
@ActivityScope
public class OrderModel extends BaseModel implements OrderContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;


    @Inject
    public OrderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<OrderDetailsModel> queryOrderDetail(Map<String,String> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryOrderDetail(map);
    }

    @Override
    public Observable<OrderBaseBean> queryOrderList(Map<String,String> mMap) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryOrderLists(mMap);
    }

    @Override
    public Observable<OrderBaseBean> deleteOrder(Map<String,String> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).deleteOrder(map);
    }

    @Override
    public Observable<OrderBaseBean> confirmOrder(Map<String,String> map) {
        // The Observable is returned without subscribing, so no request happens until a caller
        // subscribes.
        Observable<OrderBaseBean> confirmOrder = mRepositoryManager.obtainRetrofitService(ApiService.class).confirmOrder(map);

        return confirmOrder;
    }

    @Override
    public Observable<RecommendListModel> getRecommendMessage(String productIds, String categoryId, String brandId, int count, String type, String from) {
        // Arguments are forwarded in declaration order, and count reaches the service as given,
        // with no range check.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryRecommendMessage(productIds, categoryId, brandId, count, type, from);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, then the injected references are dropped; a later call that
        // reaches mGson or mApplication sees null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
