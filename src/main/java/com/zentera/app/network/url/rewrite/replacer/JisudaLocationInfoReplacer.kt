/*
 * Supplies LocationRetriever.jisudaAddressCodeValue unchanged for its wildcard, which is the only
 * wildcard among these replacers delimited by percent signs rather than underscores.
 */
package com.zentera.app.network.url.rewrite.replacer

import com.zentera.business.shared.location.model.LocationRetriever
import com.zentera.commonsdk.http.interceptor.WildcardParameterReplacer

object JisudaLocationInfoReplacer : WildcardParameterReplacer() {
    override fun getWildcard(): String = "%jisuda_location_info%"

    override fun getRealValue(): String = LocationRetriever.jisudaAddressCodeValue
}
