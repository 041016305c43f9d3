/*
 * Single callback that passes one int value for a reservation action.
 */
package com.zentera.gooddetails.mvp.ui.listener;

public interface OnProductBuyReservationListener {

    void onProductReservationListener(int value);

}
