/*
 * Reports a tapped pickup date row with its text, title and key.
 */
package com.zentera.order.mvp.refund.widget

interface OnPickupTimeDateItemClickListener {
    fun onPickupTimeDateItemClickListener(position: Int, date: String,dateTitle: String, dateKey: Int)
}
