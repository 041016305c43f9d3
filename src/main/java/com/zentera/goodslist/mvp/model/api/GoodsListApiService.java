/*
 * Declares the two HTTP calls behind the goods list as Retrofit methods that return RxJava
 * Observables: a form-encoded search POST whose last path segment the caller chooses, and a
 * recommendation GET.
 */
package com.zentera.goodslist.mvp.model.api;

import com.zentera.commonres.guesslike.model.RecommendListModel;
import com.zentera.goodslist.mvp.model.entity.GoodsResp;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface GoodsListApiService {

    /**
     * These fixed headers go out with every search request, next to the form body.
     */
    @Headers({
            "Domain-Name: https://search.example/api/",
            "CooMockUrl: http://mock.example:8090/Android/mockData/raw/master/search.example/api/search/brand.json"
    })
    @POST("/api/search/{apiMethod}")
    @FormUrlEncoded
    Observable<GoodsResp> queryGoodsList(@Path("apiMethod") String apiMethod, @FieldMap Map<String, String> params);

    @Headers("Domain-Name: las")
    @GET("/recommend/recommend?from=main-hot&count=40&locationInfo=%jisuda_location_info%")
    Observable<RecommendListModel> queryRecommendGoods(@Query("keyword") String usefulKeyword);

}
