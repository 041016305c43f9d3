/*
 * Cart list row whose only content is the cart_adapter_child_line_view layout. bindView leaves the
 * view untouched, so every position looks alike and the model passed in is ignored.
 */
package com.zentera.cart.mvp.Holder;

import android.content.Context;

import com.zentera.cart.R;
import com.zentera.commonres.cart.CartProductModel;
import com.zentera.commonsdk.holder.ItemHolder;

public class CartLineViewHolder extends ItemHolder<CartProductModel> {

    public CartLineViewHolder(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cart_adapter_child_line_view;
    }

    @Override
    public void bindView(CartProductModel data, int position) {

    }
}
