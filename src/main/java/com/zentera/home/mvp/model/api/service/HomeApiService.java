/*
 * Retrofit endpoints for the home page: floors, head tabs, recommendations, second floor and a
 * paged navigation list, each returned as an RxJava Observable.
 */
package com.zentera.home.mvp.model.api.service;

import com.zentera.commonres.guesslike.model.RecommendListModel;
import com.zentera.home.mvp.model.entity.HomeModel;
import com.zentera.home.mvp.model.entity.HomeSelfdom;
import com.zentera.home.mvp.model.entity.HomeTitleModel;
import com.zentera.home.mvp.model.entity.HomeTwoLevelBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface HomeApiService {

    @GET
    Observable<HomeModel> queryHomeInfo(@Url String url, @Query("adparas") String branchId);

    @Headers("Domain-Name: las")
    @GET("/home/home_page_head")
    Observable<HomeTitleModel> queryHeadTab();

    @Headers("Domain-Name: las")
    @GET("/recommend/recommend?locationInfo=%jisuda_location_info%")
    Observable<RecommendListModel> queryHomeGressLike(@Query("count") String count, @Query("from") String from);

    @Headers("Domain-Name: las")
    @GET("/home/second_floor")
    Observable<HomeTwoLevelBean> secondFloor();

    @GET
    Observable<HomeSelfdom> queryCrmNavcation(@Url String url, @Query("page") String page);

}
