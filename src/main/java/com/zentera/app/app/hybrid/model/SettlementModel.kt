/*
 * Builds a BuyConfrim from a settlement request by copying each product's fields and serializing
 * the productId and quantity pairs into a JSON array string.
 */
package com.zentera.app.app.hybrid.model

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zentera.commonsdk.model.buy.BuyConfrim

fun SettlementNavigationRequest.toSingleBuyConfirm(): BuyConfrim {
    val productList = data?.products?.map { js ->
        BuyConfrim.ProductList().apply {
            addFrom = js.addFrom
            checkedService = js.checkedService
            productId = js.productId
            // Quantity text that cannot be parsed, such as "abc", falls back to 1, while "3" gives
            // 3.
            quantity = js.quantity.toIntOrNull() ?: 1
        }
    }

    // Without a product list, productJson is the string "{}" rather than an empty array.
    val productJson = productList?.let { list ->
        val array = JsonArray()
        list.forEach {
            val obj = JsonObject()
            obj.addProperty("productId", it.productId)
            obj.addProperty("quantity", it.quantity)
            array.add(obj)
        }
        array.toString()
    } ?: "{}"

    return BuyConfrim().apply {
        // Missing data defaults to 1 and non-numeric text gives 0; orderType then copies this
        // value.
        from = (data?.from ?: "1").toIntOrNull() ?: 0
        bindParam = null
        this.productList = productList
        this.productJson = productJson
        orderType = from
        productCount = productList?.size ?: 1
    }
}
