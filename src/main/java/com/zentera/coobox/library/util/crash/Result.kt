package com.zentera.coobox.library.util.crash

/**
 * The outcome of a guarded call: the value it produced, or the throwable that stopped it.
 */
class Result<T>(val value: T?, val throwable: Throwable?) {

    /** True when the call ran through without throwing. */
    val isSuccessful: Boolean
        get() = throwable == null

    val isFailed: Boolean
        get() = throwable != null
}
