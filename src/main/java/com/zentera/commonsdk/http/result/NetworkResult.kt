/*
 * Wraps a raw Retrofit response or a thrown error into Success or Failure, so callers can branch
 * on one sealed type instead of checking status codes and exceptions themselves.
 */
package com.zentera.commonsdk.http.result

import com.zentera.commonsdk.http.ResponseCodeErrorException
import retrofit2.Response

sealed class NetworkResult<out T> {

    data class Success<out T>(val data: T) : NetworkResult<T>()
    data class Failure<out T>(val throwable: Throwable) : NetworkResult<T>()

    companion object {
        fun <T> handleResponse(response: Response<T>) =
            if (response.isSuccessful) {
                // The body is cast without a null check, so a successful response with no body
                // gives a Success whose data is null; the converters in ToResults turn that into
                // code -102.
                Success(response.body() as T)
            } else {
                Failure(ResponseCodeErrorException("response code error, code=${response.code()}"))
            }

        fun <T> handleFailure(t: Throwable): NetworkResult<T> = Failure(t)
    }
}
