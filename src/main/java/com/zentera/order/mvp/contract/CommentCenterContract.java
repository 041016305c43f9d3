/*
 * Declares the view and model interfaces for a comment center screen. The model offers Observables
 * for banner data and for a filtered, paged comment query. The view gets banner success and error
 * callbacks plus callbacks for setting list data and stopping load-more.
 */
package com.zentera.order.mvp.contract;

import androidx.fragment.app.FragmentActivity;

import com.zentera.commonsdk.arms.mvp.IModel;
import com.zentera.commonsdk.arms.mvp.IView;
import com.zentera.order.mvp.model.entity.MyCommentGoodsModel;
import com.zentera.order.mvp.model.entity.ProductCommentModel;
import com.zentera.order.mvp.model.entity.refund.CommentCenterBannerModel;

import io.reactivex.Observable;

import java.util.ArrayList;

public interface CommentCenterContract {

    interface  View extends IView {

        FragmentActivity getActivity();

        void getCommentBannerData(CommentCenterBannerModel bannerModel);

        void errorGetCommentBannerData();

        void setData(boolean isLoadMore, ArrayList<ProductCommentModel> list);

        void stopLoadMore(boolean hasMore, int pageNo);

        void loadingError();

        void loadNoNetWork();

        void refreshSize(String size);

    }

    interface Model extends IModel{

        Observable<CommentCenterBannerModel> queryCommentBannerData();

        /**
         * Every filter, date bound, page size and page number is passed as a String, so numeric
         * values must be converted to text before the call.
         */
        Observable<MyCommentGoodsModel> queryComments(String commentType, String hasProductImage, String sequence,String noContent, String hasCommentImage, String startDate, String endDate, String keyword, String pageSize, String pageNo, String source);

    }
}
