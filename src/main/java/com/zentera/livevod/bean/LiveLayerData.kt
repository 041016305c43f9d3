/*
 * Checks decide whether a live layer response holds usable data and how each item is placed. A
 * response passes only when code is 0 and result has entries. An item's string target picks one of
 * three display forms. A layer item's type picks one of four overlay slots.
 */
package com.zentera.livevod.bean

import com.zentera.commonsdk.ktx.lang.isNotNullNorEmpty

/**
 * 直播页面上各个物品的展示规则
 *
 */
fun LiveLayerResponse.isValid() = this.code == 0 && result.isNotNullNorEmpty()

/**
 * 新的页面展现形式，[TARGET_NEW_PAGE]
 */
fun LiveLayerDataItem.isNewPageTarget(): Boolean {
    // The comparison is exact string equality, so "0" with padding does not count as a new page.
    return this.target == TARGET_NEW_PAGE
}

/**
 * 弹框展现形式，[TARGET_ALERT]
 */
fun LiveLayerDataItem.isAlertTarget(): Boolean {
    return this.target == TARGET_ALERT
}

/**
 * 1:原生底部弹框展现形式，[TARGET_SHEET]
 *
 */
fun LiveLayerDataItem.isSheetTarget(): Boolean {
    return this.target == TARGET_SHEET
}

/**
 * 位于飘窗第一层区域的信息
 */
fun LiveLayerItem.isForFirstSlot(): Boolean {
    // A null type becomes -1, which equals no slot constant, so an item without a type falls in
    // none of the four slots.
    return (type ?: -1) == LAYER_SLOT_FIRST
}

/**
 * 位于飘窗第二层区域的信息
 */
fun LiveLayerItem.isForSecondSlot(): Boolean {
    return (type ?: -1) == LAYER_SLOT_SECOND
}

/**
 * 位于飘窗第三层区域的信息
 */
fun LiveLayerItem.isForThirdSlot(): Boolean {
    return (type ?: -1) == LAYER_SLOT_THIRD
}

/**
 * 位于飘窗第四层区域的信息
 */
fun LiveLayerItem.isForFourthSlot(): Boolean {
    return (type ?: -1) == LAYER_SLOT_FOURTH
}

/**
 * 跳转新页面
 */
const val TARGET_NEW_PAGE: String = "0"


/**
 * 原生底部弹框展现形式
 */
const val TARGET_SHEET: String = "1"

/**
 * 弹窗
 */
const val TARGET_ALERT: String = "2"


/**
 * 第一层飘窗
 */
const val LAYER_SLOT_FIRST = 1 // 第一层

/**
 * 第二层飘窗
 */
const val LAYER_SLOT_SECOND = 2 // 第二层

/**
 * 第三层飘窗
 */
const val LAYER_SLOT_THIRD = 3 // 第三层

/**
 * 第四层飘窗
 */
const val LAYER_SLOT_FOURTH = 4 // 第四层
