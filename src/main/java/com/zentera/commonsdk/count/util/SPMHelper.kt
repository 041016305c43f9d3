@file:JvmName("SPMHelper")

package com.zentera.commonsdk.count.util

import com.zentera.commonsdk.count.pageview.PageIdMonitor
import com.zentera.commonsdk.ktx.kotlin.notNull

//mall a 区，code ：zentera_mall
const val SPM_APP_IDENTIFIER = "zentera_mall"


/**
 * 一级入口Id组成：一级入口id + spm-id(模块id) +spm-position （位置）
 * 返回格式：zentera_mall,1001,s00.7a.1,1
 */
fun getSpmValueWithoutTime(pageId: String?, modelId: String?, modelPosition: Int) = "$SPM_APP_IDENTIFIER,${pageId},${modelId},${modelPosition}"
/**
 * Null arguments appear as the text "null", e.g. (null, "x", "1") gives "zentera_mall,null,x,1".
 */
fun getSpmValueWithoutTime(pageId: String?, modelId: String?, modelPosition: String?) = "$SPM_APP_IDENTIFIER,${pageId},${modelId},${modelPosition}"

fun getHomeBenefitPartialSpm(modelId: String, modelPosition: Int): String {
    // "1001" is the home page id, the same paid used by getHomePageRecord.
    return getSpmValueWithoutTime("1001", modelId, modelPosition)
}

fun getSpmWithoutTime(moduleId: String? , position: Int) = getSpmValueWithoutTime(PageIdMonitor.getPageId().notNull(), moduleId, position)

fun getBottomTabSpmWithoutTime(position: Int): String {
    // The position fills both the model id and the last field: 2 gives
    // "zentera_mall,1001,s00.7a.2,2".
    return getSpmValueWithoutTime("1001", getHomeBottomTabModelId(position), position)
}
