/*
 * Extension helpers that read and change a CartAdapter's item list by each item's cartType. They
 * pick out recommendation rows, find brand data that matches a row's brandId, build a tracking
 * string from the chosen products, and append placeholder rows for the recommendation header and
 * load errors. Every helper accepts a null adapter and then returns an empty or null result, or
 * does nothing.
 */
package com.zentera.cart.mvp.adapter

import com.zentera.ResCart.ActArrBean
import com.zentera.ResCart.BrandArrBean
import com.zentera.ResCart.ShopBean
import com.zentera.cart.R
import com.zentera.commonres.guesslike.model.RecommendProductModel

// cartType 9: 推荐标题占位, 10: 推荐商品, 202: 推荐列表加载失败占位
fun CartAdapter?.getRecommendData(): List<ShopBean> {
    // Null entries are dropped, and only types 9 and 10 are kept, so a 202 error row is never
    // returned; a null adapter or list gives an empty list.
    return this?.list
            ?.filterNotNull()
            ?.filter {
                when {
                    it.cartType == 9 -> true
                    it.cartType == 10 -> true
                    else -> false
                }
            }
            ?: emptyList()
}


fun CartAdapter?.getBrandPosition(position: Int, brandList: List<ActArrBean>?): Int? {
    val brand = this?.list?.get(position)

    // The search stops at the first brand whose brandId equals the row's brandId, checking groups
    // in order.
    brandList?.forEachIndexed { index, actArrBean ->
        actArrBean.brandArr.forEachIndexed { brandIndex, brandArrBean ->
            if (brandArrBean.brandId == brand?.brandId) {
                return index + brandIndex
            }
        }
    }
    // Reached when brandList is null or no brand matches.
    return null
}


fun CartAdapter?.getBrand(position: Int, brandList: List<ActArrBean>?): BrandArrBean? {
    val brand = this?.list?.get(position)

    // Same first-match search as getBrandPosition, but it returns the matching bean itself.
    brandList?.forEachIndexed { _, actArrBean ->
        actArrBean.brandArr.forEachIndexed { _, brandArrBean ->
            if (brandArrBean.brandId == brand?.brandId) {
                return brandArrBean
            }
        }
    }
    return null
}




/**
 * 获取已选商品埋点字符串
 */
fun CartAdapter?.getChooseProductTracking(): String {
    // Stays empty when the adapter or chooseProducts is null or there are no chosen products.
    var tracking = ""
    this?.chooseProducts?.forEachIndexed { index, bean ->
        val productId = bean.productBean.productId
        val quantity = bean.productBean.quantity.toString()
        val cost = bean.productBean.nowPrice.toString()
        // Entries are joined by commas in chooseProducts order, e.g. two products give
        // "p1:2:9.9,p2:1:5.0".
        tracking = if (index == 0) {
            "$productId:$quantity:$cost"
        } else {
            "$tracking,$productId:$quantity:$cost"
        }
    }
    return tracking
}


fun CartAdapter?.addRecommendTextPlaceData() {
    this?.run {
        // The check stops repeated calls from adding a second header row; the new row goes at the
        // end of data.
        if (data.none { it.cartType == 9 }) {
            val shopBean = ShopBean(9)
            val recommendProductModel = RecommendProductModel()

            recommendProductModel.recommendTextID= R.string.public_guess_like

            shopBean.recommendProductModel = recommendProductModel

            this.addData(listOf(shopBean))
        }
    }
}

fun CartAdapter?.addRecommendListErrorPlaceData(){
    this?.run {
        // No error row is added if one already exists or if any recommended product row is loaded.
        if(data.none { it.cartType==202||it.cartType==10}){
          val shopBean=ShopBean(202)
          this.addData(listOf(shopBean))
        }

    }
}


fun CartAdapter?.getRecommendListItemCount(): Int {
    // Only type 10 rows count, so the header and error placeholders are left out.
    return this?.data?.count { it.cartType==10 }
            ?: 0
}
