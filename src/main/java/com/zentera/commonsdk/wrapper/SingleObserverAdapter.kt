/*
 * Gives every SingleObserver callback a default: subscribe and success do nothing, and errors
 * print their stack trace, so subclasses override only the callbacks they need.
 */
package com.zentera.commonsdk.wrapper

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

/**
 * 为注入Observer时，只有少数方法被使用，而导致写了冗余代码的问题做出解决
 */
open class SingleObserverAdapter<T> : SingleObserver<T> {
    override fun onSubscribe(disposable: Disposable) {

    }

    override fun onSuccess(value: T & Any) {
    }

    override fun onError(t: Throwable) {
        t.printStackTrace()
    }
}
