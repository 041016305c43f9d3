/*
 * Contract for the comment list. The Model fetches comment pages from a string parameter map and
 * sends a like by comment id. The View receives pages, like results, errors, the empty state and
 * the end of load-more.
 */
package com.zentera.gooddetails.mvp.contract;

import com.zentera.commonsdk.arms.mvp.IModel;
import com.zentera.commonsdk.arms.mvp.IView;
import com.zentera.gooddetails.mvp.model.entity.CommentLikeResp;
import com.zentera.gooddetails.mvp.model.entity.GoodsDetailCommentResp;

import io.reactivex.Observable;

import java.util.HashMap;

public interface GoodsDetailCommentContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void onCommentResponse(GoodsDetailCommentResp response);

        void loadingError();

        void loadEmpty();

        boolean isEmpty();

        void onCommentLikeResponse();

        void finishLoadMore();
    }

    interface Model extends IModel {
        Observable<GoodsDetailCommentResp> queryCommentList(HashMap<String, String> params);

        Observable<CommentLikeResp> commentLike(String id);
    }
}
