/*
 * Sends newline-separated error records to a fixed endpoint as one JSON POST via OkHttp, and
 * appends any batch that is not sent to a file in the cache directory through AsyncDataPersister.
 * Each collect call dispatches its data and starts a 30-second timer. Data with at least ten
 * non-empty lines is sent at once, and smaller batches are persisted. When the timer fires, it
 * raises timeOutNeedSend and re-dispatches the persisted content, so held-back records can go out
 * below the threshold. Failed sends loop back into the same file, and the flag is shared between
 * timer callbacks, computation threads and collect.
 */
package com.zentera.commonsdk.count.error.upload

import android.content.Context
import android.util.Log

import com.zentera.commonsdk.count.error.entity.ErrorUsageEntity
import com.zentera.commonsdk.count.error.logger.ErrorUsageLogger
import com.zentera.commonsdk.io.AsyncDataPersister
import com.zentera.commonsdk.ktx.ContextUtil
import com.zentera.commonsdk.ktx.NetworkUtil
import com.zentera.commonsdk.ktx.RxJavaUtil
import com.zentera.commonsdk.ktx.closeSafely
import com.zentera.commonsdk.ktx.composeMessage
import com.zentera.commonsdk.ktx.debugMessage
import com.zentera.commonsdk.ktx.debugMessageWithThreadInfo
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.ktx.toNonNullJson
import com.zentera.commonsdk.ktx.urlEncode
import com.zentera.commonsdk.utils.AppUtils
import com.zentera.commonsdk.utils.GsonUtil
import com.zentera.commonsdk.utils.isNotNullNorEmpty
import com.zentera.commonsdk.wrapper.CompletableObserverAdapter

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit

import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

class ErrorDataUploader(val context: Context) {

    /**
     * Set by the delayed timer so the next dispatch sends below the line threshold once. It is
     * cleared by collect and after that timed send.
     */
    private var timeOutNeedSend = false//规定时间内是否需要发送

    companion object {
        /**
         * Delay before the forced flush, here 30 * 1000 = 30000 ms.
         */
        const val DEFAULT_UPLOADE_TIMEOUT_IN_MILLIS = 30 * 1000L
        private const val USAGE_EVENT_REPORT_URL = "https://datacollect.example/o/dcs.gif"

        /**
         * Separates records in incoming data and in the persisted file. Each persisted batch gets
         * a trailing one so that appended batches stay line-separated.
         */
        const val SPLIT_SEPARATOR = "\n"
        /**
         * satisfyUploadData uses this as the minimum count of non-empty lines needed to send
         * without the timer.
         */
        const val MAX_USAGE_EVENT_COUNT_PER_REQUEST = 10
    }

    private val okHttpClient: OkHttpClient by lazy {
        ContextUtil.okHttpClient(context)
    }

    /**
     * Holds every batch that was not sent until resendFailedData reads it back.
     */
    private val persister by lazy {
        AsyncDataPersister(File(context.cacheDir, "zentera_error_upload_persist_log"))
    }

    fun init() {
        resendFailedData()
    }

    fun collect(data: String?) {
        // Clearing the flag here means a flag raised by an earlier timer only affects dispatches
        // that run before the next collect.
        timeOutNeedSend = false
        if (data != null) {
            dispatchUpload(data)
            // Every non-null collect schedules its own timer, so several calls give several forced
            // flushes.
            postDelaySubject()
        }
    }

    /**
     * 规定时间内强制上报一次
     */
    private fun postDelaySubject() {
        RxJavaUtil.postDelay(context.applicationContext
                , DEFAULT_UPLOADE_TIMEOUT_IN_MILLIS
                , TimeUnit.MILLISECONDS) {
            // The flag is set before the resend so that the re-dispatched persisted data is sent
            // even with fewer than ten lines.
            timeOutNeedSend = true
            ErrorUsageLogger.logCountDownSubject("postDelaySubject")
            resendFailedData()
        }
    }

    /**
     * 数据上报到服务器
     */
    private fun upload(uploadData: String) {
        if (!checkUpload(uploadData)) return
        // The body is the URL-encoded JSON list built by collectUploadData, posted as
        // octet-stream.
        val request = composeRequest(collectUploadData(uploadData).urlEncode())
        okHttpClient.newCall(request).enqueue(object : Callback {

            override fun onFailure(call: Call, e: IOException) {
                e.printStackTrace()
                // A transport failure persists the whole batch for a later resend.
                onUploadFailure(uploadData, e.message)
            }

            override fun onResponse(call: Call, response: Response) {
                if (response.isSuccessful) {
                    ErrorUsageLogger.logErrorUploadReponseSuccess(uploadData)
                } else {
                    // A response that is not successful is persisted too, with the HTTP code and
                    // message as the reason.
                    onUploadFailure(uploadData, "code=${response.code()};message=${response.message()}")
                }
                response.closeSafely()
            }
        })
    }

    /**
     * 是否满足上报条件
     */
    private fun checkUpload(uploadData: String): Boolean {
        if (!AppUtils.isAvailable(context)) {
            onUploadFailure(uploadData, "bad_network")
            return false
        }
        return true
    }

    /**
     * 重新发送本地持久化数据
     * 本地持久化数据上报后，本地将会完全清除数据； 所以需要考量，后面重新上报失败的话，现存可能上报失败的地方
     */
    private fun resendFailedData() {
        // When offline, persisted data stays on disk until a later init or timer call finds the
        // network available.
        if (NetworkUtil.isNetworkAvailable(context)) {
            persister.obtainAndEmptyData {
                debugMessageWithThreadInfo(this, "init persistedData")
                uploadFailedData(it)
            }
        } else {
            debugMessage(this, "resendFailedData network not available;skip")
        }
    }

    private fun composeRequest(body: String): Request {
        val mediaType = MediaType.parse("application/octet-stream")
        val requestBody = RequestBody.create(mediaType, body)
        return Request.Builder()
                .url(USAGE_EVENT_REPORT_URL)
                .post(requestBody)
                .build()
    }

    private fun onUploadFailure(data: String, reason: String?) {
        persister.persist("${data}${SPLIT_SEPARATOR}") {
            ErrorUsageLogger.logUploadFailurePersistence(it, reason.orEmpty())
        }
    }

    private fun dispatchUpload(data: String) {
        // Example: with three records and the flag false, neither send branch applies, so the data
        // is persisted with reason "no satisfy upload".
        val isSatisfyConditions = satisfyUploadData(data)
        if (isSatisfyConditions) {
            if (data.isNotEmpty()) {
                upload(data)
                ErrorUsageLogger.logSatisfyUploadData(data)
            }
        } else if (timeOutNeedSend) {
            // Empty data in the timed branch is neither sent nor persisted, and the flag stays
            // raised.
            if (data.isNotEmpty()) {
                upload(data)
                ErrorUsageLogger.logCountDownUploadData(data)
                timeOutNeedSend = false
            }
        } else {
            onUploadFailure(data, "no satisfy upload")
        }
    }

    private fun satisfyUploadData(data: String): Boolean {
        val dataList: MutableList<String?> = mutableListOf()
        // Example: "a\n\nb\n" splits into "a", "", "b", "", which counts as 2 lines, so it is
        // below the threshold.
        data.split(SPLIT_SEPARATOR).forEach {
            if (it.isNotNullNorEmpty()) dataList.add(it)
        }
        return dataList.size >= MAX_USAGE_EVENT_COUNT_PER_REQUEST
    }

    /**
     * 整合数据:解析整合所有数据
     */
    private fun collectUploadData(data: String): String {
        val resultList = mutableListOf<ErrorUsageEntity?>()
        data.split(SPLIT_SEPARATOR).forEach {
            // Empty segments, such as the one left by a trailing separator, are skipped. A null
            // parse result is dropped by the run block below.
            val collectData = if (it.isEmpty()) {
                null
            } else {
                GsonUtil.json2Obj(it, ErrorUsageEntity::class.java)
            }
            collectData?.run {
                resultList.add(this)
            }
        }
        val finalData = resultList.toList()
        if (isLogEnabled()) {
            Log.d("com.zentera-withLog", composeMessage(this, "collectUploadData ${finalData.joinToString()}"))
        }
        return finalData.toNonNullJson()
    }

    private fun uploadFailedData(failedData: String) {
        // Re-dispatches persisted data on the computation scheduler, with errors handled by the
        // adapter.
        Completable.fromAction { dispatchUpload(failedData) }
                .subscribeOn(Schedulers.computation())
                .subscribe(CompletableObserverAdapter())
    }
}
