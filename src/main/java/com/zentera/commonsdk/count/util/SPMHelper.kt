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

fun getSpmWithoutTime(moduleId: String? , position: Int) = getSpmValueWithoutTime(PageIdMonitor.pageId.notNull(), moduleId, position)

fun getBottomTabSpmWithoutTime(position: Int): String {
    // The position fills both the model id and the last field: 2 gives
    // "zentera_mall,1001,s00.7a.2,2".
    return getSpmValueWithoutTime("1001", getHomeBottomTabModelId(position), position)
}

/**
 * Facade for Java and Kotlin callers that name these declarations as SPMHelper.member(...).
 */
object SPMHelper {
    const val SPM_APP_IDENTIFIER = com.zentera.commonsdk.count.util.SPM_APP_IDENTIFIER
    @JvmStatic fun getSpmValueWithoutTime(pageId: String?, modelId: String?, modelPosition: Int) = com.zentera.commonsdk.count.util.getSpmValueWithoutTime(pageId, modelId, modelPosition)
    @JvmStatic fun getSpmValueWithoutTime(pageId: String?, modelId: String?, modelPosition: String?) = com.zentera.commonsdk.count.util.getSpmValueWithoutTime(pageId, modelId, modelPosition)
    @JvmStatic fun getHomeBenefitPartialSpm(modelId: String, modelPosition: Int): String = com.zentera.commonsdk.count.util.getHomeBenefitPartialSpm(modelId, modelPosition)
    @JvmStatic fun getSpmWithoutTime(moduleId: String? , position: Int) = com.zentera.commonsdk.count.util.getSpmWithoutTime(moduleId, position)
    @JvmStatic fun getBottomTabSpmWithoutTime(position: Int): String = com.zentera.commonsdk.count.util.getBottomTabSpmWithoutTime(position)
}
