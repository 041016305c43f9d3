/*
 * Ties a HandlerTimer to an Activity, Fragment or View by wrapping it in a HandlerTimerSlave and
 * registering that slave with addTo. The slave's onLifecycleFinished cancels the timer. Each
 * overload returns the same timer so calls can be chained.
 */
package com.zentera.commonsdk.utils.handler

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.zentera.commonsdk.lifecycle.addTo

/**
 * Each call makes a new slave, so binding one timer twice registers two slaves.
 */
private fun HandlerTimer.createHandlerTimeSlave() = HandlerTimerSlave(this)

/**
 * 基于handler的计时器，绑定Activity生命周期
 */
fun HandlerTimer.bindTo(activity: Activity): HandlerTimer {
    this.createHandlerTimeSlave().addTo(activity)
    return this
}


/**
 * 基于handler的计时器，绑定Fragment生命周期
 */
fun HandlerTimer.bindTo(fragment: Fragment): HandlerTimer {
    this.createHandlerTimeSlave().addTo(fragment)
    return this
}

/**
 * 基于handler的计时器，绑定View生命周期
 */
fun HandlerTimer.bindTo(view: View): HandlerTimer {
    this.createHandlerTimeSlave().addTo(view)
    return this
}
