/*
 * Converts an item of a BaseRecvAdapter's data list into its position counted only among entries
 * of one view type. It returns -1 when the item is null or not in the list, and it logs only while
 * isLogEnabled() is true.
 */
package com.zentera.commonsdk.ktx.zentera

import android.util.Log
import com.zentera.commonsdk.adapter.BaseRecvAdapter
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled

fun BaseRecvAdapter<*>.positionByViewType(item: Any?, viewType: Int): Int {
    if (item == null) {
        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage(this, "positionByViewType item is null"))
        }
        return -1
    }

    if (this.data.contains(item)) {
        // indexOf matches by equals, so when an item appears more than once, its first occurrence
        // is used.
        val position = this.data.indexOf(item)
        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage(this, "positionByViewType contains position=$position"))
        }
        if (position == -1) {
            return position
        }
        return this.realPositionBefore(position, viewType)
    } else {
        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage(this, "positionByViewType not contains"))
        }
        return -1
    }
}

private fun <T> BaseRecvAdapter<T>.realPositionBefore(position: Int, viewType: Int): Int {
    // Counts the entries before position whose view type differs from viewType. getItemViewType
    // receives the data index directly. For example, position 4 with two of indices 0..3 of
    // another type gives 4 - 2 = 2.
    val undesiredViewTypeItemsCount = this.data.subList(0, position).foldIndexed(
        mutableListOf<T>(),
        { index, accumulator, e ->
            if (this.getItemViewType(index) != viewType) {
                accumulator.add(e)
            }
            return@foldIndexed accumulator
        }
    ).count()
    val value = position - undesiredViewTypeItemsCount
    if (isLogEnabled()) {
        Log.d("com.zentera-", CooLogUtil.composeMessage(this, "realPositionBefore position=$position;undesiredViewTypeItemsCount=$undesiredViewTypeItemsCount;value=$value"))
    }
    return value
}
