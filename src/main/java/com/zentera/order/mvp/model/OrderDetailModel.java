/*
 * Activity-scoped model behind the order detail contract. Each method gets ApiService from
 * BaseModel's repository manager and returns its Observable, covering detail, logistics, delete,
 * confirm receipt, cancel, custom gift, recommendations and queryOrderAnonymousCogradient. Most
 * methods forward a parameter map unchanged, but queryRecommendMessage passes three separate
 * arguments instead. Gson and Application are field-injected and cleared in onDestroy.
 */
package com.zentera.order.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zentera.commonres.guesslike.model.RecommendListModel;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.commonsdk.arms.mvp.BaseModel;
import com.zentera.order.mvp.contract.OrderDetailContract;
import com.zentera.order.mvp.model.api.ApiService;
import com.zentera.order.mvp.model.entity.OrderBaseBean;
import com.zentera.order.mvp.model.entity.orderdetail.OrderCustomGiftModel;
import com.zentera.order.mvp.model.entity.orderdetail.OrderDetailsModel;
import com.zentera.order.mvp.model.entity.orderdetail.OrderTrackLogisticsModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class OrderDetailModel extends BaseModel implements OrderDetailContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OrderDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        // Both fields are set to null after BaseModel's teardown, so they must not be used after
        // onDestroy.
        this.mApplication = null;
    }

    @Override
    public Observable<OrderDetailsModel> queryOrderDetail(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryOrderDetail(map);
    }

    @Override
    public Observable<OrderTrackLogisticsModel> queryOrderLogisticsDetail(Map<String, String> map) {
        // Keys and values reach ApiService exactly as given, because this model validates nothing.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryOrderLogisticsDetail(map);
    }

    @Override
    public Observable<OrderBaseBean> deleteOrder(Map<String, String> map) {
        // Delete, confirm and the cogradient call use the same ApiService methods as
        // OrderAnonymousModel, so a change to those methods affects both models.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).deleteOrder(map);
    }

    /**
     * 确认收货接口
     */
    @Override
    public Observable<OrderBaseBean> confirmOrder(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).confirmOrder(map);
    }

    /**
     * 取消订单
     */
    @Override
    public Observable<OrderBaseBean> cancelOrder(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).cancelOrder(map);
    }

    @Override
    public Observable<OrderCustomGiftModel> customGiftOrder(Map<String, String> map) {
        // The contract name customGiftOrder maps to ApiService.queryCustomGiftOrder, so keep the
        // two in step when renaming.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryCustomGiftOrder(map);
    }

    @Override
    public Observable<RecommendListModel> queryRecommendMessage(String orderId, int count, String from) {
        // orderId, count and from go to ApiService in that order, and count is passed as it is
        // with no range check here.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryRecommendMessage(orderId,count,from);
    }

    @Override
    public Observable<OrderBaseBean> queryOrderAnonymousCogradient(Map<String, String> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).anonymousCogradient(map);
    }
}
