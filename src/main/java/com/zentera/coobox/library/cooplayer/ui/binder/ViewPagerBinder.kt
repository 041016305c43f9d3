/*
 * Ties one CooPlayerView to the pager index it sits at. Each page selection either resumes it
 * through resumeAutomatically() or clears playWhenReady. Only onPageSelected acts; scroll
 * callbacks are ignored, so nothing changes mid-scroll.
 */
package com.zentera.coobox.library.cooplayer.ui.binder

import androidx.viewpager.widget.ViewPager

import com.zentera.coobox.library.cooplayer.ktx.com.google.android.exoplayer2.ui.resumeAutomatically
import com.zentera.coobox.library.cooplayer.ui.playerview.CooPlayerView

/**
 *
 * 一个与每个 ViewPager 子页都有播放器控件的绑定器，绑定后，将自动识别选中哪一个子页，**控制只有当前被选中的子页的播放器会自动播放，其他播放器会自动暂停**。
 *
 *
 * 该绑定器的使用方法如下：
 *
 * ```java
 * @Override
 * public void onStart() {
 *   super.onStart();
 *   mViewPagerBinder.bind(viewPager);
 * }
 * @Override
 * public void onStop() {
 *   super.onStop();
 *   mViewPagerBinder.unbind(viewPager);
 * }
 * ```
 *
 */
class ViewPagerBinder(private val playerView: CooPlayerView, private val position: Int) : ViewPager.OnPageChangeListener {

    fun bind(viewPager: ViewPager) {
        viewPager.addOnPageChangeListener(this)
    }

    fun unbind(viewPager: ViewPager) {
        viewPager.removeOnPageChangeListener(this)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // no-op
    }

    override fun onPageSelected(newPosition: Int) {
        // For example, with position 2, selecting page 2 resumes this player and selecting 0, 1 or
        // 3 pauses it.
        if (newPosition == position) {
            playerView.resumeAutomatically()
        } else {
            playerView.player?.playWhenReady = false
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
        // no-op
    }

}
