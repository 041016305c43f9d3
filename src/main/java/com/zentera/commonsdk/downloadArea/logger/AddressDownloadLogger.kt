/*
 * Writes debug log lines for the address-data download flow under one shared tag, each message
 * built by CooLogUtil.composeMessage with an empty context and prefixed with the calling
 * function's name. Nothing is formatted or logged unless isLogEnabled() returns true.
 */
package com.zentera.commonsdk.downloadArea.logger

import android.util.Log

import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled

fun loggerCacheVersion(version: String) {
    if (isLogEnabled()) {
        Log.d("com.zentera-", CooLogUtil.composeMessage("", "loggerCacheVersion->$version"))
    }
}

fun loggerRequestJson(requestJson: String) {
    if (isLogEnabled()) {
        Log.d("com.zentera-", CooLogUtil.composeMessage("", "loggerRequestJson->$requestJson"))
    }
}

fun loggerCopyDownloadAreaFilePath(filePath: String) {
    if (isLogEnabled()) {
        Log.d("com.zentera-", CooLogUtil.composeMessage("", "loggerCopyDownloadAreaFilePath->$filePath"))
    }
}

fun loggerCopyDownloadAreaUrl(downloadUrl: String) {
    if (isLogEnabled()) {
        Log.d("com.zentera-", CooLogUtil.composeMessage("", "loggerCopyDownloadAreaUrl 省市区下载地址 ->$downloadUrl"))
    }
}
