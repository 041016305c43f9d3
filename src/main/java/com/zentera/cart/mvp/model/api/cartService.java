package com.zentera.cart.mvp.model.api;

import com.zentera.commonres.cart.CartResultModel;
import com.zentera.commonres.guesslike.model.RecommendListModel;
import com.zentera.commonsdk.base.model.SimpleBaseModel;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit API of the older cart tab (TabCartmodel). It talks to the same hosts and paths as
 * CartNewService, with the arguments as single named parameters instead of a map: the cart list
 * and count change are GETs of /cart/cart_1_0, checking, deleting and the gift package are form
 * POSTs to it.
 */
public interface cartService {
    //购物车列表
    @Headers({"Domain-Name: mshopping"})
    @GET("/cart/cart_1_0")
    Observable<CartResultModel> getProductsOfCart(@Query("shoptype") int shoptype, @Query("shopid") int shopid,
                                                  @Query("productId") String productId, @Query("attrId") String attrId,
                                                  @Query("productNumber") int productNumber, @Query("pageName") String pageName,
                                                  @Query("pageId") String pageId, @Query("pageType") String pageType);

    //修改商品数量
    @Headers({"Domain-Name: mshopping"})
    @GET("/cart/cart_1_0")
    Observable<CartResultModel> modifyShopCount(@Query("shoptype") int shoptype, @Query("shopid") int shopid,
                                                @Query("productId") String productId, @Query("attrId") String attrId,
                                                @Query("count") int count, @Query("cartId") String cartId,
                                                @Query("pageName") String pageName, @Query("pageId") String pageId,
                                                @Query("pageType") String pageType, @Query("exParam") String exParam);

    //推荐商品列表
    @Headers({"Domain-Name: las"})
    @GET("/recommend/recommend")
    Observable<RecommendListModel> queryRecommendGoodsList(@Query("fId") String fId, @Query("sourceScene") String sourceScene,
                                                           @Query("productId") String productId, @Query("pageNo") int pageNo,
                                                           @Query("recommendSign") String recommendSign, @Query("version") String version);

    //收藏商品
    @Headers({"Domain-Name: las"})
    @POST("/favorite/add_product")
    Observable<SimpleBaseModel> addproductCollection(@Query("productId") String productId, @Query("upk") String upk);

    //删除商品
    @Headers({"Domain-Name: mshopping"})
    @FormUrlEncoded
    @POST("/cart/cart_1_0")
    Observable<CartResultModel> deleteShop(@Field("shoptype") int shoptype, @Field("shopid") int shopid,
                                           @Field("productId") String productId, @Field("attrId") String attrId,
                                           @Field("productNumber") int productNumber, @Field("exParam") String exParam,
                                           @Field("pageName") String pageName, @Field("pageId") String pageId,
                                           @Field("pageType") String pageType);

    //单选商品、选中所有商品
    @Headers({"Domain-Name: mshopping"})
    @FormUrlEncoded
    @POST("/cart/cart_1_0")
    Observable<CartResultModel> cartShopChecked(@Field("shopid") int shopid, @Field("shoptype") int shoptype,
                                                @Field("productId") String productId, @Field("attrId") String attrId,
                                                @Field("exParam") String exParam, @Field("productNumber") int productNumber,
                                                @Field("pageName") String pageName, @Field("pageId") String pageId,
                                                @Field("pageType") String pageType, @Field("checkstate") String checkstate);

    //选择下单礼包
    @Headers({"Domain-Name: mshopping"})
    @FormUrlEncoded
    @POST("/cart/cart_1_0")
    Observable<CartResultModel> selectgiftPackage(@Field("productids") String productids, @Field("skuids") String skuids,
                                                  @Field("giftdescids") String giftdescids, @Field("packageid") int packageid,
                                                  @Field("shoptype") int shoptype, @Field("fid") int fid, @Field("p") String p);
}
