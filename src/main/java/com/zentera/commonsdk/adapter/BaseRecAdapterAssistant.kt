/*
 * Debug-logging helper for adapters' footer-position checks.
 */
package com.zentera.commonsdk.adapter

import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled

/**
 * 封装一些公共代码
 */
object BaseRecAdapterAssistant {

    @JvmStatic
    fun logIsFooterViewPosition(
        recyclerView: RecyclerView.Adapter<*>?,
        position: Int?,
        headerCount: Int?,
        footerCount: Int?,
        realItemCount: Int?
    ) {
        // Does nothing for a null adapter, even with logging on. Otherwise the message is built
        // only when logging is enabled, and null counts print as "null".
        recyclerView ?: return
        if (isLogEnabled()) {
            Log.d(
                "com.zentera-",
                CooLogUtil.composeMessage(
                    recyclerView,
                    "logIsFooterViewPosition position=$position;headerCount=$headerCount;footerCount=$footerCount;realItemCount=$realItemCount"
                )
            )
        }
    }

}
