/*
 * Warms the image cache for list covers through Glide and remembers each URL it has requested, so
 * repeated calls for the same cover start no new load.
 */
package com.zentera.livevod.utils

import android.util.Log
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.bumptech.glide.Glide
import com.zentera.commonsdk.ktx.ContextUtil

/**
 * 直播和回播列表图片预加载
 */
object BroadcastCoverPreloader {
    /**
     * Grows for the process lifetime, because entries are only ever added.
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
            Glide.with(ContextUtil.getAppContext()).load(imageUrl).preload()
        }
    }
}
