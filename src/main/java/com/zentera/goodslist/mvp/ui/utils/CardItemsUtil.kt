/*
 * Turns server card descriptions into extra list items and splices them into a goods list, and
 * decides from the current filters whether such cards should appear at all. obtainGoodCards wraps
 * each card in a Goods whose itemType selects the row layout, and insertGoodsCard places these
 * wrapped cards at their 1-based positions. isShowGoodsCard is the gate whose result is passed in
 * as isShowCard.
 */
@file:JvmName("CardItemsUtil")

package com.zentera.goodslist.mvp.ui.utils

import android.util.Log

import com.zentera.commonsdk.ktx.composeMessage
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.utils.isNotNullNorEmpty
import com.zentera.goodslist.mvp.model.entity.Goods
import com.zentera.goodslist.mvp.model.entity.GoodsCard

/**
 * These codes are matched against GoodsCard.type to choose an itemType.
 */
private const val TYPE_HOT_SEARCH = 1
private const val TYPE_SELECTION = 2
private const val TYPE_TODAY_SALE = 3
private const val TYPE_AULAIT = 4
private const val TYPE_POPULARITY_ITEM = 5
private const val TYPE_RANK = 6

fun insertGoodsCard(
    goodsList: MutableList<Goods>,
    goodsCards: List<GoodsCard>?,
    isShowCard: Boolean
): MutableList<Goods> {
    if (isLogEnabled()) {
        Log.d("com.zentera-", "".composeMessage("GoodsCard--------1------$goodsCards"))
    }
    if (isLogEnabled()) {
        Log.d("com.zentera-", "".composeMessage("GoodsCard--------2-----${goodsList.size}"))
    }
    // When cards are hidden or missing, the list is returned unchanged.
    if (isShowCard && goodsCards != null) {
        val goodsCardPostion = obtainGoodCards(goodsCards)

        // Card positions are 1-based; cards beyond the list end are skipped.
        for (goods in goodsCardPostion) {
            // Inserts happen in order and each one grows the list, so later positions count
            // earlier cards. For example, with cards at 2 and 4 in 10 items, the first goes to
            // index 1 and the second to index 3 of an 11-item list.
            if (goodsList.size >= goods.goodsCard.position) {
                if (goods.goodsCard.position > 0) {
                    // The given list is changed in place and that same instance is returned.
                    goodsList.add(goods.goodsCard.position - 1, goods)
                }
            }
        }
    }
    return goodsList
}


private fun obtainGoodCards(goodsCards: List<GoodsCard>): MutableList<Goods> {
    val goodsCardPostion = mutableListOf<Goods>()
    for (goodsCard in goodsCards) {

        val goods = Goods()
        // A type not listed here keeps the default itemType from Goods.
        when (goodsCard.type) {
            TYPE_HOT_SEARCH -> {
                goods.itemType = 1
            }
            TYPE_SELECTION -> {
                goods.itemType = 1
            }
            TYPE_TODAY_SALE -> {
                goods.itemType = 14
            }
            TYPE_AULAIT -> {
                goods.itemType = 13
            }
            TYPE_POPULARITY_ITEM -> {

                val list = goodsCard.list
                if (list != null) {
                    // A card with more than one entry uses layout 11 and a single entry uses 10; a
                    // null list keeps the default itemType.
                    if (list.size > 1) {
                        goods.itemType = 11
                    } else {
                        goods.itemType = 10
                    }
                }
            }
            TYPE_RANK -> {

                goods.itemType = 9
            }
        }
        goods.goodsCard = goodsCard
        goodsCardPostion.add(goods)
    }

    return goodsCardPostion
}

/**
 * Returns true only when every filter other than orderType is null or empty, and for an empty map.
 * For example, {orderType:"2", brand:""} gives true, while {price:"10"} gives false.
 */
fun isShowGoodsCard(map: Map<String, String>, isClickTileType: Boolean): Boolean {
    if (isClickTileType) {
        return false
    } else {
        var isShow = true
        for ((key, value) in map) {
            if (isLogEnabled()) {
                Log.d("com.zentera-", "".composeMessage("resoponse-----1--key:$key,value:$value"))
            }
            // orderType is skipped, so changing the sort order alone never hides cards.
            if (key != "orderType") {
                if (value.isNotNullNorEmpty()) {
                    isShow = false
                    break
                }
            }
        }
        return isShow
    }
}
