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
