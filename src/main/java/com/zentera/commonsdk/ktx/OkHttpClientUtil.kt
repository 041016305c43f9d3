package com.zentera.commonsdk.ktx

import com.zentera.commonsdk.arms.utils.LogUtils
import com.zentera.commonsdk.wrapper.SingleObserverAdapter
import io.reactivex.Observable
import io.reactivex.Single
import java.io.IOException
import java.io.InputStream
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * 请求单个url
 * Returns the enqueued call, so that the caller can cancel it.
 */
fun OkHttpClient.requestUrl(url: String, callback: Callback): Call? {
    // Request.Builder.url throws on a malformed url, before anything is enqueued.
    val builder = Request.Builder().url(url)
    val request: Request = builder.build()
    val call: Call? = this?.newCall(request)
    call?.run {
        this.enqueue(callback)
    }
    return call
}

/**
 * 请求url，结果通过是否成功返回
 */
fun OkHttpClient.observeRequest(url: String): Single<Boolean> {
    // Nothing runs until subscription, and each subscriber sends its own request. A non-2xx
    // response still succeeds, with false; only IOException errors. Disposing cancels the
    // request, and its failure then reaches no one.
    return Single.create<Boolean> {
        val call = this.requestUrl(url, object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                e.printStackTrace()
                it.tryOnError(e)
            }

            override fun onResponse(call: Call, response: Response) {
                LogUtils.debugInfo("requestUrlIgnoreResult($url) result=${response.isSuccessful}")
                response.close()
                it.onSuccess(response.isSuccessful)
            }
        })
        it.setCancellable { call?.cancel() }
    }
}

/**
 * 请求url，仅记录结果
 */
fun OkHttpClient.requestUrlIgnoreResult(url: String) {
    // Fire-and-forget: the outcome is only logged, and nothing is returned to the caller.
    observeRequest(url).subscribe(object : SingleObserverAdapter<Boolean>() {
        override fun onSuccess(result: Boolean) {
            super.onSuccess(result)
            LogUtils.debugInfo("requestUrlIgnoreResult url=$url;result=$result")
        }

        override fun onError(e: Throwable) {
            LogUtils.debugInfo("requestUrlIgnoreResult url=$url;result=failed;message=${e.message}")
            super.onError(e)
        }
    })
}

/**
 * 请求url，结果通过inputStream返回
 */
fun OkHttpClient.observeStream(url: String): Observable<InputStream> {
    // Emits at most one stream, and only when the response has a body. The consumer receives it on
    // OkHttp's callback thread and owns closing it. Disposing cancels the request, and its failure
    // then reaches no one.
    return Observable.create<InputStream> {
        val call = this.requestUrl(url, object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                e.printStackTrace()
                LogUtils.debugInfo("requestUrlIgnoreInputStreamResult url= $url result-----error=${e.message}")
                it.tryOnError(e)
            }

            override fun onResponse(call: Call, response: Response) {
                LogUtils.debugInfo("requestUrlIgnoreInputStreamResult url= $url result=${response.isSuccessful} body=${response.body()}")
                response?.body()?.byteStream()?.run {
                    it.onNext(this)
                }
            }
        })
        it.setCancellable { call?.cancel() }
    }
}

/**
 * Facade for Java and Kotlin callers that name these declarations as OkHttpClientUtil.member(...).
 */
object OkHttpClientUtil {
    @JvmStatic fun requestUrl(receiver: OkHttpClient, url: String, callback: Callback) = receiver.requestUrl(url, callback)
    @JvmStatic fun observeRequest(receiver: OkHttpClient, url: String): Single<Boolean> = receiver.observeRequest(url)
    @JvmStatic fun requestUrlIgnoreResult(receiver: OkHttpClient, url: String) = receiver.requestUrlIgnoreResult(url)
    @JvmStatic fun observeStream(receiver: OkHttpClient, url: String): Observable<InputStream> = receiver.observeStream(url)
}
