/*
 * Replaces the "_jisuda_location_full_info_" wildcard with LocationRetriever.jisudaAddress
 * serialized whole to JSON, unlike GeoLocationReplacer, which first reduces the address to codes.
 */
package com.zentera.app.network.url.rewrite.replacer

import com.zentera.business.shared.location.model.LocationRetriever
import com.zentera.commonsdk.http.interceptor.WildcardParameterReplacer
import com.zentera.commonsdk.ktx.GsonUtil

object JisudaFullInfoReplacer : WildcardParameterReplacer() {
    override fun getWildcard(): String = "_jisuda_location_full_info_"

    override fun getRealValue(): String = GsonUtil.toNonNullJson(LocationRetriever.jisudaAddress)
}
