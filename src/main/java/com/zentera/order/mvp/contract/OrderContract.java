/*
 * Declares the view and model interfaces for an order list screen that also shows recommendations.
 * The model returns Observables for listing, looking up details, deleting and confirming orders,
 * and for fetching recommended products. The view has result callbacks, a comment-button callback
 * that takes a detail result together with an order, and loading, paging and network callbacks.
 */
package com.zentera.order.mvp.contract;

import androidx.fragment.app.FragmentActivity;

import com.zentera.commonres.guesslike.model.RecommendListModel;
import com.zentera.commonsdk.arms.mvp.IModel;
import com.zentera.commonsdk.arms.mvp.IView;
import com.zentera.order.mvp.model.entity.OrderBaseBean;
import com.zentera.order.mvp.model.entity.OrderBean;
import com.zentera.order.mvp.model.entity.orderdetail.OrderDetailsModel;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Query;

public interface OrderContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        FragmentActivity getActivity();

        void resultMessage(OrderBaseBean orderBaseBean);

        void showPublicCommentButton(OrderDetailsModel.RpResultBean rpResult, OrderBean orderBean);

        void resultDeleteMessage(OrderBaseBean orderBaseBean, String message);

        void resultConfirmMessage(OrderBaseBean orderBaseBean, String message);

        void loadingProgress();

        void hindProgress();

        void globalLoadingError();

        void loadNoNetWork();

        void requestRecommendMessage(RecommendListModel data);

        void finishLoadMore();

        void refreshLoadNoNetWork();

    }

    interface  Model extends IModel {

        Observable<OrderBaseBean> queryOrderList(Map<String, String> map);

        Observable<OrderDetailsModel> queryOrderDetail(Map<String, String> map);

        Observable<OrderBaseBean> deleteOrder(Map<String, String> map);

        Observable<OrderBaseBean> confirmOrder(Map<String,String> map);

        Observable<RecommendListModel> getRecommendMessage(@Query("productIds") String productIds, @Query("categoryId") String categoryId, @Query("brandId") String brandId,
                                                    @Query("count") int count, @Query("type") String type,@Query("from") String from);
    }
}
