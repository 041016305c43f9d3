/*
 * Holds a process-wide video-mode flag that a launcher activity fills in asynchronously. It asks
 * the activity-scoped DiscoveryViewModel for the mode and observes the result, writing each
 * emitted value into videoModeIsOn.
 */
package com.zentera.brand.mvp.model

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.zentera.brand.viewmodel.DiscoveryViewModel
import com.zentera.commonsdk.arms.utils.LogUtils

object DiscoveryDataHolder {

    /**
     * 从父布局发起请求获审核
     */
    fun requestDiscoveryVideoModeFromLauncher(fragmentActivity: FragmentActivity) {
        requestFineVideoMode(fragmentActivity, Observer { response ->
            LogUtils.debugInfo("requestDiscoveryVideoModeFromLauncher response=$response")
            // A null response counts as off.
            videoModeIsOn = response ?: false
        })
    }

    private fun requestFineVideoMode(fragmentActivity: FragmentActivity,
                                     resultObserver: Observer<Boolean>) {
        ViewModelProviders.of(fragmentActivity)
                .get(DiscoveryViewModel::class.java)
                .requestFineVideoMode(fragmentActivity)
                .observe(fragmentActivity, resultObserver)
    }

    /**
     * Stays false until the first response arrives.
     */
    var videoModeIsOn = false
}
