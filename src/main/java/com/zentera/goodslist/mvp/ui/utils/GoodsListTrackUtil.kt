/*
 * Sends a scroll tracking record when the user slides through a goods item's large images.
 * Keyword, request id, bucket JSON, filter keys and search type are read from the
 * GoodsListActivity passed in at call time. The module id and spm are built from the item
 * position. For example, position 4 gives modeId "ss.e1.4" and an spm ending in "ss.e1.4,4".
 */
package com.zentera.goodslist.mvp.ui.utils

import com.zentera.commonsdk.count.BaseRecord
import com.zentera.commonsdk.count.error.UnifiedErrorUploadOperater
import com.zentera.commonsdk.count.util.TrackHelper
import com.zentera.commonsdk.count.util.asViewScroll
import com.zentera.commonsdk.count.util.setSearchFilterKeys
import com.zentera.commonsdk.count.util.setSearchType
import com.zentera.commonsdk.count.util.submit
import com.zentera.commonsdk.utils.GuidanceHelper
import com.zentera.goodslist.mvp.ui.activity.GoodsListActivity

object GoodsListTrackUtil {

    /**
     * 滑动商品大图埋点
     */
    fun slidingGoodsImage(position: Int, lastPosition: String, productId: String, goodsListActivity: GoodsListActivity) {
        val record = TrackHelper.bareRecord() as BaseRecord
        // co carries lastPosition exactly as the caller formats it, and sid carries productId.
        try {
            record.asViewScroll()
                .setElement_Position(position.toString())
                .setSpmWithoutTime("zentera_mall,1006,ss.e1.$position,$position")
                .setModeId("ss.e1.$position")
                .setElementContent("滑动图片")
                .setPaid("1006")
                .setOpid("bdop320")
                .setAbt(goodsListActivity.bucketJson)
                .setRid(goodsListActivity.requestId)
                .setSearchFilterKeys(goodsListActivity.mCountData.fk)
                .setKwd(goodsListActivity.keyword)
                .setSearchType(goodsListActivity.sp)
                .setSid(productId)
                .setCo(lastPosition)
                .submit()
        } catch (e: Throwable) {
            e.printStackTrace()
            // The failure is always printed, but it is uploaded only when
            // GuidanceHelper.hasPermissionGuidanceShown() is true.
            if (GuidanceHelper.hasPermissionGuidanceShown()) UnifiedErrorUploadOperater.tryCatchErrorUpload(e)
        }

    }
}
