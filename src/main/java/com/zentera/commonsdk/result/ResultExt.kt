/*
 * Extensions that test which case a Result is and run a callback only for that case; onSuccess and
 * onFailure return the same Result, so calls can be chained.
 */
package com.zentera.commonsdk.result

fun Result<*>.isSuccess(): Boolean {
    return this is Result.Success
}

fun Result<*>.isFailure(): Boolean {
    return this is Result.Failure
}

inline fun <reified T> Result<T>.onSuccess(onResult: (T) -> Unit): Result<T> {
    if (this is Result.Success) {
        onResult(data)
    }
    return this
}

inline fun <reified T> Result<T>.onFailure(onResult: (Boolean, Int, String) -> Unit): Result<T> {
    if (this is Result.Failure) {
        onResult(isError, code, message)
    }
    return this
}
