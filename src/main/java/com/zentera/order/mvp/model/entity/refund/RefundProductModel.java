/*
 * Describes one product line of an order under after-sales: order ids, product name, id and image,
 * quantity, price, a rebatePar value and a review status code. Only the order id, source order id,
 * product id and rebatePar have setters; every other value is read-only here.
 */
package com.zentera.order.mvp.model.entity.refund;

import com.zentera.commonsdk.base.model.BaseModel;

public class RefundProductModel implements BaseModel {
    private static final long serialVersionUID = 1L;

    /** -1：没有获取到 1：通过  */
    public static final int STATUS_UNKNOWN = -1;
    public static final int STATUS_THROUGH_QUDIT = 1;


    private String orderId, fromOrderId, statusName, orderTime, productName, productId, productImg, orderItemId;
    private int num, returnWay = -1, rebatePar;
    private double price;
    /** 售后审核状态码 */
    private int status = STATUS_UNKNOWN;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(final String orderId) {
        this.orderId = orderId;
    }

    public String getFromOrderId() {
        return fromOrderId;
    }

    public void setFromOrderId(String fromOrderId) {
        this.fromOrderId = fromOrderId;
    }

    public String getOrderItemId() {
        return orderItemId;
    }

    /**
     * Starts as STATUS_UNKNOWN, so an unassigned status can be told apart from
     * STATUS_THROUGH_QUDIT; compare against these constants rather than raw numbers.
     */
    public int getStatus() {
        return status;
    }


    public String getProductName() {
        return productName;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(final String productId) {
        this.productId = productId;
    }

    /**
     * Returns the productImg field; the getter name differs from the field name.
     */
    public String getProductImage() {
        return productImg;
    }

    public int getNum() {
        return num;
    }

    public double getPrice() {
        return price;
    }

    public int getRebatePar() {
        return rebatePar;
    }

    public void setRebatePar(final int rebatePar) {
        this.rebatePar = rebatePar;
    }
}
