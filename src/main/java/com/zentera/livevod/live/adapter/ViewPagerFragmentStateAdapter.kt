/*
 * Creates one player fragment per LivePage for a ViewPager2, choosing a live player or a VOD
 * player from the page's broadcastStatus. After startLoop, the adapter reports Int.MAX_VALUE items
 * and wraps each position onto the real list with a modulo, so swiping appears endless. The pages
 * list is shared with callers: getData returns it, and addData appends to it before notifying.
 */
package com.zentera.livevod.live.adapter

import android.util.Log

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.livevod.bean.LivePage
import com.zentera.livevod.live.fragment.NewLivePlayerFragment
import com.zentera.livevod.live.fragment.NewVodPlayerFragment

class ViewPagerFragmentStateAdapter(
    private var pages: MutableList<LivePage>,
    fragmentManager: FragmentActivity
) : FragmentStateAdapter(fragmentManager) {
    private var isLoop = false

    override fun getItemCount(): Int =
        if (isLoop) Int.MAX_VALUE else pages.size

    override fun createFragment(position: Int): Fragment {
        // With 3 pages, looped position 7 maps to 7 % 3 = 1. In loop mode the list must be
        // non-empty, or the modulo divides by zero.
        val realPosition = if (isLoop) {
            position % getItemRealCount()
        } else {
            position
        }
        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage(this, "createFragment  $realPosition"))
        }

        // 1为直播
        return if (pages[realPosition]?.broadcastStatus == 1) {
            NewLivePlayerFragment.newInstance(pages[realPosition], realPosition)
        } else {
            NewVodPlayerFragment.newInstance(pages[realPosition], realPosition)
        }
    }

    fun addData(list: MutableList<LivePage>) {
        pages.addAll(list)
        notifyDataSetChanged()
    }

    fun startLoop() {
        isLoop = true
    }

    fun getLoopState(): Boolean {
        return isLoop
    }

    fun getItemRealCount(): Int {
        return pages.size
    }

    fun getData(): MutableList<LivePage> {
        return pages
    }


}
