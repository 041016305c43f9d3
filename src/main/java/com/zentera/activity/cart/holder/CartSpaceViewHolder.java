/*
 * Inflates a fixed spacer row for the cart list; it carries no data, so binding leaves the view as
 * inflated.
 */
package com.zentera.activity.cart.holder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zentera.R;
import com.zentera.activity.base.BaseRecyclerViewHolder;
import com.zentera.model.cart.CartProductModel;

public class CartSpaceViewHolder extends BaseRecyclerViewHolder<CartProductModel> {


    public CartSpaceViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.cart_adapter_child_space_view, parent, false));
    }

    @Override
    public void bindData(CartProductModel model, int position) {
    }
}
