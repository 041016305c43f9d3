package com.zentera.coobox.library.ktx.android.view

import android.app.Activity
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.zentera.coobox.library.ktx.android.content.activity

/** The part of the view visible on screen, in window coordinates (empty when none is). */
val View.visibleRect: Rect
    get() = Rect().also { getGlobalVisibleRect(it) }

/** The activity the view lives in, or null. */
fun View?.getHostActivity(): Activity? = this?.context.activity()

/**
 * Runs the action once, the next time this view is detached from its window.
 */
fun View.doOnDetachedFromWindow(action: (view: View) -> Unit) {
    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {}

        override fun onViewDetachedFromWindow(v: View) {
            v.removeOnAttachStateChangeListener(this)
            action(v)
        }
    })
}

fun View?.makeVisible() {
    this?.visibility = View.VISIBLE
}

fun View?.makeGone() {
    this?.visibility = View.GONE
}

fun View?.getHostFragmentActivity(): FragmentActivity? = getHostActivity() as? FragmentActivity

/** Sets the click action of this view. */
fun View.doOnClick(action: (view: View) -> Unit) {
    setOnClickListener { action(it) }
}

/** Takes the view out of its parent, if it has one. */
fun View?.removeSelf() {
    (this?.parent as? ViewGroup)?.removeView(this)
}

/**
 * Runs the action once, the next time this view is attached to a window.
 */
fun View.doOnViewAttachedToWindow(action: (view: View) -> Unit) {
    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            v.removeOnAttachStateChangeListener(this)
            action(v)
        }

        override fun onViewDetachedFromWindow(v: View) {}
    })
}

/** Sends a touch down and up at (x, y) in the view's own coordinates, as a finger tap would. */
fun View.simulateClick(x: Float, y: Float) {
    val downTime = SystemClock.uptimeMillis()
    val down = MotionEvent.obtain(downTime, downTime, MotionEvent.ACTION_DOWN, x, y, 0)
    val up = MotionEvent.obtain(downTime, downTime + 50, MotionEvent.ACTION_UP, x, y, 0)
    dispatchTouchEvent(down)
    dispatchTouchEvent(up)
    down.recycle()
    up.recycle()
}

/** Taps the middle of the view (a down and an up touch event), as a finger would. */
fun View.simulateClick() = simulateClick(width / 2f, height / 2f)

fun MotionEvent.isActionCancel(): Boolean = actionMasked == MotionEvent.ACTION_CANCEL
