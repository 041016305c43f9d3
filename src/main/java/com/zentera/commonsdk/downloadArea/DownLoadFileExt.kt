/*
 * Fetches a remote file into address.json in the app's files directory, and decides from a stored
 * version number whether that fetch is needed. downloadFileExt deletes the old file, then streams
 * the response on an IO thread into a new one. shouldDownLoadFileExt compares the saved version
 * with the requested one and also checks that the file exists.
 */
package com.zentera.commonsdk.downloadArea

import android.content.Context
import com.zentera.commonsdk.arms.utils.LogUtils
import com.zentera.commonsdk.base.ZenteraApplication
import com.zentera.commonsdk.ext.ExcuteObserverExt
import com.zentera.commonsdk.ktx.ContextUtil
import com.zentera.commonsdk.ktx.OkHttpClientUtil
import com.zentera.commonsdk.ktx.findFileDeleteExt
import com.zentera.commonsdk.ktx.findFileExistExt
import com.zentera.commonsdk.utils.sharepref.SpManager
import io.reactivex.schedulers.Schedulers
import java.io.FileOutputStream

/**
 * Set once, when this file's top-level properties are initialised, from the application instance.
 */
var context: Context? = ZenteraApplication.getInstance()

/**
 * 下载文件
 * @param downloadUrl 下载地址
 */
fun downloadFileExt(downloadUrl: String) {

    findFileDeleteExt(downloadDataDir() + "/address.json")
    // With no context the function returns here, after the old file has already been deleted.
    var c = context ?: return
    ContextUtil.okHttpClient(c)
        ?.let { OkHttpClientUtil.observeStream(it, downloadUrl) }
        ?.subscribeOn(Schedulers.io())
        ?.subscribe(
            ExcuteObserverExt(
                {

                },
                {
                    // The second callback gets the response body as a stream and copies it into
                    // the file in 1024-byte chunks.
                    FileOutputStream(fileDir().path + "/address.json").use { stream ->
                        LogUtils.debugInfo("=====copyAssets=====" + fileDir().path + "/address.json")
                        it.copyTo(stream, 1024)
                    }
                }))
}

/**
 * 比较版本来判断是否要下载文件(1、本地的同服务端返回的版本信息不同，直接下载。2、文件不存在直接下载)
 * @param requestVersion 请求返回的版本号
 * @return Boolean 是否需要下载
 */
fun shouldDownLoadFileExt(requestVersion: Int): Boolean {
    // Reads 0 when no version was ever saved. For example, a stored 3 and a requested 4 give true,
    // and a stored 4 with a requested 4 gives true only if address.json is missing.
    var localVersion =
        SpManager.getSp("spConfig")
            .getInt("address_area_version", 0)
    return if (localVersion != requestVersion) {
        true
    } else {
        (localVersion == requestVersion && !findFileExistExt(downloadDataDir() + "/address.json"))
    }
}
