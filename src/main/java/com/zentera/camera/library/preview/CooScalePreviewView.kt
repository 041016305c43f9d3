/*
 * Adds gesture handling to the preview wrapper. Touches go to a ScaleGestureDetector and, when no
 * pinch is in progress, to a GestureDetector. Their callbacks become zoom, click, doubleClick and
 * longClick calls on an optional SimpleScaleTouchListener. Nothing is detected until
 * isEnableGestureListener is set; until then, touches get the default view handling. The listener
 * is read at each callback, so it can be set, swapped or cleared at any time.
 */
package com.zentera.camera.library.preview

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import com.zentera.camera.library.listener.SimpleScaleTouchListener
import com.zentera.coobox.library.logger.LogAssistant
import com.zentera.coobox.library.logger.composeLogMessage

/**
 * 可缩放控制的预览视图
 */
class CooScalePreviewView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CooPreviewView(
    context,
    attributeSet,
    defStyleAttr
) {

    /**
     * Assigned in init and never reassigned after that.
     */
    private var gestureDetector: GestureDetector

    private var scaleGestureDetector: ScaleGestureDetector

    private var currentDistance = 0f

    private var lastDistance = 0f

    /**
     * When this is null, gestures are still detected and logged but produce no callbacks.
     */
    private var touchListener: SimpleScaleTouchListener? = null

    /**
     * 是否启用手势监听，默认false
     */
    var isEnableGestureListener = false

    fun setSimpleScaleTouchListener(simpleScaleTouchListener: SimpleScaleTouchListener?) {
        touchListener = simpleScaleTouchListener
    }

    private val onScaleGestureListener =
        object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
            /**
             * 缩放进行中回调，把当前的缩放因子交给 touchListener
             * 单指滑动时不会走进这个方法，两指或者多指滑动才有缩放的效果
             */
            override fun onScale(detector: ScaleGestureDetector?): Boolean {
                if (LogAssistant.isLogEnabled) {
                    Log.d(
                        "${LogAssistant.logPrefix}",
                        this.composeLogMessage("onScaleGestureListener onScaleEnd: 缩放中")
                    )
                }
                // 缩放执行中
                detector?.run {
                    // scaleFactor is the span ratio since the previous scale event, not since the
                    // pinch began. Fingers moving from 200 to 220 pixels apart give 1.1, so the
                    // receiver must multiply these values together.
                    touchListener?.zoom(this.scaleFactor)
                }
                // Returning true marks the event as handled, so the next scaleFactor is measured
                // from this span.
                return true;
            }

            /**
             * 缩放开始时调用，返回是否开始此次缩放操作
             */
            override fun onScaleBegin(detector: ScaleGestureDetector?): Boolean {
                if (LogAssistant.isLogEnabled) {
                    Log.d(
                        "${LogAssistant.logPrefix}",
                        this.composeLogMessage("onScaleGestureListener onScaleBegin: 开始缩放")
                    )
                }
                // The default returns true, so every pinch is accepted.
                return super.onScaleBegin(detector)
            }

            /**
             * 两指缩放结束后最后调用
             */
            override fun onScaleEnd(detector: ScaleGestureDetector?) {
                if (LogAssistant.isLogEnabled) {
                    Log.d(
                        "${LogAssistant.logPrefix}",
                        this.composeLogMessage("onScaleGestureListener onScaleEnd: 结束缩放")
                    )
                }
                super.onScaleEnd(detector)
            }
        }

    private var gestureListener: GestureDetector.OnGestureListener =
        object : GestureDetector.SimpleOnGestureListener() {

            override fun onDown(e: MotionEvent): Boolean {
                if (LogAssistant.isLogEnabled) {
                    Log.d(
                        "${LogAssistant.logPrefix}",
                        this.composeLogMessage("GestureDetector.OnGestureListener onDown: 按下")
                    )
                }
                // Returning true tells the detector this touch is handled; onTouchEvent still
                // returns true on its own when gestures are enabled.
                return true
            }

            override fun onShowPress(e: MotionEvent) {
                if (LogAssistant.isLogEnabled) {
                    Log.d(
                        "${LogAssistant.logPrefix}",
                        this.composeLogMessage("GestureDetector.OnGestureListener onShowPress: 刚碰上还没松开")
                    )
                }
            }

            override fun onSingleTapUp(e: MotionEvent): Boolean {
                if (LogAssistant.isLogEnabled) {
                    Log.d(
                        "${LogAssistant.logPrefix}",
                        this.composeLogMessage("GestureDetector.OnGestureListener onSingleTapUp: 轻轻一碰后马上松开")
                    )
                }
                // 快速抬起
                return true
            }

            /**
             * 滑动后松开，重置距离
             */
            override fun onFling(
                e1: MotionEvent,
                e2: MotionEvent,
                velocityX: Float,
                velocityY: Float
            ): Boolean {
                if (LogAssistant.isLogEnabled) {
                    Log.d(
                        "${LogAssistant.logPrefix}",
                        this.composeLogMessage("GestureDetector.OnGestureListener onFling: 滑动后松开")
                    )
                }

                // 抬起滑动
                currentDistance = 0F
                lastDistance = 0F

                // The velocities are ignored; a fling only clears the two distance fields.
                return true
            }

            /**
             * 单击事件
             */
            override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                if (LogAssistant.isLogEnabled) {
                    Log.d(
                        "${LogAssistant.logPrefix}",
                        this.composeLogMessage("GestureDetector.OnGestureListener onSingleTapConfirmed: 单机事件 eventX=${e.x}; eventY=${e.y}")
                    )
                }
                // This fires only after the double-tap timeout passes with no second tap, so a
                // double tap gives doubleClick and no click. Coordinates are in this view's own
                // pixels.
                touchListener?.click(e.x, e.y)
                return true
            }

            /**
             * 双击事件
             */
            override fun onDoubleTap(e: MotionEvent): Boolean {
                if (LogAssistant.isLogEnabled) {
                    Log.d(
                        "${LogAssistant.logPrefix}",
                        this.composeLogMessage("GestureDetector.OnGestureListener onDoubleTap: 双击事件 eventX=${e.x}; eventY=${e.y}")
                    )
                }
                touchListener?.doubleClick(e.x, e.y)
                return true
            }

            /**
             * 长按手势
             */
            override fun onLongPress(e: MotionEvent) {
                if (LogAssistant.isLogEnabled) {
                    Log.d(
                        "${LogAssistant.logPrefix}",
                        this.composeLogMessage("GestureDetector.OnGestureListener onLongPress: 长按屏幕 eventX=${e.x}; eventY=${e.y}")
                    )
                }
                // GestureDetector has long-press detection on by default, so holding still fires
                // this, and no tap callback follows for that touch.
                touchListener?.longClick(e.x, e.y)
            }


        }

    /**
     * Property initializers and init run in the order they are written. Both listener objects
     * above must come before this block, or the detectors would be built with null listeners.
     */
    init {
        gestureDetector = GestureDetector(context, gestureListener)
        scaleGestureDetector = ScaleGestureDetector(context, onScaleGestureListener)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (isEnableGestureListener) {
            // The scale detector sees every event so it can keep tracking the finger spacing for
            // the whole touch.
            scaleGestureDetector.onTouchEvent(event)
            // While a pinch is in progress the gesture detector gets no events, so two-finger
            // moves are not also read as flings, taps or long presses.
            if (!scaleGestureDetector.isInProgress) {
                gestureDetector.onTouchEvent(event)
            }
            // Consuming every event, including ACTION_DOWN, keeps later move and up events coming
            // to this view, even when neither detector acted on them.
            return true
        }
        // When gestures are disabled, touches get the default view handling.
        return super.onTouchEvent(event)
    }

}
