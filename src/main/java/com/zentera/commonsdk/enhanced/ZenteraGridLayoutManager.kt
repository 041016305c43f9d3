/*
 * GridLayoutManager subclass whose vertical scrolling catches any Throwable from the base
 * implementation and reports zero pixels scrolled instead of letting the exception propagate. The
 * constructors only forward to GridLayoutManager. A failure is debug-logged and, once the
 * permission guidance has been shown, uploaded through UnifiedErrorUploadOperater.
 */
package com.zentera.commonsdk.enhanced

import android.content.Context
import android.util.AttributeSet
import android.util.Log

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.utils.GuidanceHelper

/**
 *  Description :GridLayoutManager 保护提升
 */
open class ZenteraGridLayoutManager : GridLayoutManager {

    constructor(
        context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    constructor(
        context: Context?,
        spanCount: Int,
        orientation: Int,
        reverseLayout: Boolean
    ) : super(context, spanCount, orientation, reverseLayout)

    constructor(context: Context?, spanCount: Int) : super(context, spanCount)


    override fun scrollVerticallyBy(
        dy: Int,
        recycler: RecyclerView.Recycler,
        state: RecyclerView.State
    ): Int {
        // Stays null when the base call throws, so the method then returns 0, telling RecyclerView
        // that nothing was scrolled.
        var result: Int? = null
        try {
            if (isLogEnabled()) {
                Log.d("com.zentera-", CooLogUtil.composeMessage(this, "scrollVerticallyBy dy=$dy;recycler=$recycler;state=$state"))
            }
            result = super.scrollVerticallyBy(dy, recycler, state)
        } catch (e: Throwable) {
            if (isLogEnabled()) {
                Log.d("com.zentera-", CooLogUtil.composeMessage("", "getValueSafely failed message=${e.localizedMessage};${e.message}"))
            }
            // The error is uploaded only after GuidanceHelper reports the permission guidance as
            // shown; before that it is at most logged.
            if (GuidanceHelper.hasPermissionGuidanceShown()) {
                UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
            }
        }
        return result ?: 0
    }
}
