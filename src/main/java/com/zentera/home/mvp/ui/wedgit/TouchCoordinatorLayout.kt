/*
 * A CoordinatorLayout whose touch dispatch can be switched off with a flag. Any throwable during
 * dispatch is printed and swallowed instead of propagating.
 */
package com.zentera.home.mvp.ui.wedgit

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.zentera.coobox.library.util.crash.Result

/**
 * 分发触摸事件时捕获异常，出错时返回false
 */
class TouchCoordinatorLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : CoordinatorLayout(context, attrs, defStyleAttr) {
    /**
     * While true, every event is reported as unhandled and never reaches child views.
     */
    var disableTouch = false
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // The Result holds either the dispatch return value or the caught throwable, and only the
        // value is read.
        val result: Result<Boolean> = try {
            Result(
                if (disableTouch) {
                    false
                }
                else {
                    super.dispatchTouchEvent(ev)
                }, null
            )
        } catch (e: Throwable) {
            e.printStackTrace()
            Result(null, e)
        }
        return result.value ?: false
    }
}
