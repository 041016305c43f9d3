/*
 * Sold-out callback with a non-null product id, button type and buy quantity.
 */
package com.zentera.property.listener

interface OnPropertySoldOutListener {
    fun onPropertySoldOutListener(productId: String, buttonType: Int, productBuyNum: Int)
}
