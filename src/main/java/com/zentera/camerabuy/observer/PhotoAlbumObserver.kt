/*
 * Finds the newest image in external MediaStore and returns its display name and file path under
 * the keys "fileName" and "filePath", but only if it was added within the last three minutes.
 * queryCursor sorts rows by DATE_ADDED descending, so the first row is the newest.
 * countDownThreeMinute turns that seconds value into milliseconds and compares it with the current
 * time. A failed query, an empty album or an older photo all give an empty map.
 */
package com.zentera.camerabuy.observer

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import android.util.Log

import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.utils.GuidanceHelper
import com.zentera.coobox.library.logger.LogAssistant
import com.zentera.coobox.library.logger.composeLogMessage

/**
 * 查询当前相机中最后一张图片（相册中也是如此）
 */
fun Context.queryPhotoAlbumValid(): Map<String, String> {

    val mImageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
    // A null cursor, returned when the query throws, skips the block below and leaves the map
    // empty.
    val cursor = queryCursor(mImageUri)

    return mutableMapOf<String, String>().apply {
        // use closes the cursor even on the early return when there are no rows.
        cursor?.use { c ->
            // 相册为空时没有可读取的行
            if (!c.moveToFirst()) return@use
            val fileName = c.getString(c.getColumnIndex(MediaStore.Images.ImageColumns.DISPLAY_NAME))
            val filePath = c.getString(c.getColumnIndex(MediaStore.Images.ImageColumns.DATA))
            // DATE_ADDED is read as a string and parsed to Long below, in seconds.
            val fileAddDate = c.getString(c.getColumnIndex(MediaStore.Images.ImageColumns.DATE_ADDED))
            // 只处理3分钟以内的文件，3分钟以外作为历史
            if (!countDownThreeMinute(fileAddDate.toLong())) {
                this["fileName"] = fileName
                this["filePath"] = filePath
                if (LogAssistant.isLogEnabled) {
                    Log.d("${LogAssistant.logPrefix}", composeLogMessage(this@queryPhotoAlbumValid,
                            "ContentObserver fileName=$fileName; filePath=$filePath; fileAddDate=$fileAddDate"))
                }
            }
        }
    }
}

/**
 * fileAddDate相机中是秒级的并不是毫秒级，需要乘以1000变成毫秒级
 */
const val oneMillisecond = 1000
/**
 * 180 seconds in milliseconds; the Int is widened to Long in the comparison.
 */
const val threeMinute = 180 * 1000
/**
 * True means the photo counts as old, so the caller skips it. Example: added at 1000 s and now
 * 1,200,000 ms gives 1,200,000 - 1,000,000 = 200,000 > 180,000, so it is old; exactly 180,000 is
 * still recent because the test is strict.
 */
private fun countDownThreeMinute(addedSeconds: Long): Boolean {
    if (LogAssistant.isLogEnabled) {
        Log.d("${LogAssistant.logPrefix}", composeLogMessage(addedSeconds, "CountDown currentTime=${System.currentTimeMillis()}; mediaTime=${addedSeconds * oneMillisecond}; reduceTime=${(System.currentTimeMillis() - (addedSeconds * oneMillisecond))}; isCountDownThreeMinute=${(System.currentTimeMillis() - (addedSeconds * oneMillisecond)) > threeMinute}"))
    }
    return (System.currentTimeMillis() - (addedSeconds * oneMillisecond)) > threeMinute
}


/**
 * Of these columns, the caller reads only DISPLAY_NAME, DATA and DATE_ADDED.
 */
private val projection = arrayOf(
        MediaStore.Images.ImageColumns._ID,
        MediaStore.Images.ImageColumns.DISPLAY_NAME,
        MediaStore.Images.ImageColumns.DATA,
        MediaStore.Images.ImageColumns.SIZE,
        MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME, //bucket_display_name为"AlbumName"，即相册的名字
        MediaStore.Images.ImageColumns.DATE_ADDED //_ID是文件ID，DISPLAY_NAME是文件名字，_DATA是文件路径
)

/**
 * Catching Throwable turns any query failure into null, so the caller returns an empty map instead
 * of crashing.
 */
private fun Context.queryCursor(uri: Uri): Cursor? = try {
    contentResolver.query(uri, projection, null, null,
            "${MediaStore.Images.ImageColumns.DATE_ADDED} DESC")
} catch (t: Throwable) {
    t.printStackTrace()
    // The error is printed every time, but it is uploaded only after the permission guidance has
    // been shown.
    if (GuidanceHelper.hasPermissionGuidanceShown()) {
        UnifiedErrorUploadOperater.tryCatchErrorUpload(t)
    }
    null
}
