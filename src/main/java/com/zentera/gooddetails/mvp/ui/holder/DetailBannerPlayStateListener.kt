/*
 * Passes video play-state callbacks for banner pages on to DetailsBannerHolder.checkHangers. Each
 * callback first logs the reported position beside the ViewPager's current item, only when logging
 * is enabled. Every state calls checkHangers, except stop, which skips the call while a
 * GoodsPicVideoDialog fragment is attached to the holder's activity. The position helpers compare
 * a page index with hostViewPager.currentItem.
 */
package com.zentera.gooddetails.mvp.ui.holder

import android.util.Log
import androidx.viewpager.widget.ViewPager
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.coobox.library.ktx.android.app.asFragmentActivity
import com.zentera.coobox.library.ktx.androidx.fragment.app.getFragments
import com.zentera.gooddetails.mvp.ui.listener.OnVideoPlayStateListener
import com.zentera.gooddetails.mvp.ui.pop.GoodsPicVideoDialog

class DetailBannerPlayStateListener(
        private val detailsBannerHolder: DetailsBannerHolder,
        private val hostViewPager: ViewPager
) : OnVideoPlayStateListener {

    /**
     * True only when position equals the page the ViewPager is showing.
     */
    private fun isCurrentPosition(position: Int): Boolean {
        return hostViewPager.currentItem == position
    }

    private fun isNotCurrentPosition(position: Int): Boolean {
        return !isCurrentPosition(position)
    }

    /**
     * Log suffix, e.g. "currentItem=2" when the third page is showing.
     */
    private fun currentPositionInfo() = "currentItem=${hostViewPager.currentItem}"

    /**
     * Idle, buffering, playing, complete and reset all call checkHangers unconditionally.
     */
    override fun onVideoPlayIdle(position: Int) {
        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage(this, "onVideoPlayIdle position=$position;${currentPositionInfo()}"))
        }
        detailsBannerHolder.checkHangers()
    }

    override fun onVideoPlayBuffering(position: Int) {
        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage(this, "onVideoPlayBuffering position=$position;${currentPositionInfo()}"))
        }

        detailsBannerHolder.checkHangers()
    }

    override fun onVideoPlayPlaying(position: Int) {
        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage(this, "onVideoPlayPlaying position=$position;${currentPositionInfo()}"))
        }

        detailsBannerHolder.checkHangers()
    }

    override fun onVideoPlayStop(position: Int) {
        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage(this, "onVideoPlayStop position=$position;${currentPositionInfo()}"))
        }

        // If the activity, the cast or the fragment list yields null, this defaults to false, so
        // checkHangers still runs.
        val isPlayingVideo = detailsBannerHolder.activity?.asFragmentActivity()?.getFragments()?.any { it is GoodsPicVideoDialog } ?: false
        // While the dialog is open, a stop is treated as playback continuing there, and
        // checkHangers is not called.
        if (!isPlayingVideo) {
            detailsBannerHolder.checkHangers()
        }
    }

    override fun onVideoPlayComplete(position: Int) {
        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage(this, "onVideoPlayComplete position=$position;${currentPositionInfo()}"))
        }

        detailsBannerHolder.checkHangers()
    }

    override fun onVideoPlayReset(position: Int) {
        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage(this, "onVideoPlayReset position=$position;${currentPositionInfo()}"))
        }

        detailsBannerHolder.checkHangers()
    }
}
