/*
 * Map a nullable cart product's code to an unavailability message; a null product or an unmatched
 * code gives null.
 */
package com.zentera.commonres.dialog.stockdialog

import com.zentera.commonres.cart.CartProductModel

fun CartProductModel?.getInavailablilityReason(): String? {
    return when (this?.inventoryStatus) {
        10 -> "不满足限购等级"
        11 -> "仅会员可买"
        12 -> "已达限购上线"
        else -> null
    }
}

fun CartProductModel?.getInavailablilityReasonByStatus(): String? {
    return when (this?.status) {
        10 -> "不满足限购等级"
        11 -> "仅会员可买"
        12 -> "已达限购上线"
        // Only the status variant knows code 13.
        13 -> "限购${this?.limit}件"
        else -> null
    }
}
