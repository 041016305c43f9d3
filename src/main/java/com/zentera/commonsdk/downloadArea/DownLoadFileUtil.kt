/*
 * Streams the address file over OkHttp into the stored download-area path, and decides whether
 * that download is needed. The decision uses the stored version, whether the file exists and its
 * size.
 */
package com.zentera.commonsdk.downloadArea

import android.content.Context
import com.zentera.commonsdk.ext.ExcuteObserverExt
import com.zentera.commonsdk.ktx.ContextUtil
import com.zentera.commonsdk.ktx.OkHttpClientUtil
import com.zentera.commonsdk.ktx.findFileDeleteExt
import com.zentera.commonsdk.ktx.findFileExistExt
import com.zentera.commonsdk.ktx.findFileLengthExt
import io.reactivex.schedulers.Schedulers
import java.io.FileOutputStream

fun downloadFileExt(downloadUrl: String?, context: Context?): String? {
    var filePath: String? = null
    // The old file is deleted even when context is null and no download starts.
    findFileDeleteExt(DownloadAreaConfig.downloadAreaPath)
    val okHttpClient = context?.let { ContextUtil.okHttpClient(it) }
    okHttpClient?.let { OkHttpClientUtil.observeStream(it, downloadUrl.orEmpty()) }
        ?.subscribeOn(Schedulers.io())
        ?.subscribe(ExcuteObserverExt({
            //自己选择性打印log
        }, { inputStream ->
            FileOutputStream(DownloadAreaConfig.downloadAreaPath).use { fos ->
                inputStream.copyTo(fos, 1024)
                // Assigned on the IO thread, it holds the files directory with a trailing slash
                // rather than the file path.
                filePath = DownloadAreaConfig.fileDirPath(context!!)
            }
        }))
    return filePath
}

fun shouldDownLoadFileExt(requestVersion: Int): Boolean {
    // Any one condition is enough. With stored 4 and request 4, a 30000-byte file still returns
    // true because 30000 < 51200.
    return DownloadAreaConfig.downlaoadAreaVersion != requestVersion
            || !findFileExistExt(DownloadAreaConfig.downloadAreaPath)
            || (findFileLengthExt(DownloadAreaConfig.downloadAreaPath) < DownloadAreaConfig.fileLength)
}
