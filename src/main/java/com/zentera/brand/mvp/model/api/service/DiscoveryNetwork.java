package com.zentera.brand.mvp.model.api.service;

import com.zentera.brand.mvp.model.entity.BrandResponse;
import com.zentera.brand.mvp.model.entity.DiscoveryContentUserIdResponse;
import com.zentera.brand.mvp.model.entity.DiscoveryItemDetailResponse;
import com.zentera.brand.mvp.model.entity.VideoFeedResponse;
import com.zentera.brand.mvp.model.entity.VideoModeResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * 发现相关操作
 */
public interface DiscoveryNetwork {

    /**
     *获取品牌配置
     */
    @GET
    Observable<BrandResponse> getBrandInfo(@Url String url);

    /**
     * 获取视频配置信息
     */
    @GET
    Observable<VideoModeResponse> getVideoModeResponse(@Url String url);

    /**
     *获取 视频推荐列表
     */
    @GET
    Observable<VideoFeedResponse> getVideoList(@Url String url);

    /**
     * 获取单个发现内容详情
     */
    @GET
    Observable<DiscoveryItemDetailResponse> getDiscoveryItemDetail(@Url String url);



    /**
     * getContentUserId 获取发现内容用户id
     */
    @GET
    Observable<DiscoveryContentUserIdResponse> getContentUserId(@Url String url);
}
