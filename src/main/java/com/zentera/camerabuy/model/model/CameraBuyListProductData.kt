package com.zentera.camerabuy.model.model

class CameraBuyListProductData  {
    /**
     * productId : 82085413
     * imgUrl
     * productName : 大师铅笔（Master pencil） 大师手绘专用铅笔 2B
     * refPrice : 5.80
     * refTag : 专柜价￥
     * tipPrice : 5.0
     * tipTag : 测试￥
     * isLine : 0
     * rootRequestId : 7b76cec6a4431a2b
     * isNoMoreGoodsItem : false
     * abt : BUcW1eUJoK
     */
    var productId: String? = null
    var imgUrl: String? = null
    var productName: String? = null
    var refPrice: String? = null
    var refTag: String? = null
    var tipPrice: String? = null
    var tipTag: String? = null
    /**
     * Only the value 1 strikes through the tip price; null or any other value leaves it plain.
     */
    var isLine: Int? = null
    var rootRequestId: String? = null
    var isNoMoreGoodsItem: Boolean? = null
    var abt: String? = null

    /**
     * 建议价是否划线
     */
    val isTipPriceLine: Boolean
        get() = isLine != null && isLine == 1
}
