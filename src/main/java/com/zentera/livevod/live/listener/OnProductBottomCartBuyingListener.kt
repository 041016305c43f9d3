/*
 * Declares one callback that receives only the product id as a string.
 */
package com.zentera.livevod.live.listener

interface OnProductBottomCartBuyingListener {
    //购买成功 回调
    fun bottomCartBuy(productId:String)
}
