/*
 * Retrofit endpoint declarations for search and store data, each returning an RxJava Observable.
 * Every method sends a Domain-Name header: "store" on queryStoreInfo and "las" on all the others.
 * Paths start with a slash and carry no host, and all methods are GET requests, including those
 * that collect, uncollect or claim something.
 */
package com.zentera.search.mvp.model.api;

import com.zentera.commonres.guesslike.model.RecommendListModel;
import com.zentera.commonsdk.base.model.SimpleBaseModel;
import com.zentera.search.mvp.model.entity.IsAttentionStoreBean;
import com.zentera.search.mvp.model.entity.SearchToH5Resp;
import com.zentera.search.mvp.model.entity.StoreBean;
import com.zentera.search.mvp.model.entity.StoreCouponEntity;
import com.zentera.search.mvp.model.entity.StoreOperateQueryBean;
import com.zentera.search.mvp.model.entity.StoreQualificationBean;
import com.zentera.search.mvp.model.entity.SuggestResp;
import com.zentera.search.mvp.model.entity.Topic;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Declares more than SearchModel uses: of these methods it calls only queryTopic,
 * queryRecommendGoods, querySearchSuggestWords and querySearchH5.
 */
public interface SearchApiService {

    /**
     * The query string is written into the annotation and the method takes no parameters, so
     * Retrofit sends these literal values unless something outside this interface rewrites them.
     */
    @GET("/search/hot_topic_new?locationInfo=_geo_location_&searchWord=_search_word_&clickSkuId=_click_sku_")
    @Headers({"Domain-Name: las"})
    Observable<Topic> queryTopic();

    /**
     * Asks for 40 items with from=search; the locationInfo value is likewise a literal in the
     * path.
     */
    @GET("/recommend/recommend?from=search&count=40&locationInfo=%jisuda_location_info%")
    @Headers({"Domain-Name: las"})
    Observable<RecommendListModel> queryRecommendGoods();


    /**
     * Retrofit URL-encodes the q and ticketId values itself.
     */
    @GET("/search/search_suggest")
    @Headers({"Domain-Name: las"})
    Observable<SuggestResp> querySearchSuggestWords(@Query("q") String word, @Query("ticketId") String uniqueCode);

    /**
     * 获取搜索跳转H5wap的链接
     * @param word 搜索关键字
     */
    @GET("/search/keyword_page")
    @Headers({"Domain-Name: las"})
    Observable<SearchToH5Resp> querySearchH5(@Query("keyword") String word);


    /**
     * 根据卖家ID 获取详细经营信息
     *
     * @param shopId 卖家ID
     */
    @GET("/store-server/api/store/info")
    @Headers({"Domain-Name: store"})
    Observable<StoreBean> queryStoreInfo(@Query("storeId") String shopId);

    /**
     * 查询用户是否关注卖家
     */
    @GET("/favorite/get_store")
    @Headers({"Domain-Name: las"})
    Observable<IsAttentionStoreBean> queryAttentionInfo(@Query("storeIdStr") String shopId, @Query("upk") String upk);

    /**
     * 查询商品资格
     */
    @GET("/product/qualification")
    @Headers({"Domain-Name: las"})
    Observable<StoreQualificationBean> requestQualification(@Query("cid") Integer cid, @Query("type") Integer goodId, @Query("vid") String upk);

    /**
     * 关注或者取关卖家
     */
    @GET("/favorite/collect_store")
    @Headers({"Domain-Name: las"})
    Observable<SimpleBaseModel> isAttentionStoreBean(@Query("isCollect") boolean isCollect, @Query("storeIdStr") String shopId, @Query("upk") String upk);


    /**
     * Shares its path with responderStoreOperate and differs only in the response type it parses.
     * Each map entry is sent as one query parameter, so the map's contents alone tell the two
     * calls apart. A null key or value in the map makes Retrofit throw when the request is built.
     */
    @GET("/topic/store/operate")
    @Headers({"Domain-Name: las"})
   Observable<StoreOperateQueryBean> requestStoreOperate(@QueryMap Map<String, Object> operate);


   /**
    * Parses the reply as SimpleBaseModel; see requestStoreOperate for the same path and map
    * handling.
    */
   @GET("/topic/store/operate")
   @Headers({"Domain-Name: las"})
   Observable<SimpleBaseModel> responderStoreOperate(@QueryMap Map<String, Object> option);

    /**
     * 获取卖家券列表
     */
    @GET("/activity/store/activity_list")
    @Headers({"Domain-Name: las"})
    Observable<StoreCouponEntity> queryStoreCoupon(@Query("storeId") String storeId, @Query("upk") String upk);

    /**
     * 领取卖家券
     *
     * @param aid   卖家券 ID
     * @param upk   登录后的upk
     */
    @GET("/activity/newactivity/share_get_new")
    @Headers({"Domain-Name: las"})
    Observable<SimpleBaseModel> requestStoreCouponReceive(@Query("aid") String aid, @Query("upk") String upk);
}
