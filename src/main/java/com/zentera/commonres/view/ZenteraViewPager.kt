/*
 * A ViewPager with an on/off switch for page swiping, checked on every touch. Any Throwable from
 * touch interception or from drawing the children is printed and swallowed instead of crashing.
 */
package com.zentera.commonres.view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

/**
 * 捕获ViewPager在拦截触摸事件和绘制时抛出的异常
 */
open class ZenteraViewPager : ViewPager {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /** When false, swiping between pages is switched off (pages still change through setCurrentItem). */
    private var canScroll = true

    fun setCanScroll(canScroll: Boolean) {
        this.canScroll = canScroll
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // When swiping is off, super never sees the event and false is returned, so the pager does
        // not consume the touch.
        return canScroll && super.onTouchEvent(ev)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (!canScroll) {
            return false
        }
        return try {
            super.onInterceptTouchEvent(ev)
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
            return false
        }

    }

    override fun dispatchDraw(canvas: Canvas) {
        try {
            super.dispatchDraw(canvas)
        } catch (e: Throwable) {
            // The frame may come out partly drawn, but drawing goes on.
            e.printStackTrace()
        }
    }

}
