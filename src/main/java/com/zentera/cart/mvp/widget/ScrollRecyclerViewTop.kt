/*
 * Fades and slides a scroll-to-top button in or out as a RecyclerView scrolls, and scrolls the
 * list back to the start on request. onScrolled keeps a running vertical offset and chooses show
 * or hide on every event. scrollTop resets that offset.
 */
package com.zentera.cart.mvp.widget

import android.animation.ObjectAnimator
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

open class ScrollRecyclerViewTop(var mScrollTop: View) : RecyclerView.OnScrollListener() {
    private var mScrollY = 0

    /**
     * Each animator gets only an end value before it starts, so ObjectAnimator reads the button's
     * current value as the start point; a show that interrupts a hide continues from where the
     * hide stopped.
     */
    private val hideAlphaAnimator by lazy {
        ObjectAnimator().apply {
            duration = 200
            target = mScrollTop
            propertyName = "alpha"
        }
    }
    private val hideTranslationAnimator by lazy {
        ObjectAnimator().apply {
            duration = 200
            target = mScrollTop
            propertyName = "translationY"
        }
    }
    private val showAlphaAnimator by lazy {
        ObjectAnimator().apply {
            duration = 200
            target = mScrollTop
            propertyName = "alpha"
        }
    }
    private val showTranslationAnimator by lazy {
        ObjectAnimator().apply {
            duration = 200
            target = mScrollTop
            propertyName = "translationY"
        }
    }

    init {
        mScrollTop.visibility = View.INVISIBLE
    }

    /**
     * The cancel event ends any drag in progress so it does not fight the smooth scroll. The event
     * comes from the pool through obtain, so it is recycled right after dispatch.
     */
    fun scrollTop(v: RecyclerView) {
        // 分发取消事件
        var cancelEvent = MotionEvent.obtain(SystemClock.uptimeMillis(),
                SystemClock.uptimeMillis(), MotionEvent.ACTION_CANCEL, 0f, 0f, 0);
        v.dispatchTouchEvent(cancelEvent);
        cancelEvent.recycle()

        v.smoothScrollToPosition(0)
        // The reset works together with the clamp in onScrolled: negative dy values reported while
        // scrolling back up cannot push the offset below 0.
        mScrollY = 0
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // 计算滚动距离
        mScrollY += dy
        if (mScrollY < 0) {
            mScrollY = 0
        }
        val height = recyclerView.height
        var i =
                if (recyclerView.layoutManager is GridLayoutManager) {
                    (recyclerView.layoutManager as GridLayoutManager).findFirstVisibleItemPosition()
                } else {
                    0
                }

        // Shows the button once the offset exceeds one list height or the first visible grid
        // position is past 4. For example, with height 1200, an offset of 1300 shows it, and so
        // does position 5 at any offset. Other layout managers report position 0, so only the
        // offset counts for them.
        if (mScrollY > height || i > 4) {
            showAlphaAnimator.setFloatValues(1f)
            showAlphaAnimator.start()
            showTranslationAnimator.setFloatValues(0f)
            showTranslationAnimator.start()
            mScrollTop.visibility = View.VISIBLE
        } else {
            hideAlphaAnimator.setFloatValues(0f)
            hideAlphaAnimator.start()
            hideTranslationAnimator.setFloatValues(mScrollTop.height.toFloat())
            hideTranslationAnimator.start()
        }

    }
}
