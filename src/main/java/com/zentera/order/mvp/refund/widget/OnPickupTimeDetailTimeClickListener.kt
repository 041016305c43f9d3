/*
 * Reports a tapped pickup time row with its text and key.
 */
package com.zentera.order.mvp.refund.widget

interface OnPickupTimeDetailTimeClickListener {

    fun onPickupTimeDetailItemClickListener(position: Int, time: String, timeKey: Int)
}
