/*
 * Declares the cart module's HTTP endpoints for Retrofit, and each one returns an RxJava
 * Observable of the parsed response. Four of them share the path /cart/cart_1_0. They differ only
 * in HTTP method, in how the map is sent, and in what the caller puts in the map. Every method
 * carries a Domain-Name header whose value is mshopping, las or crmrecommend.
 */
package com.zentera.cart.mvp.model.api;

import com.zentera.ResCart.CountBean;
import com.zentera.ResCart.TabModel;
import com.zentera.cart.mvp.model.bean.CartChangeProduct;
import com.zentera.cart.mvp.model.bean.CartCouponsResult;
import com.zentera.cart.mvp.model.bean.CouponRequestBody;
import com.zentera.commonres.cart.CartPromotionModel;
import com.zentera.commonres.guesslike.model.RecommendListModel;
import com.zentera.commonsdk.base.model.SimpleBaseModel;
import com.zentera.commonsdk.model.reservation.ReservationProductData;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface CartNewService {
    //购物车列表
    @Headers({"Domain-Name: mshopping"})
    @GET("/cart/cart_1_0")
    Observable<TabModel> getProductsOfCart(@QueryMap Map<String, String> map);

    //购物车挑选库存
    @Headers({"Domain-Name: mshopping"})
    @FormUrlEncoded
    @POST("/cart/cart_1_0")
    Observable<TabModel> cartShopChecked(@FieldMap Map<String, String> map);

    //删除商品
    @Headers({"Domain-Name: mshopping"})
    @FormUrlEncoded
    @POST("/cart/cart_1_0")
    Observable<TabModel> deleteShop(@FieldMap Map<String, String> map);

    //购物车数量
    @Headers({"Domain-Name: las"})
    @GET("/cart/cart_count_app")
    Observable<CountBean> getCartCount(@QueryMap Map<String, String> map);

    /**
     * Uses the same GET path and the same response type as the cart list request, so only the
     * contents of the map tell the server that this is a quantity change.
     */
    @Headers({"Domain-Name: mshopping"})
    @GET("/cart/cart_1_0")
    Observable<TabModel> modifyShopCount(@QueryMap Map<String, String> map);

    /**
     * 收藏商品
     */
    @Headers({"Domain-Name: las"})
    @POST("/favorite/add_product")
    Observable<SimpleBaseModel> addproductCollection(@Query("productId") String productId,
                                                     @Query("upk") String upk);

    //推荐商品列表
    @Headers({
            "Domain-Name: las",
            "CooMockUrl: http://gitlab.example:8090/Android/mockData/raw/master/api.example/api/recommend/recommend_cart_similar.json"
    })
    @GET("/recommend/recommend?locationInfo=%jisuda_location_info%")
    Observable<RecommendListModel> queryRecommendGoodsList(@QueryMap Map<String, String> map);

    //修改已购买商品的是否包含赠品的属性值
    @Headers({"Domain-Name: mshopping"})
    @FormUrlEncoded
    @POST("/cart/changeProduct")
    Observable<CartChangeProduct> changeProduct(@FieldMap Map<String, String> map);

    /**
     * 查询商品预定信息
     * @param jsonObject 接口请求体
     */
    @Headers({"Domain-Name: crmrecommend"})
    @POST("/crmRecommendWeb/buyLimitation/subscribe")
    Observable<ReservationProductData> queryProductReservationData(@Body Map<String, Object> jsonObject);

    //推荐优惠券列表
    @Headers({"Domain-Name: mshopping"})
    @POST("/ticket/recommend/list")
    Observable<CartCouponsResult> getRecommendCoupon(@Body CouponRequestBody body);

    //购物车促销界面
    @GET("/promotion/promotion_products")
    @Headers({"Domain-Name: las"})
    Observable<CartPromotionModel> requestPromotion(
            @Query("promotionId") String promotionId,
            @Query("pageSize") int pagesize,
            @Query("currPage") int currPage
    );
}
