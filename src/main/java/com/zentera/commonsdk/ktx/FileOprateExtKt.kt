/*
 * Path-based file helpers that log the path when logging is enabled. They check existence and
 * size, and run deletes on the RxJava io scheduler.
 */
@file:JvmName("FileOprateExtKt")

package com.zentera.commonsdk.ktx

import android.util.Log
import com.zentera.commonsdk.wrapper.CompletableObserverAdapter
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import java.io.File

/**
 * 删除文件

 * @param filePath 文件路径
 * @return 是否存在同名文件
 */
fun findFileDeleteExt(filePath: String?): Boolean {
  // java.io.File rejects a null path with a NullPointerException, so a null filePath throws here.
  val file = File(filePath)
  if (isLogEnabled()) {
    Log.d("com.zentera-", "".composeMessage("fileDir-> ${file.path}"))
  }

  return if (file.exists() && file.isFile) {
    // Deletion is asynchronous, so true means a regular file existed at check time, not that it
    // has been removed.
    Completable.fromAction {
      Inspector.assertWorkerThread("copyAssetsToSdcard")
      file.delete()
    }.subscribeOn(Schedulers.io()).subscribe(CompletableObserverAdapter())
    true
  } else {
    false
  }
}

/**
 * 判断文件是否存在
 * @param filePath 文件路径
 * @return 是否存在同名文件
 */
fun findFileExistExt(filePath: String?): Boolean {
  val file = File(filePath)
  if (isLogEnabled()) {
    Log.d("com.zentera-", "".composeMessage("fileDir-> ${file.path}"))
  }

  return file.exists() && file.isFile
}

/**
 * 查找获取文件大小
 */
fun findFileLengthExt(filePath: String?): Long {
    val file = File(filePath)
    if (isLogEnabled()) {
        Log.d("com.zentera-", "".composeMessage("fileDir-> ${file.path}"))
    }

    // Returns 0 alike for a missing path, a directory and an empty file.
    if (file.exists() && file.isFile) {
        return file.length()
    }
    return 0L
}
