/*
 * Declares the Retrofit GET endpoints for product spec data, adding to the cart, size data and
 * instalment plans, each returning an RxJava Observable of its response model. The Domain-Name
 * header picks which base URL registered in AppLiveLifecycleImpl serves each call: las for the
 * product, size and instalment paths, and mshopping for the cart.
 */
package com.zentera.property.api;

import com.zentera.ResCart.TabModel;
import com.zentera.commonsdk.model.size.DetailsItemSizeInfo;
import com.zentera.property.bean.ByStagingData;
import com.zentera.property.bean.ProductPropertyData;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ProductPropertyService {
    @GET("/product/spec_new")
    @Headers("Domain-Name: las")
    Observable<ProductPropertyData> queryProductProperty(@Query("productId") String productId,
                                                         @Query("spec") String spec,
                                                         @Query("from") String from,
                                                         @Query("nowSku") String nowSku,
                                                         @Query("nowSpu") String nowSpu);


    /**
     * The whole query string comes from the map, so the caller supplies every parameter name and
     * value.
     */
    @GET("/cart/cart_1_0")
    @Headers("Domain-Name: mshopping")
    Observable<TabModel> propertyAddProductToCart(@QueryMap Map<String, String> params);

    @GET("/product/size")
    @Headers("Domain-Name: las")
    Observable<DetailsItemSizeInfo> queryProductPropertySize(@Query("productId") String productId);

    @GET("/kupay/instalment")
    @Headers("Domain-Name: las")
    Observable<ByStagingData> queryByStagingData(
            @Query("amount") String amount,
            @Query("current") String current,
            @Query("productId") String productId);
}
