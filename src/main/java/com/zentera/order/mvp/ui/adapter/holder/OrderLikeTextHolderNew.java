/*
 * Shows the fixed heading row above the recommended-product cards in the order list, and binds
 * nothing from the row data.
 */
package com.zentera.order.mvp.ui.adapter.holder;

import android.content.Context;

import com.zentera.commonres.R;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.order.mvp.model.entity.OrderBean;

public class OrderLikeTextHolderNew extends ItemHolder<OrderBean> {

    public OrderLikeTextHolderNew(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.public_item_goods_recommend_like_text;
    }

    /**
     * Left empty because the text layout's content does not change per row.
     */
    @Override
    public void bindView(OrderBean data, int pos) {
    }
}
