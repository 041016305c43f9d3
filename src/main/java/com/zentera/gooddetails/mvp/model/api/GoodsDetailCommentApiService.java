/*
 * Two comment calls on the las key: one fetches a page of comments built from a caller's parameter
 * map, and the other likes one comment by id.
 */
package com.zentera.gooddetails.mvp.model.api;

import com.zentera.gooddetails.mvp.model.entity.CommentLikeResp;
import com.zentera.gooddetails.mvp.model.entity.GoodsDetailCommentResp;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * queryCommentList requires a HashMap, not any Map, and Retrofit rejects null keys or values in
 * it.
 */
public interface GoodsDetailCommentApiService {
    /**
     * 获取评论列表
     *
     * @param map
     */
    @Headers({
            "Domain-Name: las"
    })
    @GET("/comment/show_product_comment")
    Observable<GoodsDetailCommentResp> queryCommentList(@QueryMap HashMap<String, String> map);

    @Headers({
            "Domain-Name: las"
    })
    @GET("/comment/like")
    Observable<CommentLikeResp> commentLike(@Query("id") String id);

}
