/*
 * Loads the home head tab bar through a Retrofit service and routes it through a cache, letting
 * the caller force a fresh copy with isFristLoad.
 */
package com.zentera.home.mvp.model;

import com.zentera.commonsdk.arms.di.scope.FragmentScope;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.commonsdk.arms.mvp.BaseModel;
import com.zentera.home.mvp.contract.TabHomeFragmentContract;
import com.zentera.home.mvp.model.api.cache.HomeCache;
import com.zentera.home.mvp.model.api.service.HomeApiService;
import com.zentera.home.mvp.model.entity.HomeTitleModel;

import io.reactivex.Observable;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;

import javax.inject.Inject;

@FragmentScope

public class TabHomeFragmentModel extends BaseModel implements TabHomeFragmentContract.Model {
    private HomeApiService mRetroftManager;
    private final HomeCache mRetroftCacheManager;   // 缓存接口,Rx Cache缓存

    @Inject
    public TabHomeFragmentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        this.mRetroftManager = mRepositoryManager.obtainRetrofitService(HomeApiService.class);
        this.mRetroftCacheManager = mRepositoryManager.obtainCacheService(HomeCache.class);

    }

    @Override
    public Observable<HomeTitleModel> getHomeTitleBar(boolean isFristLoad) {
        /*首页头部导航获取*/
        Observable<HomeTitleModel> HeadTable = mRetroftManager.queryHeadTab();
        // Wrapping the request in just and flatMap passes the network Observable to the cache
        // unsubscribed, and the cache decides whether to subscribe to it.
        return Observable.just(HeadTable).flatMap(BitmapObservable -> {
            // A fixed key means every call reads and writes the same cache entry.
            int key = 0xf001;
            return mRetroftCacheManager.getHomeBarCache(BitmapObservable, new DynamicKey(key), new EvictDynamicKey(isFristLoad));
        });
    }
}
