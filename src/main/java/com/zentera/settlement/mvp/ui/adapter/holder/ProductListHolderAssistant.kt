/*
 * Binds the activity countdown strip of a product row: a container, a tag label, a divider line
 * and a time label. setCountdown styles the strip by activity type or hides it, then starts a
 * timer through startCountDown. The timer runs until the activity's end time and ticks every 100
 * ms. Each tick formats the remaining time through showTime. When the timer finishes, it hides the
 * strip and posts a tagged EventBus event.
 */
package com.zentera.settlement.mvp.ui.adapter.holder

import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.zentera.ResCart.ProductActivityAttach
import com.zentera.commonres.countdownview.CountDownUntilTimerCallback
import com.zentera.commonres.countdownview.CountDownUtil
import com.zentera.commonsdk.ktx.zentera.countdown.applyCountDownTimer
import com.zentera.commonsdk.ktx.zentera.countdown.cancelCountDownTimer
import com.zentera.commonsdk.ktx.zentera.countdown.CountDownTimerCallback
import com.zentera.commonsdk.utils.makeGone
import com.zentera.commonsdk.utils.makeInvisible
import com.zentera.coobox.library.ktx.android.view.makeVisible
import com.zentera.settlement.R
import org.simple.eventbus.EventBus

object ProductListHolderAssistant {

    fun setCountdown(
        data: ProductActivityAttach?,
        container: LinearLayout,
        tag: TextView,
        line: View,
        time: TextView
    ) {
        // Cancels first, so a view that is bound again never keeps an earlier timer writing into
        // its text. This holds even when data is null.
        time.cancelCountDownTimer()
        data ?: run {
            container.makeGone()
            return
        }
        container.makeVisible()
        // Types 1 and 2 differ only in background and colour. Any other type hides the strip, just
        // like missing data.
        when (data.type) {
            1 -> {
                container.setBackgroundResource(R.drawable.public_count_down_golden_bg)
                tag.setTextColor(Color.parseColor("#000000"))
                time.setTextColor(Color.parseColor("#000000"))
                line.setBackgroundResource(R.color.public_color_000000)
                tag.text = data.activityName
                startCountDown(data, container, time)
            }
            2 -> {
                container.setBackgroundResource(R.drawable.public_count_down_red_bg)
                tag.setTextColor(Color.parseColor("#CC0100"))
                time.setTextColor(Color.parseColor("#CC0100"))
                line.setBackgroundResource(R.color.public_color_CC0100)
                tag.text = data.activityName
                startCountDown(data, container, time)
            }
            else -> {
                container.makeGone()
                return
            }
        }
    }

    private fun startCountDown(
        data: ProductActivityAttach,
        container: LinearLayout,
        time: TextView
    ) {
        // countdown is treated as an end time in seconds, so multiplying by 1000 compares it with
        // the millisecond clock. An end already passed makes the strip invisible, which keeps its
        // space, rather than gone.
        if (data.countdown.toLong() * 1000 <= System.currentTimeMillis()) {
            container.makeInvisible()
        } else {
            // The duration is the end in milliseconds minus now. For example, an end 5,000 ms
            // ahead gives a 5,000 ms timer ticking every 100 ms.
            time.applyCountDownTimer(data.countdown.toLong() * 1000 - System.currentTimeMillis(),
                    100,
                    object : CountDownTimerCallback() {
                        override fun onTick(millisUntilFinished: Long) {
                            super.onTick(millisUntilFinished)
                            showTime(millisUntilFinished, time)
                        }

                        override fun onFinish() {
                            super.onFinish()
                            // The timer is cancelled and the strip hidden before posting true
                            // under the tag "ConfirmOrderCountDownTimerFinish". Subscribers
                            // registered for that tag receive it.
                            time.cancelCountDownTimer()
                            container.makeInvisible()
                            EventBus.getDefault()
                                    .post(true, "ConfirmOrderCountDownTimerFinish")
                        }
                    })

        }
    }

    internal fun showTime(millisUntilFinished: Long, time: TextView) {
        // CountDownUtil splits the milliseconds into string fields. The callback ignores day and
        // writes hours, minutes, seconds and milliseconds into the label.
        CountDownUtil.disposeTime(millisUntilFinished,
                72,
                object : CountDownUntilTimerCallback() {
                    override fun onTick(
                        day: String?,
                        hours: String,
                        minutes: String,
                        seconds: String,
                        millisecond: String
                    ) {
                        super.onTick(day, hours, minutes, seconds, millisecond)
                        time.text = "距结束还剩 $hours : $minutes : $seconds : $millisecond"
                    }
                })
    }

}
