package com.zentera.adapter;

import com.zentera.model.CartItemModel;

/**
 * What the rows of the older cart list ask of their screen.
 */
public interface CartAdapterCallback {

    /** The row's goods were tapped. */
    void onCartItemClick(CartItemModel item);

    /** The row's quantity was changed with its minus or plus button. */
    void onCartItemQuantityChanged(CartItemModel item, int quantity);

    /** The row's delete button was tapped (delete mode). */
    void onCartItemDelete(CartItemModel item);
}
