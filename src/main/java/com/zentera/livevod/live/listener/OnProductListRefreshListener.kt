/*
 * Declares a refresh callback passing a list position and nullable product data.
 */
package com.zentera.livevod.live.listener

import com.zentera.livevod.bean.ProductData

interface OnProductListRefreshListener {
    //商品列表刷新
    fun productListRefresh(position: Int, productData: ProductData?)
}
