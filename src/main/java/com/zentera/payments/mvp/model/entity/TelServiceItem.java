/*
 * Holds the service phone number referenced by PaymentInfo.telService.
 */
package com.zentera.payments.mvp.model.entity;

public class TelServiceItem {

    public String tel;          // 客服电话
                                // 有可能为空字符串“”，比如返回弹窗接口添加了这个参数
}
