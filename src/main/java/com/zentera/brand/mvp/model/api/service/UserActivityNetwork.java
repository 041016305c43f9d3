package com.zentera.brand.mvp.model.api.service;

import com.zentera.brand.mvp.model.entity.FollowResponse;
import com.zentera.brand.mvp.model.entity.LikeResponse;
import com.zentera.brand.mvp.model.entity.ShareRecordResponse;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * 用户关注，点赞，分享，取消关注操作
 */
public interface UserActivityNetwork {

    /**
     *点赞
     */
    @POST
    Observable<LikeResponse> like(@Url String url);


    /**
     *分享
     */
    @POST
    Observable<ShareRecordResponse> share(@Url String url, @Body RequestBody body);


    /**
     * 关注
     */
    @GET
    Observable<FollowResponse> follow(@Url String url);


    /**
     *取消关注
     */
    @GET
    Observable<FollowResponse> unfollow(@Url String url);
}
