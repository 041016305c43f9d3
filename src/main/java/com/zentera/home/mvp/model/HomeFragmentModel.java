/*
 * Fetches home data through a Retrofit service; the main home request is routed through a cache
 * keyed by its url, while the recommendation and CRM navigation queries go straight to the
 * network. Both services are obtained from the repository manager in the constructor.
 */
package com.zentera.home.mvp.model;

import com.zentera.commonres.guesslike.model.RecommendListModel;
import com.zentera.commonsdk.arms.di.scope.FragmentScope;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.commonsdk.arms.mvp.BaseModel;
import com.zentera.commonsdk.utils.AppUtils;
import com.zentera.home.mvp.contract.HomeFragmentContract;
import com.zentera.home.mvp.model.api.cache.HomeCache;
import com.zentera.home.mvp.model.api.service.HomeApiService;
import com.zentera.home.mvp.model.entity.HomeModel;
import com.zentera.home.mvp.model.entity.HomeSelfdom;

import io.reactivex.Observable;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;

import javax.inject.Inject;

@FragmentScope
public class HomeFragmentModel extends BaseModel implements HomeFragmentContract.Model {

  private HomeApiService mRetroftManager;  // 数据接口
  private HomeCache mRetroftCacheManager;   // 缓存接口,Rx Cache缓存
  @Inject
  public HomeFragmentModel(IRepositoryManager repositoryManager) {
    super(repositoryManager);
    this.mRetroftManager = mRepositoryManager.obtainRetrofitService(HomeApiService.class);
    this.mRetroftCacheManager = mRepositoryManager.obtainCacheService(HomeCache.class);
  }

  @Override
  public Observable<HomeModel> querHomeInfo(String url, boolean isView,String Para) {

    // Network availability is checked when querHomeInfo is called, not when the returned
    // Observable is subscribed.
    boolean net = AppUtils.isAvailable(mRepositoryManager.getContext());//检查网络

    Observable<Observable<HomeModel>> map = Observable.just(mRetroftManager.queryHomeInfo(url, Para));

    // The unsubscribed network Observable is handed to the cache, which under RxCache rules
    // returns the stored copy for this url unless eviction is true. Eviction happens only when
    // isView and the network check are both true, so calls made while offline keep serving cached
    // data.
    return  map.flatMap(HomeModel -> mRetroftCacheManager.getHomeCache(HomeModel,new DynamicKey(url),
                                                                      new EvictDynamicKey(isView&&net)));


  }

  @Override
  public Observable<RecommendListModel> queryGressLisk(String urlPath, String JsonPara) {
    return mRepositoryManager.obtainRetrofitService(HomeApiService.class).queryHomeGressLike(urlPath,JsonPara);
  }

  @Override
  public Observable<HomeSelfdom> queryHomeSelfDom(String url, String s) {
    return mRepositoryManager.obtainRetrofitService(HomeApiService.class).queryCrmNavcation(url, s);
  }
}
