/*
 * Wraps a java.util.Timer so a Runnable runs once after a delay on the timer's background thread,
 * and the timer can be cancelled when a Fragment or Activity is destroyed.
 */
package com.zentera.commonsdk.utils

import android.app.Activity

import androidx.fragment.app.Fragment

import com.zentera.commonsdk.ktx.onDestroy

import java.util.Timer
import java.util.TimerTask

class ScheduledTimer {

    var timer: Timer = Timer()

    companion object {
        fun newInstance() = ScheduledTimer()
    }

    fun schedule(runnable: Runnable, delay: Long) {
        timer.schedule(object : TimerTask() {
            override fun run() {
                runnable.run()
            }
        }, delay)
    }

    /**
     * A cancelled Timer cannot schedule again and throws IllegalStateException, unless the public
     * timer is replaced first.
     */
    fun cancel(){
        timer.cancel()
    }

    fun bindToFragment(fragment: Fragment){
        fragment.onDestroy {
            timer.cancel()
        }
    }

    fun bindToActivity(activity: Activity){
        activity.onDestroy {
            timer.cancel()
        }
    }
}
