/*
 * Fills the "_geo_location_" wildcard with JSON of a code-only location.
 */
package com.zentera.app.network.url.rewrite.replacer

import com.zentera.business.shared.location.model.LocationRetriever
import com.zentera.business.shared.location.model.entity.toCodeOnlyLocation
import com.zentera.commonsdk.http.interceptor.WildcardParameterReplacer
import com.zentera.commonsdk.ktx.GsonUtil

object GeoLocationReplacer : WildcardParameterReplacer() {
    override fun getWildcard(): String = "_geo_location_"

    override fun getRealValue(): String {
        // geoAddress takes priority, and jisudaAddress is used only when geoAddress is null; if
        // both are null, the null result is passed to toNonNullJson.
        return GsonUtil.toNonNullJson((LocationRetriever.geoAddress ?: LocationRetriever.jisudaAddress)?.toCodeOnlyLocation())
    }
}
