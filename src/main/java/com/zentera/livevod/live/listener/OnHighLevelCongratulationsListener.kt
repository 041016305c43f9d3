/*
 * Declares two no-argument callbacks, one for closing and one for continuing.
 */
package com.zentera.livevod.live.listener

interface OnHighLevelCongratulationsListener {
    //关闭
    fun onCloseViewClickListener()
    //继续观看
    fun onContinueViewClickListener()
}
