/*
 * Serves the comment query of the comment-detail screen by forwarding it to the Retrofit
 * ApiService obtained from the repository manager. No state is kept beyond that manager.
 */
package com.zentera.order.mvp.model;

import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.commonsdk.arms.mvp.BaseModel;
import com.zentera.order.mvp.contract.CommentDetailContract;
import com.zentera.order.mvp.model.api.ApiService;
import com.zentera.order.mvp.model.entity.MyCommentGoodsModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * The comment of one ordered product (/comment/comment.jsp).
 */
@ActivityScope
public class CommentDetailModel extends BaseModel implements CommentDetailContract.Model {

    /**
     * Takes the repository manager by injection and passes it to BaseModel; api() reads it back as
     * mRepositoryManager.
     */
    @Inject
    public CommentDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Fetches the service on every call instead of holding it in a field; any reuse of service
     * instances lies with the repository manager.
     */
    private ApiService api() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class);
    }

    @Override
    public Observable<MyCommentGoodsModel> queryComments(String version, String client, String method, String orderId,
                                                         String productId, String status, String pageNo, String pageSize,
                                                         String vo, String appVersion, String clientSource) {
        // Forwards all eleven arguments unchanged and in the same order, so a swapped argument at
        // the call site reaches the server swapped.
        return api().queryComments(version, client, method, orderId, productId, status, pageNo, pageSize, vo,
                appVersion, clientSource);
    }
}
