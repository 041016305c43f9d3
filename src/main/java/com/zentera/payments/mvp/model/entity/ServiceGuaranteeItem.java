/*
 * One service-guarantee label; PaymentInfo.serviceGuarantee holds a list of these.
 */
package com.zentera.payments.mvp.model.entity;

/**
 * 服务保障
 */
public class ServiceGuaranteeItem {

    public String name;
}
