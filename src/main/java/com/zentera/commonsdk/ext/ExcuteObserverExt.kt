package com.zentera.commonsdk.ext

import androidx.lifecycle.MutableLiveData
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * Rx Observer that hands each result to LiveData: [onLiveData] receives the LiveData once, when
 * the stream is subscribed (callers observe it there), then every onNext value is posted to it
 * and also handed to [onResult]. Errors are printed and end the stream.
 */
class ExcuteObserverExt<T>(
    private val onLiveData: (MutableLiveData<T>) -> Unit,
    private val onResult: (T) -> Unit = {}
) : Observer<T> {

    private val liveData = MutableLiveData<T>()

    override fun onSubscribe(d: Disposable) {
        onLiveData(liveData)
    }

    override fun onNext(t: T & Any) {
        liveData.value = t
        onResult(t)
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
    }

    override fun onComplete() {
    }
}
