/*
 * Declares an RxCache provider for the mine tab frame: the source Observable is cached per
 * DynamicKey and refreshed through EvictProvider.
 */
package com.zentera.mine.mvp.model.api.cache;

import com.zentera.mine.mvp.model.entity.mine.TabMineBean;

import io.reactivex.Observable;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictProvider;

public interface MineCache {

    Observable<TabMineBean> getTabMineFrameCache(Observable<TabMineBean> observable, DynamicKey dynamicKey, EvictProvider evictProvider);
}
