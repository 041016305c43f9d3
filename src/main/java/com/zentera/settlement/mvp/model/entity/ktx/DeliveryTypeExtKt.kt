/*
 * Extensions on ConfirmDeliverInfo and its DeliveryType. The string constants classify deliverType
 * values as pickup, express or the jisuda type. reformat pushes the shared jisudaAttention text
 * into every jisuda option. getDeliveryDetail then shows either the chosen pickup point's details
 * or the option's innerDescription. updatePickUpInfo sets which pickup entry is chosen, and
 * getDeliveryDetail reads that choice back.
 */
@file:JvmName("DeliveryTypeExtKt")

package com.zentera.settlement.mvp.model.entity.ktx

import com.zentera.commonsdk.model.adress.pickup.ConfirmDeliverInfo
import com.zentera.commonsdk.model.adress.pickup.PickupList
import com.zentera.commonsdk.utils.StringExtension

const val DELIVER_TYPE_PICKUP = "0"
const val DELIVER_TYPE_EXPRESS = "1"
const val DELIVER_TYPE_JISUDA = "3"

fun ConfirmDeliverInfo.DeliveryType.isSelfPickup(): Boolean {
    return deliverType == DELIVER_TYPE_PICKUP
}

/**
 * A null pickup list counts as size 0.
 */
fun ConfirmDeliverInfo.DeliveryType.getPickUpListSize(): Int {
    return pickUpList?.size ?: 0
}

fun ConfirmDeliverInfo.DeliveryType.isJisuda(): Boolean {
    return deliverType == DELIVER_TYPE_JISUDA
}

fun ConfirmDeliverInfo.DeliveryType.isExpress(): Boolean {
    return deliverType == DELIVER_TYPE_EXPRESS
}

/**
 * Mutates in place: every jisuda option in every group gets its innerDescription overwritten with
 * jisudaAttention, which may be null.
 */
fun ConfirmDeliverInfo.reformat(): ConfirmDeliverInfo {
    val defaultJisudaDesc = jisudaAttention
    chooseDeliverTypes?.asSequence()?.flatMap { it.deliverTypes.asSequence() }?.filter {
        it.isJisuda()
    }?.forEach {
        it.innerDescription = defaultJisudaDesc
    }

    return this
}

fun ConfirmDeliverInfo.DeliveryType.getDeliveryDetail(): String? {

    if (isSelfPickup()) {
        // The first entry flagged isChoose supplies its detail lines, joined one per line. The
        // result is null if nothing is chosen.
        return pickUpList.find {
            it.isChoose
        }?.details?.joinToString(separator = "\n")
    }

    return if (isJisuda()) {
        innerDescription
    } else {
        innerDescription
    }
}

fun ConfirmDeliverInfo.DeliveryType.hasPriceRemind(): Boolean {
    return StringExtension.isNotNullNorEmpty(remind)
}

/**
 * Each entry whose vendorWarehouseId equals the picked item's id is chosen, and every other entry
 * is cleared.
 */
fun ConfirmDeliverInfo.DeliveryType.updatePickUpInfo(item: PickupList) {
    pickUpList.forEach {
        it.isChoose = item.id == it.vendorWarehouseId
    }
}
