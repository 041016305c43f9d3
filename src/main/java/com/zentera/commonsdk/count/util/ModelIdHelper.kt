package com.zentera.commonsdk.count.util

/**
 * Tab 1 gives "s00.7a.1".
 */
fun getHomeBottomTabModelId(tabIndex: Int) = "s00.7a.$tabIndex"
fun getHomeBenefitModelId(position: Int) = "sy.3a.$position"

/**
 * Facade for Java and Kotlin callers that name these declarations as ModelIdHelper.member(...).
 */
object ModelIdHelper {
    @JvmStatic fun getHomeBottomTabModelId(tabIndex: Int) = com.zentera.commonsdk.count.util.getHomeBottomTabModelId(tabIndex)
    @JvmStatic fun getHomeBenefitModelId(position: Int) = com.zentera.commonsdk.count.util.getHomeBenefitModelId(position)
}
