/*
 * A spacer item that inflates a fixed layout and shows no data, so bindView has nothing to update.
 */
package com.zentera.cart.mvp.Holder;

import android.content.Context;

import com.zentera.cart.R;
import com.zentera.commonres.cart.CartProductModel;
import com.zentera.commonsdk.holder.ItemHolder;

public class CartSpaceViewHolder extends ItemHolder<CartProductModel> {

    public CartSpaceViewHolder(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cart_adapter_child_space_view;
    }

    @Override
    public void bindView(CartProductModel itemBean, int position) {

    }
}
