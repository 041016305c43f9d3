/*
 * Copies the bundled asset named by DownloadAreaConfig.fileName to the stored download-area path
 * on an IO thread, then writes version 0. Because 0 differs from any nonzero server version, the
 * next check for such a version still triggers a download.
 */
package com.zentera.commonsdk.downloadArea

import android.content.res.AssetManager
import com.zentera.commonsdk.base.ZenteraApplication
import com.zentera.commonsdk.ktx.Inspector
import com.zentera.commonsdk.wrapper.CompletableObserverAdapter
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import java.io.FileOutputStream

private val assetManager: AssetManager by lazy {
    ZenteraApplication.getInstance().assets
}

fun copyForSdcard() {
    // The version write after subscribe runs at once, before the copy has finished.
    Completable.fromAction {
        Inspector.assertWorkerThread("copyAssetsToSdcard")
        assetManager.open(DownloadAreaConfig.fileName).use { inputStream ->
            FileOutputStream(DownloadAreaConfig.downloadAreaPath).use { outputStream ->
                inputStream.copyTo(outputStream, 1024)
            }
        }
    }.subscribeOn(Schedulers.io()).subscribe(CompletableObserverAdapter())
    //拷贝的时候版本号设置为0
    DownloadAreaConfig.sharedPrefDownloadAreaVersion(0)
}
