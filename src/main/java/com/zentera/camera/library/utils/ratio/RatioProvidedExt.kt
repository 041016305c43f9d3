/*
 * Maps a width and height to the CameraX aspect ratio constant nearest their long-to-short side
 * ratio.
 */
package com.zentera.camera.library.utils.ratio

import androidx.camera.core.AspectRatio
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

private const val RATIO_4_3_VALUE = 4.0 / 3.0

private const val RATIO_16_9_VALUE = 16.0 / 9.0

fun aspectRatio(width:Int, height:Int):Int{
    val previewRatio = max(width, height).toDouble() / min(width, height)
    // Ties go to 4:3; e.g. 1920x1080 gives 1.78, nearer 16:9.
    if (abs(previewRatio - RATIO_4_3_VALUE) <= abs(previewRatio - RATIO_16_9_VALUE)) {
        return AspectRatio.RATIO_4_3
    }
    return AspectRatio.RATIO_16_9
}
