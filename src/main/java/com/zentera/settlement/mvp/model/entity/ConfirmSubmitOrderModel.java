/*
 * Holds an order-submission response on top of SimpleBaseModel: the cart products with inventory
 * problems, the created order's ID and total payable amount, and a pay-finish URL. Every field
 * starts null and is filled only through its setter or by whatever populates the response. Being
 * Serializable lets the result and its nested OrderItem go through Java serialization, which also
 * needs every CartProductModel in the list to be serializable.
 */
package com.zentera.settlement.mvp.model.entity;

import com.zentera.commonres.cart.CartProductModel;
import com.zentera.commonsdk.base.model.SimpleBaseModel;

import java.io.Serializable;
import java.util.List;

public class ConfirmSubmitOrderModel extends SimpleBaseModel implements Serializable{

    /**
     * This list stays null until it is set, so callers must tell an absent list apart from an
     * empty one before iterating.
     */
    private List<CartProductModel> exceptionInventoryList;
    private OrderItem order;
    private String payFinishUrl;



    public List<CartProductModel> getExceptionInventoryList() {
        return exceptionInventoryList;
    }

    public void setExceptionInventoryList(List<CartProductModel> exceptionInventoryList) {
        this.exceptionInventoryList = exceptionInventoryList;
    }


    /**
     * OrderItem keeps orderId and totalPay as plain strings, so the total is never parsed,
     * validated or formatted here.
     */
    public static class OrderItem implements Serializable{
        String orderId;
        String totalPay;
        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getTotalPay() {
            return totalPay;
        }

        public void setTotalPay(String totalPay) {
            this.totalPay = totalPay;
        }

    }


    public OrderItem getOrder() {
        return order;
    }

    public void setOrder(OrderItem order) {
        this.order = order;
    }

    public String getPayFinishUrl() {
        return payFinishUrl;
    }

    public void setPayFinishUrl(String payFinishUrl) {
        this.payFinishUrl = payFinishUrl;
    }

}
