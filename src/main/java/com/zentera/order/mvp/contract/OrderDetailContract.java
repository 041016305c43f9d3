/*
 * Declares the view and model interfaces for an order detail screen. The model returns Observables
 * for the detail, logistics tracking, confirming, deleting and cancelling, custom gift handling, a
 * cogradient query and recommendations. The view mixes click handlers for the screen's actions
 * with result callbacks and with loading and network-state callbacks.
 */
package com.zentera.order.mvp.contract;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.zentera.commonres.guesslike.model.RecommendListModel;
import com.zentera.commonsdk.arms.mvp.IModel;
import com.zentera.commonsdk.arms.mvp.IView;
import com.zentera.order.mvp.model.entity.OrderBaseBean;
import com.zentera.order.mvp.model.entity.orderdetail.OrderCustomGiftModel;
import com.zentera.order.mvp.model.entity.orderdetail.OrderDetailsModel;
import com.zentera.order.mvp.model.entity.orderdetail.OrderTrackLogisticsModel;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Query;

public interface OrderDetailContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void clickShareWinde();

        void clickConfirmOrder();

        void loadingProgress();

        void globalLoadingError();

        void clickWirteComment();

        void hindProgress();

        void loadNoNetWork();

        void requestRecommendMessage(RecommendListModel data);

        FragmentActivity getActivity();

        /**
         * Takes the RpResultBean nested in OrderDetailsModel rather than the whole model that
         * queryOrderDetail emits.
         */
        void resultMessage(OrderDetailsModel.RpResultBean orderBaseBean);

        void resultDeleteMessage(OrderBaseBean orderBaseBean, String message);

        /**
         * Unlike the delete and confirm callbacks, this one also carries a boolean flag.
         */
        void resultCancelMessage(OrderBaseBean orderBaseBean, String message, boolean flag);

        void resultConfirmMessage(OrderBaseBean orderBaseBean, String message);

        void clickCancelOrder();

        void clickApplyGoods();

        void clickTrackOrderLogistics(boolean flag);

        void anonymousCogradient(OrderBaseBean orderBaseBean);

        void clickBuyThemAgain();

        void clickCustomClerance();

        void resultCustomGiftMessage(OrderCustomGiftModel orderCustomGiftModel);

        /**
         * Exposes a plain Context besides the FragmentActivity from getActivity.
         */
        Context getContext();

        void clickyByOrder();
    }

    interface Model extends IModel{

        Observable<OrderDetailsModel> queryOrderDetail(Map<String, String> map);

        Observable<OrderTrackLogisticsModel> queryOrderLogisticsDetail(Map<String, String> map);

        Observable<OrderBaseBean> confirmOrder(Map<String,String> map);

        Observable<OrderBaseBean> deleteOrder(Map<String, String> map);

        Observable<OrderBaseBean> queryOrderAnonymousCogradient(Map<String, String> map);

        Observable<OrderCustomGiftModel> customGiftOrder(Map<String, String> map);

        Observable<OrderBaseBean> cancelOrder(Map<String, String> map);

        Observable<RecommendListModel> queryRecommendMessage(@Query("orderId") String orderId, @Query("count") int count,
                                                             @Query("from") String from);
    }
}
