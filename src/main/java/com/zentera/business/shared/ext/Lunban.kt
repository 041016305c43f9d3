/*
 * Finds or creates a named folder under the app cache directory, including a fixed image cache
 * folder. A null result means the folder could not be obtained.
 */
package com.zentera.business.shared.ext

import android.content.Context
import java.io.File

fun Context.getLuBanImageCacheDirAbsolutePath(): String? {
    val cacheDirName = "luban_disk_cache"
    val cacheFile = getAndCreateCacheDir(cacheDirName)
    return cacheFile?.absolutePath
}

fun Context.getAndCreateCacheDir(cacheName: String): File? {
    var result: File? = null
    if (cacheDir != null) {
        val cacheFile = File(cacheDir, cacheName)

        // mkdirs returns false for a folder that already exists, so the exists and isDirectory
        // check keeps reusing it.
        if (cacheFile.mkdirs() || cacheFile.exists() && cacheFile.isDirectory) {
            result = cacheFile
        }
    }

    return result
}
