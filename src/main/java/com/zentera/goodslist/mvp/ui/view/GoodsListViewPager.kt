/*
 * ViewPager that decides on each touch whether its parent may intercept the gesture. It blocks the
 * parent on ACTION_DOWN, then on each move hands vertical drags back to the parent and keeps
 * horizontal ones. lastX and lastY carry the previous touch point between calls, and every event
 * still goes on to the superclass.
 */
package com.zentera.goodslist.mvp.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zentera.commonres.view.ZenteraViewPager

/**
 * 自定义ViewPager
 *
 */
class GoodsListViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ZenteraViewPager(context, attrs) {
    var lastX = 0
    var lastY = 0

    @SuppressLint("ClickableViewAccessibility")
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val x = ev.x
        val nowX = x.toInt()
        val y = ev.y
        val nowY = y.toInt()
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                parent.requestDisallowInterceptTouchEvent(true)
                lastX = nowX
                lastY = nowY
            }
            MotionEvent.ACTION_MOVE -> {//拦截父的View事件
                // A tie counts as horizontal because of >=; a move of 5 across and 5 down keeps
                // the parent blocked.
                if (Math.abs(nowX - lastX) + 0 >= Math.abs(nowY - lastY) + 0) { //左右方向
                    parent.requestDisallowInterceptTouchEvent(true)
                } else { //上下方向
                    parent.requestDisallowInterceptTouchEvent(false)
                }
                lastX = Math.abs(nowX)
                lastY = Math.abs(nowY)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Any RecyclerView is reported as able to scroll, whatever its content. Other views fall back
     * to the superclass's check.
     */
    override fun canScroll(v: View?, checkV: Boolean, dx: Int, x: Int, y: Int): Boolean {
        return if (v is RecyclerView) {
            true
        } else super.canScroll(v, checkV, dx, x, y)
    }
}
