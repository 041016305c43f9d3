/*
 * Builds a CouponRequestBody by taking each shop entry's product and keeping only coupon-eligible
 * ones as CouponGoods. createCouponRequestBody does this for all brand shops and again for the
 * selected ones.
 */
@file:JvmName("CartCouponsUntil")

package com.zentera.cart.mvp.model.bean

import com.zentera.ResCart.ProductBean
import com.zentera.ResCart.ShopBean


private fun List<ProductBean>.conversionCouponGoods(): List<CouponGoods> {
    val couponGoods = ArrayList<CouponGoods>()
    this.forEach {
        // Products with availableCouponFlag false are dropped, so the output can be shorter.
        if (it.availableCouponFlag) {  // 可以用券的才添加
            couponGoods.add(CouponGoods(it.productId.toLong(), it.orgCode, it.brandId.toLong(), it.areaType,
                    it.storeInfo?.storeId, it.storeInfo?.platType, it.quantity, it.nowPrice))
        }

    }
    return couponGoods
}

fun List<ShopBean>?.convertCouponGoods(): List<CouponGoods> {
    val data = ArrayList<ProductBean>()
    // A null list gives an empty result.
    this?.forEach {
        data.add(it.productBean)
    }
    return data.conversionCouponGoods()
}


// 创建优惠券请求体
fun createCouponRequestBody(sourceId: String, aid: String, brandShops: List<ShopBean>, selectProducts: List<ShopBean>?): CouponRequestBody {
    return CouponRequestBody(sourceId, aid, brandShops.convertCouponGoods(), selectProducts.convertCouponGoods())
}
