/*
 * Holds an order's id, status code and description; productId and isCommented are not set by the
 * constructor and start as null and false.
 */
package com.zentera.order.mvp.event;

public class OrderDataEvent {
    public String orderId;
    public String productId;
    public int statusCode;

    public String statusDesc;

    public boolean isCommented; //是否评论  true是

    public OrderDataEvent(String orderId,int statusCode,String desc){
        this.orderId = orderId ;
        this.statusCode = statusCode ;
        this.statusDesc = desc ;
    }

}
