/*
 * A WebView that decides, on each single-finger touch event, whether the view two levels up may
 * take over the gesture, and that reports scroll changes to an optional callback. A touch-down
 * resets isScrollX and blocks interception. onOverScrolled then sets isScrollX when horizontal
 * scrolling is clamped at an edge, so later moves let the grandparent intercept. Lifting the
 * finger, or any other single-pointer action, releases the block.
 */
package com.zentera.webview

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled

class ExtendedNestedBridgeWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedBridgeWebView(context, attrs, defStyleAttr) {

    /**
     * True after the last over-scroll was clamped horizontally, meaning the page cannot scroll
     * further sideways; it is reset on every touch-down.
     */
    private var isScrollX = false
    var onScrollChangedListener: ((l: Int, t: Int, oldl: Int, oldt: Int) -> Unit)? = null

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event == null) return super.onTouchEvent(event)
        /**
         * 多点触摸时，禁止父布局拦截事件
         */
        if (event.pointerCount == 1) {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    isScrollX = false
                    parent?.parent?.requestDisallowInterceptTouchEvent(true)
                }
                MotionEvent.ACTION_MOVE -> {
                    // 横向滑到边缘后才允许父布局拦截
                    parent?.parent?.requestDisallowInterceptTouchEvent(!isScrollX)
                }
                else -> {
                    // Lifting or cancelling the gesture hands interception back to the
                    // grandparent.
                    parent?.parent?.requestDisallowInterceptTouchEvent(false)
                }
            }
        } else {
            parent?.parent?.requestDisallowInterceptTouchEvent(true)
        }

        return super.onTouchEvent(event)
    }

    override fun onOverScrolled(scrollX: Int, scrollY: Int, clampedX: Boolean, clampedY: Boolean) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY)
        isScrollX = clampedX
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // The callback runs after the superclass has updated the scroll state.
        onScrollChangedListener?.invoke(l, t, oldl, oldt)

        if (isLogEnabled()) Log.d("com.zentera-", CooLogUtil.composeMessage(this,
            "onScrollChangedListener scrollX=$l, scrollY=$t, oldScrollX=$oldl, oldScrollY=$oldt"))
    }
}
