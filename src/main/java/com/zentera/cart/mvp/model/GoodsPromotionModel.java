/*
 * Fetches one page of a promotion's product list through CartNewService. The request runs on the
 * IO scheduler, is retried once on failure, and its result is delivered on the Android main
 * thread.
 */
package com.zentera.cart.mvp.model;

import com.zentera.cart.mvp.contract.GoodsPromotionContract;
import com.zentera.cart.mvp.model.api.CartNewService;
import com.zentera.commonres.cart.CartPromotionModel;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.commonsdk.arms.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * With this scope, one Dagger component hands out a single shared instance of the model.
 */
@ActivityScope
public class GoodsPromotionModel extends BaseModel implements GoodsPromotionContract.Model {

    @Inject
    public GoodsPromotionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<CartPromotionModel> requestPromotion(String promotionid, int pagesize, int currPage) {
        // The promotion id, page size and page number are passed through unchanged. The
        // subscribeOn(io) nearest the source decides where the request runs. RetryWithDelay(1, 1)
        // resubscribes once after a one-second pause, so a second failure is what reaches the
        // subscriber. observeOn hands the result to the View on the main thread.
        return mRepositoryManager.obtainRetrofitService(CartNewService.class).
                requestPromotion(promotionid, pagesize, currPage).subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
