/*
 * Callbacks that pass the shopper's add-to-cart, buy-now, installment-plan and quantity choices to
 * whatever implements them.
 */
package com.zentera.gooddetails.mvp.ui.pop;

import com.zentera.gooddetails.mvp.model.entity.ByStages;

public interface BuyInterface {
    /**
     *  加入购物车
     */
    void buyToCart();
    /**
     *  立即购买
     */
    void buyToConfrim();
    /**
     *  选择的分期方案
     */
    void buyStages(ByStages byStages);
    /**
     *  选择的数量
     */
    void buyPurchaseNum(int ProperityPopNumValue);
}
