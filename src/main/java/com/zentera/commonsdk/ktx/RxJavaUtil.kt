/*
 * Runs an action on the main thread after a delay. It uses an Rx timer observed on
 * AndroidSchedulers.mainThread, and an ObserverSafeAdapter built with the context handles
 * delivery.
 */
package com.zentera.commonsdk.ktx

import android.content.Context
import com.zentera.commonsdk.wrapper.ObserverSafeAdapter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

/**
 * 延时post到主线程执行
 */
inline fun Context.postDelay(
    delay: Long,
    unit: TimeUnit,
    crossinline action: (Any?) -> Unit = {}
) {
    val obj = this
    Observable.timer(delay, unit)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(object : ObserverSafeAdapter<Long>(obj) {
            override fun onSafeNext(t: Long) {
                // Observable.timer emits 0L once, so action gets 0 on both the success and the
                // error path.
                action(t)
            }
            override fun onSafeError(e: Throwable) {
                action(0)
            }
        })
}

/**
 * Facade for Java and Kotlin callers that name these declarations as RxJavaUtil.member(...).
 */
object RxJavaUtil {
    /**
     * JvmOverloads gives Java an overload without action, which then defaults to doing nothing.
     */
    @JvmStatic @JvmOverloads fun postDelay(receiver: Context, delay: Long,
    unit: TimeUnit,
    action: (Any?) -> Unit = {}) = receiver.postDelay(delay, unit, action)
}
