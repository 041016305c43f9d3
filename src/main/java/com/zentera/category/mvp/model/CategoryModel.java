/*
 * Loads category and brand data by pairing each Retrofit request with an RxCache provider. Each
 * method wraps the network Observable as a single item and flatMaps it into the cache call
 * together with a DynamicKey and an EvictDynamicKey. The cache decides whether to return stored
 * data or subscribe to the request. Every method then unwraps the Reply to its payload.
 */
package com.zentera.category.mvp.model;

import com.zentera.category.mvp.contract.CategoryContract;
import com.zentera.category.mvp.model.api.CategoryApiService;
import com.zentera.category.mvp.model.api.CategoryCacheApiService;
import com.zentera.category.mvp.model.entity.BrandResp;
import com.zentera.category.mvp.model.entity.FirstCategoryResp;
import com.zentera.category.mvp.model.entity.SecondCategoryResp;
import com.zentera.commonsdk.arms.di.scope.FragmentScope;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.commonsdk.arms.mvp.BaseModel;

import io.reactivex.Observable;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;

import javax.inject.Inject;

@FragmentScope
public class CategoryModel extends BaseModel implements CategoryContract.Model {
    private final CategoryApiService categoryApiService;
    private final CategoryCacheApiService cacheApiService;

    @Inject
    public CategoryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Both services come from the repository manager passed to BaseModel, which exposes it as
        // mRepositoryManager.
        this.categoryApiService = mRepositoryManager.obtainRetrofitService(CategoryApiService.class);
        this.cacheApiService = mRepositoryManager.obtainCacheService(CategoryCacheApiService.class);
    }

    @Override
    public Observable<FirstCategoryResp> getFirstCategory() {
        // Observable.just emits the request Observable itself, not its result, so the cache
        // provider receives the loader unsubscribed. This path fetches the cache service from the
        // repository manager again instead of using cacheApiService.
        return Observable.just(categoryApiService.getFirstCategory())
                .flatMap(respObservable -> mRepositoryManager.obtainCacheService(CategoryCacheApiService.class)
                        .getFirstCategory(respObservable
                                , new DynamicKey("firstCategory")
                                , new EvictDynamicKey(true))
                        .map(respReply -> {
                            // The Reply also carries where the data came from; only the payload
                            // goes on.
                            return respReply.getData();
                        }));
    }

    @Override
    public Observable<SecondCategoryResp> getSecondCategory(boolean isRefresh, String categoryId) {
        // categoryId is both the request parameter and the cache key, so each category is stored
        // separately. For example, "12" is cached under DynamicKey("12") and evicted only when
        // isRefresh is true.
        return Observable.just(categoryApiService.getSecondCategory(categoryId))
                .flatMap(observable -> cacheApiService.getSecondCategory(observable
                        , categoryId
                        , new DynamicKey(categoryId)
                        , new EvictDynamicKey(isRefresh)).map(respReply -> {
                    return respReply.getData();
                }));
    }

    @Override
    public Observable<BrandResp> getAllBrands(boolean isRefresh) {
        // All brands share the single key "allBrands"; isRefresh=true evicts it, and false allows
        // a stored copy to be returned.
        return Observable.just(categoryApiService.getAllBrand())
                .flatMap(observable ->
                        cacheApiService.getAllBrand(observable
                                , new DynamicKey("allBrands")
                                ,new EvictDynamicKey(isRefresh))
                                .map(brandRespReply -> brandRespReply.getData()));
    }
}
