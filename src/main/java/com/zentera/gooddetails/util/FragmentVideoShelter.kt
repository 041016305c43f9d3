/*
 * Tells video holders whether they are visible by posting events to the default EventBus. Each
 * call picks the event type by whether the activity currently holds a GoodsPicVideoDialog
 * fragment. If it does, the full-screen holder event is posted; otherwise the ordinary holder
 * event is posted, carrying true or false.
 */
package com.zentera.gooddetails.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.zentera.coobox.library.ktx.androidx.fragment.app.fragments
import com.zentera.gooddetails.mvp.event.FullVideoViewHolderVisibilityChangedEvent
import com.zentera.gooddetails.mvp.event.VideoHolderVisibilityChangedEvent
import com.zentera.gooddetails.mvp.ui.pop.GoodsPicVideoDialog
import org.simple.eventbus.EventBus

/**
 * 通知视频holder的可见性
 */
object FragmentVideoShelter {

    /**
     * Covering the activity with a fragment is reported as the video holder becoming invisible.
     */
    fun shelter(fragmentActivity: FragmentActivity, fragment: Fragment) {
        notifyVideoHolderInvisible(fragmentActivity)
    }

    fun notifyVideoHolderVisbile(fragmentActivity: FragmentActivity) {
        // Checks only the activity's fragment list at this moment, so the dialog must already be
        // added for the full-screen event to be chosen.
        val isFullScreen = fragmentActivity.fragments.any {
            it is GoodsPicVideoDialog
        }
        if (isFullScreen) {
            EventBus.getDefault().post(FullVideoViewHolderVisibilityChangedEvent(true))
        } else {
            EventBus.getDefault().post(VideoHolderVisibilityChangedEvent(true))
        }
    }

    fun notifyVideoHolderInvisible(fragmentActivity: FragmentActivity) {
        val isFullScreen = fragmentActivity.fragments.any {
            it is GoodsPicVideoDialog
        }
        if (isFullScreen) {
            EventBus.getDefault().post(FullVideoViewHolderVisibilityChangedEvent(false))
        } else {
            EventBus.getDefault().post(VideoHolderVisibilityChangedEvent(false))
        }
    }
}
