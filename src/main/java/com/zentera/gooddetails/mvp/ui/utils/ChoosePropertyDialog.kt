/*
 * Decides whether property items need the horizontal layout by measuring the longest title.
 */
package com.zentera.gooddetails.mvp.ui.utils

import com.zentera.gooddetails.mvp.model.entity.PropertyItem

/**
 * 任一属性标题长度超过 5 时使用横向布局
 */
fun isImageUseHorizontalLayout(list: ArrayList<PropertyItem>): Boolean {
    if (list.isEmpty()) return false
    val titleList = list.map { item -> item.title }
    // A longest title of exactly 5 characters gives false; 6 gives true.
    val maxLen = titleList.maxBy { it.length }?.length ?: 0
    return maxLen > 5
}
