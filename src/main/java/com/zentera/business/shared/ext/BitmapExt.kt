/*
 * Encodes a bitmap as Base64 text of its JPEG bytes at full quality. It returns an empty string
 * when the bitmap is null or an IOException is caught.
 */
package com.zentera.business.shared.ext

import android.graphics.Bitmap
import android.util.Base64
import java.io.ByteArrayOutputStream
import java.io.IOException

/**
 * Top of the 0 to 100 quality range that Bitmap.compress accepts.
 */
const val BITMAP_COMPRESS_QUALITY_MAX = 100

fun bitmapToBase64(bitmap: Bitmap?): String {
    var result: String = ""
    if (bitmap != null) {
        val baos = ByteArrayOutputStream()
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, BITMAP_COMPRESS_QUALITY_MAX, baos)

            baos.flush()
            baos.close()

            val bitmapBytes: ByteArray = baos.toByteArray()
            // Base64.DEFAULT inserts line breaks, so long results span several lines.
            result = Base64.encodeToString(bitmapBytes, Base64.DEFAULT)
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                baos.flush()
                baos.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    return result
}
