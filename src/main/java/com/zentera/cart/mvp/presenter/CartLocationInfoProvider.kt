/*
 * Returns the current jisudaAddress as CartLocation JSON, or an empty string when GsonUtil.toJson
 * yields null.
 */
package com.zentera.cart.mvp.presenter

import com.zentera.business.shared.location.model.LocationRetriever
import com.zentera.commonsdk.ktx.GsonUtil

object CartLocationInfoProvider {

    fun getCartLocationInfo(): String =
        GsonUtil.toJson(LocationRetriever.jisudaAddress?.toCartLocation()) ?: ""
}
