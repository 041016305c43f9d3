/*
 * Builds CameraX options writing a captured image to the given file with given metadata.
 */
package com.zentera.camera.library.utils

import androidx.camera.core.ImageCapture
import java.io.File

fun outputFileOptions(photoFile:File, metadata: ImageCapture.Metadata): ImageCapture.OutputFileOptions {
    return ImageCapture.OutputFileOptions.Builder(photoFile)
        .setMetadata(metadata)
        .build()
}
