/*
 * Turns the user's chosen PaymentMethod into a concrete Payment subclass, fills a Bundle with the
 * extras that subclass reads, then calls setup and startToPay. The outcome is not returned here;
 * it arrives later as a PayResult posted on EventBus.
 */
package com.zentera.payments.mvp.model;

import android.app.Activity;
import android.os.Bundle;

import com.zentera.commonsdk.arms.utils.LogUtils;
import com.zentera.payments.mvp.model.entity.PaymentMethod;
import com.zentera.payments.mvp.model.entity.PaymentMethodStageItem;

/**
 * 收银台
 */
public class Cashier {

    /**
     * 获取对应的支付方式类型，然后根据支付方式得到相应的支付模块对象，然后开始处理支付流程
     * @param paymentMethod 根据选择，获取到的支付方式类型
     */
    public void pay(PaymentMethod paymentMethod, Activity activity, String orderId, String upKey) {
        LogUtils.debugInfo("pay orderId=" + orderId);
        // An id that no branch handles, such as the bank-card type, yields null; pay then does
        // nothing and posts no result.
        Payment payment = obtainPayment(paymentMethod, activity, orderId, upKey);
        if (payment != null) {
            payment.startToPay();
        }
    }

    /**
     * 根据支付方式对象，返回对应的支付模块对象
     */
    private Payment obtainPayment(PaymentMethod paymentMethod,
                                  Activity activity,
                                  String orderId,
                                  String upKey) {
        // paymentMethod must be non-null, because its id is read at once and compared with the
        // Payment type constants.
        String id = paymentMethod.id;
        Payment payment = null;
        //支付宝支付
        Bundle extra = new Bundle();
        if (Payment.PAYMENT_TYPE_ALIPAY.equals(id)) {
            payment = new Alipayment();
        }
        //微信支付
        else if (Payment.PAYMENT_TYPE_WECHAT.equals(id)) {
            payment = new WechatPayment();
        }
        //微信好友代付
        else if (Payment.PAYMENT_TYPE_WECHAT_FRIEDNS.equals(id)) {
            extra.putString("url", paymentMethod.url);
            payment = new WechatFriendsPayment();
        }
        //银行卡转账
        else if (Payment.PAYMENT_TYPE_REMIT.equals(id)) {
            // MoneyRemitPayment reads this url back in preparePayment and opens it in the WebView.
            extra.putString("url", paymentMethod.url);
            payment = new MoneyRemitPayment();
        }
        //库房支付
        else if (Payment.PAYMENT_TYPE_KUCHECK.equals(id)) {
            payment = new KuCheckPayment();
        }
        //信用卡支付
        else if (Payment.PAYMENT_TYPE_CREDIT_CARD.equals(id)) {
            payment = new CreditCardPayment();
        }
        //蚂蚁花呗或者蚂蚁分期
        else if (Payment.PAYMENT_TYPE_ALIPAY_HUABEI.equals(id)
                || Payment.PAYMENT_TYPE_ALIPAY_HUABEI_MINI_PROGRAM.equals(id)) {
            // Both Huabei ids share this step. For example, a selected stage with num 6 stores the
            // string 6 under hbFqNum, which AliHuabeiPayment appends to its request; with no stage
            // or a null num the key is left out.
            PaymentMethodStageItem stage = paymentMethod.getHuaBeiSelectedItem();
            if (stage != null) {
                Integer hbFqNum = stage.getNum();
                if (hbFqNum != null) {
                    extra.putString("hbFqNum", hbFqNum.toString());
                }
            }
            if (Payment.PAYMENT_TYPE_ALIPAY_HUABEI.equals(id)) {
                payment = new AliHuabeiPayment();
            } else {
                payment = new AliHuabeiMiniProgramPayment();
            }
        }
        //支付宝小程序支付
        else if(Payment.PAYMENT_TYPE_ALIPAY_MINI_PROGRAM.equals(id)) {
            payment = new AlipayMiniProgramPayment();
        }
        //微信小程序支付
        else if(Payment.PAYMENT_TYPE_WECHAT_MINI_PROGRAM.equals(id)) {
            payment = new WechatMiniProgramPayment();
        }
        if (payment != null) {
            payment.setup(activity, orderId, upKey, extra);
        }
        return payment;
    }
}
