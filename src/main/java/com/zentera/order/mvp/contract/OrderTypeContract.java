/*
 * Declares the view and model interfaces for loading order type data. The model's parameterless
 * getOrderTypeData emits OrderTypeBaseBean, the type the view's success callback takes, and the
 * view has two separate error callbacks.
 */
package com.zentera.order.mvp.contract;

import androidx.fragment.app.FragmentActivity;

import com.zentera.commonsdk.arms.mvp.IModel;
import com.zentera.commonsdk.arms.mvp.IView;
import com.zentera.order.mvp.model.entity.OrderTypeBaseBean;

import io.reactivex.Observable;

public interface OrderTypeContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    public interface View extends IView {

        FragmentActivity getActivity();

        void onGetOrderTypeDateSuccess(OrderTypeBaseBean orderTypeBaseBean);

        void loadingDataError();

        void globalLoadingError();
    }

    public  interface Model extends IModel {

        Observable<OrderTypeBaseBean> getOrderTypeData();

    }



}
