/*
 * Declares the view and model interfaces for a refund product query. The model looks up a
 * RefundOrderModel by a single String id, which the view's completion callback takes, and the view
 * also has a no-network callback.
 */
package com.zentera.order.mvp.contract;

import com.zentera.commonsdk.arms.mvp.IModel;
import com.zentera.commonsdk.arms.mvp.IView;
import com.zentera.order.mvp.model.entity.refund.RefundOrderModel;

import io.reactivex.Observable;

public interface RefundProductsContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void onQueryCompleted(RefundOrderModel refundsModel);

        void noNetWork();
    }

    interface  Model extends IModel {

        Observable<RefundOrderModel> queryRefundProduct(String id);

    }
}
