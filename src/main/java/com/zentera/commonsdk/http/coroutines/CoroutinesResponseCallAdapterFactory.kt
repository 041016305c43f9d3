/*
 * Retrofit call-adapter factory that claims only return types shaped like Call<NetworkResult<X>>
 * and hands X to CoroutinesResponseCallAdapter. Any other shape gets null, so Retrofit moves on to
 * its next factory.
 */
package com.zentera.commonsdk.http.coroutines

import com.zentera.commonsdk.http.result.NetworkResult
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

class CoroutinesResponseCallAdapterFactory private constructor() : CallAdapter.Factory() {

    companion object {
        @JvmStatic
        fun create(): CoroutinesResponseCallAdapterFactory {
            return CoroutinesResponseCallAdapterFactory()
        }
    }

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        return when (getRawType(returnType)) {
            Call::class.java -> {
                // Example: for Call<NetworkResult<User>>, callType is NetworkResult<User> and
                // resultType becomes User. A raw Call with no type argument fails this
                // ParameterizedType cast with ClassCastException.
                val callType = getParameterUpperBound(0, returnType as ParameterizedType)
                when (getRawType(callType)) {
                    NetworkResult::class.java -> {
                        val resultType = getParameterUpperBound(0, callType as ParameterizedType)
                        return CoroutinesResponseCallAdapter(resultType)
                    }
                    else -> null
                }
            }
            else -> null
        }
    }
}
