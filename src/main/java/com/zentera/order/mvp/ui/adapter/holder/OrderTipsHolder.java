/*
 * Tips row in the order list that only supplies its layout, so all of its content comes from that
 * layout.
 */
package com.zentera.order.mvp.ui.adapter.holder;

import android.content.Context;

import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.order.R;
import com.zentera.order.mvp.model.entity.OrderBean;

public class OrderTipsHolder extends ItemHolder<OrderBean> {
    public OrderTipsHolder(final Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.order_fragment_order_item_view_tips;
    }

    /**
     * The OrderBean and position are ignored, so every tips row renders the same.
     */
    @Override
    public void bindView(final OrderBean data, int position) {

    }
}
