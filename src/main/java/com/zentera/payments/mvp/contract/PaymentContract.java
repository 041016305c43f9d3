/*
 * Declares the cashier screen's MVP pair. The View receives payment info, pay results, the
 * remaining payment time, order cancellation and the reply to a payment-channel selection. The
 * Model returns each server request as an RxJava Observable, and PaymentModel implements it by
 * forwarding to the PaymentNetwork Retrofit service.
 */
package com.zentera.payments.mvp.contract;

import com.zentera.commonsdk.arms.mvp.IModel;
import com.zentera.commonsdk.arms.mvp.IView;
import com.zentera.commonsdk.base.model.SimpleBaseModel;
import com.zentera.payments.mvp.model.entity.OrderDetailResponse;
import com.zentera.payments.mvp.model.entity.PayResult;
import com.zentera.payments.mvp.model.entity.PaymentInfo;

import io.reactivex.Observable;

/**
 * mvp架构收银台contract
 */
public interface PaymentContract {
    // 用于View界面
    interface View extends IView {
        // 处理加载到的收银口地址信息的数据
        void onAcceptPaymentInfo(PaymentInfo paymentInfo);

        // 处理支付结果的数据
        void onAcceptPayResult(PayResult payResult);

        void onAcceptLeftPaymentTime(long leftPaymentTime);

        /**
         * Carries no payload; the call itself is the signal that the order was cancelled.
         */
        void onAcceptOrderCancelled();

        //选择 支付渠道 回调
        void onAcceptSelectPaymentInfo(SimpleBaseModel selectPaymentInfo);
    }

    //  1.2处理业务逻辑,如对服务器获取到的数据，请求服务器数据等;
    interface Model extends IModel {
        /**
         * Differs from getAnonymousPaymentInfo only by the trailing isAliPaySdkValid flag;
         * implementations receive the arguments by position.
         */
        Observable<PaymentInfo> getLoggedInPaymentInfo(String flag, String orderId, String version, String referrer, String addrId, boolean isSdkValid, boolean isAliPaySdkValid);

        Observable<PaymentInfo> getAnonymousPaymentInfo(String flag, String orderId, String version, String referrer, String addrId, boolean isSdkValid);

        Observable<SimpleBaseModel> getSelectPaymentInfo(String orderId, String payType, String payChannel);

        //获取取消支付订单是否取消成功
        Observable<OrderDetailResponse> getOrderStatusInfo(String orderId);
    }
}
