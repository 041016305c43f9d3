/*
 * Declares the Retrofit endpoints a product detail screen calls: the main detail load, favorites
 * and browse history, spec and size lookup, login, limit and customization checks,
 * recommendations, comments, reservations, pickup, instalments, store follow state and several
 * side panels. Each method returns an RxJava Observable, so no request is sent until a caller
 * subscribes, and the caller chooses threading and disposal. Every endpoint except
 * queryKuChequeOpenUrl carries a Domain-Name header key. Most use las, and mshopping,
 * crmrecommend, content and rank each appear on a single call. The interface holds no state, and
 * results flow straight to subscribers.
 */
package com.zentera.gooddetails.mvp.model.api;

import com.zentera.ResCart.TabModel;
import com.zentera.commonres.guesslike.model.RecommendListModel;
import com.zentera.commonsdk.base.model.SimpleBaseModel;
import com.zentera.commonsdk.model.adress.pickup.PickupInfoBean;
import com.zentera.commonsdk.model.reservation.ReservationProductData;
import com.zentera.commonsdk.model.size.DetailsItemSizeInfo;
import com.zentera.gooddetails.mvp.model.entity.AllInOneResp;
import com.zentera.gooddetails.mvp.model.entity.ArticleTalkResp;
import com.zentera.gooddetails.mvp.model.entity.ByStagesResp;
import com.zentera.gooddetails.mvp.model.entity.CustomCheckModel;
import com.zentera.gooddetails.mvp.model.entity.DetailsCheckLogin;
import com.zentera.gooddetails.mvp.model.entity.DetailsCommentListModel;
import com.zentera.gooddetails.mvp.model.entity.DetailsPropertyInfo;
import com.zentera.gooddetails.mvp.model.entity.DetailsRollListModel;
import com.zentera.gooddetails.mvp.model.entity.DetailsStortCollection;
import com.zentera.gooddetails.mvp.model.entity.GoodCustomModel;
import com.zentera.gooddetails.mvp.model.entity.GoodDetailModule;
import com.zentera.gooddetails.mvp.model.entity.GoodsRankingListResp;
import com.zentera.gooddetails.mvp.model.entity.GoodsResp;
import com.zentera.gooddetails.mvp.model.entity.KuChequeOpenUrlResp;
import com.zentera.gooddetails.mvp.model.entity.ReservationInfoBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface GoodDetailService {

    /**
     * 获取商品详情主模块
     * @param productId 商品ID
     * @param fromSource 来源
     * @return
     */
    @Headers({
            "Domain-Name: las",
            "CooMockUrl: http://git.example:8090/Android/mockData/raw/master/las.example/api/product/detail_new.json"
    })
    @GET("/product/detail_new?locationInfo=_jisuda_location_full_info_&size=_density_")
    Observable<GoodDetailModule>  queryGoodDetailMain(@Query("productId") String productId, @Query("fromSource") String fromSource);

    /**
     * 收藏商品
     * @param price 商品价格
     * @param productId 商品ID
     * @return
     */
    @Headers({
            "Domain-Name: las"
    })
    @GET("/favorite/add_product")
    Observable<SimpleBaseModel> addToCollection(@Query("price") String price, @Query("productId") String productId);

    /**
     * 取消收藏
     * @param productId 商品ID
     * @return
     */
    @Headers({
            "Domain-Name: las"
    })
    @GET("/favorite/del_product")
    Observable<SimpleBaseModel> deletToCollection(@Query("productId") String productId);

    /**
     * 获取加入购物车对应的属性
     * @param productId 商品ID
     * @param spec 规格
     * @param from
     * @param nowSku 当前sku
     * @param nowSpu 当前spu
     * @param couponPrice 可用优惠券
     * @param number 购买数量
     * @return
     */
    @Headers({
            "Domain-Name: las"
    })
    @GET("/product/spec_new")
    Observable<DetailsPropertyInfo> queryProperty(@Query("productId") String productId, @Query("spec") String spec,
                                                  @Query("from") String from, @Query("nowSku") String nowSku,
                                                  @Query("nowSpu") String nowSpu, @Query("couponPrice") String couponPrice,
                                                  @Query("number") int number);

    /** 规格查询，只带商品与所选规格（数量 1） */
    default Observable<DetailsPropertyInfo> queryProperty(String productId, String spec) {
        // Shortcut that calls the seven-argument overload with from, nowSku, nowSpu and
        // couponPrice set to null and number set to 1. Retrofit drops a @Query whose value is
        // null, so queryProperty("123", "red") requests
        // /product/spec_new?productId=123&spec=red&number=1. A null spec is dropped the same way,
        // leaving only productId and number. Because it delegates, it sends the same las header
        // and path as the annotated overload.
        return queryProperty(productId, spec, null, null, null, null, 1);
    }

    /**
     * 获取尺码推荐信息
     * @param productId
     * @return
     */
    @Headers({
            "Domain-Name: las"
    })
    @GET("/product/size")
    Observable<DetailsItemSizeInfo> queryPropertySize(@Query("productId") String productId);

    /**
     * 检测是否登录
     * @param productId
     * @param activityType
     * @return
     */
    @Headers({
            "Domain-Name: las"
    })
    @GET("/product/product_check")
    Observable<DetailsCheckLogin> checkLogin(@Query("productId") String productId, @Query("activityType") String activityType);

    /**
     * 获取推荐列表数据
     * @param productId
     * @param from
     * @param count
     * @param brandId
     * @param categoryId
     * @param mainId
     * @param categoryOrgCode
     * @param refPrice
     * @param requestId
     * @param pageNumber
     * @param couponPrice
     * @return
     */
    @Headers({
            "Domain-Name: las"
    })
    @GET("/recommend/recommend?locationInfo=%jisuda_location_info%")
    Observable<RecommendListModel> queryRecommendList(@Query("productId") String productId, @Query("from") String from,
                                                      @Query("count") String count, @Query("brandId") String brandId,@Query("categoryId") String categoryId,
                                                      @Query("mainId") String mainId, @Query("categoryOrgCode") String categoryOrgCode,
                                                      @Query("refPrice") String refPrice, @Query("requestId") String requestId,
                                                      @Query("pageNumber") int pageNumber, @Query("couponPrice") String couponPrice);

    /**
     * Every cart parameter comes from the map, one query pair per entry, in the map's iteration
     * order. Retrofit refuses a map holding a null key or value when it builds the request, so
     * absent values must be left out rather than put as null. This is the only call on the
     * mshopping key, and it returns the shared TabModel type rather than a detail entity.
     */
    @Headers({"Domain-Name: mshopping"})
    @GET("/cart/cart_1_0")
    Observable<TabModel> addProductToCart(@QueryMap Map<String, String> paramMap);

    /**
     * 检测商品是否个性化
     * @param productId
     * @return
     */
    @Headers({
            "Domain-Name: las"
    })
    @GET("/product/is_customize")
    Observable<CustomCheckModel> checkCustom(@Query("productId") String productId);
    /**
     * 商品添加足迹
     * @param productId
     * @return
     */
    @Headers({
            "Domain-Name: las"
    })
    @GET("/browse/add_product")
    Observable<SimpleBaseModel> myAddToBroese(@Query("productId") String productId);

    /**
     * 商品评论
     * @param paramMap
     * @return
     */
    @Headers({
            "Domain-Name: las"
    })
    @GET("/comment/show_product_comment")
    Observable<DetailsCommentListModel> queryCommentList(@QueryMap Map<String, String> paramMap);

    /**
     * 限购检测
     * @param productId
     * @param productNum
     * @return
     */
    @Headers({
            "Domain-Name: las"
    })
    @GET("/product/buy_limit_check?upk=_upk_")
    Observable<SimpleBaseModel> checkLimitBuy(@Query("productId") String productId, @Query("productNum") int productNum);

    /**
     * 限购活动提醒
     * @param hdId
     * @param sku
     * @param mainId
     * @return
     */
    @Headers({
            "Domain-Name: las"
    })
    @GET("/activity/restriction/remind?upk=_upk_")
    Observable<SimpleBaseModel> checkLimitNotifyMe(@Query("hdId") String hdId, @Query("sku") String sku, @Query("mainId") String mainId);

    /**
     * Sends activity, product and SPU ids, plus the fixed upk text in its path. Observable<Object>
     * means the response is not mapped to a model, so subscribers can react to success or error
     * but cannot read typed fields. Any of the three ids left null is omitted from the query.
     */
    @Headers({
            "Domain-Name: las"
    })
    @GET("/product/limit_notice_close?upk=_upk_")
    Observable<Object> closeLimitBuyNotice(@Query("activityId") String activityId, @Query("productId") String productId, @Query("spuId") String spuId);

    /**
     * 获取预约数据
     * @param productId
     * @return
     */
    @Headers({
            "Domain-Name: las"
    })
    @GET("/product/appointment/query")
    Observable<ReservationInfoBean> refreshReservation(@Query("productId") String productId);

    /**
     * 商品客制化的属性
     * @param productId
     * @return
     */
    @Headers({
            "Domain-Name: las"
    })
    @GET("/product/customize")
    Observable<GoodCustomModel> queryCustomization(@Query("productId") String productId);

    /**
     * 获取商品自提信息
     */
    @Headers("Domain-Name: las")
    @POST("/product/selfPickInfo")
    Observable<PickupInfoBean> queryDetailsPickUp(@Query("productId") String productId);

    /**
     * 今日折扣推送
     */
    @Headers("Domain-Name: las")
    @GET("/activity/channel/push")
    Observable<SimpleBaseModel> todayDiscountPush(@Query("from") String from, @Query("itemId") String itemId, @Query("productId") String productId, @Query("type") String type, @Query("upk") String upk);

    /**
     * 获取商品客制化属性
     */
    @Headers({
            "Domain-Name: las"
    })
    @GET("/product/spec_new")
    Observable<DetailsPropertyInfo> queryCustomPrperty(@Query("productId") String productId,@Query("isCustomize") String isCustomize,@Query("spec") String spec,@Query("nowSku") String nowSku,@Query("nowSpu") String nowSpu);

    /**
     * 店铺关注
     */
    @Headers({
            "Domain-Name: las"
    })
    @GET("/favorite/collect_store")
    Observable<SimpleBaseModel> updataStore(@Query("storeId") String storeId,@Query("isCollect") String isCollect);
    /**
     * 查询店铺是否已关注
     */
    @Headers({
            "Domain-Name: las"
    })
    @GET("/favorite/get_store")
    Observable<DetailsStortCollection> checkStoreIsFavorited(@Query("storeId") String storeId);

    /**
     * 获取店铺商品推荐信息
     */
    @Headers({
            "Domain-Name: las"
    })
    @GET("/recommend/recommend?locationInfo=%jisuda_location_info%")
    Observable<RecommendListModel> queryRelevantRecommendList(@Query("productId") String productId, @Query("from") String from,@Query("count") String count,
                                                              @Query("brandId") String brandId,@Query("categoryId") String categoryId,
                                                              @Query("mainId") String mainId,@Query("categoryOrgCode") String categoryOrgCode,@Query("refPrice") String refPrice,
                                                              @Query("couponPrice") String couponPrice);

    /**
     * 获取店铺商品信息
     */
    @Headers({
            "Domain-Name: las"
    })
    @POST("/search/keyword")
    Observable<GoodsResp> queryStoreList(@Query("storeId") String storeId);

    /**
     * 获取分期信息
     */
    @Headers({
            "Domain-Name: las"
    })
    @GET("/kupay/instalment")
    Observable<ByStagesResp> queryByStages(@Query("amount") String amount, @Query("current") String current, @Query("productId") String productId);

    /**
     * 获取商品预约数据
     * @param requestBody
     * @return
     */
    @Headers({
            "Domain-Name: crmrecommend"
    })
    @POST("/crmRecommendWeb/buyLimitation/subscribe")
    Observable<ReservationProductData> queryProductReservationData(@Body Map<String, Object> requestBody);

    /**
     * 获取类目下品牌推荐列表
     * @param productId
     * @param from 场景值
     * @param count 拉去条数
     * @param brandId 品牌ID
     * @param categoryId 当前商品类目ID
     * @return
     */
    @Headers("Domain-Name: las")
    @GET("/recommend/recommend")
    Observable<RecommendListModel> queryBrandList(@Query("productId") String productId, @Query("from") String from,
                                                  @Query("count") String count, @Query("brandId")String brandId,
                                                  @Query("categoryId")String categoryId);
    /**
     * 获取滚动列表数据
     * @param productId
     * @return
     */
    @Headers({
            "Domain-Name: las"
    })
    @GET("/product/roll_list")
    Observable<DetailsRollListModel> queryListModel(@Query("productId") String productId);

    /**
     * 获取售罄商品推荐列表
     * @param mainId
     * @param paramMap
     * @return
     */
    @Headers({
            "Domain-Name: las",
            "CooMockUrl: http://git.example:8090/Android/mockData/raw/master/las.example/api/recommend/recommend.expired.json"
    })
    @GET("/recommend/recommend?locationInfo=%jisuda_location_info%")
    Observable<RecommendListModel> queryOutSellList(@Query("mainId") String mainId, @QueryMap Map<String, String> paramMap);
    /**
     * 获取库支票打开链接
     */
    @GET
    Observable<KuChequeOpenUrlResp> queryKuChequeOpenUrl(@Url String encrypString);

    /**
     * Fetches the portrait_list data for one product as AllInOneResp. productId is its only
     * parameter, so a null id sends the bare path with no query. It uses the las key like the
     * other detail calls, unlike the two calls that follow.
     */
    @Headers({
            "Domain-Name: las"
    })
    @GET("/product/portrait_list")
    Observable<AllInOneResp> requestAllInOneData(@Query("productId") String productId);
    /**
     * Requests the items linked to a product on the content key, the only call here that uses that
     * key, and parses them as ArticleTalkResp.
     */
    @Headers({
            "Domain-Name: content"
    })
    @GET("/api/content/feed/relationSku")
    Observable<ArticleTalkResp> requestArticleTalkData(@Query("productId") String productId);
    @Headers({
            "Domain-Name: rank"
    })
    @GET("/rank/product/item/id")
    Observable<GoodsRankingListResp> requestGoodsRankingListData(@Query("productId") String id,@Query("categoryId") String cateId,@Query("upk") String upk);
}
