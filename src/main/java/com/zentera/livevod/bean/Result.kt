/*
 * One entry of ProductBottomCart.result: quantities, a String price, SKU id and name, a serial
 * number and a time.
 */
package com.zentera.livevod.bean

import java.io.Serializable

data class Result(
    var count: Int,
    var inventoryQty: Int,
    var picUrl: String?,
    var price: String?,
    var serialNumber: Int,
    var skuId: String?,
    var skuName: String?,
    var time: Long
) : Serializable
