/*
 * Flattens a nullable list of store settlement entries into carriage-detail rows in store order,
 * returning null for a null list; stores whose deliverViewType is not 1 add no rows.
 */
@file:JvmName("CarriageDetailsUtils")

package com.zentera.settlement.mvp.ui.utils

import com.zentera.business.shared.carriage.CarriageDetailsModel
import com.zentera.settlement.mvp.model.entity.confirmresult.ConfirmModel

@JvmName("getCarriageDetailData")
fun List<ConfirmModel.StoreShopArrayInfo>?.getCarriageDetailData(): List<CarriageDetailsModel>? {
    return this?.let { list ->
        list.flatMap {
            mutableListOf<CarriageDetailsModel>().apply {
                // Without a detail breakdown the store gives one row with 0 as the third argument;
                // with one, a row with 1 is followed by one row with 2 per detail entry.
                if (it.storeDeliverDetail.isNullOrEmpty()) {
                    when (it.deliverViewType) {
                        1 -> {
                            add(CarriageDetailsModel(it.storeName, it.storeDeliverFee, 0))
                        }
                    }
                } else {
                    when (it.deliverViewType) {
                        1 -> {
                            add(CarriageDetailsModel(it.storeName, it.storeDeliverFee, 1))
                            it.storeDeliverDetail.forEach {
                                add(CarriageDetailsModel(it.name, it.value, 2))
                            }
                        }
                    }
                }
            }
        }
    }
}
