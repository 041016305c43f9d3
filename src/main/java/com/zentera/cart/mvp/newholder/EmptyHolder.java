/*
 * Row holder for an empty-cart layout. It only names its layout and ignores the bound item, so a
 * null item changes nothing.
 */
package com.zentera.cart.mvp.newholder;

import android.content.Context;

import com.zentera.ResCart.ShopBean;
import com.zentera.cart.R;
import com.zentera.commonsdk.holder.ItemHolder;

public class EmptyHolder extends ItemHolder<ShopBean> {

    public EmptyHolder(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cart_adapter_empty;
    }

    @Override
    public void bindView(ShopBean shopBean, int position) {
    }
}
