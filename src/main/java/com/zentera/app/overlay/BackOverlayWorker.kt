/*
 * Keeps an advertising back overlay in step with each resumed activity, adding, refreshing or
 * removing it depending on whether AdvertisingBackUtil reports a valid back URL. The overlay is
 * found by the ll_back_overlay_container id in the window's decor view, and that lookup is the
 * only record of whether an activity already has one. Activities annotated with NoBackOverlay, or
 * whose package is blacklisted, never get a new overlay. Through EventBus, it also clears the back
 * URL info when the app goes to the background.
 */
package com.zentera.app.overlay

import android.app.Activity
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zentera.R
import com.zentera.business.shared.external.NoBackOverlay
import com.zentera.commonres.utils.AdvertisingBackUtil
import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.child
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.utils.AppStateHelper
import com.zentera.commonsdk.utils.GuidanceHelper
import com.zentera.coobox.library.impl.android.app.ActivityLifecycleCallbacksImpl
import com.zentera.coobox.library.ktx.android.view.removeSelf
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

/**
 * 动态添加 BackOverlay 实现
 *
 */
object BackOverlayWorker : ActivityLifecycleCallbacksImpl() {
    init {
        // Registration happens when the object is first initialized, so onAppStateChanged receives
        // events only after something first touches BackOverlayWorker.
        EventBus.getDefault().register(this)
    }

    /**
     * 日志开启时输出 debug 日志
     */
    private inline fun logd(tag: String = "", message: () -> String) {
        // The message lambda runs only when logging is enabled. The tag becomes "com.zentera-" plus
        // the tag, e.g. "com.zentera-withLog".
        if (isLogEnabled()) {
            Log.d("com.zentera-$tag", CooLogUtil.composeMessage(this, message()))
        }
    }

    override fun onActivityResumed(activity: Activity) {
        super.onActivityResumed(activity)
        // Any exception from the overlay handling is caught here so it cannot escape the lifecycle
        // callback; it is printed, and it is uploaded only after the permission guidance has been
        // shown.
        kotlin.runCatching {
            handleOnActivityResumed(activity)
        }.onFailure {
            it.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(it)
            }
        }
    }

    /**
     * 处理Activity
     */
    private fun handleOnActivityResumed(
        activity: Activity
    ) {
        if (AdvertisingBackUtil.isBackUrlValid()) {
            logd { ("onActivityResumed($activity) backUrl is valid") }
            // An activity that already has an overlay is not checked again against the annotation
            // or the blacklist; only its headline text decides whether the overlay is rebuilt.
            if (alreadyAddedBackOverlay(activity)) {
                // 需要刷新提示内容
                if (backOverContentChanged(activity)) {
                    logd { ("onActivityResumed content changed") }
                    // Removing before adding stops the old container from staying next to the new
                    // one, so later lookups by id find the refreshed overlay.
                    removeBackOverlay(activity)
                    addBackOverlay(activity)
                }
            } else if (shouldAddBackOverlay(activity)) {
                addBackOverlay(activity)
            }
        } else {
            logd { ("onActivityResumed($activity) backUrl is NOT valid") }
            // With no valid back URL, any overlay left from an earlier resume is taken down.
            if (alreadyAddedBackOverlay(activity)) {
                removeBackOverlay(activity)
            }
        }
    }

    private fun getBackOverlayView(activity: Activity): View? {
        // A missing window or decor view yields null, and the activity is then treated as having
        // no overlay.
        return activity.window?.decorView?.findViewById(R.id.ll_back_overlay_container)
    }

    /**
     * 移除 BackOverlay
     */
    fun removeBackOverlay(activity: Activity) {
        getBackOverlayView(activity)?.removeSelf()
        logd { ("removeBackOverlay activity=$activity") }
    }

    /**
     * 添加 BackOverlay
     */
    fun addBackOverlay(activity: Activity) {
        AdvertisingBackUtil.addAdvertisingBackView(activity)
        logd { ("addBackOverlay activity=$activity") }
    }

    /**
     * 是否已经添加到了该 activity
     */
    private fun alreadyAddedBackOverlay(activity: Activity): Boolean {
        return getBackOverlayView(activity).let {
            it != null
        }.also {
            logd("withLog") { "alreadyAddedBackOverlay activity=$activity;result=$it" }
        }
    }

    /**
     * 是否内容有变化: 判断标准: 提示的文案有变化
     */
    private fun backOverContentChanged(activity: Activity): Boolean {
        // If the overlay is not a ViewGroup or lacks the headline view, headView is null, and the
        // check reports a change unless getBackName also returns null.
        val headView = getBackOverlayView(activity)?.takeIf { it is ViewGroup }?.child<TextView>(
            R.id.tv_back_head_line
        )
        return headView?.text?.toString() != AdvertisingBackUtil.getBackName()
    }

    /**
     * 当前 activity 是否应该添加
     */
    private fun shouldAddBackOverlay(activity: Activity): Boolean {
        // The annotation check runs first, so an annotated activity is excluded even when its
        // package is not blacklisted; a package that cannot be read counts as blacklisted.
        return if (isNoBackOverlayAnnotated(activity)) {
            logd("withLog") { ("shouldAddBackOverlay(false) activity=$activity;annotated with NoBackOverlay") }
            false
        } else if (!BackOverlayDisplayControl.isPackageInBlacklist(activity)) {
            logd("withLog") { ("shouldAddBackOverlay(true) activity=$activity;fallback case") }
            true
        } else {
            logd("withLog") { ("shouldAddBackOverlay(false) activity=$activity;package(${activity.javaClass.`package`}) in blacklist") }
            false
        }
    }

    /**
     * anotated with @NoBackOverlay ?
     */
    private fun isNoBackOverlayAnnotated(activity: Activity): Boolean {
        // Reads the annotations declared on the activity's runtime class.
        return activity::class.annotations.find {
            it is NoBackOverlay
        } != null
    }

    @Subscriber
    fun onAppStateChanged(message: AppStateHelper.Message) {
        logd { ("onAppStateChanged message=${message}") }
        // Only BACKGROUNDED clears the back URL info, and every other message is only logged.
        if (message == AppStateHelper.Message.BACKGROUNDED) {
            AdvertisingBackUtil.cleanBackUrlInfo()
        }
    }
}
