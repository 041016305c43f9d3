/*
 * Callback contract for cart screen interactions. Each method reports one user action on a cart
 * item, brand, gift, promotion or the sold-out section, and passes the bean that the action
 * concerns.
 */
package com.zentera.cart.mvp.presenter;

import com.zentera.ResCart.BrandArrBean;
import com.zentera.ResCart.PresentBean;
import com.zentera.ResCart.ShopBean;
import com.zentera.ResCart.promotionBean;
import com.zentera.cart.mvp.adapter.CartAdapter;

public interface CartListener {

    void onSimialerBtnCliick(ShopBean shopBean);

    void onGuessLikeClick(ShopBean shopBean);

    void onReceiveCoupon(ShopBean shopBean);

    void onBrandJump(BrandArrBean brandArrBean);

    void onPresentClicked(PresentBean presentBean);

    /**
     * isPlus is true when the count goes up and false when it goes down.
     */
    void OnProductCountChanged(ShopBean shopBean, boolean isPlus);

    /**
     * Also receives the CartAdapter that shows the item.
     */
    void onProductChecked(ShopBean shopBean, boolean isChecked, CartAdapter cartAdapter);

    void onItemLayoutClick(ShopBean shopBean);

    void onPromotionlayoutClick(promotionBean promotionBean);

    void onPropertyChoose(ShopBean shopBean);

    void onBrandClick(ShopBean shopBean, boolean isChecked);

    void onClearSaleOutProduct();

}
