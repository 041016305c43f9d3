/*
 * Copies the bundled asset address.json into the directory from fileDir() on an IO thread.
 * copyForSdcard returns at once, the outcome goes to a CompletableObserverAdapter, and use closes
 * both streams.
 */
@file:JvmName("CopyFileUtilsKt")

package com.zentera.commonsdk.downloadArea

import com.zentera.commonsdk.arms.utils.LogUtils
import com.zentera.commonsdk.base.ZenteraApplication
import com.zentera.commonsdk.ktx.Inspector
import com.zentera.commonsdk.wrapper.CompletableObserverAdapter

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

import java.io.FileOutputStream

private val assetManager by lazy {
    ZenteraApplication.getInstance().assets
}

const val fileName = "address.json"
/**
 * Top-level value, evaluated once when this file's class is initialised.
 */
val directoryPath = downloadDataDir()

/**
 * 保存文件到外部存储
 */
fun copyForSdcard() {
    Completable.fromAction {
        Inspector.assertWorkerThread("copyAssetsToSdcard")
        assetManager.open(fileName).use { input ->
            val path = fileDir().path + "/" + fileName
            // FileOutputStream truncates any existing file here, so an earlier copy is
            // overwritten.
            val out = FileOutputStream(path)
            out.use {
                LogUtils.debugInfo("=====copyAssets=====${fileDir().path}/${fileName}")
                input.copyTo(out, 1024)
            }
        }
    }.subscribeOn(Schedulers.io()).subscribe(CompletableObserverAdapter())
}
