/*
 * Declares the view and model interfaces for an anonymous order list. The model offers Observables
 * for listing, deleting, cogradient querying and confirming orders; each takes a String map and
 * each emits OrderBaseBean. The view pairs result callbacks with two separate loading
 * show-and-hide pairs and with error callbacks.
 */
package com.zentera.order.mvp.contract;

import androidx.fragment.app.FragmentActivity;

import com.zentera.commonsdk.arms.mvp.IModel;
import com.zentera.commonsdk.arms.mvp.IView;
import com.zentera.order.mvp.model.entity.OrderBaseBean;

import io.reactivex.Observable;

import java.util.Map;

public interface OrderAnonymousContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface  View extends IView {

        FragmentActivity getActivity();

        void resultMessage(OrderBaseBean orderBaseBean);

        /**
         * Carries a message String alongside the response; resultConfirmMessage has the same
         * shape.
         */
        void resultDeleteMessage(OrderBaseBean orderBaseBean, String message);

        void anonymousCogradient(OrderBaseBean orderBaseBean);

        void resultConfirmMessage(OrderBaseBean orderBaseBean, String message);

        void loadingProgress();

        void hindProgress();

        void cogradientLoading();

        void cogradientHideLoading();

        void globalLoadingError();

        void loadNoNetWork();

    }

    interface Model extends IModel{

        Observable<OrderBaseBean> queryOrderAnonymousList(Map<String, String> map);

        Observable<OrderBaseBean> deleteOrder(Map<String, String> map);

        Observable<OrderBaseBean> queryOrderAnonymousCogradient(Map<String, String> map);

        Observable<OrderBaseBean> confirmOrder(Map<String,String> map);
    }
}
