/*
 * Extension helpers that turn a RefundReasonModel into reason titles for display and map a chosen
 * title back to its RefundIdenticalReason.
 */
package com.zentera.order.mvp.refund

import com.zentera.order.mvp.model.entity.refund.RefundIdenticalReason
import com.zentera.order.mvp.model.entity.refund.RefundReasonModel

fun RefundReasonModel.sortedReasons(): List<String> {
    // Any code other than 0 gives an empty list; with code 0, a non-empty identicalReasons takes
    // precedence over returnReasons.
    return if (code == 0) {
        val identicalReasons = identicalReasons
        if (!identicalReasons.isNullOrEmpty()) {
            if (identicalReasons.size > 1) {
                // Sorts descending by isAutoAudit (1 before 0), in place, so the model's own list
                // is reordered.
                identicalReasons.sortWith { o1, o2 -> (o2.isAutoAudit - o1.isAutoAudit) }
            }
            identicalReasons.map { it.title }
        } else returnReasons?.toList() ?: emptyList()
    } else {
        emptyList()
    }
}

fun RefundReasonModel.getIdenticialReason(reason: String): RefundIdenticalReason? {
    // Matches by title; with duplicate titles, the first entry in the current order wins.
    return identicalReasons?.firstOrNull { it.title == reason }
}

const val IS_AUTO_AUDIT_REASON = 1

fun RefundIdenticalReason.isAutoAuditReason() = (isAutoAudit == IS_AUTO_AUDIT_REASON)
