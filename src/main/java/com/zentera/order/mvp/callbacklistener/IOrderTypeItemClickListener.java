/*
 * Callback reporting a click on an order-type item, with its view, an int page type and the item's
 * OrderTypeBean.
 */
package com.zentera.order.mvp.callbacklistener;

import android.view.View;

import com.zentera.order.mvp.model.entity.OrderTypeBean;

public interface IOrderTypeItemClickListener {
    void onOrderTypeItemClick(View view, int pageType, OrderTypeBean data);
}
