/*
 * Inflates a fixed separator row for the cart list; bindData ignores its model and position, so
 * every instance looks the same.
 */
package com.zentera.activity.cart.holder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zentera.R;
import com.zentera.activity.base.BaseRecyclerViewHolder;
import com.zentera.model.cart.CartProductModel;

/**
 * 购物车空行的ViewHolder
 */
public class CartLineViewHolder extends BaseRecyclerViewHolder<CartProductModel> {

    public CartLineViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.cart_adapter_child_line_view, parent, false));
    }

    @Override
    public void bindData(CartProductModel model, int position) {
    }
}
