/*
 * Serves as the goods-list screen's data layer: one instance per activity scope takes the
 * repository manager when built, gets the Retrofit service for the goods-list API from it, and
 * passes both queries straight to that service. The Observables come back unchanged, so no request
 * starts until the caller subscribes.
 */
package com.zentera.goodslist.mvp.model;

import com.zentera.commonres.guesslike.model.RecommendListModel;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.commonsdk.arms.mvp.BaseModel;
import com.zentera.goodslist.mvp.contract.GoodsListContract;
import com.zentera.goodslist.mvp.model.api.GoodsListApiService;
import com.zentera.goodslist.mvp.model.entity.GoodsResp;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class GoodsListModle extends BaseModel implements GoodsListContract.Model {

    private final GoodsListApiService goodsListApiService;

    @Inject
    public GoodsListModle(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Set once in the constructor, so both query methods share the same service instance.
        goodsListApiService = repositoryManager.obtainRetrofitService(GoodsListApiService.class);
    }

    /**
     * Nothing to release here, because the model keeps no state beyond the service reference.
     */
    @Override
    public void onDestroy() {
    }

    @Override
    public Observable<GoodsResp> queryGoodsList(String apiMethod, Map<String, String> params) {
        // apiMethod picks the search endpoint segment, and params become the form fields of the
        // request.
        return goodsListApiService.queryGoodsList(apiMethod, params);
    }

    @Override
    public Observable<RecommendListModel> queryRecommendGoods(String usefulKeyword) {
        return goodsListApiService.queryRecommendGoods(usefulKeyword);
    }

}
