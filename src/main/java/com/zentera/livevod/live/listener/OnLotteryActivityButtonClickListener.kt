/*
 * Declares one callback passing an integer lottery activity type and an activity id string.
 */
package com.zentera.livevod.live.listener

interface OnLotteryActivityButtonClickListener {
    fun onLotteryActivityClickListener(lotteryActivityType: Int, activityId: String)
}
