/*
 * Turns a raw YUV frame, NV21 by default, into a Bitmap. It compresses the full frame to JPEG at
 * quality 50 in memory, then decodes that JPEG.
 */
package com.zentera.camerabuy.utils.imageAnalyzer

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.Rect
import android.graphics.YuvImage
import java.io.ByteArrayOutputStream

fun ByteArray.toFaceBitmap(width: Int, height: Int, yuvType: Int = ImageFormat.NV21): Bitmap {
    val yuvImage = YuvImage(this, yuvType, width, height, null)
    val out = ByteArrayOutputStream()
    // The crop covers the whole image, so width and height must match the size of the byte data.
    yuvImage.compressToJpeg(Rect(0, 0, yuvImage.width, yuvImage.height), 50, out)
    val imageBytes = out.toByteArray()
    return BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
}
