/*
 * Declares one parameterless onDestroy callback for implementers to fill in.
 */
package com.zentera.livevod.live.listener

//打赏礼物销毁监听
interface OnDonateGiftOnDestroyListener {
    fun onDestroy()
}
