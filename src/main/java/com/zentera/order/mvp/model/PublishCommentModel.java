/*
 * Backs comment publishing with three ApiService calls: fetching the tip text for a product,
 * uploading images, and adding the comment. Each method forwards its arguments and returns the
 * Observable from the service. The screen's flow and call order live with the caller.
 */
package com.zentera.order.mvp.model;

import com.zentera.commonsdk.arms.di.scope.ActivityScope;
import com.zentera.commonsdk.arms.integration.IRepositoryManager;
import com.zentera.commonsdk.arms.mvp.BaseModel;
import com.zentera.order.mvp.contract.PublishCommentContract;
import com.zentera.order.mvp.model.api.ApiService;
import com.zentera.order.mvp.model.entity.PublishCommentBean;
import com.zentera.order.mvp.model.entity.PublishCommentTipBean;
import com.zentera.order.mvp.model.entity.UploadImageModel;

import java.util.Map;

import okhttp3.MultipartBody;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Publishing a comment: the tip text, the image upload and the comment itself (/comment/comment.jsp).
 */
@ActivityScope
public class PublishCommentModel extends BaseModel implements PublishCommentContract.Model {

    @Inject
    public PublishCommentModel(IRepositoryManager repositoryManager) {
        // The injected repository manager goes to BaseModel and is read back by api().
        super(repositoryManager);
    }

    private ApiService api() {
        // Looks up the service per call; it is never stored here.
        return mRepositoryManager.obtainRetrofitService(ApiService.class);
    }

    @Override
    public Observable<PublishCommentTipBean> getCommentTip(String productId, String upKey) {
        return api().getCommentTip(productId, upKey);
    }

    @Override
    public Observable<UploadImageModel> upLoadImage(Map<String, Object> map, MultipartBody.Part[] imgBodys) {
        // Map and image parts are passed through as given; building the multipart parts is left to
        // the caller.
        return api().upLoadImage(map, imgBodys);
    }

    @Override
    public Observable<PublishCommentBean> addComment(Map<String, Object> map) {
        // Sends only the map; any image data has to be inside it already.
        return api().addComment(map);
    }
}
