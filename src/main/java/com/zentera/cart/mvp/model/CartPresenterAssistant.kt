/*
 * Writes the cart location info into the given map under "locationInfo", replacing any earlier
 * value, and returns that same map.
 */
package com.zentera.cart.mvp.model

import com.zentera.cart.mvp.presenter.CartLocationInfoProvider

object CartPresenterAssistant {

    fun addLocationInfo(map: HashMap<String, String>): HashMap<String, String> {
        map["locationInfo"] = CartLocationInfoProvider.getCartLocationInfo()
        return map
    }

}
