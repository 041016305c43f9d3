/*
 * Feeds each touch to the bridge web view through a copy shifted by how far nested scrolling has
 * moved the view, so the page never mistakes the view's own movement for a drag. On each move the
 * vertical delta goes to the nested scrolling parent first, and the page scrolls with what is
 * left. Whatever the page could not scroll is handed back to the parent. All nested-scrolling
 * calls go through one NestedScrollingChildHelper; the nested scroll starts on down and stops on
 * up or cancel.
 */
package com.zentera.webview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.view.NestedScrollingChild2
import androidx.core.view.NestedScrollingChildHelper
import androidx.core.view.ViewCompat
import com.zentera.library.hybrid.webview.BridgeWebView

/**
 * Bridge web view that takes part in nested scrolling (e.g. inside a CoordinatorLayout): vertical
 * drags are first offered to the nested scrolling parent, and only what it leaves is scrolled by
 * the page.
 */
open class NestedBridgeWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BridgeWebView(context, attrs, defStyleAttr), NestedScrollingChild2 {

    // Made on first use: the View constructor may already ask for it, before fields are set.
    private var helper: NestedScrollingChildHelper? = null
    private val childHelper: NestedScrollingChildHelper
        get() = helper ?: NestedScrollingChildHelper(this).also { helper = it }
    /**
     * These are reused output arrays that the helper fills. Index 1 holds the parent's consumed y
     * and the view's y movement in the window.
     */
    private val scrollConsumed = IntArray(2)
    private val scrollOffset = IntArray(2)
    /**
     * Holds the last touch y in this view's coordinates, corrected for the view's own movement.
     */
    private var lastMotionY = 0
    /**
     * Holds the view's total window movement since the last down, and is reset each gesture.
     */
    private var nestedOffsetY = 0

    init {
        // This goes through setNestedScrollingEnabled below, which stores the flag in the helper.
        isNestedScrollingEnabled = true
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // A null event goes straight to super, with no nested scrolling.
        if (event == null) return super.onTouchEvent(event)
        val trackedEvent = MotionEvent.obtain(event)
        val action = event.actionMasked
        if (action == MotionEvent.ACTION_DOWN) {
            nestedOffsetY = 0
        }
        // Every event of the gesture is shifted by the same accumulated offset; on down the offset
        // is zero.
        trackedEvent.offsetLocation(0f, nestedOffsetY.toFloat())
        val eventY = event.y.toInt()
        val handled: Boolean
        when (action) {
            MotionEvent.ACTION_DOWN -> {
                lastMotionY = eventY
                startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL, ViewCompat.TYPE_TOUCH)
                handled = super.onTouchEvent(trackedEvent)
            }
            MotionEvent.ACTION_MOVE -> {
                // deltaY is positive when the finger moves up. Example: the last y is 500 and the
                // new y is 460, so deltaY is 40. If the parent takes 30 and moves this view up 30,
                // scrollOffset[1] is -30, deltaY becomes 10, and lastMotionY becomes 490, which is
                // where the same finger position will read on the next event.
                var deltaY = lastMotionY - eventY
                // The parent may take part of the drag before the page scrolls.
                if (dispatchNestedPreScroll(0, deltaY, scrollConsumed, scrollOffset, ViewCompat.TYPE_TOUCH)) {
                    deltaY -= scrollConsumed[1]
                    trackedEvent.offsetLocation(0f, scrollOffset[1].toFloat())
                    nestedOffsetY += scrollOffset[1]
                }
                lastMotionY = eventY - scrollOffset[1]
                val oldScrollY = scrollY
                handled = super.onTouchEvent(trackedEvent)
                // This is measured from scrollY because the page scrolls inside
                // super.onTouchEvent. For example, with 10 to scroll and only 4 left before the
                // bottom, the remaining 6 goes to the parent as unconsumed.
                val scrolledByPage = scrollY - oldScrollY
                // What the page could not scroll (at its top or bottom) is handed back to the parent.
                if (dispatchNestedScroll(0, scrolledByPage, 0, deltaY - scrolledByPage, scrollOffset, ViewCompat.TYPE_TOUCH)) {
                    lastMotionY -= scrollOffset[1]
                    nestedOffsetY += scrollOffset[1]
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                handled = super.onTouchEvent(trackedEvent)
                // The nested scroll is stopped after super, so the page handles the up first. The
                // copied event is recycled below on every path.
                stopNestedScroll(ViewCompat.TYPE_TOUCH)
            }
            else -> handled = super.onTouchEvent(trackedEvent)
        }
        trackedEvent.recycle()
        return handled
    }

    override fun setNestedScrollingEnabled(enabled: Boolean) {
        childHelper.isNestedScrollingEnabled = enabled
    }

    override fun isNestedScrollingEnabled(): Boolean = childHelper.isNestedScrollingEnabled

    override fun startNestedScroll(axes: Int): Boolean = childHelper.startNestedScroll(axes)

    override fun startNestedScroll(axes: Int, type: Int): Boolean = childHelper.startNestedScroll(axes, type)

    override fun stopNestedScroll() = childHelper.stopNestedScroll()

    override fun stopNestedScroll(type: Int) = childHelper.stopNestedScroll(type)

    override fun hasNestedScrollingParent(): Boolean = childHelper.hasNestedScrollingParent()

    override fun hasNestedScrollingParent(type: Int): Boolean = childHelper.hasNestedScrollingParent(type)

    override fun dispatchNestedScroll(
        dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, offsetInWindow: IntArray?
    ): Boolean = childHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow)

    override fun dispatchNestedScroll(
        dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, offsetInWindow: IntArray?, type: Int
    ): Boolean = childHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, type)

    override fun dispatchNestedPreScroll(dx: Int, dy: Int, consumed: IntArray?, offsetInWindow: IntArray?): Boolean =
        childHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow)

    override fun dispatchNestedPreScroll(dx: Int, dy: Int, consumed: IntArray?, offsetInWindow: IntArray?, type: Int): Boolean =
        childHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, type)

    override fun dispatchNestedFling(velocityX: Float, velocityY: Float, consumed: Boolean): Boolean =
        childHelper.dispatchNestedFling(velocityX, velocityY, consumed)

    override fun dispatchNestedPreFling(velocityX: Float, velocityY: Float): Boolean =
        childHelper.dispatchNestedPreFling(velocityX, velocityY)

    override fun onDetachedFromWindow() {
        // The helper ends any nested scroll still under way before the view leaves the window.
        childHelper.onDetachedFromWindow()
        super.onDetachedFromWindow()
    }
}
