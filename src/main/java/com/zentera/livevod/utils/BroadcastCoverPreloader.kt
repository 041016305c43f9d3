package com.zentera.livevod.utils

import android.util.Log
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.media.ImageLoadFacade

/**
 * 直播和回播列表图片预加载
 */
object BroadcastCoverPreloader {
    /**
     * Shared for the whole process and never cleared, so each URL is preloaded at most once. A
     * null URL is ignored.
     */
    private val preloadedCoverList = mutableSetOf<String>()
    fun preloadImage(imageUrl: String?) {
        imageUrl?.let {
            if (preloadedCoverList.contains(imageUrl)) {
                if (isLogEnabled()) {
                    Log.d("com.zentera-", CooLogUtil.composeMessage(this, "preloadImage already preloaded"))
                }
                return
            }
            preloadedCoverList.add(imageUrl)
            ImageLoadFacade.preload(imageUrl)
        }
    }
}
