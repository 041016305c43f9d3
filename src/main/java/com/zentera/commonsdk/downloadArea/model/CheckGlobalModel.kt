/*
 * Asks the server whether the address resource needs downloading, sending the locally cached
 * version. checkShouldDown builds the query string through requestParams, runs the Retrofit call
 * on the io scheduler and hands the parsed CheckGlobalBean to the callback on the main thread. The
 * first ExcuteObserverExt lambda ignores its LiveData argument, so results reach callers only
 * through the callback.
 */
package com.zentera.commonsdk.downloadArea.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zentera.commonsdk.arms.utils.ArmsUtils
import com.zentera.commonsdk.base.ZenteraApplication
import com.zentera.commonsdk.downloadArea.DownloadAreaConfig
import com.zentera.commonsdk.downloadArea.logger.loggerCacheVersion
import com.zentera.commonsdk.downloadArea.logger.loggerRequestJson
import com.zentera.commonsdk.ext.ExcuteObserverExt
import com.zentera.commonsdk.ext.GlobalCallBack
import com.zentera.commonsdk.ktx.findFileExistExt
import com.zentera.commonsdk.utils.GsonUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 *  Description : 下载区域模块
 */
class CheckGlobalModel: ViewModel() {

    fun checkShouldDown(callback: GlobalCallBack<CheckGlobalBean>) {
        ArmsUtils
            .obtainAppComponentFromContext(ZenteraApplication.getInstance())
            .repositoryManager()
            .obtainRetrofitService(DownloadAreaApi::class.java)
            .checkGlobal(
                0,
                requestParams(),
                "2.0"
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ExcuteObserverExt(
                { _: MutableLiveData<CheckGlobalBean> -> },
                {
                    callback.call(it)
                }
            ))
    }

    private fun requestParams(): String {
        // When the local area file is missing, the stored version is set to 0 before it is read
        // below, so the request never reports a version that no local file backs.
        if (findFileExistExt(DownloadAreaConfig.downloadAreaPath)
                .not()) {
            DownloadAreaConfig.sharedPrefDownloadAreaVersion(0)
        }
        val cacheVersion = DownloadAreaConfig.downlaoadAreaVersion
        loggerCacheVersion("$cacheVersion")
        // Example: with cached version 5 the query becomes a one-element JSON array holding a map
        // with id "3", name "address" and version "5", all sent as strings.
        val requestJson = GsonUtil.obj2Json(
            mutableListOf(
                mutableMapOf(
                    "id" to "3",
                    "name" to "address",
                    "version" to "$cacheVersion"
                )
            ))
        loggerRequestJson(requestJson)
        return requestJson
    }
}
