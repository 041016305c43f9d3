/*
 * Keeps crash-report context about activities. Each created activity's display name goes into a
 * FixedSizeList sized by RECENT_ACTIVITIES_COUNT, and a running creation count is incremented.
 * After every creation, both values are sent to CrashDetective as spot data.
 */
package com.zentera.app.lifecycle

import android.app.Activity
import android.os.Bundle
import com.zentera.commonsdk.core.ActivityLifecycleCallbacksImpl
import com.zentera.commonsdk.crash.CrashDetective
import com.zentera.commonsdk.ktx.ClassUtil
import com.zentera.coobox.library.util.collection.FixedSizeList

object SpotDataActivityLifecycle : ActivityLifecycleCallbacksImpl() {
    private const val RECENT_ACTIVITIES_COUNT = 5
    private var activityCreatedCount = 0
    private val recentActivities = FixedSizeList<String>(RECENT_ACTIVITIES_COUNT)

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        super.onActivityCreated(activity, savedInstanceState)

        recentActivities.add(ClassUtil.getDisplayName(activity.javaClass))
        activityCreatedCount++

        reportRecentActivities()
    }

    private fun reportRecentActivities() {
        // Names are joined with the default ", " separator, so the list is stored as a single
        // comma-separated string.
        CrashDetective.reportCrashSpotData(SPOT_KEY_RECENT_ACTIVITIES, recentActivities.items.joinToString())
        CrashDetective.reportCrashSpotData(SPOT_KEY_ACTIVITY_COUNT, activityCreatedCount.toString())
    }


    private const val SPOT_KEY_RECENT_ACTIVITIES = "rcnt_actvt"
    private const val SPOT_KEY_ACTIVITY_COUNT = "actvt_cnt"
}
