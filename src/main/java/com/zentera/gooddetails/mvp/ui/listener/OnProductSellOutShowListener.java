package com.zentera.gooddetails.mvp.ui.listener;

import com.zentera.gooddetails.mvp.ui.pop.GoodsPicVideoDialog;

/**
 * The sold-out goods of the picture/video dialog asks for its sell-out list.
 */
public interface OnProductSellOutShowListener {
    void onProductSellOutShowListener(GoodsPicVideoDialog dialog);
}
