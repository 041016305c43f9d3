/*
 * Declares the Retrofit calls for product bundles on the las key: listing the bundles of an SPU,
 * loading one bundle's details, looking up a bundle item's spec, and checking a chosen set of
 * products against a bundle. Each returns a cold RxJava Observable. Ids travel as query
 * parameters, including on the POST for bundle info.
 */
package com.zentera.gooddetails.mvp.model.api;

import com.zentera.gooddetails.mvp.model.entity.CollocationCheckResponse;
import com.zentera.gooddetails.mvp.model.entity.DetailsPropertyInfo;
import com.zentera.gooddetails.mvp.model.entity.GoodsCollcationInfoBean;
import com.zentera.gooddetails.mvp.model.entity.GoodsCollocationResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * querySpec shares /product/spec_new with the detail service's spec calls but adds combinationId,
 * enableSkus and excludeSku. Its Java name accessId is sent as combinationId, and comboId in
 * queryCollocationInfo also goes out as combinationId. Each null argument is left out of the URL.
 */
public interface GoodsCollocationService {
    /**
     * 获取商品搭配信息
     * @param isMain
     * @param spuId
     * @return
     */
    @Headers({
            "Domain-Name: las"
    })
    @GET("/product/combination_list")
    Observable<GoodsCollocationResponse> queryCollocationList(@Query("isMain") String isMain, @Query("spuId") String spuId);

    /**
     * 获取商品搭配信息
     * @param activityId
     * @param comboId
     * @return
     */
    @Headers({
            "Domain-Name: las"
    })
    @POST("/product/combination_info")
    Observable<GoodsCollcationInfoBean> queryCollocationInfo(@Query("activityId") String activityId, @Query("combinationId") String comboId);

    /**
     * 获取组合商品规格信息
     * @return
     */
    @Headers({
            "Domain-Name: las"
    })
    @GET("/product/spec_new")
    Observable<DetailsPropertyInfo> querySpec(@Query("combinationId") String accessId,  @Query("enableSkus") String enableSkus,
                                              @Query("excludeSku") String excludeSku, @Query("from") String from,
                                              @Query("isCustomize") String isCustomize, @Query("nowSku") String nowSku,
                                              @Query("nowSpu") String nowSpu, @Query("productId") String productId,
                                              @Query("spec") String spec);

    /**
     * 检测套餐
     * @param activityId
     * @param combinationId
     * @param productIds
     * @return
     */
    @Headers({
            "Domain-Name: las"
    })
    @GET("/product/combination_check")
    Observable<CollocationCheckResponse> checkCollocation(@Query("activityId") String activityId, @Query("combinationId") String combinationId,
                                                          @Query("productIds") String productIds);

}
