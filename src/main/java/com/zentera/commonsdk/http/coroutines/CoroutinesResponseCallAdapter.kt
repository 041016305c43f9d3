/*
 * Retrofit adapter that reports resultType as the body type to convert and wraps each raw Call in
 * NetworkResultCallDelegate, so responses become NetworkResult values.
 */
package com.zentera.commonsdk.http.coroutines

import com.zentera.commonsdk.http.result.NetworkResult
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter

class CoroutinesResponseCallAdapter(private val resultType: Type) :
        CallAdapter<Type, Call<NetworkResult<Type>>> {

    override fun responseType() = resultType

    override fun adapt(call: Call<Type>): Call<NetworkResult<Type>> {
        return NetworkResultCallDelegate(call)
    }
}
