package com.zentera.order.mvp.model;

import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.commonsdk.arms.mvp.BaseModel;
import com.zentera.order.mvp.contract.CommentCenterContract;
import com.zentera.order.mvp.model.api.ApiService;
import com.zentera.order.mvp.model.entity.MyCommentGoodsModel;
import com.zentera.order.mvp.model.entity.refund.CommentCenterBannerModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * The comment center: its banner and the products to comment or already commented.
 */
@ActivityScope
public class CommentCenterModel extends BaseModel implements CommentCenterContract.Model {

    @Inject
    public CommentCenterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    private ApiService api() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class);
    }

    @Override
    public Observable<CommentCenterBannerModel> queryCommentBannerData() {
        return api().getCommentBanner();
    }

    /**
     * The presenter passes the query of /comment/comment.jsp in its order (version, client,
     * method, orderId, productId, status, pageNo, pageSize, upkey, appVersion, clientSource).
     */
    @Override
    public Observable<MyCommentGoodsModel> queryComments(String version, String client, String method, String orderId,
                                                         String productId, String status, String pageNo, String pageSize,
                                                         String upkey, String appVersion, String clientSource) {
        return api().queryComments(version, client, method, orderId, productId, status, pageNo, pageSize, upkey,
                appVersion, clientSource);
    }
}
