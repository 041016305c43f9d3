package com.zentera.livevod.live.listener

import com.zentera.livevod.bean.ProductData
import com.zentera.livevod.bean.SellProductBannerData

/**
 * isHasExplainVideo 是否含有讲解视频
 * fromSource 来源于 直播间 还是 讲解页面
 * positionInList 在列表中的位置，也可以当做在PagerAdapter中的列表位置
 * positionInBanner 在 商品 视频里面的位置
 * serialNumber 当前所在讲次
 */
interface OnProductBannerItemClickListener {
    /**
     * The banner list is typed MutableList, so an implementer can change the list it receives;
     * fromSource is a raw Int.
     */
    fun onProductBannerItemClickListener(
            isHasExplainVideo:Boolean,
            fromSource:Int,
            positionInList:Int,
            positionInBanner:Int,
            serialNumber: Int, productData: ProductData?,
            productBannerDataList: MutableList<SellProductBannerData>?,
    )
}
