/*
 * Serializable request payload with two string ids, a full product list and an optional selected
 * subset.
 */
package com.zentera.cart.mvp.model.bean

import java.io.Serializable

data class CouponRequestBody(
        var sourceId: String,
        var aid: String,
        var productList: List<CouponGoods>,
        var selectedProductList: List<CouponGoods>?
) : Serializable
