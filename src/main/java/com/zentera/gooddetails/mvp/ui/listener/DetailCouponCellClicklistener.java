package com.zentera.gooddetails.mvp.ui.listener;

import android.view.View;

/**
 * Click on the coupon cell of the goods detail page; isOnlyKuCheque tells that only the Ku cheque coupons are shown.
 */
public interface DetailCouponCellClicklistener {
    void couponCellClick(View view, boolean isOnlyKuCheque);
}
