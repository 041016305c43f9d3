/*
 * Turns an existing file into a content URI under a fixed FileProvider authority, grants the named
 * package read access to it, and returns the URI as a string, or null when the file is null or
 * missing.
 */
package com.zentera.share

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File

object FileProviderHelper {

    @JvmStatic
    fun getFileUriAndGrantUriPermission(
        context: Context,
        file: File?,
        grantPackageName: String?
    ): String? {
        file?.let {
            if (it.exists()) {
                // getUriForFile throws IllegalArgumentException if the file lies outside the paths
                // configured for this authority.
                val uri = FileProvider.getUriForFile(
                    context,
                    "com.zentera.fileprovider",
                    it
                )

                context.grantUriPermission(
                    grantPackageName,
                    uri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION
                )

                return uri.toString()
            }
        }
        return null
    }

}
