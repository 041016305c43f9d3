package com.zentera.livevod.live.listener

import com.zentera.livevod.live.widget.ProductQuantityView

//商品数量相关的监听
interface OnProductListQuantityClickListener {
    //type 0:代表数量减少 1：代表数量增加
    fun quantityClick(type: Int, view: ProductQuantityView?, action: Int, count: Int, productId: String?, number: String? = "")
}
