/*
 * Keeps the download-area settings in one private preferences file: the stored version and the
 * target file path, plus the asset name and the minimum expected size. Code elsewhere reads and
 * writes these only through the accessors here, so the keys stay private.
 */
package com.zentera.commonsdk.downloadArea

import android.content.Context
import android.content.SharedPreferences
import com.zentera.commonsdk.ktx.ContextUtil
import com.zentera.commonsdk.ktx.putKeyValue
import com.zentera.commonsdk.ktx.sharedPref

object DownloadAreaConfig {

    const val fileName = "address.json"

    /**
     * Minimum size is 51200 bytes, and shouldDownLoadFileExt treats a smaller file as incomplete.
     */
    const val fileLength = 1024 * 50

    private const val SHARED_PREF_DOWNLOAD_ADDRESS_AREA = "shared_pref_download_address_area"

    private const val KEY_DOWNLOAD_ADDRESS_AREA_VERSION = "key_download_address_version"

    private const val KEY_DOWNLOAD_ADDRESS_FILE_PATH = "key_download_address_file_path"

    /**
     * Opened lazily on first access through the application context.
     */
    private val sharedPrefDownloadArea: SharedPreferences by lazy {
        ContextUtil.getAppContext().sharedPref(SHARED_PREF_DOWNLOAD_ADDRESS_AREA)
    }

    fun sharedPrefDownloadAreaVersion(version: Int) {
        sharedPrefDownloadArea.putKeyValue(KEY_DOWNLOAD_ADDRESS_AREA_VERSION, version)
    }

    /**
     * This is 0 when no version was ever stored, the same value written after a copy.
     */
    val downlaoadAreaVersion: Int
        get() = sharedPrefDownloadArea.getInt(KEY_DOWNLOAD_ADDRESS_AREA_VERSION, 0)

    fun sharedPrefDownloadAreaPath(filePath: String) {
        sharedPrefDownloadArea.putKeyValue(KEY_DOWNLOAD_ADDRESS_FILE_PATH, filePath)
    }

    val downloadAreaPath
        get() = sharedPrefDownloadArea.getString(KEY_DOWNLOAD_ADDRESS_FILE_PATH, "")

    /**
     * 文件根目录
     */
    fun fileDirPath(context: Context): String {
        // The trailing slash lets callers append fileName directly, giving
        // <filesDir>/address.json.
        return context.filesDir.path + "/"
    }

}
