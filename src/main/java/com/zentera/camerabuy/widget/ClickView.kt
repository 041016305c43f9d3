/*
 * A plain View that decides clicks on its own. It stores the touch-down position and, on touch-up,
 * calls the listener kept by the overridden setOnClickListener only if the finger moved less than
 * 50 pixels on both axes. Because super.setOnClickListener is never called, View's built-in click
 * handling never receives the listener.
 */
package com.zentera.camerabuy.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

class ClickView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    companion object {
        /**
         * 按下与抬起的距离小于该值时视为点击
         */
        private const val THRESHOLD_VALUE = 50
    }

    private var mDownX = 0f
    private var mDownY = 0f

    private var mOnClickListener: OnClickListener? = null

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                mDownX = event.x
                mDownY = event.y
            }
            MotionEvent.ACTION_UP -> {
                val disX = abs(event.x - mDownX)
                val disY = abs(event.y - mDownY)
                // For example, a down at (10,10) and an up at (55,30) give 45 and 20, so it fires;
                // an up at (60,10) gives 50, which is not below 50, so it does not.
                if (disX < THRESHOLD_VALUE && disY < THRESHOLD_VALUE) {
                    mOnClickListener?.onClick(this)
                }
            }
        }
        // When a listener is set, every event is consumed, so the view still receives ACTION_UP
        // after ACTION_DOWN; otherwise View's default handling decides.
        return mOnClickListener != null || super.onTouchEvent(event)
    }


    override fun setOnClickListener(l: OnClickListener?) {
        mOnClickListener = l
    }
}
