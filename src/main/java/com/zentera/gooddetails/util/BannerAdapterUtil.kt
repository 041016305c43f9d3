/*
 * Helpers for the goods-detail banner pager, which mixes videos and pictures. They compare two
 * media lists by the URL each item resolves to. They also release the video view holder bound to a
 * pager position, and move the pager back to a video's page after it leaves fullscreen.
 */
package com.zentera.gooddetails.util

import android.util.Log
import androidx.viewpager.widget.ViewPager
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.gooddetails.mvp.model.entity.VideoPictureInfo
import com.zentera.gooddetails.mvp.ui.holder.BannerVideoViewHolder

object BannerAdapterUtil {

    /**
     * Two lists are equal when they have the same length and the same resolved URL at each index.
     * An item with neither URL compares as null, and order matters, so [a, b] and [b, a] differ.
     */
    fun contentEquals(firstList: List<VideoPictureInfo>, secondList: List<VideoPictureInfo>): Boolean {
        val firstListUrls = firstList.map { it.toUrl() }
        val secondListUrls = secondList.map { it.toUrl() }
        if (firstListUrls.size == secondListUrls.size) {
            return firstListUrls.toTypedArray().contentEquals(secondListUrls.toTypedArray())
        }
        return false
    }

    /**
     * The video URL is used over the image URL when both exist.
     */
    private fun VideoPictureInfo.toUrl(): String? {
        return videoUrl ?: imageUrl
    }

    fun destroyVideoViewHolder(viewPager: ViewPager, position: Int, viewHolders: MutableList<BannerVideoViewHolder>) {
        // Only the first holder bound to the position is removed; if none is found, nothing
        // happens.
        val targetVideoViewHolder = viewHolders.firstOrNull { it.positionInParent == position }
        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage(this, "destroyVideoViewHolder position=$position;" +
                    "targetVideoViewHolder=$targetVideoViewHolder"))
        }
        if (targetVideoViewHolder != null) {
            targetVideoViewHolder.destroy()
            viewHolders.remove(targetVideoViewHolder)

            // The holder is also unregistered as a page listener, so the pager stops calling the
            // destroyed holder.
            viewPager.removeOnPageChangeListener(targetVideoViewHolder)
        }
    }

    fun getVideoDataItemPosition(videoUrl: String, dataSet: List<VideoPictureInfo>): Int {
        // Matches the video URL exactly and returns -1 when it is absent; the exit handler skips
        // that case.
        return dataSet.indexOfFirst { it.videoUrl == videoUrl }
    }

    fun handleOnVideoExitFullscreen(videoUrl: String, dataSet: List<VideoPictureInfo>, viewPager: ViewPager) {
        val fullscreenVideoIndex = getVideoDataItemPosition(videoUrl, dataSet)
        // Also skips setting the current item when the pager already shows that page.
        if (fullscreenVideoIndex >= 0 && viewPager.currentItem != fullscreenVideoIndex) {
            viewPager.currentItem = fullscreenVideoIndex
        }
    }

}
