package com.zentera.camerabuy.utils.imageAnalyzer

import android.graphics.ImageFormat
import android.graphics.Rect
import androidx.camera.core.ImageProxy
import java.nio.Buffer

/**
 * Returns NV21 bytes for the crop rect. YUV_420_888 is 12 bits per pixel, so a 640x480 crop gives
 * 307200 * 12 / 8 = 460800 bytes. On any failure it returns a single zero byte, so callers should
 * check the size.
 */
fun ImageProxy.toFaceByte(): ByteArray {
    return try {
        val pixelCount = cropRect.width() * cropRect.height()
        val nv21Buffer =
            ByteArray(ImageFormat.getBitsPerPixel(ImageFormat.YUV_420_888) * pixelCount / 8)
        imageToByteBuffer(this, nv21Buffer, pixelCount)
        return nv21Buffer
    } catch (run: Throwable) {
        run.printStackTrace()
        return byteArrayOf(0)
    }
}

private fun imageToByteBuffer(image: ImageProxy, outputBuffer: ByteArray, pixelCount: Int) {
    // Only checked when JVM assertions are enabled.
    assert(image.format == ImageFormat.YUV_420_888)

    val cropRect = image.cropRect

    val planes = image.planes
    for (planeIndex in planes.indices) {
        // NV21 is built from the first three planes only.
        if (planeIndex > 2) continue
        val plane = planes[planeIndex]

        // Start offset in the NV21 output: Y first, then interleaved V/U.
        var outputStride = when (planeIndex) {
            0 -> 0
            // NV21 puts V before U, and each chroma write advances by 2. For 4x2 pixels, Y fills
            // 0..7, V fills 8 and 10, and U fills 9 and 11.
            1 -> pixelCount + 1
            else -> pixelCount
        }

        // How many values are read in input for each output value written.
        // Only the Y plane has a value for every pixel, U and V have half the resolution i.e.

        // Y Plane            U Plane    V Plane
        // ===============    =======    =======
        // Y Y Y Y Y Y Y Y    U U U U    V V V V
        // Y Y Y Y Y Y Y Y    U U U U    V V V V
        // Y Y Y Y Y Y Y Y    U U U U    V V V V
        // Y Y Y Y Y Y Y Y    U U U U    V V V V
        // Y Y Y Y Y Y Y Y
        // Y Y Y Y Y Y Y Y
        // Y Y Y Y Y Y Y Y
        val sampling = if (planeIndex == 0) 1 else 2

        val buffer = plane.buffer
        val rowStride: Int = plane.rowStride
        val pixelStride: Int = plane.pixelStride

        // We have to divide the width and height by two if it's not the Y plane.
        val planeCropRect = if (planeIndex == 0) {
            cropRect
        } else {
            // Chroma is half resolution, so a crop of (10,6)-(50,40) becomes (5,3)-(25,20).
            Rect(
                cropRect.left / 2, cropRect.top / 2,
                cropRect.right / 2, cropRect.bottom / 2
            )
        }

        val planeWidth = planeCropRect.width()
        val planeHeight = planeCropRect.height()

        // Intermediate buffer used to store the bytes of each row.
        val rowBuffer = ByteArray(plane.rowStride)

        // Size of each row in bytes.
        val rowLength = if (pixelStride == 1 && sampling == 1) {
            planeWidth
        } else {
            // Take into account that the stride may include data from pixels other than this
            // particular plane and row, and that could be between pixels and not after every
            // pixel:
            //
            // |---- Pixel stride ----|                    Row ends here --> |
            // | Pixel 1 | Other Data | Pixel 2 | Other Data | ... | Pixel N |
            //
            // We need to get (N-1) * (pixel stride bytes) per row + 1 byte for the last pixel
            (planeWidth - 1) * pixelStride + 1
        }

        // The position is set again for each row, so padding past rowLength is skipped.
        for (row in 0 until planeHeight) {
            // Move buffer position to the beginning of this row.
            (buffer as Buffer).position(
                (row + planeCropRect.top) * rowStride
                        + planeCropRect.left * pixelStride
            )

            if (pixelStride == 1 && sampling == 1) {
                // When there is a single stride value for pixel and output, we can just copy
                // the entire row in a single step.
                buffer.get(outputBuffer, outputStride, rowLength)
                outputStride += rowLength
            } else {
                // When either pixel or output have a stride > 1 we must copy pixel by pixel.
                buffer.get(rowBuffer, 0, rowLength)
                for (col in 0 until planeWidth) {
                    outputBuffer[outputStride] = rowBuffer[col * pixelStride]
                    outputStride += sampling
                }
            }
        }
    }
}
