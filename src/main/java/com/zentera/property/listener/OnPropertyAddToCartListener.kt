/*
 * Callback carrying a non-null product id, button type and buy quantity for adding to cart.
 */
package com.zentera.property.listener

interface OnPropertyAddToCartListener {
    fun onPropertyAddToCartListener(productId: String, buttonType: Int, productBuyNum: Int)
}
