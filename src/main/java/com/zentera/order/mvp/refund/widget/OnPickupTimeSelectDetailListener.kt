/*
 * Delivers the chosen pickup date and time together, each with its position, text and key.
 */
package com.zentera.order.mvp.refund.widget

interface OnPickupTimeSelectDetailListener {

    fun onPickupTimeSelectDetailListener(datePosition:Int, date: String,dateTitle: String,
                                         dateKey: Int,timePosition:Int ,time: String, timeKey: Int)
}
