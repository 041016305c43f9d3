/*
 * Extension helpers on a nullable BrandArrBean: find one product's position, or join all its
 * product ids with commas.
 */
package com.zentera.cart.mvp.model.bean

import com.zentera.ResCart.BrandArrBean
import com.zentera.ResCart.ProductBean

//获取指定Id的ProductBean的位置
fun BrandArrBean?.getProductPosition(productId: String): String? {
    this?.productArr?.forEachIndexed { index, product ->
        if (product.productId == productId) {
            // The first match wins, so duplicate ids report the lowest index.
            return index.toString()
        }
    }
    return null
}

//获取某个品牌店铺下所有的productId字符串，通过逗号隔开
fun BrandArrBean?.getProductIds(): String? {
    var idS: String? = null
    this?.productArr?.forEachIndexed { _, productBean ->
        idS = if (idS.isNullOrEmpty()) {
            productBean.productId.toString()
        } else {
            idS + "," + productBean.productId
        }
    }

    // Stays null for a null receiver or an empty list; ids 5 and 7 give "5,7".
    return idS
}
