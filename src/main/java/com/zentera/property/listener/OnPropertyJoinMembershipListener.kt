/*
 * Callback for a join-membership action, carrying the product id, button type and quantity.
 */
package com.zentera.property.listener

interface OnPropertyJoinMembershipListener {
    fun onPropertyJoinMembershipListener(productId:String?, buttonType:Int, productBuyNum:Int)
}
