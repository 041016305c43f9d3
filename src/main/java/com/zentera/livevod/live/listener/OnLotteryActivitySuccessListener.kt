/*
 * Declares one callback reporting two booleans: the outcome and whether this round was final.
 */
package com.zentera.livevod.live.listener

interface OnLotteryActivitySuccessListener {
    //抽奖成功监听,isLotteryEnd 是否为最后一轮
    fun onLotteryActivitySuccessListener(isSuccess: Boolean,isLotteryEnd:Boolean)
}
