/*
 * Keeps the simple class names of recently attached fragments and reports them to CrashDetective
 * under the key "frgmt" after each tracked attach. Glide's and ImmersionBar's helper fragments are
 * skipped.
 */
package com.zentera.commonsdk.crash

import androidx.fragment.app.Fragment

import com.bumptech.glide.manager.SupportRequestManagerFragment
import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.utils.GuidanceHelper
import com.zentera.coobox.library.util.collection.FixedSizeList

object FragmentCrashSpotTracking {

    private const val SPOT_KEY_RECENT_FRAGMENTS = "frgmt"

    /**
     * Holds names in attach order, and each report sends the whole list joined with ", ". For
     * example, items A and B become "A, B".
     */
    private val recentFragments = FixedSizeList<String?>(5)

    fun onFragmentAttached(fragment: Fragment?) {
        try {
            if (shouldTrack(fragment)) {
                recentFragments.add(fragment?.javaClass?.simpleName)
                reportRecentFragments()
            }
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(throwable)
            }
        }
    }

    private fun shouldTrack(fragment: Fragment?): Boolean {
        return fragment != null &&
                fragment !is SupportRequestManagerFragment &&
                fragment !is com.gyf.immersionbar.SupportRequestBarManagerFragment
    }

    private fun reportRecentFragments() {
        val value = recentFragments.items.joinToString()
        CrashDetective.reportCrashSpotData(SPOT_KEY_RECENT_FRAGMENTS, value)
    }

}
