package com.zentera.livevod.live.listener

import com.zentera.livevod.bean.ProductData

/**
 * 商品item 点击事件
 */
interface OnProductItemClickListener {
    /**
     * 回调 item 事件
     * sellOutStatus 0可以立刻加入购物车  1已经售完，需要弹出购买页面
     * position 当前数据在集合中的位置
     * serialNumber 讲次
     * productData 点击的那个数据
     */
    fun onProductItemClickListener(addButtonVisibility: Int, productQuantity: Int, sellOutStatus: Int,
                                   fromSource:Int,
                                   position: Int, serialNumber:Int, productData: ProductData)
}
