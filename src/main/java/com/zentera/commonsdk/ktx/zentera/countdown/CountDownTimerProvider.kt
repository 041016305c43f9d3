package com.zentera.commonsdk.ktx.zentera.countdown

import android.os.CountDownTimer
import java.lang.ref.WeakReference
import java.util.WeakHashMap

/**
 * One count-down timer per owner (view, activity or fragment): renewing cancels the owner's old
 * timer and makes a new one (not started); a null time, interval or callback makes none.
 */
object CountDownTimerProvider {

    private val timers = WeakHashMap<Any, CountDownTimer>()

    fun renewCountDownTimer(
        owner: Any,
        millisInFuture: Long?,
        countDownIntervalInMills: Long?,
        timerCallback: CountDownTimerCallback?
    ): CountDownTimer? {
        cancelCountDownTimer(owner)
        if (millisInFuture == null || countDownIntervalInMills == null || timerCallback == null) {
            return null
        }
        val ownerRef = WeakReference(owner)
        val timer = object : CountDownTimer(millisInFuture, countDownIntervalInMills) {
            override fun onTick(millisUntilFinished: Long) = timerCallback.onTick(millisUntilFinished)

            override fun onFinish() {
                synchronized(this@CountDownTimerProvider) {
                    val currentOwner = ownerRef.get()
                    if (currentOwner != null && timers[currentOwner] === this) timers.remove(currentOwner)
                }
                timerCallback.onFinish()
            }
        }
        synchronized(this) { timers[owner] = timer }
        return timer
    }

    fun cancelCountDownTimer(owner: Any) {
        synchronized(this) { timers.remove(owner) }?.cancel()
    }
}
