/*
 * Custom LinearLayout that inflates a day, hour, minute and second layout and drives it from a
 * countdown timer attached to the inner container. CountDownUtil.disposeTime formats each tick
 * with a 72-hour day threshold, and the results are written into the text views. When the timer
 * finishes, the registered finish callback runs and then the timer is cancelled. Register the
 * callback before the countdown can end, because onFinish reads the field at that moment.
 */
package com.zentera.commonres.countdownview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.zentera.commonres.R
import com.zentera.commonsdk.ktx.zentera.countdown.CountDownTimerCallback
import com.zentera.commonsdk.ktx.zentera.countdown.applyCountDownTimer
import com.zentera.commonsdk.ktx.zentera.countdown.cancelCountDownTimer
import com.zentera.commonsdk.utils.isNotNullNorEmpty
import com.zentera.commonsdk.utils.makeGone
import com.zentera.commonsdk.utils.makeVisible

class CountDownView : LinearLayout {

    private var llCountDownView: LinearLayout? = null
    private var llDay: LinearLayout? = null
    private var tvDay: TextView? = null
    private var tvHour: TextView? = null
    private var tvMinute: TextView? = null
    private var tvSecond: TextView? = null

    /**
     * Nullable; when it is unset, finishing the countdown only cancels the timer.
     */
    private var callback:CountDownTimerFinishCallback? = null

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView()
    }

    /**
     * Both constructors call this, so the child views exist before startCountDown. If the layout
     * lacks an id, that field stays null and its updates are skipped through safe calls.
     */
    private fun initView() {
        val view = LayoutInflater.from(context).inflate(R.layout.public_count_down_view, this, true)
        llCountDownView = view.findViewById(R.id.ll_count_down_view)
        llDay = view.findViewById(R.id.ll_day)
        tvDay = view.findViewById(R.id.tv_day)
        tvHour = view.findViewById(R.id.tv_hour)
        tvMinute = view.findViewById(R.id.tv_minute)
        tvSecond = view.findViewById(R.id.tv_second)
    }

    fun startCountDown(millisInFuture:Long?){
        // Ticks are requested every 1000 ms, so only whole seconds are shown; the tenths field is
        // computed but never displayed.
        llCountDownView?.applyCountDownTimer(millisInFuture, 1000L,object :CountDownTimerCallback(){

            override fun onTick(millisUntilFinished: Long) {
                super.onTick(millisUntilFinished)
                showTime(millisUntilFinished)
            }

            override fun onFinish() {
                super.onFinish()
                callback?.onFinish()
                llCountDownView?.cancelCountDownTimer()
            }
        })
    }

    private fun showTime(millisUntilFinished:Long){
        // With a threshold of 72, the day block appears only once 72 or more hours remain; below
        // that, the hour field can read up to 71.
        CountDownUtil.disposeTime(millisUntilFinished, CountDownUtil.SHOW_DAY_SEVENTY_TWO_HOUR,object :CountDownUntilTimerCallback(){
            override fun onTick(day: String?, hours: String, minutes: String, seconds: String, millisecond: String) {
                super.onTick(day, hours, minutes, seconds, millisecond)
                // day is null under the threshold, so the day block is hidden.
                if(day.isNotNullNorEmpty()){
                    llDay?.makeVisible()
                    tvDay?.text = day.toString()
                }else{
                    llDay?.makeGone()
                }
                tvHour?.text = hours
                tvMinute?.text = minutes
                tvSecond?.text = seconds
            }
        })
    }

    /**
     * Replaces any earlier callback; passing null removes it.
     */
    fun setCountDownTimerFinishCallback(callback: CountDownTimerFinishCallback?){
        this.callback = callback
    }
}
