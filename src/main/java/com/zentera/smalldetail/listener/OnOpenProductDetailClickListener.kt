/*
 * Callback that asks for a product's full detail to be opened; the data passed may be null.
 */
package com.zentera.smalldetail.listener

import com.zentera.smalldetail.bean.ProductDetailData

interface OnOpenProductDetailClickListener {

    /**
     * 打开详情的事件
     */
    fun onOpenProductDetailClick(detailData: ProductDetailData?)

}
