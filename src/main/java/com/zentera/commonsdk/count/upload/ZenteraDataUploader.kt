/*
 * Uploads usage events one by one with OkHttp and falls back to a file queue. collect sends an
 * event's data, and upload posts it asynchronously or persists it when offline or on failure. init
 * replays the persisted queue, whose entries are separated by newlines in the file.
 */
package com.zentera.commonsdk.count.upload

import android.content.Context
import com.zentera.commonsdk.count.upload.entity.UsageEvent
import com.zentera.commonsdk.io.AsyncDataPersister
import com.zentera.commonsdk.ktx.ContextUtil
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.NetworkUtil
import com.zentera.commonsdk.ktx.closeSafely
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import java.io.File
import java.io.IOException

/**
 * Sends each usage event to the data-collection server as it comes. An event that can't be sent
 * (no network, failed request) is kept in a file and sent again on the next [init].
 */
class ZenteraDataUploader(private val context: Context) : UsageEventUploader {

    private val okHttpClient: OkHttpClient by lazy { ContextUtil.okHttpClient(context) }

    private val persister by lazy {
        AsyncDataPersister(File(context.cacheDir, "zentera_usage_event_persist_log"))
    }

    override fun init() {
        if (NetworkUtil.isNetworkAvailable(context)) {
            // Replay only happens online; the file is emptied as it is read, and an entry that
            // fails again is appended anew by upload.
            persister.obtainAndEmptyData { stored ->
                stored.split(SPLIT_SEPARATOR).filter { it.isNotEmpty() }.forEach { upload(it) }
            }
        }
    }

    override fun collect(value: UsageEvent) {
        // Null or empty data is dropped without a request.
        value.data?.takeIf { it.isNotEmpty() }?.let { upload(it) }
    }

    private fun upload(data: String) {
        // Offline, the data goes straight to the file and no request is tried.
        if (!NetworkUtil.isNetworkAvailable(context)) {
            persist(data)
            return
        }
        val request = Request.Builder()
            .url(USAGE_EVENT_REPORT_URL)
            .post(RequestBody.create(MediaType.parse("application/octet-stream"), data))
            .build()
        okHttpClient.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                e.printStackTrace()
                persist(data)
            }

            override fun onResponse(call: Call, response: Response) {
                // A non-2xx answer is treated as a failure and the data is kept; the response is
                // closed in either case.
                if (!response.isSuccessful) {
                    CooLogUtil.debugMessage(this, "upload failed", "code", response.code())
                    persist(data)
                }
                response.closeSafely()
            }
        })
    }

    private fun persist(data: String) {
        // The trailing separator ends each entry so init can split them apart.
        persister.persist("$data$SPLIT_SEPARATOR")
    }

    companion object {
        private const val USAGE_EVENT_REPORT_URL = "https://datacollect.example/o/dcs.gif"
        private const val SPLIT_SEPARATOR = "\n"
    }
}
