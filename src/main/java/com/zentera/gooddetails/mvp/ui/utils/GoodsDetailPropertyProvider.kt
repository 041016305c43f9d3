/*
 * Caches one GoodPropertyClickUtils per Activity, creating it lazily on first request. The entry
 * stays in the map until removeGoodsPropertyClick is called for that same activity.
 */
package com.zentera.gooddetails.mvp.ui.utils

import android.app.Activity

/**
 * 为每个商详页 activity 提供唯一的 GoodPropertyClickUtils 实例
 */
object GoodsDetailPropertyProvider {
    private val propertyMap = mutableMapOf<Activity, GoodPropertyClickUtils>()

    fun getGoodsPropertyClick(activity: Activity?): GoodPropertyClickUtils? {
        // A null activity gets null back, not a shared instance.
        if (activity == null) return null
        return propertyMap[activity] ?: GoodPropertyClickUtils().also {
            propertyMap[activity] = it
        }
    }

    fun removeGoodsPropertyClick(activity: Activity?) {
        if (activity == null) return
        propertyMap.remove(activity)
    }
}
