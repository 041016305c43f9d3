/*
 * Callback for a reservation action, carrying the product id, button type and buy count.
 */
package com.zentera.property.listener

interface OnPropertyReservationListener {
    // 点击了资产预约按钮
    fun onPropertyReservationListener(productId:String?, buttonType:Int, productBuyNum:Int)
}
