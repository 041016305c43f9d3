/*
 * Serves the confirm-order screen by forwarding each request to ConfirmApiService through the
 * repository manager. Logged-in and anonymous shoppers use separate service methods for both
 * loading and submitting. The presenter picks which one to call. No method adds scheduling, retry
 * or error mapping, so the subscriber handles threads and failures. The injected Gson and
 * Application are only set and cleared.
 */
package com.zentera.settlement.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.commonsdk.arms.mvp.BaseModel;
import com.zentera.commonsdk.base.model.SimpleBaseModel;
import com.zentera.settlement.mvp.contract.ConfirmOrderContract;
import com.zentera.settlement.mvp.model.api.service.ConfirmApiService;
import com.zentera.settlement.mvp.model.entity.ConfirmSubmitOrderModel;
import com.zentera.settlement.mvp.model.entity.confirmresult.ConfirmModel;
import com.zentera.settlement.mvp.model.entity.confirmresult.ConfirmRecommendGoodsModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ConfirmOrderModel extends BaseModel implements ConfirmOrderContract.Model {
    /**
     * Set by member injection after construction and nulled in onDestroy. None of the request
     * methods uses them.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ConfirmOrderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the injected references are released.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ConfirmModel> requestMainMessage(String cart, String location) {
        // cart and location go straight to the logged-in page-data endpoint.
        return mRepositoryManager.obtainRetrofitService(ConfirmApiService.class).getMainMessage(cart, location);
    }

    @Override
    public Observable<ConfirmModel> requestNoLoginMainMessage(String cart, String location) {
        // Same arguments as requestMainMessage, sent to the anonymous page-data endpoint.
        return mRepositoryManager.obtainRetrofitService(ConfirmApiService.class).getNoLoginMainMessage(cart, location);
    }

    @Override
    public Observable<ConfirmRecommendGoodsModel> requestRecommendGoods(String selectedProductIds) {
        // The scene value is fixed here, so every recommendation request from this model asks for
        // the settlement page's recommendations.
        return mRepositoryManager.obtainRetrofitService(ConfirmApiService.class).requestRecommendGoods("settlepage", selectedProductIds);
    }

    @Override
    public Observable<ConfirmSubmitOrderModel> requestSubmitMessage(String cart, String showFendi) {
        // Submits the order for a logged-in shopper. showFendi is forwarded unchanged.
        return mRepositoryManager.obtainRetrofitService(ConfirmApiService.class).getSubmitMessage(cart, showFendi);
    }

    @Override
    public Observable<ConfirmSubmitOrderModel> requestNoLoginSubmitMessage(String cart, String showFendi) {
        // Same arguments as requestSubmitMessage, sent to the anonymous submit endpoint.
        return mRepositoryManager.obtainRetrofitService(ConfirmApiService.class).getNoLoginSubmitMessage(cart, showFendi);
    }

    @Override
    public Observable<SimpleBaseModel> requestCancelCombineMessage(String combine) {
        // Returns only a SimpleBaseModel result. Refreshing the page data afterwards is left to
        // the caller.
        return mRepositoryManager.obtainRetrofitService(ConfirmApiService.class).cancelCombineMessage(combine);
    }
}
