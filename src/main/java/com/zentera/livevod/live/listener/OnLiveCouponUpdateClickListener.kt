/*
 * Declares a single parameterless callback, and implementers decide what to run on it.
 */
package com.zentera.livevod.live.listener

interface OnLiveCouponUpdateClickListener {
    //优惠券信息刷新完成
    fun onLiveCouponUpdateClickListener()
}
