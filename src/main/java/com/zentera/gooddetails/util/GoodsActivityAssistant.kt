/*
 * Debug logging helpers for the goods list page. Each checks isLogEnabled first, then writes one
 * Log.d line tagged "com.zentera-" whose text comes from CooLogUtil.composeMessage with an empty
 * first argument, prefixed by the helper's own name.
 */
@file:JvmName("GoodsActivityAssistant")

package com.zentera.gooddetails.util

import android.util.Log
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.ktx.kotlin.reflect.findConstantNameByValue
import com.zentera.commonsdk.model.size.DetailsItemSizeInfo
import com.zentera.gooddetails.mvp.model.entity.DetailsSort

// 与商品列表页（GoodsActivity）相关的辅助方法

// 商品页面 Log 工具， 用于追踪 Goods 页面相关代码逻辑的正确性。

fun logModelSortList(sortList: List<DetailsSort?>?) {
    // The sort list is only mapped to constant names when logging is on, so disabled logging costs
    // nothing beyond this check.
    if (isLogEnabled()) {
        // Each item's type is turned back into the name of the DetailsSort constant that holds
        // that value, for readable output.
        val logSortList = sortList?.map { DetailsSort::class.findConstantNameByValue(it?.type) }
        Log.d("com.zentera-", CooLogUtil.composeMessage("", "logModelSortList list=$logSortList"))
    }
}

fun logRemoveSortView(position: Int, list: List<Any>?) {
    if (isLogEnabled()) {
        Log.d(
            "com.zentera-",
            CooLogUtil.composeMessage(
                "",
                "logRemoveSortView position=$position; list=${list?.get(position)}"
            )
        )
    }
}

fun logBeforeRemoveOnGoodsRespSizeControler(
    position: Int,
    list: List<Any>?,
    sizeInfo: DetailsItemSizeInfo?
) {

    if (isLogEnabled()) {
        Log.d(
            "com.zentera-",
            CooLogUtil.composeMessage(
                "",
                "logBeforeRemoveOnGoodsRespSizeControler position=$position" +
                        "; item=${list?.get(position)};sizeInfo=$sizeInfo"
            )
        )
    }
}

fun logGoodsAdapterDataChanged(message: String?) {
    if (isLogEnabled()) {
        Log.d("com.zentera-", CooLogUtil.composeMessage("", "logGoodsAdapterDataChanged $message"))
    }
}
