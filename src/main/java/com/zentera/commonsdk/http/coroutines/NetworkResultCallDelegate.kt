/*
 * Wraps a Retrofit Call so that enqueue never reports failure. Both HTTP responses and transport
 * errors are converted by NetworkResult and delivered through onResponse as a successful Response.
 */
package com.zentera.commonsdk.http.coroutines

import com.zentera.commonsdk.http.result.NetworkResult
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NetworkResultCallDelegate<T>(proxy: Call<T>) :
        CallDelegate<T, NetworkResult<T>>(proxy) {

    override fun enqueueImpl(callback: Callback<NetworkResult<T>>) {
        proxy.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                val result = NetworkResult.handleResponse(response)
                callback.onResponse(this@NetworkResultCallDelegate, Response.success(result))
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                val result = NetworkResult.handleFailure<T>(t)
                // Transport failures also reach onResponse, so callers inspect the NetworkResult
                // instead of handling onFailure. The delegate, not the inner call, is passed as
                // the Call.
                callback.onResponse(this@NetworkResultCallDelegate, Response.success(result))
            }
        })
    }

    /**
     * Clones the inner call, so the copy can be executed again independently of this one.
     */
    override fun cloneImpl(): NetworkResultCallDelegate<T> {
        return NetworkResultCallDelegate(proxy.clone())
    }
}
