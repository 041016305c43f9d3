/*
 * Callbacks the cart adapter fires from row taps: clearing sold-out rows, toggling selection,
 * stepping quantity and setting the package flag, each carrying the tapped model.
 */
package com.zentera.activity.cart;

import com.zentera.model.cart.CartProductModel;

public interface OnCartProductChangedListener {
    /**
     * 库存问题item clear按钮
     */
    void onClearSaleOutProduct();

    /**
     * 项目状态改变通知接口
     */
    void onProductStatusChanged(CartProductModel model, boolean value);

    /**
     * 调整商品数量
     */
    void onProductCountChanged(CartProductModel model, boolean adjust);

    /**
     * 是否选中发票和礼物
     */
    void onProductGiftStatusChanged(CartProductModel model, boolean value);
}
