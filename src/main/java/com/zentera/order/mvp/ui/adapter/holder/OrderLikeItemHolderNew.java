/*
 * Shows one recommended-product card in the order list. The constructor builds a GuessLikeBindView
 * once per holder, and each bind hands it this holder's inflated item view together with the row's
 * recommendation model.
 */
package com.zentera.order.mvp.ui.adapter.holder;

import android.content.Context;

import com.zentera.commonres.R;
import com.zentera.commonres.guesslike.util.GuessLikeBindView;
import com.zentera.commonsdk.holder.ItemHolder;
import com.zentera.order.mvp.model.entity.OrderBean;

public class OrderLikeItemHolderNew extends ItemHolder<OrderBean> {

    private GuessLikeBindView guessLikeBindView;

    public OrderLikeItemHolderNew(Context context) {
        super(context);
        guessLikeBindView = new GuessLikeBindView(context, parent);

    }

    @Override
    public void bindView(OrderBean data, int pos) {
        // Only the row's recommendProductModel reaches the binder; the other OrderBean fields and
        // the position are not used here.
        guessLikeBindView.bindView(itemView, data.recommendProductModel);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.public_item_goods_recommend_like;
    }
}
