/*
 * Shows or hides the overlay views hung outside the product banner carousel, based on the item at
 * the ViewPager's current index. checkHanger looks up that item in data and sends video items to a
 * path that reads the matching video holder's playback state, and other items to an image path.
 * The image path also toggles the picture-detail view on the last page. No state is kept here, so
 * each call reflects the views and adapter holders at that moment.
 */
package com.zentera.gooddetails.mvp.ui.holder

import android.util.Log
import androidx.viewpager.widget.ViewPager
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.utils.StringExtension
import com.zentera.commonsdk.utils.logStackTrace
import com.zentera.commonsdk.utils.makeVisible
import com.zentera.coobox.library.ktx.android.view.makeGone
import com.zentera.gooddetails.mvp.model.entity.VideoPictureInfo
import com.zentera.gooddetails.mvp.ui.adapter.GoodDetailBannerAdapter

/**
 * 轮播banner悬挂在外面的控件隐显控制器
 */
class BannerHangerControl constructor(
    val bannerHolder: DetailsBannerHolder,
    val bannerViewPager: ViewPager,
    val bannerAdapter: GoodDetailBannerAdapter,
    val data: List<VideoPictureInfo>
) {

    /**
     * The inline lambda builds the message only when logging is enabled, so disabled logging skips
     * the string work.
     */
    private inline fun logd(message: () -> String) {
        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage(this, message()))
        }
    }

    fun checkHanger() {
        // getOrNull turns an out-of-range index, such as any index into empty data, into null, and
        // then no view is touched.
        val itemData = data.getOrNull(bannerViewPager.currentItem)
        logd {
            "checkHanger currentItem=${bannerViewPager.currentItem};itemData=$itemData"
        }
        itemData?.let { _itemData ->
            logStackTrace("checkHanger")
            if (_itemData.isVideoResources) {
                controlHangerForVideoHolder(bannerViewPager.currentItem)
            } else {
                controlHangerForImageHolder()
            }
        }
    }

    private fun controlHangerForVideoHolder(position: Int) {
        val videoHolders = bannerAdapter.getVideoHolders()
        // If no video holder has a positionInParent equal to the current page, nothing changes,
        // not even mPicDetailView.
        val videoViewHolder =
            videoHolders.firstOrNull { it.positionInParent == position }

        logd {
            "controlHangerForVideoHolder videoViewHolder=$videoViewHolder" +
                    ";position=$position;videoHolders=${bannerAdapter.getVideoHolders()}"
        }

        videoViewHolder?.let { _videoViewHolder ->
            val videoIsPlaying = _videoViewHolder.isVideoPlaying()
            // buffering while set to play counts as playing
            val videoIsBuffering = _videoViewHolder.isVideoBuffering()
                    && _videoViewHolder.getPlayWhenReadyState()

            logd {
                "controlHangerForVideoHolder videoIsPlaying=$videoIsPlaying" +
                        ";videoIsBuffering=$videoIsBuffering"
            }
            // A paused or idle video gets the overlays back; a playing or buffering one has them
            // cleared.
            if (!videoIsPlaying && !videoIsBuffering) {
                controlHangerForNotPlayingVideoHolder()
            } else {
                controlHangerForPlayingVideoHolder()
            }
            // Video pages hide the picture-detail view whatever the playback state.
            bannerHolder.mPicDetailView.makeGone()
        }
    }

    /**
     * All four overlay views are hidden while the video plays, including the inventory view.
     */
    private fun controlHangerForPlayingVideoHolder() {
        logd { "controlHangerForPlayingVideoHolder" }
        bannerHolder.mIndicatorNum.makeGone()
        bannerHolder.mTvInventory.makeGone()
        bannerHolder.mLookToPicture.makeGone()

        bannerHolder.mLookToVideo.makeGone()
    }

    private fun controlHangerForNotPlayingVideoHolder() {
        logd { "controlHangerForNotPlayingVideoHolder" }
        // The indicator is only made visible when there is more than one item; otherwise its
        // current visibility is left as it is.
        if (shouldShowIndicator()) {
            bannerHolder.mIndicatorNum.makeVisible()
        }
        bannerHolder.showInventory(bannerHolder.productInfo)

        // The picture shortcut appears only if at least one item has a non-null, non-empty
        // imageUrl.
        if (hasImages()) {
            bannerHolder.mLookToPicture.makeVisible()
        }

        bannerHolder.mLookToVideo.makeGone()
    }

    private fun shouldShowIndicator() =
        data.size > 1

    private fun hasImages() =
        data.any {
            StringExtension.isNotNullNorEmpty(it.imageUrl)
        }

    private fun hasVideos() =
        data.any { it.isVideoResources }

    private fun controlHangerForImageHolder() {
        logd { "controlHangerForImageHolder;data=$data" }

        if (shouldShowIndicator()) {
            bannerHolder.mIndicatorNum.makeVisible()
        }
        bannerHolder.showInventory(bannerHolder.productInfo)
        // The video shortcut is offered only when at least one item in data is a video resource.
        if (hasVideos()) {
            bannerHolder.mLookToVideo.makeVisible()
        } else {
            bannerHolder.mLookToVideo.makeGone()
        }
        bannerHolder.mLookToPicture.makeGone()
        // With five items lastIndex is 4, so the picture-detail view shows on page 4 and is hidden
        // on pages 0 to 3.
        if (bannerViewPager.currentItem == data.lastIndex) {
            bannerHolder.mPicDetailView.makeVisible()
        } else {
            bannerHolder.mPicDetailView.makeGone()
        }
    }

}
