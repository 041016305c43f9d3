/*
 * Supplies AppConfig from three sources, each as an Observable that emits the response's data or
 * errors when it is absent: a bundled asset, a JSON cache file in the app cache directory, and a
 * remote endpoint. A successful remote fetch writes the response back to that cache file, which is
 * the only state the sources share. The local-cache source reads the file whatever its age.
 * isLocalCacheExpired and isLocalCacheNotExisted let callers decide from the file's presence and
 * age which source to use. No call order is enforced here.
 */
package com.zentera.business.shared.config

import android.util.Log
import com.zentera.business.shared.config.entity.AppConfig
import com.zentera.business.shared.config.entity.AppConfigResponse
import com.zentera.business.shared.config.entity.isValid
import com.zentera.commonsdk.core.Constants
import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.ktx.ContextUtil
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.FileUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.utils.GuidanceHelper
import com.zentera.commonsdk.utils.JsonUtil
import com.zentera.commonsdk.ktx.OkHttpClientUtil
import com.zentera.coobox.library.util.getGson
import com.zentera.coobox.library.util.toJson
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.IOException
import java.io.InputStreamReader
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

object AppConfigFetcher {

    /**
     * Thirty minutes in milliseconds (30 × 60 × 1000 = 1,800,000); a cache file last modified
     * longer ago than this counts as expired.
     */
    private const val LOCAL_CACHE_MAX_AGE = 30 * 60 * 1000L

    /**
     * Lazy, so the app context is first needed on first use; the cache reader, the remote save and
     * both checks all use this one file.
     */
    private val localCacheFile by lazy {
        File(
            ContextUtil.getAppContext().cacheDir,
            "appconfig_cache.json"
        )
    }
    /**
     * Remote endpoint, resolved through Constants.host when this object is initialized.
     */
    private val URL_APP_CONFIG =
        Constants.host("https://config.example/api/common/config?key=global.app.config")

    /**
     * Emits the data of the appconfig.json asset; with no subscribeOn, the asset is read on the
     * subscribing thread.
     */
    fun loadBundledConfig(): Observable<AppConfig> {
        return Observable.create<AppConfig> { emitter ->
            val appConfig: AppConfigResponse? = try {
                InputStreamReader(ContextUtil.getAppContext().assets.open("appconfig.json"), Charsets.UTF_8).use { reader ->
                    getGson().fromJson(
                        reader,
                        AppConfigResponse::class.java
                    )
                }
            } catch (e: Throwable) {
                if (isLogEnabled()) {
                    Log.d("com.zentera-", CooLogUtil.composeMessage("", "getValueSafely failed message=${e.localizedMessage};${e.message}"))
                }
                // Read or parse failures are uploaded only after the permission guidance has been
                // shown; either way the response falls back to null.
                if (GuidanceHelper.hasPermissionGuidanceShown()) {
                    UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
                }
                null
            }
            if (isLogEnabled()) {
                Log.d("com.zentera-", CooLogUtil.composeMessage(this@AppConfigFetcher, "loadBundledConfig appConfig=$appConfig"))
            }
            val result: AppConfig? = appConfig?.data
            // A missing response and a response without data both end the stream with an error.
            if (result == null) {
                emitter.onError(Throwable("appConfig is null"))
            } else {
                emitter.onNext(result)
            }
        }
    }

    /**
     * Reads and parses the cache file on the io scheduler, regardless of its age.
     */
    fun fetchConfigFromLocalCache(): Observable<AppConfig> {
        return Observable.create<AppConfig> { emitter ->
            val config: AppConfigResponse? = JsonUtil.json2Obj(FileUtil.readContent(localCacheFile), AppConfigResponse::class.java)
            if (isLogEnabled()) {
                Log.d("com.zentera-", CooLogUtil.composeMessage(this@AppConfigFetcher, "fetchConfigFromLocalCache config=$config"))
            }
            val result: AppConfig? = config?.data
            if (result == null) {
                // An unreadable or dataless cache file is deleted, so isLocalCacheNotExisted turns
                // true and the bad file is not parsed again.
                FileUtil.removeAsync(localCacheFile)
                emitter.onError(Throwable("appConfig is null"))
            } else {
                emitter.onNext(result)
            }
        }.subscribeOn(Schedulers.io())
    }

    /**
     * Results arrive through the OkHttp callback, so emission happens on whichever thread invokes
     * it.
     */
    fun fetchConfigFromRemote(): Observable<AppConfig> {
        return Observable.create<AppConfig> { emitter ->
            OkHttpClientUtil.requestUrl(ContextUtil.okHttpClient(ContextUtil.getAppContext()), URL_APP_CONFIG, object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    // Network failures pass the IOException straight to the subscriber.
                    emitter.onError(e)
                }

                override fun onResponse(call: Call, response: Response) {
                    val appConfig: AppConfigResponse? = JsonUtil.json2Obj(response.body()?.string(), AppConfigResponse::class.java)
                    if (isLogEnabled()) {
                        Log.d("com.zentera-", CooLogUtil.composeMessage(this, "fetchConfigFromRemote appConfig=$appConfig"))
                    }
                    val result: AppConfig? = appConfig?.data
                    val realResult = result
                    if (realResult == null) {
                        emitter.onError(IllegalStateException("appconfig is null"))
                    } else {
                        // Subscribers receive the value before the cache file is written.
                        emitter.onNext(realResult)
                        saveAppConfigToLocalCache(appConfig)
                    }
                }
            })
        }
    }

    /**
     * True when the file is missing or stale; for example, a file last modified 31 minutes ago
     * gives 1,860,000 > 1,800,000, so it is expired.
     */
    fun isLocalCacheExpired(): Boolean {
        return !localCacheFile.exists() || System.currentTimeMillis() - localCacheFile.lastModified() > LOCAL_CACHE_MAX_AGE
    }

    fun isLocalCacheNotExisted(): Boolean {
        return !localCacheFile.exists()
    }

    private fun saveAppConfigToLocalCache(appConfig: AppConfigResponse?) {
        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage(this, "saveAppConfigToLocalCache appConfig=$appConfig"))
        }
        // Only data passing isValid is written, and it is written as the whole response, which is
        // the shape fetchConfigFromLocalCache parses.
        if (appConfig?.data.isValid()) FileUtil.writeToFile(appConfig?.toJson(), localCacheFile.absolutePath)
    }
}
