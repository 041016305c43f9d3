/*
 * Carries the outcome of one payment attempt: an error code from the constants below, a message,
 * the order id and the payment type string. Success is code 0 only, and cancellation is -2 only.
 * ERROR_CODE_BLOCKED is positive (201) while the other failures are negative, so a sign test
 * cannot stand in for isSuccessful.
 */
package com.zentera.payments.mvp.model.entity;

/**
 * 封装支付结果
 */
public class PayResult {
    /**
     * 成功
     */
    public static final int ERROR_CODE_SUCCESS = 0;

    /**
     * 因未安装某个 App 而导致的付款失败
     */
    public static final int ERROR_CODE_WRONG_CONFIG = -1;

    /**
     * 用户取消支付
     */
    public static final int ERROR_CODE_USER_CANCELED = -2;

    /**
     * 发送 月前端的请求出错，例如 json 解析失败
     */
    public static final int ERROR_CODE_SENT_FALIED = -3;

    /**
     * 授权失败，权微信接口返回的错误码
     */
    public static final int ERROR_CODE_AUTH_DENIED = -4;

    /**
     * 不支持的操作，比如支付的时候需要另外发起一个请求到服务器，但发送请求的时候出现了错误
     */
    public static final int ERROR_CODE_UNSUPPORTED = -5;

    /**
     * 用户异常，微信支付商户平台会因为交易中某些行为被暂时禁止付款，这里表示该错误
     */
    public static final int ERROR_CODE_BANNED = -6;

    /**
     * 商品售罄
     */
    public static final int ERROR_CODE_BLOCKED = 201;

    /**
     * 表明客户端出了点问题，比如与后台通信失败等等
     */
    public static final int ERROR_CODE_CLIENT_ERROR = -7;

    /***
     * 未知错误
     */
    public static final int ERROR_CODE_UNKNOWN = -8;


    public int errorCode;
    public String errorMessage;
    public String orderId;
    public String paymentType;

    /**
     * The constructor leaves this true, so any other value must be assigned after construction.
     */
    public boolean showFinishUrl = true;

    public PayResult(int errorCode, String errorMessage, String orderId, String paymentType) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.orderId = orderId;
        this.paymentType = paymentType;
    }

    /**
     * For example, new PayResult(ERROR_CODE_CLIENT_ERROR, msg, id, "4") holds -7, so this returns
     * false and isUserCanceled also returns false.
     */
    public boolean isSuccessful() {
        return errorCode == ERROR_CODE_SUCCESS;
    }

    public boolean isUserCanceled() {
        return ERROR_CODE_USER_CANCELED == errorCode;
    }

    /**
     * Prints both derived flags so a logged result shows how the raw code was interpreted.
     */
    @Override
    public String toString() {
        return "PayResult{" +
                "errorCode=" + errorCode +
                ", showFinishUrl=" + showFinishUrl +
                ", orderId='" + orderId + '\'' +
                ", paymentType='" + paymentType + '\'' +
                ", errorMessage='" + errorMessage + '\'' +
                ",isSuccessful=" +isSuccessful()+
                ",isUserCanceled=" +isUserCanceled()+
                '}';
    }
}
