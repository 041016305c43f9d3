/*
 * Appends new live pages to the pager adapter while skipping any broadcastId already seen. It uses
 * one process-wide set, which initPreloadedNewList seeds with the starting page.
 */
@file:JvmName("LivePageSwitchUtil")

package com.zentera.livevod.utils

import android.util.Log
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.livevod.bean.LivePage
import com.zentera.livevod.live.adapter.ViewPagerFragmentStateAdapter

private val preloadedNewList = mutableSetOf<Long>()

/**
 * 预加载数据（添加到数据源集合，防止重复）
 */
fun preloadPageData(adapter: ViewPagerFragmentStateAdapter?, newList: List<LivePage>) {
    newList.forEach {
        if (preloadedNewList.contains(it.broadcastId)) {
            // Each already-seen page calls startLoop. For example, with 5 already seen and a new
            // list of [5, 7], startLoop is called once, 7 is appended, and the adapter is notified
            // once.
            adapter?.startLoop()
            if (isLogEnabled()) {
                Log.d("com.zentera-", CooLogUtil.composeMessage("", "preloadPageData already preloaded $it"))
            }
            // Skips only this known id. Later pages are still added and notifyDataSetChanged
            // still runs.
            return@forEach
        }
        preloadedNewList.add(it.broadcastId)
        adapter?.getData()?.add(it)
    }
    adapter?.notifyDataSetChanged()
}

/**
 * 记录起始页面broadcastId，防止无限刷复播数据到列表末端
 */
fun initPreloadedNewList(livePage: LivePage?) {
    livePage?.let {
        // Run this before the first preload, so the opening page is never appended again.
        preloadedNewList.add(it.broadcastId)
    }
}
