package com.zentera.commonsdk.ktx.zentera.countdown

/**
 * Both callbacks default to no-ops, so subclasses override only what they need.
 */
open class CountDownTimerCallback {
    /**
     * Callback fires at each ticking time
     */
    open fun onTick(millisUntilFinished: Long) {

    }

    /**
     * Callback fires when the countdown finishes
     */
    open fun onFinish() {

    }
}
