package com.zentera.livevod.live.listener

import com.zentera.livevod.bean.ProductData

//直播间view  所有商品下的   讲解点击
interface OnProductItemExplainClickListener {
    //0,1代表 暂停，播放
    fun onProductItemExplainClickListener(explainStatus: Int,productData: ProductData,position:Int)
}
