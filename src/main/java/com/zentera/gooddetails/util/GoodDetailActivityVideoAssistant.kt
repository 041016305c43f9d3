/*
 * Keeps a process-wide flag for whether the banner video holder at the top of the goods-detail
 * list is on screen, driven by the list's first visible item index.
 */
package com.zentera.gooddetails.util

import android.util.Log
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.gooddetails.mvp.event.VideoHolderVisibilityChangedEvent
import org.simple.eventbus.EventBus

object GoodDetailActivityVideoAssistant {

    /**
     * Starts as true, matching a list scrolled to the top; it lives on a singleton, so all callers
     * share it.
     */
    var isVideoViewHolderVisbile = true

    /**
     * Only moving off item 0 posts an event, with false and a second true argument. Returning to
     * item 0 just resets the flag, and repeated calls in the same state are ignored. As a result,
     * scrolling posts at most one invisible event until the top is reached again.
     */
    fun determineVideoVisibility(firstVisibleItem: Int) {
        if (firstVisibleItem == 0) {
            if (isVideoViewHolderVisbile) {
                if (isLogEnabled()) {
                    Log.d("com.zentera-", CooLogUtil.composeMessage(this, "determine already visible ignore"))
                }
            } else {
                isVideoViewHolderVisbile = true
            }
        } else {
            if (isVideoViewHolderVisbile) {
                isVideoViewHolderVisbile = false
                EventBus.getDefault().post(VideoHolderVisibilityChangedEvent(false, true))
                if (isLogEnabled()) {
                    Log.d("com.zentera-", CooLogUtil.composeMessage(this, "post invisible event"))
                }
            } else {
                if (isLogEnabled()) {
                    Log.d("com.zentera-", CooLogUtil.composeMessage(this, "determine already invisible ignore"))
                }
            }
        }
    }

}
