/*
 * Model for the mine tab that sends requests through the Retrofit ApiService. For the page frame,
 * it passes the network Observable through an RxCache provider keyed by page id. The cache and API
 * services are obtained once per instance in field initializers, while the other calls look the
 * service up each time. Most calls move subscription to the io scheduler, but
 * getTabMineFrameMessage and getLogisticsMessage leave scheduling to the caller.
 */
package com.zentera.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zentera.commonsdk.arms.di.scope.FragmentScope;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.commonsdk.arms.mvp.BaseModel;
import com.zentera.commonsdk.model.userinfo.MineUserInfoModel;
import com.zentera.commonsdk.utils.AppUtils;
import com.zentera.mine.mvp.contract.TabMineContract;
import com.zentera.mine.mvp.model.api.cache.MineCache;
import com.zentera.mine.mvp.model.api.service.ApiService;
import com.zentera.mine.mvp.model.entity.MineCountModel;
import com.zentera.mine.mvp.model.entity.ModularModel;
import com.zentera.mine.mvp.model.entity.RedSpotModel;
import com.zentera.mine.mvp.model.entity.mine.LogisticsBean;
import com.zentera.mine.mvp.model.entity.mine.TabMineBean;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;

import javax.inject.Inject;

@FragmentScope
public class TabMineModel extends BaseModel implements TabMineContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    //用于管理缓存和动态key
    private MineCache mRetroftCacheManager = mRepositoryManager.obtainCacheService(MineCache.class);
    /**
     * Field initializers run right after super(repositoryManager) returns. Both this field and the
     * cache field therefore need mRepositoryManager to be non-null at that point.
     */
    private ApiService mRetroftManager = mRepositoryManager.obtainRetrofitService(ApiService.class);

    @Inject
    public TabMineModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<TabMineBean> getTabMineFrameMessage(String pageId) {
        // Read once per call, not per subscription. When AppUtils.isAvailable returns true, the
        // cached entry for this pageId is evicted and replaced by the network result; otherwise
        // RxCache may answer from the stored entry.
        boolean isEvictCache = AppUtils.isAvailable(mRepositoryManager.getContext());
        // Observable.just wraps the request Observable before anyone subscribes to it, and flatMap
        // hands it to the cache provider, which decides whether to subscribe. For pageId "mine"
        // the entry is stored under DynamicKey("mine"), separate from other pages.
        return Observable.just(mRetroftManager.getTabMineFrameMessage(pageId))
                .flatMap(firstResultMessages -> mRetroftCacheManager.getTabMineFrameCache(firstResultMessages,
                                new DynamicKey(pageId), new EvictDynamicKey(isEvictCache)));
    }

    @Override
    public Observable<RedSpotModel> getRedSpotMessage(String url) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getRedSpotMessage(url).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<ModularModel> getModularMessage(String assCode) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getModularMessage(assCode)
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<MineUserInfoModel> getUsetInfoMessage() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getUserInfoMessage()
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<LogisticsBean> getLogisticsMessage(String url) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getLogistisMessage(url);
    }

    @Override
    public Observable<MineCountModel> getTabMineCountMessage() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getTabMineCountMessage().
                subscribeOn(Schedulers.io());
    }
}
