/*
 * Returns a copy of a camera frame bitmap turned to match the lens. For back-lens frames it
 * rotates 90° clockwise; for front-lens frames it flips vertically and rotates -90°.
 */
package com.zentera.camerabuy.utils.imageAnalyzer

import android.graphics.Bitmap
import android.graphics.Matrix
import androidx.camera.core.CameraSelector

fun Bitmap.convertBitmap(lensFacing: Int): Bitmap {
    // Rotate
    val matrix = Matrix()
    when (lensFacing) {
        CameraSelector.LENS_FACING_FRONT -> {
            matrix.setScale(-1f, 1f)
            matrix.setScale(1f, -1f)
            matrix.postRotate(-90f)
        }
        CameraSelector.LENS_FACING_BACK -> {
            matrix.postRotate(90f)
        }
    }
    // A 90° turn swaps the sides: a 640x480 frame comes out 480x640. When lensFacing matches
    // neither case, the matrix stays identity.
    return Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
}
