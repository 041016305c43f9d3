/*
 * Builds file paths under the external storage root that do not exist yet, mainly for JPEG images
 * in a fixed DCIM folder. getFileName probes candidate names with suffixes _1, _2 and so on until
 * one is free. It creates the parent directories and returns that path. The image helpers take the
 * base name from a timestamp or from a given file name.
 */
@file:JvmName("FileUtilKt")

package com.zentera.commonsdk.utils

import android.os.Environment

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

const val EXTENSION_JPG = "jpg"

const val ZENTERA_IMAGE_FOLDER = "/DCIM/Zentera/IMG/"

/**
 * 生成一个不存在的名称
 *
 * @param folderPath       文件夹名称，从SD卡根目录起算，相对路径，如根目录起，多级目录用'/'间隔
 * @param fileNameNoExtension 文件名称，不带扩展名，如myFile
 * @param extension        文件扩展名，不带'.'，如jpg，png等
 * @return 可用文件名，如文件存在，则在原名后添加"_i"（i为递增数字，从1开始）
 */
fun getFileName(folderPath: String,
                fileNameNoExtension: String,
                extension: String): String {
    var itemIndex = 0
    var item = File(composeFileName(folderPath, fileNameNoExtension, extension))
    // If photo.jpg and photo_1.jpg already exist, the loop stops at photo_2.jpg.
    while (item.exists()) {
        itemIndex++
        item = File(composeFileName(folderPath, "${fileNameNoExtension}_$itemIndex", extension))
    }

    // Only the directories are created, not the file, so the returned name is free only at the
    // moment of the check.
    item.parentFile.mkdirs()
    return item.path
}

/**
 * A folder with leading and trailing slashes, such as ZENTERA_IMAGE_FOLDER, gives doubled
 * separators, which File normalizes.
 */
private fun composeFileName(folderPath: String,
                            fileNameNoExtension: String,
                            extension: String) =
        "${Environment.getExternalStorageDirectory()}/$folderPath/$fileNameNoExtension.$extension"

/**
 * The name is a timestamp to the second, so two calls within one second get a _1 suffix from
 * getFileName.
 */
fun getRandomImageFileName() = getFileName(ZENTERA_IMAGE_FOLDER,
                                            SimpleDateFormat("yyyyMMddHHmmss").format(Date()),
                                            EXTENSION_JPG)

/**
 * "cat.png" gives base "cat" and extension "png". "cat" gives base "cat" and an empty extension,
 * which goes to notEmpty with EXTENSION_JPG.
 */
fun getDesiredImageFileName(desiredFileName: String) = getFileName(ZENTERA_IMAGE_FOLDER,
                                                                   desiredFileName.getFileNameWithoutExtension(),
                                                                   desiredFileName.getFileExtension().notEmpty(EXTENSION_JPG))

/**
 * With no dot the whole string is returned. "a.b.jpg" gives "a.b".
 */
fun String.getFileNameWithoutExtension() = substringBeforeLast(".")
/**
 * Text after the last dot, or "" when there is no dot.
 */
fun String.getFileExtension() = substringAfterLast(".", "")
