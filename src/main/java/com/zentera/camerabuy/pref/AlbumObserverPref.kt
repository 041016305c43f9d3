/*
 * Stores the name of the last photo accepted, so showPhotoAlbum reports each distinct photo only
 * once.
 */
package com.zentera.camerabuy.pref

import com.zentera.commonsdk.ktx.ContextUtil
import com.zentera.commonsdk.ktx.putKeyValue
import com.zentera.commonsdk.ktx.sharedPref

object AlbumObserverPref {

    private const val PREF_ALBUM_OBSERVER = "albumObserverPref"
    /**
     * 保存媒体库上一张图片的fileName
     */
    private const val PREF_KEY_MEDIA_PHOTO_NAME = "mediaPhotoName"

    private val countDownPref by lazy { ContextUtil.getAppContext().sharedPref(PREF_ALBUM_OBSERVER) }

    private fun putCacheLastPhotoName(currentPhotoName: String) = countDownPref.putKeyValue(PREF_KEY_MEDIA_PHOTO_NAME, currentPhotoName)

    private fun getCacheLastPhotoName() = countDownPref.getString(PREF_KEY_MEDIA_PHOTO_NAME, "").toString()

    /**
     * A name equal to the cached one returns false, so a repeated call with the same name is
     * ignored. A new non-null name is saved and returns true. A null name returns true but saves
     * nothing.
     */
    fun showPhotoAlbum(currentPhotoName: String?): Boolean {
        if (getCacheLastPhotoName() == currentPhotoName) return false
        currentPhotoName?.let {
            putCacheLastPhotoName(it)
        }
        return true
    }

}
