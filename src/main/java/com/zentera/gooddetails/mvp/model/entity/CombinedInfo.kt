/*
 * Serializable product combination that holds its items, with an isSelect method that marks only
 * the first item as selected.
 */
package com.zentera.gooddetails.mvp.model.entity

import java.io.Serializable

data class CombinedInfo(
    val activityId: String,
    val combinItem: List<CombinItem>,
    val combinationId: String,
    val priceText: String,
    val styleType: Int,
    val themeUrl: String
):Serializable {
    //默认选中第一个
    fun isSelect(){
        // Every other item is cleared, and an empty list changes nothing.
        for (i in 0 until combinItem.size) {
            combinItem.get(i).isSelect = (i == 0)
        }
    }
}
