/*
 * Click callback that receives the clicked View and a pre-sale status string.
 */
package com.zentera.gooddetails.mvp.ui.listener;

import android.view.View;

public interface PreSaleClickListener {
    void onPreSaleClickListener(View view, String preSaleStatus);
}
