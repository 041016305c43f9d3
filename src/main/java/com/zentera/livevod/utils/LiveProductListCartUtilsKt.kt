/*
 * Helpers that copy cart results onto a product list, reset cart counts and build the
 * purchase-confirm request for a live room. Cart results are matched to products by skuId. The
 * list-based functions change the elements in place and return the same list, so callers see those
 * changes through any other reference to it.
 */
package com.zentera.livevod.utils

import android.util.Log
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.model.buy.BuyConfrim
import com.zentera.commonsdk.model.buy.BuyLiveConfirm
import com.zentera.livevod.bean.ProductData
import com.zentera.livevod.bean.Result

/**
 * Result codes kept in one place; their values are not sequential, so compare against these names
 * rather than a numeric range.
 */
const val DEF_PRODUCT_CART_SUCCESS = 0
const val DEF_PRODUCT_CART_SKU_ERROR = 10001
const val DEF_PRODUCT_CART_SKU_DOWN = 20002
const val DEF_PRODUCT_CART_INVENTORY_NOT_ENOUGH = 20003
const val DEF_PRODUCT_CART_INVENTORY_ZERO = 30002
const val DEF_PRODUCT_CART_INVENTORY_CAN_NOT_BUY_MORE = 30003
const val DEF_PRODUCT_CART_INVENTORY_SOLD_OUT = 30004
const val DEF_PRODUCT_CART_CART_INVENTORY_SOME_SOLD_OUT = 30005
const val DEF_PRODUCT_CART_BROADCAST_END = 39999
const val DEF_PRODUCT_CART_SKU_MAX_LIMIT = 30001
    /**
     * For each product, takes the first Result with the same skuId and copies its count and
     * inventoryQty onto the product. Products with no match keep their previous cart values, and a
     * null targetList changes nothing. Each product scans the whole target list. The second loop
     * only logs the merged values.
     */
    fun List<ProductData>.matchListExt(targetList: List<Result>?): List<ProductData> {
    if (com.zentera.commonsdk.ktx.isLogEnabled()) {
        Log.d("com.zentera-", CooLogUtil.composeMessage("", "matchList---$size--${targetList?.size}"))
    }
    for (data :ProductData in this) {
        val result = targetList?.firstOrNull {data.skuId == it.skuId }
        if (null != result) {
            data.cartNumber = result.count
            data.cartInventoryQty = result.inventoryQty
        }
    }
    for (data :ProductData in this) {
        if (com.zentera.commonsdk.ktx.isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage("", "matchList----data--skuId==${data.skuId}--number=${data.cartNumber}---cartInventoryQty=${data.cartInventoryQty}"))
        }
    }
    return this
}

/**
 * Builds a placeholder Result in which every positional field is zero or an empty string and only
 * skuId carries the caller's value.
 */
fun emptyResultfoSkuId(skuId: String?): Result {
    return Result(
            0,
            0,
            "",
            "",
            0,
            skuId,
            "",
            0)

}

/**
 * Sets count to 0 on every element in place and returns the same list.
 */
fun List<Result>.emptyResultAll(): List<Result> {
    for (data :Result in this) {
        data.apply {
            count = 0
        }
    }
    return this
}

 /**
  * Only results whose inventoryQty is not 0 become product lines. For example, results with
  * inventoryQty 5, 0 and 2 give two lines, each carrying that result's skuId as productId and its
  * count as quantity. The map call is used only for its side effect of filling productListEntity.
  */
 fun List<Result>.addLiveProductListCartParams(liveHouseId: String?, liveId: String?, channelId: String?): BuyLiveConfirm {
    var newBuyLiveConfirmData = BuyLiveConfirm()
    var liveParam = BuyLiveConfirm.ConfirmLiveParam()
    liveParam.liveHouseId = liveHouseId
    liveParam.liveId = liveId
    liveParam.channelId = channelId
    var productListEntity = ArrayList<BuyConfrim.ProductList>()
    this.map{
        if (it.inventoryQty != 0) {
            var productList = BuyConfrim.ProductList()
            productList.checkedService = ""
            productList.productId = it.skuId
            productList.quantity = it.count
            productListEntity.add(productList)
        }
    }
    newBuyLiveConfirmData.buyStateCount = "-1"
    newBuyLiveConfirmData.productList = productListEntity
    newBuyLiveConfirmData.liveParam = liveParam
    newBuyLiveConfirmData.orderType = 9
    return newBuyLiveConfirmData
}
