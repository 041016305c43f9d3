/*
 * Callback that cart list code calls to report user actions on rows: check toggles, quantity
 * changes, item, promotion and gift clicks, gift package choice, the similar button and clearing
 * sold-out items.
 */
package com.zentera.cart.mvp.presenter;

import com.zentera.cart.mvp.adapter.TabCartApadter;
import com.zentera.commonres.cart.CartProductModel;
import com.zentera.commonres.cart.PromotionModel;
import com.zentera.commonres.cart.SettlementProductModel;

//监听
public interface CartChangeLiistener {

    /**
     * The adapter is passed along with the product and its new checked state.
     */
    void onProductChecked(CartProductModel models, boolean isChecked, TabCartApadter tabCartApadter);

    void OnProductCountChanged(CartProductModel models, boolean isSell);

    void onItemLayoutClick(CartProductModel models);

    void onPromotionlayoutClick(PromotionModel promotionModel);

    void OnGiftPackageSelected(CartProductModel bean, boolean isBuy);

    void onClearSaleOutProduct();

    void onPresentClicked(SettlementProductModel gift);

    void onSimialerBtnCliick(CartProductModel cartProductModel);
}
