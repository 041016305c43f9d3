/*
 * RxCache provider for topics: getTopic takes the network Observable, a cache key and an evict
 * flag.
 */
package com.zentera.search.mvp.model.api;

import com.zentera.search.mvp.model.entity.Topic;

import io.reactivex.Observable;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;
import io.rx_cache2.Reply;

public interface SearchCacheApiService {
    Observable<Reply<Topic>> getTopic(Observable<Topic> topic, DynamicKey topic_key, EvictDynamicKey evictDynamicKey);


}
