/*
 * Serializable coupon tag with price, title and type, all nullable with private setters.
 */
package com.zentera.gooddetails.mvp.model.entity

import java.io.Serializable

class CouponPriceTagItem: Serializable {

    var price: String? = null
        private set

    var title: String? = null
        private set

    var type: Int? = null
        private set
}
