/*
 * Returns LocationRetriever.jisudaAddressCodeValue unchanged, possibly null, for use as a request
 * parameter.
 */
package com.zentera.goodslist.mvp.model

import com.zentera.business.shared.location.model.LocationRetriever

object LocationDataProvider {

    fun getLocationAsParamValue(): String? {
        return LocationRetriever.jisudaAddressCodeValue
    }
}
