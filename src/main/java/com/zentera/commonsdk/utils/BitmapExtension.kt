/*
 * Encodes a bitmap with Bitmap.compress, either to a file or to an in-memory JPEG. saveToDisk
 * returns false when compress fails or an IOException is thrown.
 */
package com.zentera.commonsdk.utils

import android.graphics.Bitmap
import android.graphics.Bitmap.CompressFormat

import java.io.ByteArrayOutputStream
import java.io.FileOutputStream
import java.io.IOException

fun Bitmap.saveToDisk(
    savedPath: String,
    format: CompressFormat = CompressFormat.JPEG,
    quality: Int = 100
): Boolean {
    var flag = false
    val fos = FileOutputStream(savedPath)
    try {
        val compressed = compress(format, quality, fos)
        fos.flush()
        // True only when compress succeeded and no IOException occurred.
        flag = compressed
    } catch (e: IOException) {
        e.printStackTrace()
    } finally {
        fos.close()
    }
    return flag

}

fun Bitmap.toByteArray(): ByteArray {
    // Initial buffer capacity is width times height bytes, so a 100x100 bitmap starts at 10000
    // bytes, and the stream grows as needed.
    val size = width * height
    val out = ByteArrayOutputStream(size)
    //保存bitmap至输出流
    compress(CompressFormat.JPEG, 90, out)
    return out.toByteArray()
}
