/*
 * Runs a repeating cycle for the share tips view: shown for 5 seconds, hidden for an hour, then
 * shown again, until the shared dispose flag stops it.
 */
@file:JvmName("LiveShareTipsUtils")

package com.zentera.live.utils

import android.content.Context
import android.view.View
import com.zentera.commonsdk.ktx.RxJavaUtil
import com.zentera.commonsdk.utils.makeGone
import com.zentera.commonsdk.utils.makeVisible
import java.util.concurrent.TimeUnit

/**
 * 直播间分享按钮分享提示浮窗
 */
//显示时长
private const val SHARE_TIPS_SHOW_TIME = 5 * 1000L
//间隔显示时间
private const val SHARE_TIPS_DELAYED_SHOW_TIME = 60 * 60 * 1000L
/**
 * File-wide flag shared by every cycle; once it is true, the next scheduled showShareTips returns
 * early and that cycle ends.
 */
private var isDispose = false

private fun delayedShowShareTips(context: Context, tipsView: View?, delayedTime: Long){
    RxJavaUtil.postDelay(context, delayedTime, TimeUnit.MILLISECONDS){
        showShareTips(context, tipsView)
    }
}

fun setDisposeShareTips(dispose: Boolean) {
    isDispose = dispose
}

fun getDisposeShareTips() = isDispose

fun showShareTips(context: Context, tipsView: View?){
    if (isDispose){
        return
    }
    if (tipsView != null){
        tipsView.makeVisible()
    }
    RxJavaUtil.postDelay(context, SHARE_TIPS_SHOW_TIME, TimeUnit.MILLISECONDS) {
        // With a null view, showing and hiding are skipped but the timers still repeat.
        tipsView?.makeGone()
        //每隔一小时显示一次
        delayedShowShareTips(context, tipsView, SHARE_TIPS_DELAYED_SHOW_TIME)
    }
}
