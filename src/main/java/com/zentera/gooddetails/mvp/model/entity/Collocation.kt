/*
 * One bundle of goods with its ids, items, discount text and cover image. Gson fills it from JSON,
 * and the JSON key themeUrl maps to primaryImageUrl. The two style checks only read styleType.
 */
package com.zentera.gooddetails.mvp.model.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 搭配 model
 */
data class Collocation(
        /**
         * 活动id
         */
        val activityId: Int,
        /**
         * 套装内容（套装详情或跳转列表免结算打包购）
         */
        val combinItem: List<CollocationItem>,
        /**
         * 套装组合id,搜索列表使用
         */
        val combinationId: Int,

        /**
         * 	degrade折扣文案
         */
        val priceText: String,
        /**
         * 模版 1主题式组套 2列表式组套
         */
        val styleType: Int,
        /**
         * 主推品spuId
         */
        val spuId: String,
        /**
         * 封面图
         */
        @SerializedName("themeUrl")
        val primaryImageUrl: String
) : Serializable{

    /**
     * 是否是列表式组套
     */
    fun isListItemStyle() : Boolean{
        // Only an exact 2 counts, so a single value can never be both list style and theme style.
        return this.styleType == 2
    }

    /**
     * 是否是主题式组套
     */
    fun isThemeStyle() : Boolean{
        // A styleType other than 1 or 2 makes both checks false; for example, 0 matches neither
        // style.
        return this.styleType == 1
    }

}
