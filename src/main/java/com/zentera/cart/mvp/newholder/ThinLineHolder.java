/*
 * Holder for a cart row that only shows a thin line layout and binds no data.
 */
package com.zentera.cart.mvp.newholder;

import android.content.Context;

import com.zentera.ResCart.ShopBean;
import com.zentera.cart.R;
import com.zentera.commonsdk.holder.ItemHolder;

public class ThinLineHolder extends ItemHolder<ShopBean> {


    public ThinLineHolder(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cart_adapter_child_line_view;
    }

    /**
     * Empty because the line layout is fixed and does not depend on the ShopBean or the position.
     */
    @Override
    public void bindView(ShopBean shopBean, int position) {

    }
}
