/*
 * Implements the search Model by passing each query to a Retrofit service that the repository
 * manager supplies at construction. Only the topic query also goes through an RxCache service. Its
 * network Observable is handed to the cache under one fixed key, and the evict flag follows device
 * network availability: the cache is told to evict and refetch when the device reports it is
 * online, and otherwise answers from stored data. The other three queries return the Retrofit
 * Observable unchanged.
 */
package com.zentera.search.mvp.model;

import com.zentera.commonres.guesslike.model.RecommendListModel;
import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.commonsdk.arms.mvp.BaseModel;
import com.zentera.commonsdk.utils.AppUtils;
import com.zentera.search.mvp.contract.SearchContract;
import com.zentera.search.mvp.model.api.SearchApiService;
import com.zentera.search.mvp.model.api.SearchCacheApiService;
import com.zentera.search.mvp.model.entity.SearchToH5Resp;
import com.zentera.search.mvp.model.entity.SuggestResp;
import com.zentera.search.mvp.model.entity.Topic;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;
import io.rx_cache2.Reply;

import javax.inject.Inject;

@ActivityScope
public class SearchModel extends BaseModel implements SearchContract.Model {

    private final SearchCacheApiService searchCacheApiService;
    private final SearchApiService searchApiSevice;

    @Inject
    public SearchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        searchApiSevice = mRepositoryManager.obtainRetrofitService(SearchApiService.class);
        searchCacheApiService = mRepositoryManager.obtainCacheService(SearchCacheApiService.class);
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public Observable<Topic> queryTopic() {
        // Read once when queryTopic is called, not when the result is subscribed, so a later
        // change in connectivity does not affect an Observable already returned.
        final boolean available = AppUtils.isAvailable(mRepositoryManager.getContext());
        // The network Observable is wrapped as a single item so that flatMap hands it to the cache
        // layer only when the result is subscribed, and again on each new subscription.
        return Observable.just(searchApiSevice.queryTopic())
                .flatMap(new Function<Observable<Topic>, ObservableSource<Topic>>() {
                    @Override
                    public ObservableSource<Topic> apply(Observable<Topic> topicObservable) throws Exception {
                        return searchCacheApiService
                                .getTopic(topicObservable, new DynamicKey("topic")
                                        , new EvictDynamicKey(available))
                                .map(new Function<Reply<Topic>, Topic>() {
                                    @Override
                                    public Topic apply(Reply<Topic> topicReply) throws Exception {
                                        // Unwraps the cache Reply, dropping its source details, so
                                        // callers see a plain Topic as with the uncached queries.
                                        return topicReply.getData();
                                    }
                                });
                    }
                });
    }

    @Override
    public Observable<RecommendListModel> queryRecommendGoods() {
        return searchApiSevice.queryRecommendGoods();
    }

    @Override
    public Observable<SuggestResp> querySuggestWord(String key, String uniqueCode) {
        return searchApiSevice.querySearchSuggestWords(key, uniqueCode);
    }

    @Override
    public Observable<SearchToH5Resp> querySearchH5(String key) {
        return searchApiSevice.querySearchH5(key);
    }
}
