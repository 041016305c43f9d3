/*
 * Callbacks for a buy action that carries a count, and for add-to-cart.
 */
package com.zentera.gooddetails.mvp.ui.listener;

public interface OnBuyOrToAddCartListener {

    void onBuyToConfirmListener(int count);

    void onBuyToCartListener();
}
