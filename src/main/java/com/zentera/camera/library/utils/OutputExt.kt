/*
 * Chooses a folder for saved photos and makes timestamped file names; createFile takes any base
 * folder, such as the one getOutputDirectory returns.
 */
package com.zentera.camera.library.utils

import android.content.Context
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

private const val NAME_FORMAT = "yyyyMMdd-HHmmssSSS"

fun getOutputDirectory(context: Context, fileName: String = "CooCamera"): File {
    val appContext = context.applicationContext
    val mediaDir = context.externalMediaDirs.firstOrNull()?.let {
        File(it, fileName).apply { mkdirs() }
    }
    // Uses app-private filesDir when no external media folder exists or it could not be created.
    return if (mediaDir != null && mediaDir.exists()) mediaDir else appContext.filesDir
}


fun createFile(baseFolder: File, extension: String = ".jpg"): File {
    return File(
        baseFolder,
        "CooIMG_" + SimpleDateFormat(NAME_FORMAT, Locale.US)
            .format(System.currentTimeMillis()) + extension
    )
}
