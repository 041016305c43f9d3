/*
 * RxCache provider interface: each method takes the network Observable for a category request and
 * returns it wrapped in Reply, which carries the data plus where it came from. The DynamicKey
 * selects the cache entry, and EvictDynamicKey decides whether that entry is dropped before the
 * call.
 */
package com.zentera.category.mvp.model.api;

import com.zentera.category.mvp.model.entity.BrandResp;
import com.zentera.category.mvp.model.entity.FirstCategoryResp;
import com.zentera.category.mvp.model.entity.SecondCategoryResp;

import io.reactivex.Observable;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;
import io.rx_cache2.Reply;

public interface CategoryCacheApiService {
    Observable<Reply<FirstCategoryResp>> getFirstCategory(Observable<FirstCategoryResp> firstCategory, DynamicKey firstCategory_DynamicKey, EvictDynamicKey firstCategory_EvictDynamicKey);

    Observable<Reply<SecondCategoryResp>> getSecondCategory(Observable<SecondCategoryResp> secondCategory, String categoryId, DynamicKey secondCategory_DynamicKey, EvictDynamicKey secondCategory_EvictDynamicKey);

    Observable<Reply<BrandResp>> getAllBrand(Observable<BrandResp> allBrand, DynamicKey allBrand_DynamicKey, EvictDynamicKey allBrand_EvictDynamicKey);
}
