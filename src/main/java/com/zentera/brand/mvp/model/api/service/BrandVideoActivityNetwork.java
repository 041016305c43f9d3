package com.zentera.brand.mvp.model.api.service;

import com.zentera.brand.mvp.model.entity.MarketInfoResponse;
import com.zentera.brand.mvp.model.entity.RedPackageInfoResponse;
import com.zentera.brand.mvp.model.entity.RedPackageUserGetResponse;
import com.zentera.brand.mvp.model.entity.ShareInfoResponse;
import com.zentera.brand.mvp.model.entity.ShareRiskResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * 品牌营销活动相关操作
 */
public interface BrandVideoActivityNetwork {


    /**
     * 判断用户是否参与红包活动，是否可领取
     */
    @GET
    Observable<RedPackageInfoResponse> redInfo(@Url String url, @Query("aid") String aid, @Query("upk") String upk);

    /**
     * 用户领取红包
     */
    @GET
    Observable<RedPackageUserGetResponse> redGetInfo(@Url String url, @Query("aid") String aid, @Query("upk") String upk);


    /**
     * 获取底部市场 活动icon及广播
     */
    @GET
    Observable<MarketInfoResponse> marketInfo(@Url String url);

    /**
     *  获取底部分享活动部分
     */
    @GET
    Observable<ShareInfoResponse> shareInfo(@Url String url);

    /**
     * 查询管控状态
     */
    @GET
    Observable<ShareRiskResponse> shareRisk(@Url String url, @Query("upk") String query);


}
