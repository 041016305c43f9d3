/*
 * Collects what a back-out prompt request needs from confirmed-order data: two amounts picked from
 * the price detail list by type code, the delivery-fee reduce total, and every chosen ticket
 * across all stores. Returns null when the model or its cartInfo is null.
 */
@file:JvmName("ConfirmOrderDataManage")

package com.zentera.settlement.mvp.ui.utils

import com.zentera.coobox.library.ktx.kotlin.isNull
import com.zentera.settlement.mvp.model.OrderBackPrompt
import com.zentera.settlement.mvp.model.OrderBackPromptRequestBody
import com.zentera.settlement.mvp.model.entity.confirmresult.ConfirmModel

// 根据确认订单数据构建返回提示的请求数据
@JvmName("getOrderBackPromptRequestBody")
fun ConfirmModel.getOrderBackPromptRequestBody(): OrderBackPromptRequestBody? {
    return when {
        isNull(this) -> {
            null
        }
        isNull(cartInfo) -> {
            null
        }
        else -> {
            var discountAmount: Double? = null
            val discountArray = arrayListOf<OrderBackPrompt>()
            var actuallyPaidAmount: Double? = null
            // Entries are scanned in order, and a later entry of the same type overwrites an
            // earlier one; if none matches, that amount stays null.
            cartInfo.prices.priceDetail?.forEach {
                if (it.type == 1203) {
                    actuallyPaidAmount = it.amount.toDouble()
                }
                if (it.type == 1301) {

                    discountAmount = it.amount.toDouble()
                }
            }
            val totalIntegralOffsetAmount: Double? =
                    cartInfo.prices.totalDeliveryFeeReduceAmount?.toDouble()

            storeShopInfo?.forEach { shopInfo ->
                shopInfo.ticketInfo?.canUseTicketList?.forEach {
                    if (it.isChoose) {
                        // The label joins name and desc with one space, and storeId is converted
                        // to Long so each entry records its store.
                        discountArray.add(OrderBackPrompt("${it.name} ${it.desc}", it.amount.toDouble(), shopInfo.storeId.toLong()))
                    }
                }
            }
            OrderBackPromptRequestBody(totalIntegralOffsetAmount, discountAmount, actuallyPaidAmount, discountArray)
        }
    }
}
