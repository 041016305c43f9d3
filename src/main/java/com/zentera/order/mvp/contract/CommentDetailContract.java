/*
 * Declares the two roles of the comment-detail screen. The view side can be asked for its
 * FragmentActivity and is told either that there is no network or that comments were loaded. The
 * model side returns comments as an Observable.
 */
package com.zentera.order.mvp.contract;

import androidx.fragment.app.FragmentActivity;

import com.zentera.commonsdk.arms.mvp.IModel;
import com.zentera.commonsdk.arms.mvp.IView;
import com.zentera.order.mvp.model.entity.GoodsCommentModel;
import com.zentera.order.mvp.model.entity.MyCommentGoodsModel;

import io.reactivex.Observable;

public interface CommentDetailContract {

    interface View extends IView {

        FragmentActivity getActivity();

        void loadNoNetWork();

        void quertCommentsSuccess(GoodsCommentModel goodsComment);
    }

    interface Model extends IModel {

        /**
         * All eleven query values, the paging ones too, are strings, passed in this fixed order.
         */
        Observable<MyCommentGoodsModel> queryComments(String version, String client, String method, String orderId,
                                                      String productId, String status, String pageNo, String pageSize,
                                                      String vo, String appVersion, String clientSource);
    }
}
