/*
 * Debug logging for the goods detail screen: the source of an add and the state at a list scroll.
 * Both methods return when isLogEnabled is false and otherwise send a composeMessage result to
 * Log.d.
 */
package com.zentera.gooddetails.logging

import android.util.Log
import com.zentera.commonsdk.ktx.composeMessage
import com.zentera.commonsdk.ktx.isLogEnabled

object GoodsDetailActivityLogger {
    fun logAddFrom(addFrom: String?) {
        if (isLogEnabled()) {
            val stringBuilder = StringBuilder()
            val formatString = composeMessage("logAddFrom addFrom=$addFrom")
            stringBuilder.append("com.zentera-")
            stringBuilder.append("")
            Log.d(stringBuilder.toString(), formatString)
        }
    }

    fun loggerRecycleViewScroll(position: Int, adapterType: Int, topBarType: Int, index: Int) {
        if (isLogEnabled()) {
            val stringBuilder = StringBuilder()
            // Fields are separated by double dashes here, unlike the semicolons used in the
            // adapter logger's lines.
            val formatString = composeMessage("loggerRecycleViewScroll--position=$position--adapterType=$adapterType--topBarType=$topBarType--index=$index")
            stringBuilder.append("com.zentera-")
            stringBuilder.append("")
            Log.d(stringBuilder.toString(), formatString)
        }
    }
}
