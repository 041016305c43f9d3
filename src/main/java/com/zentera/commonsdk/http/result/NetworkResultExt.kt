/*
 * Adds type tests and chainable callbacks to NetworkResult, so a caller can write result.onSuccess
 * { }.onFailure { } and exactly one block runs.
 */
package com.zentera.commonsdk.http.result

fun NetworkResult<*>.isSuccess():Boolean{
    return this is NetworkResult.Success
}

fun NetworkResult<*>.isFailure():Boolean{
    return this is NetworkResult.Failure
}

/**
 * Returns the same instance unchanged, which is what lets onFailure be chained after it.
 */
inline fun <T> NetworkResult<T>.onSuccess(onResult: (value: T) -> Unit): NetworkResult<T> {
    if (this is NetworkResult.Success) {
        onResult(data)
    }
    return this
}

inline fun <T> NetworkResult<T>.onFailure(onResult: (e: Throwable) -> Unit): NetworkResult<T> {
    if (this is NetworkResult.Failure) {
        onResult(throwable)
    }
    return this
}
