/*
 * Callbacks that hand one RefundProductModel to the listener when its refund button or its product
 * is clicked.
 */
package com.zentera.order.mvp.callbacklistener;

import com.zentera.order.mvp.model.entity.refund.RefundProductModel;

public interface RefundProductListener {
    void onRefundBtnClicked(RefundProductModel orderItem);
    void onProductClicked(RefundProductModel orderItem);
}
