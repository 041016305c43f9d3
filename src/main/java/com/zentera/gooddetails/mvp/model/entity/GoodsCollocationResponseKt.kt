/*
 * Validity checks for collocation responses plus the image choice for a Collocation. A response is
 * valid only when code is 0 and combinedList is non-empty with every entry having a non-empty
 * combinItem.
 */
@file:JvmName("GoodsCollocationResponseKt")

package com.zentera.gooddetails.mvp.model.entity

internal fun GoodsCollocationResponse.isValid(): Boolean {
    return try {
        code == 0 && data.isValid()
    } catch (e: Throwable) {
        e.printStackTrace()
        false
    }
}

internal fun CollocationListWrapper.isValid(): Boolean {
    // A null combinedList gives false, as does an empty one.
    return combinedList?.let {
        it.isNotEmpty() && it.all { collocation ->
            collocation.isValid()
        }
    } ?: run {
        false
    }
}

/**
 * 列表样式时取主商品的图片，否则取 primaryImageUrl
 *
 */
fun Collocation.getPrimaryImageUrl(): String? =  if (isListItemStyle()) {
    // Takes the image of the first master item; gives null if no item is a master.
    combinItem.find{
        it.isMasterGoods()
    }?.productImg
} else {
    primaryImageUrl
}

internal fun Collocation.isValid(): Boolean = combinItem.isNotEmpty()
