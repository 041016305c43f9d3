/*
 * Touches reach the WebView as copies shifted by how far nested scrolling has moved the view;
 * lastY follows the finger with that movement removed, and each copy is recycled before returning.
 */
package com.zentera.search.mvp.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebView

/**
 * A WebView that takes part in nested scrolling: a vertical drag is offered to the nested-scrolling
 * parent first (dispatchNestedPreScroll), and what the page does not consume is passed on after the
 * page scrolled (dispatchNestedScroll), so an enclosing CoordinatorLayout can collapse its app bar.
 */
open class NestedWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        WebView(context, attrs, defStyleAttr) {

    private var lastY = 0
    private val scrollConsumed = IntArray(2)
    private val scrollOffset = IntArray(2)
    private var nestedOffsetY = 0

    init {
        isNestedScrollingEnabled = true
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        val event = MotionEvent.obtain(ev)
        // A new gesture clears the shift first, so its down event goes through unshifted.
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) nestedOffsetY = 0
        event.offsetLocation(0f, nestedOffsetY.toFloat())
        val eventY = ev.y.toInt()
        val result: Boolean
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastY = eventY
                startNestedScroll(SCROLL_AXIS_VERTICAL)
                result = super.onTouchEvent(event)
            }
            MotionEvent.ACTION_MOVE -> {
                // Positive when the finger moves up. Example: lastY 500 and eventY 470 give 30; if
                // the parent consumes 20, the page is left with 10.
                var deltaY = lastY - eventY
                if (dispatchNestedPreScroll(0, deltaY, scrollConsumed, scrollOffset)) {
                    deltaY -= scrollConsumed[1]
                    event.offsetLocation(0f, -scrollOffset[1].toFloat())
                    nestedOffsetY += scrollOffset[1]
                }
                // The view moved on screen by scrollOffset, so the baseline for the next raw y
                // moves with it.
                lastY = eventY - scrollOffset[1]
                val oldScrollY = scrollY
                result = super.onTouchEvent(event)
                // Only the part of deltaY the page did not scroll is offered as unconsumed; with
                // 10 left and the page scrolling 4, the parent is offered 6.
                val scrolledDeltaY = scrollY - oldScrollY
                if (dispatchNestedScroll(0, scrolledDeltaY, 0, deltaY - scrolledDeltaY, scrollOffset)) {
                    event.offsetLocation(0f, scrollOffset[1].toFloat())
                    nestedOffsetY += scrollOffset[1]
                    lastY -= scrollOffset[1]
                }
            }
            else -> {
                // Any action other than down or move, including up and cancel, ends the nested
                // scroll after the WebView has handled it.
                result = super.onTouchEvent(event)
                stopNestedScroll()
            }
        }
        event.recycle()
        return result
    }
}
