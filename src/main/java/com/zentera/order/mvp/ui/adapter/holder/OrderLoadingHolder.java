/*
 * Footer row shown while more orders load. It only inflates a fixed layout and ignores the bound
 * data.
 */
package com.zentera.order.mvp.ui.adapter.holder;

import android.content.Context;

import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.order.R;
import com.zentera.order.mvp.model.entity.OrderBean;

/*加载更多*/
public class OrderLoadingHolder extends ItemHolder<OrderBean> {

    public OrderLoadingHolder(final Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.order_fragment_footer_view;
    }

    /**
     * Nothing is bound, so the footer looks the same at every position.
     */
    @Override
    public void bindView(final OrderBean data, int position) {

    }
}
