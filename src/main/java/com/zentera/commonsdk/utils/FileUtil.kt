/*
 * Builds a file path under external storage that no existing file uses yet. A base name becomes a
 * full path, and while a file already exists there a numbered suffix is added to the base name.
 * The parent folders are then created. The image helpers pass in either a timestamp or a
 * caller-given name split into base and extension.
 */
package com.zentera.commonsdk.utils

import android.os.Environment
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

const val ZENTERA_IMAGE_FOLDER = "/DCIM/Zentera/IMG/"

const val EXTENSION_JPG = "jpg"

fun getFileName(folderPath: String, fileNameNoExtension: String, extension: String): String {
    var filePath = composeFileName(folderPath, fileNameNoExtension, extension)
    var fileOnSdcard = File(filePath)
    var index = 0
    // The suffix counts up from 1: if photo.jpg and photo_1.jpg both exist, the result is
    // photo_2.jpg.
    while (fileOnSdcard.exists()) {
        index++
        filePath =
                composeFileName(folderPath, "${fileNameNoExtension}_$index", extension)
        fileOnSdcard = File(filePath)
    }
    // Only the missing folders are created, not the file itself, so the caller can write straight
    // to the returned path.
    fileOnSdcard.parentFile.mkdirs()
    return fileOnSdcard.path
}

private fun composeFileName(folderPath: String, fileNameNoExtension: String, extension: String): String {
    return Environment.getExternalStorageDirectory().toString() + "/" + folderPath + "/" + fileNameNoExtension + "." + extension
}

fun getRandomImageFileName(): String {
    val dateFormat = SimpleDateFormat("yyyyMMddHHmmss")
    val now = Date()
    return getFileName(ZENTERA_IMAGE_FOLDER, dateFormat.format(now), EXTENSION_JPG)
}

fun getDesiredImageFileName(desiredFileName: String): String {
    return getFileName(ZENTERA_IMAGE_FOLDER, desiredFileName.getFileNameWithoutExtension(), desiredFileName.getFileExtension().notEmpty(EXTENSION_JPG))
}

fun String.getFileNameWithoutExtension(): String {
    return this.substringBeforeLast(".")
}

fun String.getFileExtension(): String {
    // For "a.b.png" this gives "png". A name with no dot gives an empty string, and
    // getFileNameWithoutExtension then returns the whole name.
    return this.substringAfterLast(".", "")
}
