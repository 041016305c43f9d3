/*
 * Supplies the launcher screen's data as RxJava Observables. The constructor obtains a Retrofit
 * LauncherService and a HomeCache once from the repository manager, and most methods forward
 * directly to the service. getHomeTitleBar and getHomeModel instead wrap the service Observable in
 * Observable.just. They hand it to a cache provider along with a DynamicKey and an
 * EvictDynamicKey, so the cache decides whether the stored value or a fresh request is emitted.
 */
package com.zentera.app.mvp.model;

import com.zentera.app.mvp.contract.LauncherContract;
import com.zentera.app.mvp.model.api.Api;
import com.zentera.app.mvp.model.api.LauncherService;
import com.zentera.app.mvp.model.entity.HomeBarModel;
import com.zentera.app.mvp.model.entity.LaunchImageModel;
import com.zentera.app.mvp.model.entity.LauncherAdModel;
import com.zentera.business.shared.store.StoreConfigResponse;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.commonsdk.arms.mvp.BaseModel;
import com.zentera.commonsdk.base.model.SimpleBaseModel;
import com.zentera.commonsdk.utils.AppUtils;
import com.zentera.commonsdk.utils.UserDao;
import com.zentera.home.mvp.model.api.cache.HomeCache;
import com.zentera.home.mvp.model.entity.HomeModel;
import com.zentera.home.mvp.model.entity.HomeTitleModel;
import com.zentera.home.mvp.model.entity.ReplaceUPKModel;

import io.reactivex.Observable;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;

import javax.inject.Inject;

/**
 * ================================================
 * <p>
 * 开机广告业务逻辑处理Model层<p/>
 */
@ActivityScope
public class LauncherModel extends BaseModel implements LauncherContract.Model {

    private HomeCache mCacheManager;
    private LauncherService mLaunchHttpManager;


    @Inject
    public LauncherModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        mCacheManager = repositoryManager.obtainCacheService(HomeCache.class);
        mLaunchHttpManager = repositoryManager.obtainRetrofitService(LauncherService.class);
    }

    @Override
    public Observable<LaunchImageModel> getLaunchImage(String shopCenter) {
        return mLaunchHttpManager.getLaunchImage(shopCenter);
    }

    @Override
    public Observable<HomeBarModel> getHomeBarInfo() {
        return mLaunchHttpManager.getHomeBarInfo();
    }

    @Override
    public Observable<LauncherAdModel> getHomeAd(String device, String adJson) {
     // The ad URL is passed as the full request URL, with indexs fixed to start and os fixed to 0.
     return mLaunchHttpManager.queryLauncher(Api.API_LAUNCHER_AD,device,"start","0",adJson);
    }

    @Override
    public Observable<HomeTitleModel> getHomeTitleBar() {
        // The evict flag is computed from AppUtils.isAvailable when the method is called, not when
        // the result is subscribed.
        boolean isEvict = AppUtils.isAvailable(mRepositoryManager.getContext());
        // The fixed key 61441 means all title bar requests share a single cache entry.
        return Observable.just(mLaunchHttpManager.getHomeTitleBar())
        .flatMap(observable -> mCacheManager.getHomeBarCache(observable, new DynamicKey(61441), new EvictDynamicKey(isEvict) ));
    }

    @Override
    public Observable<SimpleBaseModel> updataCountInfo( String url,String adPararms) {
        return mLaunchHttpManager.updataCountInfo(url,adPararms);
    }

    @Override
    public Observable<ReplaceUPKModel> queryReplaceUPK() {
        // Sends client id 2 with the key that UserDao.getUpkey returns at call time.
        return  mLaunchHttpManager.queryReplaceUPK(2,UserDao.getUpkey());
    }

    @Override
    public Observable<StoreConfigResponse> getStoreRules(String key) {
        return mLaunchHttpManager.getStoreRules(key);
    }

    @Override
    public Observable<HomeModel> getHomeModel(String url, String adParams) {
        boolean flag = AppUtils.isAvailable(mRepositoryManager.getContext());
        // Keyed by url, so each distinct url keeps its own cached HomeModel. adParams is not part
        // of the key, so two calls that differ only in it share an entry.
        return Observable.just(mLaunchHttpManager.queryHomeInfo(url, adParams))
        .flatMap(observable -> mCacheManager.getHomeCache(observable, new DynamicKey(url), new EvictDynamicKey(flag)));
    }
}
