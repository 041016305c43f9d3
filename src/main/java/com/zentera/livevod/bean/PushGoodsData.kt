/*
 * Every field has a default, so PushGoodsData() builds an empty instance to be filled through
 * setters; both times default to zero.
 */
package com.zentera.livevod.bean

import java.io.Serializable

data class PushGoodsData(
    var goodsId: String? = null,
    var goodsName: String? = null,
    var goodsType: Int? = null,
    var goodsPic: String? = null,
    var goodsPrice: String? = null,
    var screenTime: Long = 0L,
    var startTime: Long = 0L,
    var goodsUrl: String? = null,
    var serialNumber: Int? = null
) : Serializable
