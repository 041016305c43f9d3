/*
 * Open base callback that receives formatted countdown fields; its onTick does nothing by default.
 */
package com.zentera.commonres.countdownview

open class CountDownUntilTimerCallback {

    open fun onTick(day: String?, hours: String, minutes: String, seconds: String, millisecond: String){

    }
}
