/*
 * Carries an order's id, status code and description, all set by the constructor; productId and
 * isCommented start null and false and are assigned through their public fields.
 */
package com.zentera.activity.event;

import android.support.annotation.NonNull;

public class OrderDataEvent {

    public String orderId;
    public String productId;
    public int statusCode;
    public String statusDesc;
    public boolean isCommented;

    public OrderDataEvent(@NonNull String id, int statusCode, @NonNull String statusDesc) {
        orderId = id;
        this.statusCode = statusCode;
        this.statusDesc = statusDesc;
    }

}
