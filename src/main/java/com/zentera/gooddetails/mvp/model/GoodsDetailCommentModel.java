/*
 * Fragment-scoped model for product comments: it creates one Retrofit service in the constructor
 * and forwards both requests to it, returning the Observables unchanged. Unlike the activity
 * models it has no injected fields and does not override onDestroy, so it holds only the service
 * and what BaseModel keeps.
 */
package com.zentera.gooddetails.mvp.model;

import com.zentera.commonsdk.arms.di.scope.FragmentScope;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.commonsdk.arms.mvp.BaseModel;
import com.zentera.gooddetails.mvp.contract.GoodsDetailCommentContract;
import com.zentera.gooddetails.mvp.model.api.GoodsDetailCommentApiService;
import com.zentera.gooddetails.mvp.model.entity.CommentLikeResp;
import com.zentera.gooddetails.mvp.model.entity.GoodsDetailCommentResp;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@FragmentScope
public class GoodsDetailCommentModel extends BaseModel implements GoodsDetailCommentContract.Model {
    private final GoodsDetailCommentApiService apiService;

    @Inject
    public GoodsDetailCommentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        this.apiService = repositoryManager.obtainRetrofitService(GoodsDetailCommentApiService.class);
    }

    @Override
    public Observable<GoodsDetailCommentResp> queryCommentList(HashMap<String, String> params){
        return apiService.queryCommentList(params);
    }

    @Override
    public Observable<CommentLikeResp> commentLike(String id){
        return apiService.commentLike(id);
    }

}
