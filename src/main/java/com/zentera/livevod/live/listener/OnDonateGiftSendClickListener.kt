/*
 * Declares a send-click callback carrying gift data, an optional position, exchange type and
 * number.
 */
package com.zentera.livevod.live.listener

import com.zentera.livevod.bean.LiveGiftData

interface OnDonateGiftSendClickListener {
    fun onSendClick(position:Int?,data: LiveGiftData,exchangeType:Int,number:Int)
}
