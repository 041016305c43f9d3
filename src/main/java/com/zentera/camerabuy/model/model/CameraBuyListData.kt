/*
 * Every field is mutable with a default, so a deserializer can fill it piece by piece; missing
 * numbers stay 0 or false, and missing lists stay null.
 */
package com.zentera.camerabuy.model.model

/**
 * 拍照购搜索结果：识别出的主体（tabs，每个带一个框）和当前主体下的一页商品
 */
class CameraBuyListData {
    /**
     * 图片 id：之后按框、翻页、切 tab 的请求都带它，不再上传图片
     */
    var imgId: String? = null
    /** 本次请求 id，写进每个商品的 rootRequestId */
    var requestId: String? = null
    /** 当前页码 */
    var currPage: Int = 0
    /** 是否最后一页 */
    var lastPage: Boolean = false
    /** 识别出的主体，第一个是默认选中的 */
    var tabs: List<TabsBean>? = null
    /**
     * Null, not empty, when absent.
     */
    var productList: List<CameraBuyListProductData>? = null

    class TabsBean {
        var name: String? = null
        /** 主体在图片上的框 */
        var box: BoxBean? = null

        /**
         * Its fields default to 0 when not filled.
         */
        class BoxBean {
            var x1: Int = 0
            var y1: Int = 0
            var x2: Int = 0
            var y2: Int = 0
        }
    }
}
