package com.zentera.smalldetail.listener

import com.zentera.smalldetail.bean.ProductDetailBannerData

/**
 * 点击banner的条目的事件
 */

interface OnProductDetailBannerItemClickListener {
    /**
     * 点击事件
     */
    fun onProductDetailBannerItemClickListener(isVideo : Boolean,positionInBanner : Int,productVideoUrl : String?,productBannerData : ProductDetailBannerData?)

}
