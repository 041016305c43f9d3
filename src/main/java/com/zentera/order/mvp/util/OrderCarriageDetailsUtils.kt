/*
 * Flattens per-store delivery fees into one row list for a carriage-details view and tags each row
 * with a type.
 */
package com.zentera.order.mvp.util

import com.zentera.business.shared.carriage.CarriageDetailsModel
import com.zentera.order.mvp.model.entity.orderdetail.OrderStoreModel

object OrderCarriageDetailsUtils {

    // carriageType: 0 单条运费，1 店铺运费标题，2 运费类型明细
    @JvmStatic
    fun getCarriageDetailData(storeShopArrayInfo: MutableList<OrderStoreModel>?): MutableList<CarriageDetailsModel>? {
        // A null input returns null, while an empty list returns an empty list.
        if (storeShopArrayInfo == null) return null
        val carriageDetailData: MutableList<CarriageDetailsModel> = mutableListOf()
        storeShopArrayInfo.forEach {

            //deliverFeeTypes 为空也意味着他们只有一条数据
            val deliverFeeTypes = it.deliverFeeTypes
            // A store without fee types gives one type-0 row, with the fee defaulting to "0".
            if (deliverFeeTypes.isNullOrEmpty()) {
                it.storeName?.let { it1 ->
                    CarriageDetailsModel(it1, it.deliverFee ?: "0", 0).apply {
                        carriageDetailData.add(this)
                    }
                 }
            } else {
                // Stores with fee types get a type-1 header row followed by one type-2 row per fee
                // type. For example, store A with fee types x and y gives the rows A(1), x(2),
                // y(2). A store with a null name skips its header row, but its type-2 rows are
                // still added.
                it.storeName?.let { it1 ->
                    CarriageDetailsModel(it1, it.deliverFee ?: "0", 1).apply {
                        carriageDetailData.add(this)
                    }
                }
                deliverFeeTypes.forEach {
                    CarriageDetailsModel(it.deliverName, it.deliverFee, 2).apply {
                        carriageDetailData.add(this)
                    }
                }
            }
        }
        return carriageDetailData
    }

}
