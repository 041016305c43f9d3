/*
 * Serves the pages of a full-screen gallery of videos and pictures shown inside a
 * GoodsPicVideoDialog. Callers fill the list through setVideoPicData or notifyVideoPicData, and
 * instantiateItem builds each page from its entry. A video entry gets a VideoFullScreenViewHolder
 * that is registered as a page-change listener and kept in videoViewHolders. A picture entry gets
 * a zoomable PhotoView. destroyItem, destroy and setPauseVideo all walk that holder list, so only
 * pages still alive are paused or released. The entry at selectedResouceIndex, if it is a video,
 * is started at most once, when its page is first created.
 */
package com.zentera.gooddetails.mvp.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.zentera.commonsdk.arms.utils.ArmsUtils
import com.zentera.commonsdk.imgaEngine.config.CommonImageConfigImpl
import com.zentera.commonsdk.utils.makeGone
import com.zentera.coobox.library.ktx.android.content.activity
import com.zentera.coobox.library.ktx.androidx.fragment.app.dismissSafely
import com.zentera.gooddetails.R
import com.zentera.gooddetails.mvp.event.OnVideoExitFullScreenEvent
import com.zentera.gooddetails.mvp.model.entity.VideoPictureInfo
import com.zentera.gooddetails.mvp.ui.holder.VideoFullScreenViewHolder
import com.zentera.gooddetails.mvp.ui.pop.GoodsPicVideoDialog
import org.simple.eventbus.EventBus
import uk.co.senab.photoview.PhotoView

class GoodsVideoPicFullScreenAdapter(
        private var mContext: Context?,
        goodsPicVideoDialog: GoodsPicVideoDialog,
        private var mVideoPicViewPager: ViewPager?) : PagerAdapter() {

    private var mGoodsPicVideoDialog: GoodsPicVideoDialog? = goodsPicVideoDialog

    private val mVideoImageDataList = mutableListOf<VideoPictureInfo>()

    private val videoViewHolders: MutableList<VideoFullScreenViewHolder> = ArrayList()

    // 视频和图片的数量
    private var videoNum: Int = 0
    private var pictureNum: Int = 0

    /**
     * The default -1 matches no position, so nothing auto-plays unless this is set before the
     * pages are instantiated.
     */
    var selectedResouceIndex: Int = -1

    /**
     * Neither flag is reset anywhere in the code shown, so each one-time action happens once per
     * adapter instance.
     */
    private var selectedVideoAutoPlayed = false
    private var firstItemOnPageSelectedNotified = false

    /**
     * Replaces the list without calling notifyDataSetChanged, so it suits loading data before the
     * adapter is attached; a null list leaves it empty.
     */
    fun setVideoPicData(videoImageDataList: List<VideoPictureInfo>?, videoNum: Int, pictureNum: Int) {
        this.videoNum = videoNum
        this.pictureNum = pictureNum
        mVideoImageDataList.clear()
        if (videoImageDataList != null) {
            mVideoImageDataList.addAll(videoImageDataList)
        }
    }

    /**
     * Because getItemPosition returns POSITION_NONE, the notify call here makes the pager destroy
     * and rebuild every existing page.
     */
    fun notifyVideoPicData(videoImageDataList: List<VideoPictureInfo>?, videoNum: Int, pictureNum: Int) {
        this.videoNum = videoNum
        this.pictureNum = pictureNum
        mVideoImageDataList.clear()
        if (videoImageDataList != null) {
            mVideoImageDataList.addAll(videoImageDataList)
        }
        notifyDataSetChanged()
    }

    override fun getCount(): Int = mVideoImageDataList.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The picture layout is a fallback for a position with no matching entry. The loop then
        // picks only the entry whose index equals position: for [video, picture], position 0 gets
        // the video layout.
        var viewGroup: View = LayoutInflater.from(mContext).inflate(R.layout.detail_full_screen_pic_item_layout, null, false)
        // 正序展示
        mVideoImageDataList.forEachIndexed { index, videoPictureInfo ->
            if (index == position) {
                if (videoPictureInfo.isVideoResources) {
                    viewGroup = LayoutInflater.from(mContext).inflate(R.layout.detail_full_screen_video_item_layout, null, false)
                    val viewHolder = VideoFullScreenViewHolder(viewGroup, position, mGoodsPicVideoDialog, mVideoPicViewPager)
                    // Only the first video holder ever created receives the simulated first
                    // selection, whatever its position.
                    if (!firstItemOnPageSelectedNotified) {
                        viewHolder.simulateOnPageSelectedFirstTime(true)
                        firstItemOnPageSelectedNotified = true
                    }
                    // Passes true unless this exact page is about to be auto-played below.
                    viewHolder.bind(videoPictureInfo, !shouldAutoPlay(position))
                    autoPlaySelectedVideo(position, viewHolder, videoPictureInfo.videoUrl)
                    // The listener is removed again in destroyItem when this page's position is
                    // destroyed.
                    mVideoPicViewPager?.addOnPageChangeListener(viewHolder)
                    videoViewHolders.add(viewHolder)

                } else {
                    viewGroup = LayoutInflater.from(mContext).inflate(R.layout.detail_full_screen_pic_item_layout, null, false)
                    val photoView = viewGroup.findViewById<PhotoView>(R.id.iv_pic_item)

                    ArmsUtils.obtainAppComponentFromContext(mContext)
                            .imageLoader()
                            .loadImage(mContext, CommonImageConfigImpl.builder()
                                            .url(videoPictureInfo.imageUrl).imageView(photoView)
                                            .build())

                    // Tapping a picture closes the whole dialog.
                    photoView.setOnViewTapListener { _, _, _ ->
                        mGoodsPicVideoDialog?.dismissSafely()
                    }
                }
            }
        }
        container.addView(viewGroup)
        return viewGroup
    }

    /**
     * 判断是否为一进入界面就自动播放的视频。
     *
     * @see selectedResouceIndex
     * @see selectedVideoAutoPlayed
     */
    private fun shouldAutoPlay(position: Int) =
            position == selectedResouceIndex && !selectedVideoAutoPlayed

    /**
     * 一进入界面就直接播放选中资源（视频）。
     */
    private fun autoPlaySelectedVideo(
            position: Int,
            viewHolder: VideoFullScreenViewHolder,
            videoUrl: String?
    ) {
        // The flag is set even when the context or URL is null, so a failed first attempt is not
        // retried on later page creation.
        if (shouldAutoPlay(position)) {
            val context = mContext
            if (context != null && videoUrl != null) {
                viewHolder.videoCoverView.makeGone()
                viewHolder.startPlayVideo(context, videoUrl, true)
            }
            selectedVideoAutoPlayed = true
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
        // 清理已滑过的 ViewHolder
        videoViewHolders.filter { it.getPositionInParent() == position }
                .forEach { videoViewHolder ->
                    videoViewHolder.destroy()
                    mVideoPicViewPager?.removeOnPageChangeListener(videoViewHolder)
                    videoViewHolders.remove(videoViewHolder)
                }
    }

    override fun getItemPosition(`object`: Any): Int {
        // Returning POSITION_NONE for every page forces a full rebuild on each data change,
        // instead of reusing views.
        return PagerAdapter.POSITION_NONE
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // instantiateItem returns the page view itself, so the key and the view are the same
        // object.
        return view === `object`
    }

    /**
     * Releases each live holder but leaves it registered on the pager and in the list.
     */
    fun destroy() {
        videoViewHolders.forEach { holder ->
            holder.destroy()
        }
    }

    /**
     * 自动退出全屏模式，回到详情页面。
     */
    fun postOnVideoExitFullScreenEvent() {
        // 当前滑动页面的位置
        val pagerIndex: Int? = mVideoPicViewPager?.currentItem
        // Posts the event only when the list is non-empty, the current entry has a video URL and
        // the context resolves to an activity; picture pages post nothing.
        pagerIndex?.let { index ->
            if (mVideoImageDataList.isEmpty()) return

            // 当前展示的视频
            val url = mVideoImageDataList[index].videoUrl
            if (url != null) {
                activity(this.mContext)?.let { activity ->
                    EventBus.getDefault().post(OnVideoExitFullScreenEvent(activity, url))
                }
            }
        }
    }

    /**
     * Only holders of pages not yet destroyed are paused.
     */
    fun setPauseVideo() {
        videoViewHolders.forEach { holder ->
            holder.onPauseVideo()
        }
    }
}
