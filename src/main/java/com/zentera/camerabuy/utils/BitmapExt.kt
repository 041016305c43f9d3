/*
 * Encodes a bitmap as a Base64 string of its JPEG bytes at full quality; a null bitmap or an
 * IOException gives an empty string.
 */
package com.zentera.camerabuy.utils

import android.graphics.Bitmap
import android.util.Base64

import java.io.ByteArrayOutputStream
import java.io.IOException

const val BITMAP_COMPRESS_QUALITY_MAX = 100

fun bitmapToBase64(bitmap: Bitmap?): String {
    var result: String = ""
    var baos: ByteArrayOutputStream? = null
    try {
        if (bitmap != null) {
            baos = ByteArrayOutputStream()
            // 100 is the top of compress's 0–100 quality range, trading size for fidelity.
            bitmap.compress(Bitmap.CompressFormat.JPEG, BITMAP_COMPRESS_QUALITY_MAX, baos)
            baos.flush()
            baos.close()
            val bitmapBytes = baos.toByteArray()
            result = Base64.encodeToString(bitmapBytes, Base64.DEFAULT)
        }
    } catch (e: IOException) {
        e.printStackTrace()
    } finally {
        // baos stays null when bitmap was null, hence the safe calls here.
        try {
            baos?.flush()
            baos?.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
    return result
}
