/*
 * Declares one callback passing gift data, an optional position, exchange type and count.
 */
package com.zentera.livevod.live.listener

import com.zentera.livevod.bean.LiveGiftData

interface OnDonateGiftCompleteListener {
    fun onComplete(position:Int?,data: LiveGiftData,exchangeType:Int,number:Int)
}
