@file:JvmName("ModelIdHelper")

package com.zentera.commonsdk.count.util

/**
 * Tab 1 gives "s00.7a.1".
 */
fun getHomeBottomTabModelId(tabIndex: Int) = "s00.7a.$tabIndex"
fun getHomeBenefitModelId(position: Int) = "sy.3a.$position"
