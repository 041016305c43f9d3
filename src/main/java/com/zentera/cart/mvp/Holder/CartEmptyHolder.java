/*
 * Cart list row that supplies only the cart_adapter_empty layout. bindView ignores its model and
 * position, so every such row looks the same.
 */
package com.zentera.cart.mvp.Holder;

import android.content.Context;

import com.zentera.cart.R;
import com.zentera.commonres.cart.CartProductModel;
import com.zentera.commonsdk.holder.ItemHolder;

public class CartEmptyHolder extends ItemHolder<CartProductModel> {

    public CartEmptyHolder(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cart_adapter_empty;
    }

    @Override
    public void bindView(CartProductModel data, int position) {

    }

}
