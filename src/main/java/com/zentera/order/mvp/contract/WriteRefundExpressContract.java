/*
 * Declares the view and model interfaces for entering refund shipping details. The model loads
 * logistics data for a refund and submits a String map of fields, and the view has one completion
 * callback for each call plus a no-network callback.
 */
package com.zentera.order.mvp.contract;

import com.zentera.commonsdk.arms.mvp.IModel;
import com.zentera.commonsdk.arms.mvp.IView;
import com.zentera.commonsdk.base.model.SimpleBaseModel;
import com.zentera.order.mvp.model.entity.refund.RefundLogisticNewModel;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Query;

public interface WriteRefundExpressContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void onCompleted(RefundLogisticNewModel refundLogisticModel);

        void onSubCompleted(SimpleBaseModel simpleBaseModel);

        void noNetWork();

    }

    interface  Model extends IModel {

        /**
         * The refundId argument is sent under the returnId query key.
         */
        Observable<RefundLogisticNewModel> queryRefundAddress(@Query("returnId") String refundId);

        Observable<SimpleBaseModel> submitRefundList(Map<String, String> map);

    }
}
