/*
 * Runs the download-area check: saves the target file path, asks an activity-scoped model for
 * resources, and for each returned resource either starts a download or only records its version.
 * Both branches store the server version, so after the callback the stored version equals the last
 * resource's version.
 */
package com.zentera.commonsdk.downloadArea

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.zentera.commonsdk.downloadArea.logger.loggerCopyDownloadAreaUrl
import com.zentera.commonsdk.downloadArea.model.CheckGlobalBean
import com.zentera.commonsdk.downloadArea.model.CheckGlobalModel
import com.zentera.commonsdk.ext.GlobalCallBack

object DownLoadAreaManager {

    fun checkGlobalDownload(context: FragmentActivity) {
        // Saved first because downloadFileExt and shouldDownLoadFileExt read downloadAreaPath from
        // preferences.
        DownloadAreaConfig.sharedPrefDownloadAreaPath(
            DownloadAreaConfig.fileDirPath(context) + DownloadAreaConfig.fileName
        )
        ViewModelProviders.of(context)[(CheckGlobalModel::class.java)].also { checkGlobalModel ->
            checkGlobalModel.checkShouldDown(object : GlobalCallBack<CheckGlobalBean> {
                override fun call(result: CheckGlobalBean) {
                    // A nonzero code leaves the file and the stored version untouched.
                    if (result.code != 0) {
                        return
                    }
                    result.resources?.map {
                        //拿到版本号，判断是否需要拷贝
                        if (shouldDownLoadFileExt(it.version)) {
                            // Starts an asynchronous download, and the version below is stored
                            // without waiting for it. For example, stored 3 and server 4 gives a
                            // download and a stored 4.
                            downloadFileExt(it.download, context)
                            //存本地，拷贝完成需要修改状态，并作为状态判断的依据，如果不同则情况重新下载
                            DownloadAreaConfig.sharedPrefDownloadAreaVersion(it.version)
                            loggerCopyDownloadAreaUrl(it.download.orEmpty())
                        } else {
                            //不需要下载的时候保持本地版本号与服务器一致
                            DownloadAreaConfig.sharedPrefDownloadAreaVersion(it.version)
                        }
                    }
                }
            })
        }
    }

}
