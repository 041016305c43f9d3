/*
 * Copies a confirmed address's shipping id onto a shipping parameter as its last shipping id, then
 * logs both ids when logging is enabled.
 */
package com.zentera.settlement.mvp.model

import android.util.Log
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.settlement.mvp.model.entity.confirmrequest.CartRequestParams
import com.zentera.settlement.mvp.model.entity.confirmresult.ConfirmAddressInfo

/**
 * A null receiver returns null and nothing is set; a null confirmAddressInfo passes null to
 * setLastShippingId.
 */
fun CartRequestParams.ShippingParam?.addLastShippingId(confirmAddressInfo: ConfirmAddressInfo?): CartRequestParams.ShippingParam? =
    this?.apply {
        setLastShippingId(confirmAddressInfo?.shippingId)
        logAddLastShippingId(this, confirmAddressInfo)
    }

/**
 * Runs after the setter, so the message pairs the parameter's current id with the id just set.
 */
private fun logAddLastShippingId(
    shippingParam: CartRequestParams.ShippingParam,
    confirmAddressInfo: ConfirmAddressInfo?
) {
    if (isLogEnabled()) {
        Log.d(
            "com.zentera-",
            CooLogUtil.composeMessage(
                "",
                "logAddLastShippingId currentShippingId=${shippingParam.shippingId};lastShippingId=${confirmAddressInfo?.shippingId}"
            )
        )
    }
}
