/*
 * Declares a buy-click callback passing quantity, sell-out status, source, list position, serial
 * number and nullable product data.
 */
package com.zentera.livevod.live.listener

import com.zentera.livevod.bean.ProductData

//讲解页面  商品下 购买按钮
//serialNumber:取数据从运营后台配置
interface OnProductDetailBuyClickListener {
    fun onProductDetailBuyClickListener(productQuantity: Int, sellOutStatus: Int, fromSource: Int, productInListPosition: Int, serialNumber: Int, productData: ProductData?)
}
