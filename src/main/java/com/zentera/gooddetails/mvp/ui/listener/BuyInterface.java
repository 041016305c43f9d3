/*
 * Callback contract for a purchase panel: a purchase count, add to cart, confirm with a boolean
 * flag, and a chosen ByStages item with its list position.
 */
package com.zentera.gooddetails.mvp.ui.listener;

import com.zentera.gooddetails.mvp.model.entity.ByStages;

public interface BuyInterface {
    void buyPurchaseNum(int num);

    void buyToCart();

    void buyToConfrim(boolean select);

    void buyStages(ByStages understrapperBean, int position);
}
