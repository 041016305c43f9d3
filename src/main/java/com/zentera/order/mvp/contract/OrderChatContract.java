/*
 * Declares the view and model interfaces for an order chat screen. The model queries an order list
 * with a String map and emits OrderBaseBean, the same type that the view's resultMessage takes.
 * The view also has separate error and no-network callbacks.
 */
package com.zentera.order.mvp.contract;

import androidx.fragment.app.FragmentActivity;

import com.zentera.commonsdk.arms.mvp.IModel;
import com.zentera.commonsdk.arms.mvp.IView;
import com.zentera.order.mvp.model.entity.OrderBaseBean;

import io.reactivex.Observable;

import java.util.Map;

public interface OrderChatContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        FragmentActivity getActivity();

        void resultMessage(OrderBaseBean orderBaseBean);

        void globalLoadingError();

        void loadNoNetWork();

    }

    interface  Model extends IModel {

        Observable<OrderBaseBean> queryOrderList(Map<String,String> map);

    }
}
