package com.zentera.payments.mvp.model.api.service;

import com.zentera.commonsdk.base.model.SimpleBaseModel;
import com.zentera.payments.mvp.model.entity.AliPaymentResponse;
import com.zentera.payments.mvp.model.entity.CheckPaymentResponse;
import com.zentera.payments.mvp.model.entity.CreditCardPaymentResponse;
import com.zentera.payments.mvp.model.entity.MiniProgramPaymentResponse;
import com.zentera.payments.mvp.model.entity.OrderDetailResponse;
import com.zentera.payments.mvp.model.entity.PaymentInfo;
import com.zentera.payments.mvp.model.entity.WechatPaymentResponse;
import com.zentera.settlement.mvp.model.entity.CombineModel;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * 手机端支付请求
 */
public interface PaymentNetwork {

    /**
     * 获取登录用户支付参数
     * @param weixinSupport 是否支持微信
     */
    @Headers("Domain-Name: las")
    @GET("/cart/order_finish")
    Observable<PaymentInfo> getLoggedInPaymentInfo(@Query("canApplePay") String canApplePay,
                                                   @Query("orderId") String orderId,
                                                   @Query("size") String size,
                                                   @Query("stageCount") String stageCount,
                                                   @Query("urlref") String urlref,
                                                   @Query("weixinSupport") boolean weixinSupport,
                                                   @Query("alipaySupport") boolean alipaySupport);

    /**
     * 获取未登录用户支付参数
     * @param weixinSupport 是否支持微信
     */
    @Headers("Domain-Name: las")
    @GET("/cart/order_no_login_finish")
    Observable<PaymentInfo> getAnonymousPaymentInfo(@Query("canApplePay") String canApplePay,
                                                   @Query("orderId") String orderId,
                                                   @Query("size") String size,
                                                   @Query("stageCount") String stageCount,
                                                   @Query("urlref") String urlref,
                                                    @Query("weixinSupport") boolean weixinSupport);

    /**
     * 设置支付方式
     */
    @Headers("Domain-Name: las")
    @GET("/order/update")
    Observable<SimpleBaseModel> selectPaymentInfo(@Query("orderId") String orderId, @Query("payType") String payType, @Query("payChannel") String payChannel);


    /**
     * 获取微信支付信息
     */
    @GET
    Observable<WechatPaymentResponse> getWechatPaymentInfo(@Url String orderInfo);

    /**
     * 获取订单状态
     */
    @Headers("Domain-Name: mmy")
    @POST("/order/myorder.jsp")
    Observable<OrderDetailResponse> getOrderStatus(@Query("v") String v, @Query("client") String client, @Query("orderId") String orderId, @Query("method") String method, @Query("vo.upkey") String upkey);

    /**
     * 获取支付宝支付信息
     */
    @GET
    Observable<AliPaymentResponse> getAlipayPaymentInfo(@Url String url);

    /**
     * 获取校验支付信息
     */
    @GET
    Observable<CheckPaymentResponse> getCheckPaymentInfo(@Url String url);

    /**
     * 获取信用卡支付信息
     */
    @GET
    Observable<CreditCardPaymentResponse> getCreditCardPaymentInfo(@Url String url);

    /**
     * 获取小程序支付信息
     */
    @Headers({"Domain-Name: payplus"})
    @POST("/payment/applet/param")
    Observable<MiniProgramPaymentResponse> getMiniProgramPaymentInfo(@Body RequestBody requestBody);

    /**
     * 获取返回弹窗提示
     */
    @Headers("Domain-Name: mshopping")
    @GET("/cashier/return/back/warn")
    Observable<CombineModel> getBackPrompt(@Query("orderId") String orderId);
}
