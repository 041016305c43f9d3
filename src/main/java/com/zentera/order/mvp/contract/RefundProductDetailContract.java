/*
 * Declares the view and model interfaces for a refund detail screen. The model loads a detail by
 * refund id and record id and can cancel a refund. The view gets the detail through querySuccess
 * and also has button-loading and network callbacks.
 */
package com.zentera.order.mvp.contract;

import androidx.fragment.app.FragmentActivity;

import com.zentera.commonsdk.arms.mvp.IModel;
import com.zentera.commonsdk.arms.mvp.IView;
import com.zentera.commonsdk.base.model.SimpleBaseModel;
import com.zentera.order.mvp.model.entity.refund.RefundDetailsModel;

import io.reactivex.Observable;

import retrofit2.http.Query;

public interface RefundProductDetailContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface  View extends IView {
        void showButtonLoadding();

        void loadNoNetWork(boolean refundId);

        void querySuccess(RefundDetailsModel refundDetailsModel);

        FragmentActivity getActivity();
    }

    interface  Model extends IModel {

        Observable<RefundDetailsModel> queryRefundDetail(String refundId, String recordId);

        /**
         * The refundId argument is sent under the returnId query key.
         */
        Observable<SimpleBaseModel> cancelRefundOrder(@Query("returnId") String refundId);

    }
}
