package com.zentera.commonsdk.ktx

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Runs work on the IO scheduler and hands its result to the main thread.
 */
object RxUtil {

    /**
     * [io] runs on an IO thread; its result goes to [mainThread] on the main thread. An error in
     * [io] is printed and [mainThread] is not called.
     */
    @JvmStatic
    fun <T : Any> mapOnIOThreadConsumeOnMainThread(io: () -> T, mainThread: (T) -> Unit) {
        Observable.fromCallable { io() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ mainThread(it) }, { it.printStackTrace() })
    }
}

/**
 * Subscribes (does the upstream work) on the io scheduler.
 */
fun <T> Observable<T>.subscribeOnIOThread(): Observable<T> = subscribeOn(Schedulers.io())

/**
 * Delivers the results on the main thread.
 */
fun <T> Observable<T>.observeOnMainThread(): Observable<T> = observeOn(AndroidSchedulers.mainThread())
