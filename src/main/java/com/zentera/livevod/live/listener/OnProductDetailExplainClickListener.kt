package com.zentera.livevod.live.listener

import com.zentera.livevod.bean.ProductData

//讲解页面  选择规格
//explainStatus 当前视频状态，0-暂停 1-播放中
//isHasExplain 是否还有讲解
interface OnProductDetailExplainClickListener {
    /**
     * explainStatus is a raw Int; only values 0 and 1 are described.
     */
    fun onProductDetailExplainClickListener(explainStatus: Int,isHasExplain:Boolean,productData: ProductData?,productInListPosition: Int)
}
