/*
 * Declares the Retrofit endpoints the search screens call, each returning an RxJava Observable of
 * its response entity and each sending the same "Domain-Name: las" header. Only the suggest and
 * H5-page calls take arguments, and those arguments are sent as query parameters.
 */
package com.zentera.search.mvp.model.api;

import com.zentera.commonres.guesslike.model.RecommendListModel;
import com.zentera.commonsdk.model.EditextHintWord;
import com.zentera.search.mvp.model.entity.SearchToH5Resp;
import com.zentera.search.mvp.model.entity.SuggestResp;
import com.zentera.search.mvp.model.entity.Topic;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface SearchApiSevice {
    //搜索热门
    @Headers({"Domain-Name: las"})
    @GET("/search/keyword_recommend")
    Observable<EditextHintWord> querySearchHintWord();

    /**
     * 搜索建议
     * @param q     输入框内容
     * @return      搜索联想词
     */
    @Headers({"Domain-Name: las"})
    @GET("/search/search_suggest")
    Observable<SuggestResp> querySearchSuggestWords(@Query("q") String q, @Query("ticketId") String ticketId);

    /**
     * Takes no input, and the hot-topic response is parsed into a single Topic.
     */
    @Headers({"Domain-Name: las"})
    @GET("/search/hot_topic")
    Observable<Topic> queryTopic();

    @Headers({"Domain-Name: las"})
    @GET("/recommend/recommend?from=search&count=40&locationInfo=%jisuda_location_info%")
    Observable<RecommendListModel> queryRecommendGoods();

    /**
     * 跳转h5搜索页面接口
     * @param keyword
     * @return 返回值为h5搜索页url
     */
    @Headers({"Domain-Name: las"})
    @GET("/search/keyword_page")
    Observable<SearchToH5Resp> querySearchH5(@Query("keyword") String keyword);

}
