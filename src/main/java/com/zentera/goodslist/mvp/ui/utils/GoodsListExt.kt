/*
 * Extension helpers that turn a list of tile items into a space-joined keyword, a comma-joined
 * string, or a JSON array of TileFilter objects.
 */
package com.zentera.goodslist.mvp.ui.utils

import com.zentera.commonsdk.ktx.toJson
import com.zentera.goodslist.mvp.model.entity.TileItemValue

/**
 * 获取通栏关键字
 */
fun List<out TileItemValue>.getTileKeyword() = joinToString(" ") {
    it.tileName
}

fun List<out TileItemValue>.getPingPuStr() = joinToString(",") {
    it.tileName
}

fun List<out TileItemValue>.getTileFilterJsonStr(): String? {
    // An empty list gives null rather than an empty JSON array.
    return if (this.isEmpty()) {
        null
    } else {
        map {
            TileFilter(it.tileType, it.tileValue, it.tileName)
        }.toJson()
    }
}
