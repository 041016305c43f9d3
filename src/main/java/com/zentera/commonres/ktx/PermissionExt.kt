/*
 * Requests external storage permission and passes the granted flag through two optional mapping
 * steps, each on its own scheduler, then hands the result to the consumer on consumerScheduler,
 * which defaults to the main thread.
 */
package com.zentera.commonres.ktx

import androidx.fragment.app.FragmentActivity

import com.zentera.commonres.utils.PermissionUtil
import com.zentera.commonsdk.wrapper.ObserverAdapter

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function

fun <T : Any, S> FragmentActivity.executeWithStoragePermission(
    firstMapper: ((Boolean) -> T)?,
    secondMapper: ((T) -> S)?,
    consumer: (S?) -> Unit,
    firstMapperScheduler: Scheduler,
    secondMapperScheduler: Scheduler,
    consumerScheduler: Scheduler = AndroidSchedulers.mainThread()
) {
    PermissionUtil.requireExternalStorage(this)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(firstMapperScheduler)
            .map(Function<Boolean, T?> { arg -> firstMapper?.invoke(arg) })
            .observeOn(secondMapperScheduler)
            .map(Function<T?, S?> { arg -> arg?.let { secondMapper?.invoke(it) } })
            .observeOn(consumerScheduler)
            .subscribe(object : ObserverAdapter<S?>() {
                override fun onError(e: Throwable) {
                    super.onError(e)
                    // Any failure in the chain, including a failed permission request, reaches the
                    // consumer as null.
                    consumer(null)
                }

                override fun onNext(t: S & Any) {
                    super.onNext(t)
                    // A successful value reaches the consumer after the base adapter has handled
                    // it.
                    consumer(t)
                }
            })
}
