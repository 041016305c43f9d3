/*
 * RxCache provider interface: each method takes the network Observable, a DynamicKey that keys the
 * cached copy, and an EvictProvider that can force a fresh fetch instead of the stored one.
 */
package com.zentera.home.mvp.model.api.cache;

import com.zentera.home.mvp.model.entity.HomeModel;
import com.zentera.home.mvp.model.entity.HomeTitleModel;

import io.reactivex.Observable;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictProvider;

public interface HomeCache {

    Observable<HomeModel> getHomeCache(Observable<HomeModel> home, DynamicKey id, EvictProvider evictProvider);

    Observable<HomeTitleModel> getHomeBarCache(Observable<HomeTitleModel> homeBar,DynamicKey id,EvictProvider evictProvider);
}
