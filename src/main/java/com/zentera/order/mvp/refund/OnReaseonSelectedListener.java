/*
 * Callback that delivers a chosen reason to its listener as a string.
 */
package com.zentera.order.mvp.refund;

public interface OnReaseonSelectedListener {
    void onReasonSelected(String reason);
}
