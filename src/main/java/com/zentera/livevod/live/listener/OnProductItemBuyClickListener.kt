package com.zentera.livevod.live.listener

import com.zentera.livevod.bean.ProductData

//购买按钮 点击事件
interface OnProductItemBuyClickListener {
    //sellOutStatus : 0 商品可以选择规格 1 到直播间购买
    //fromSource :3讲解视频页面 1直播列表 2讲解列表
    fun onProductItemBuyClickListener(productQuantity:Int, sellOutStatus: Int, fromSource:Int, position: Int, serialNumber: Int, productData: ProductData)
}
