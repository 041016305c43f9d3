/*
 * Keeps the simple class names of adapters attached to RecyclerViews and reports them, joined with
 * ", ", to CrashDetective under the key "rcv_adp".
 */
package com.zentera.commonsdk.crash

import androidx.recyclerview.widget.RecyclerView

import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.utils.GuidanceHelper
import com.zentera.coobox.library.util.collection.FixedSizeList

object RecyclerViewAdapterSpotTracking {

    private val recentRecyclerAdapters = FixedSizeList<String>(5)

    fun onAttachedToRecyclerView(recyclerView: RecyclerView?, adapter: RecyclerView.Adapter<*>?) {
        try {
            val spotValueItem = composeSpotValueItem(recyclerView, adapter)
            if (spotValueItem != null) {
                recentRecyclerAdapters.add(spotValueItem)
            }
            // Runs even when no name was added, so a null adapter re-reports the current list
            // unchanged.
            reportRecentRecyclerAdapters()
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(throwable)
            }
        }
    }

    private fun reportRecentRecyclerAdapters() {
        val value = recentRecyclerAdapters.items.joinToString()
        CrashDetective.reportCrashSpotData("rcv_adp", value)
    }

    /**
     * Returns null for a null adapter so nothing is added; otherwise returns the adapter's simple
     * class name.
     */
    private fun composeSpotValueItem(
        recyclerView: RecyclerView?,
        adapter: RecyclerView.Adapter<*>?
    ): String? {
        return if (adapter == null) {
            null
        } else adapter.javaClass.simpleName
    }

}
