/*
 * Row holder for an empty order list: it supplies only its layout, and bindView ignores the data
 * and position and leaves the inflated view as it is.
 */
package com.zentera.order.mvp.ui.adapter.holder;

import android.content.Context;

import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.order.R;
import com.zentera.order.mvp.model.entity.OrderBean;

public class OrderEmptyHolder extends ItemHolder<OrderBean> {
    public OrderEmptyHolder(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.order_fragment_order_item_view_empty;
    }

    @Override
    public void bindView(OrderBean data, final int position) {

    }


}
