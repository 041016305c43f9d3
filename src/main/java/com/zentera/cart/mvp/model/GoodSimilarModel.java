/*
 * Fetches recommended goods through the CartNewService Retrofit interface. The request runs on the
 * IO scheduler, is retried once if it fails, and its result is delivered on the Android main
 * thread.
 */
package com.zentera.cart.mvp.model;

import com.zentera.cart.mvp.contract.GoodSimilarContract;
import com.zentera.cart.mvp.model.api.CartNewService;
import com.zentera.commonres.guesslike.model.RecommendListModel;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.commonsdk.arms.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * With this scope, one Dagger component hands out a single shared instance of the model.
 */
@ActivityScope
public class GoodSimilarModel extends BaseModel implements GoodSimilarContract.Model {

    @Inject
    public GoodSimilarModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<RecommendListModel> queryRecommendGoodsList(Map<String,String> map) {
        // Of the two subscribeOn calls, the io one sits nearest the source, so it decides the
        // thread the request runs on. RetryWithDelay(1, 1) resubscribes once after one second,
        // which reissues the request. An error therefore reaches the subscriber only after two
        // failures. observeOn delivers results to the View on the main thread.
        return mRepositoryManager.obtainRetrofitService(CartNewService.class).queryRecommendGoodsList(map)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
