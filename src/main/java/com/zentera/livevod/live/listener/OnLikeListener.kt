package com.zentera.livevod.live.listener

/**
 * 点赞监听
 */
interface OnLikeListener {
    /**
     * 手动点按操作
     */
    fun onLikeDownListener(type:Int)
    /**
     * 手指抬起 监听
     */
    fun onLikeUpListener()

}
