/*
 * Callback that receives a time value, the TextView to update, and a first-call flag.
 */
package com.zentera.gooddetails.mvp.ui.listener;

import android.widget.TextView;

public interface PreSaleTimerListener {
    void onCountDownTimer(long time, TextView textView, boolean isFristTime);
}
