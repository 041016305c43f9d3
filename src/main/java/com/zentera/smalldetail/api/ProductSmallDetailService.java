/*
 * Retrofit interface for the product small-detail screen, covering detail and paged list data,
 * reservation, add to cart, and adding or removing favourites. Each method returns an RxJava
 * Observable, so no request is sent until it is subscribed. RetrofitUrlManager reads the
 * Domain-Name header on each method to choose the registered host, so a header value has to match
 * a registered key.
 */
package com.zentera.smalldetail.api;

import com.zentera.ResCart.TabModel;
import com.zentera.commonsdk.base.model.SimpleBaseModel;
import com.zentera.commonsdk.model.reservation.ReservationProductData;
import com.zentera.smalldetail.bean.ProductDetailModel;
import com.zentera.smalldetail.bean.ProductSmallDetailModel;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ProductSmallDetailService {


    /**
     * Fetches one product's detail; Retrofit leaves out any query parameter whose value is null,
     * so unknown ids may be passed as null.
     */
    @Headers({"Domain-Name: las"})
    @GET("/product/detail/info")
    Observable<ProductDetailModel> getProductDetail(
            @Query("productId") String productId,
            @Query("brandId") String brandId,
            @Query("categoryId") String categoryId,
            @Query("categoryOrgCode") String categoryOrgCode,
            @Query("refPrice") String refPrice,
            @Query("mainId") String mainId
    );


    /**
     * Takes the same six product arguments as getProductDetail plus paging and tracking fields;
     * pageNumber and pageSize are ints, so they are always sent.
     */
    @Headers({"Domain-Name: las"})
    @GET("/product/detail/list")
    Observable<ProductSmallDetailModel> getProductSmallDetailListData(
            @Query("productId") String productId,
            @Query("brandId") String brandId,
            @Query("categoryId") String categoryId,
            @Query("categoryOrgCode") String categoryOrgCode,
            @Query("refPrice") String refPrice,
            @Query("mainId") String mainId,
            @Query("pageNumber") int pageNumber,
            @Query("pageSize") int pageSize,
            @Query("requestId") String requestId,
            @Query("addFrom") String addFrom,
            @Query("apm") String apm,
            @Query("path") String path,
            @Query("ppm") String ppm,
            @Query("spm") String spm
    );


    /**
     * 预约购买
     */
    @Headers({"Domain-Name: crmrecommend"})
    @POST("/crmRecommendWeb/buyLimitation/subscribe")
    Observable<ReservationProductData> queryProductReservationData(@Body Map<String, Object> params);

    /**
     * Every map entry becomes one query parameter, so the caller sets the key names; Retrofit
     * rejects a null key or value in a QueryMap.
     */
    @Headers({"Domain-Name: mshopping"})
    @GET("/cart/cart_1_0")
    Observable<TabModel> smallDetailAddProductToCart(@QueryMap Map<String, String> params);


    /**
     * Sends price and productId as query strings and parses the reply into the shared base model.
     */
    @Headers({"Domain-Name: las"})
    @GET("/favorite/add_product")
    Observable<SimpleBaseModel> addProductToCollection(@Query("price") String price,
                                                       @Query("productId") String productId
    );


    /**
     * Removal takes only productId, unlike adding, which also sends the price.
     */
    @Headers({"Domain-Name: las"})
    @GET("/favorite/del_product")
    Observable<SimpleBaseModel> deleteProductToCollection(@Query("productId") String productId);


}
