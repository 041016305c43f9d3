/*
 * Inflates the sold-out section row and wires its clear-all button to the listener the adapter
 * supplies; the row carries no per-item data, so binding does nothing.
 */
package com.zentera.activity.cart.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zentera.R;
import com.zentera.activity.base.BaseRecyclerViewHolder;
import com.zentera.model.cart.CartProductModel;

public class CartSaleOutViewHolder extends BaseRecyclerViewHolder<CartProductModel> {


    public CartSaleOutViewHolder(ViewGroup parent, View.OnClickListener onClickListener) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.cart_adapter_child_saleout_view, parent, false));
        View clearAllButton = itemView.findViewById(R.id.clear_all);
        // The string tag lets the shared click listener tell this button apart from others.
        clearAllButton.setTag("clear_all");
        clearAllButton.setOnClickListener(onClickListener);
    }

    @Override
    public void bindData(CartProductModel data, int position) {
    }
}
