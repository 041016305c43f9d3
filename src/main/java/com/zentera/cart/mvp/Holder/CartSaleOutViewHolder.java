/*
 * Shows the sold-out section's "clear all" control. Each bind tags the control with the item and
 * attaches the shared click handler, so that handler decides what to clear from the tag.
 */
package com.zentera.cart.mvp.Holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.zentera.cart.R;
import com.zentera.commonres.cart.CartProductModel;
import com.zentera.commonsdk.holder.ItemHolder;

public class CartSaleOutViewHolder extends ItemHolder<CartProductModel> {

    @BindView(R.id.clear_all)
    TextView clearAll;

    public Context context;

    /**
     * The handler is supplied by the list owner; this holder does not handle the click itself.
     */
    public View.OnClickListener mClickListener;

    public CartSaleOutViewHolder(Context context, View.OnClickListener clickListener) {
        super(context);
        this.context = context;
        this.mClickListener = clickListener;
    }

    @Override
    protected void init() {
        super.init();
    }

    @Override
    public void bindView(CartProductModel itemBean, int position) {
        // The tag is how the shared listener learns which item was clicked.
        clearAll.setTag(itemBean);

        clearAll.setOnClickListener(mClickListener);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cart_adapter_child_saleout_view;
    }
}
