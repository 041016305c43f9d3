/*
 * A FrameLayout that handles touches exactly as its parent class does, but logs the result of each
 * dispatch, intercept and touch callback, together with the event, when logging is enabled. Each
 * override returns the result of super unchanged, so the logging cannot change how touches are
 * routed.
 */
package com.zentera.livevod.live.widget

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.widget.FrameLayout
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled

/**
 * 记录触摸事件分发结果的 FrameLayout
 */
class BottomSheetFragmentFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
  override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
    // Super runs first, so the logged result is the value that is actually returned.
    val dispatchTouchEvent = super.dispatchTouchEvent(ev)
    if (isLogEnabled()) {
      Log.d("com.zentera-withLog",
          CooLogUtil.composeMessage(this, "dispatchTouchEvent result=$dispatchTouchEvent;ev=$ev"))
    }
    return dispatchTouchEvent
  }

  override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
    val onInterceptTouchEvent = super.onInterceptTouchEvent(ev)
    if (isLogEnabled()) {
      Log.d("com.zentera-withLog",
          CooLogUtil.composeMessage(this, "onInterceptTouchEvent result=$onInterceptTouchEvent;ev=$ev"))
    }
    return onInterceptTouchEvent
  }

  override fun onTouchEvent(event: MotionEvent?): Boolean {
    val onTouchEvent = super.onTouchEvent(event)
    if (isLogEnabled()) {
      Log.d("com.zentera-withLog",
          CooLogUtil.composeMessage(this, "onTouchEvent result=$onTouchEvent;event=$event"))
    }
    return onTouchEvent
  }
}
