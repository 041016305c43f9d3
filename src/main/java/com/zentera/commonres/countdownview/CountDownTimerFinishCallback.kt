/*
 * Open base callback whose onFinish does nothing unless a subclass overrides it.
 */
package com.zentera.commonres.countdownview

open class CountDownTimerFinishCallback {

    open fun onFinish(){

    }
}
