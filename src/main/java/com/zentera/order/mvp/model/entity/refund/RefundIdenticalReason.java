/*
 * Carries one reason's title and its isAutoAudit flag as plain public fields.
 */
package com.zentera.order.mvp.model.entity.refund;

public class RefundIdenticalReason {
    public String title;
    public int isAutoAudit;
}
