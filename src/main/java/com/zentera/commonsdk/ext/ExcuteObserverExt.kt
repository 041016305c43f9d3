package com.zentera.commonsdk.ext

import androidx.lifecycle.MutableLiveData
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * Rx Observer that hands each result to LiveData: [onLiveData] receives the LiveData once, when
 * the stream is subscribed (callers observe it there), then every onNext value is posted to it
 * and also handed to [onResult]. Errors go to [onError] (printed by default) and end the stream.
 */
class ExcuteObserverExt<T>(
    private val onLiveData: (MutableLiveData<T>) -> Unit,
    private val onResult: (T) -> Unit = {},
    private val onError: (Throwable) -> Unit = { it.printStackTrace() }
) : Observer<T> {

    private val liveData = MutableLiveData<T>()

    private var onCompleted: () -> Unit = {}

    /** Same as the primary form, with [onComplete] run when the stream completes. */
    constructor(
        onLiveData: (MutableLiveData<T>) -> Unit,
        onResult: ((T) -> Unit)?,
        onComplete: (() -> Unit)?,
        onError: (Throwable) -> Unit
    ) : this(onLiveData, onResult ?: {}, onError) {
        onCompleted = onComplete ?: {}
    }

    override fun onSubscribe(d: Disposable) {
        onLiveData(liveData)
    }

    override fun onNext(t: T & Any) {
        liveData.postValue(t)
        onResult(t)
    }

    override fun onError(e: Throwable) {
        onError.invoke(e)
    }

    override fun onComplete() {
        onCompleted()
    }
}
