/*
 * Serializable record of one product line: nullable ids, codes, type flags, quantity, and a price
 * held as a string.
 */
package com.zentera.cart.mvp.model.bean

import java.io.Serializable

data class CouponGoods(

        var productId: Long?,
        var orgCode: String?,
        var brandId: Long?,
        var areaType: Int?,
        var storeId: Long?,
        var platType: Int?,
        var quantity: Int?,
        var nowPrice: String?
) : Serializable
