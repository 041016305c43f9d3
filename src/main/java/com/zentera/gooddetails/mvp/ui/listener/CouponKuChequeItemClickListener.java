package com.zentera.gooddetails.mvp.ui.listener;

import android.view.View;

/**
 * Click on the Ku cheque header of the coupon sheet.
 */
public interface CouponKuChequeItemClickListener {
    void onKuChequeItemClick(View view);
}
