package com.zentera.brand.mvp.model.api.service;

import com.zentera.brand.mvp.model.entity.BrandResponse;
import com.zentera.brand.mvp.model.entity.ContentUploadResult;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

/**
 * 品牌相关操作
 */
public interface BrandNetwork {

    /**
     *获取品牌配置
     */
    @GET
    Observable<BrandResponse> getBrandInfo(@Url String url);

    /**
     * 上传内容
     */
    @Multipart
    @POST
    Observable<ContentUploadResult> uploadContent(@Url String url, @Part MultipartBody.Part[] parts, @Part("upk") RequestBody upk);

}
