/*
 * Declares two touch callbacks: press-down receives only a time, while release receives the view,
 * event, optional position and gift data.
 */
package com.zentera.livevod.live.listener

import android.view.MotionEvent
import android.view.View

import com.zentera.livevod.bean.LiveGiftData

//自此礼物触摸面板事件监听
interface OnDonateGiftTouchListener {
    fun onTouchActionDown(pushDownTime:Long)
    fun onTouchActionUp(v: View,event: MotionEvent,position:Int?,data: LiveGiftData)
}
