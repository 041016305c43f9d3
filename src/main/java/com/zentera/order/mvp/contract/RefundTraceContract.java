/*
 * Declares the view and model interfaces for a refund trace screen. The model loads a
 * RefundDetailsModel by refund id and record id, matching the refund detail contract's query, and
 * the view takes the result in querySuccess.
 */
package com.zentera.order.mvp.contract;

import androidx.fragment.app.FragmentActivity;

import com.zentera.commonsdk.arms.mvp.IModel;
import com.zentera.commonsdk.arms.mvp.IView;
import com.zentera.order.mvp.model.entity.refund.RefundDetailsModel;

import io.reactivex.Observable;

public interface RefundTraceContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface  View extends IView {

        FragmentActivity getActivity();

        void querySuccess(RefundDetailsModel refundDetailsModel);

        void loadNoNetWork();
    }

    public interface Model extends IModel {
        Observable<RefundDetailsModel> queryRefundDetail(String refundId, String recordId);
    }
}
