/*
 * Payment page data returned by getLoggedInPaymentInfo and getAnonymousPaymentInfo. It holds
 * amounts, the selectable methods in payWays, quotas, remaining pay time, order status and the
 * retCode/retMsg pair. No field carries @SerializedName, so under default Gson naming the field
 * names are the response keys.
 */
package com.zentera.payments.mvp.model.entity;

import java.util.List;

/**
 * 获取支付信息接口的"result"字段
 */
public class PaymentInfo {

    public List<PayAmountDetail> amtDetail;     // 实付金额和应付金额的明细项，比如“优惠券 - ￥100”
    public String orderAmt;                     // 订单金额
    public PayAmountDetail currPayableAmt;      // 当前待支付金额，该字段当前只会用于限时抢购，其他情况跟  orderAmt 一样
    public List<PaymentMethod> payWays;         // 支付方式
    /**
     * Kept as long because millisecond timestamps exceed the int range: 1533208435059 is far above
     * 2147483647.
     */
    public long orderRemainingPayTime;          // 剩余支付时间，“1533208435059”，可以直接转换为 Date 对象，
                                                // 当限购降价时进行显示，在  后台监听到“receive_money_kuxiaofeiOrder”
                                                // 命令后，会有这样一个对象返回，此处没有处理
    public String orderRemainingPayTimeDesc;    // 剩余支付时间的描述，“02:00:34”，或者“05:31:24｜已优惠 132 元”
    public int orderStatus;                     // 订单状态
    public String payFinishUrl;                 // 支付成功后跳转的地址
    public String payTimeInfo;                  // 支付时间/支付金额的提示，目前只用于限购，“您的实付金额为方便算便算好”
    public List<PayMethodQuotaItem> payWayQuota;    // 支付方式的限额
    public List<ServiceGuaranteeItem> serviceGuarantee; // 服务保障
    public String retMsg;
    public int retCode;
    public TelServiceItem telService;
    public String redirectUrl;


    /**
     * Nested objects print through their own toString, which PaymentMethod overrides and the other
     * element types do not. amtDetail and redirectUrl are not included.
     */
    @Override
    public String toString() {
        return "PaymentInfo{" +
                "payTimeInfo='" + payTimeInfo + '\'' +
                ", orderRemainingPayTimeDesc='" + orderRemainingPayTimeDesc + '\'' +
                ", serviceGuarantee=" + serviceGuarantee +
                ", retCode=" + retCode +
                ", payFinishUrl='" + payFinishUrl + '\'' +
                ", telService=" + telService +
                ", payWayQuota=" + payWayQuota +
                ", retMsg='" + retMsg + '\'' +
                ", orderStatus=" + orderStatus +
                ", orderAmt=" + orderAmt +
                ", currPayableAmt=" + currPayableAmt +
                ", payWays=" + payWays +
                ", orderRemainingPayTime=" + orderRemainingPayTime +
                '}';
    }
}
