@file:JvmName("GoodsDetailAdapterAssistant")

package com.zentera.gooddetails.mvp.ui.adapter

import android.util.Log
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.ktx.kotlin.reflect.findConstantNameByValue
import com.zentera.gooddetails.mvp.model.entity.DetailsSort
import com.zentera.gooddetails.mvp.model.entity.ktx.isValid

/**
 * Returns the section's own type. If the data that section needs is missing, it returns the
 * EMPTY_HOLDER type instead, so the row is blank rather than bound to null data. position is not
 * read.
 */
fun providerViewType(position: Int, detailsSort: DetailsSort): Int {

    var viewType = detailsSort.type

    // Each check matches a different type, so at most one can be true and their order does not
    // matter.
    if (isInvalidCollactionItem(detailsSort)
        || isInvalidArticleTalkItem(detailsSort)
        || isInvalidCommentItem(detailsSort)
        || isInvalidAllInOneItem(detailsSort)
        || isInvalidGoodSizeItem(detailsSort)
        || isInvalidBrandItem(detailsSort)
        || isInvalidStoreItem(detailsSort)
        || isInvalidGoodsInfoItem(detailsSort)
        || isInvalidGoodsRankingListItem(detailsSort)
    ) {
        // EMPTY_HOLDER view type
        viewType = -2147483647
        // The constant-name lookup is only done when logging is enabled.
        if (isLogEnabled()) {
            Log.d(
                "com.zentera-withLog",
                CooLogUtil.composeMessage(
                    "",
                    "providerViewType originalViewType=${detailsSort::class.findConstantNameByValue(detailsSort.type)};But use EMPTY_HOLDER"
                )
            )
        }
    }

    return viewType
}

/**
 * 尺码为空
 */
private fun isInvalidGoodSizeItem(detailsSort: DetailsSort): Boolean {
    return detailsSort.type == 2 && detailsSort.sizeControlInfo == null
}

private fun isInvalidAllInOneItem(detailsSort: DetailsSort): Boolean {
    return detailsSort.type == 23 && detailsSort.allInOneData == null
}

/**
 * 评论数据为空
 */
private fun isInvalidCommentItem(detailsSort: DetailsSort): Boolean {
    return detailsSort.type == 3 && detailsSort.commentListInfo == null
}

/**
 * 文章列表为空
 */
private fun isInvalidArticleTalkItem(detailsSort: DetailsSort): Boolean {
    return detailsSort.type == 22 && detailsSort.articleTalkData == null
}

/**
 * 搭配图集合为空
 */
private fun isInvalidCollactionItem(detailsSort: DetailsSort): Boolean {
    return detailsSort.type == 21 && (detailsSort.details == null || detailsSort.goodsCollocation == null)
}


/**
 * 主商品信息
 */
private fun isInvalidGoodsInfoItem(detailsSort: DetailsSort): Boolean {
    return detailsSort.type == 1 && (detailsSort.details == null || detailsSort.details?.productInfo == null)
}

/**
 * 品牌信息
 */
private fun isInvalidBrandItem(detailsSort: DetailsSort): Boolean {
    // The safe call makes a null details count as invalid too.
    return detailsSort.type == 4 && (detailsSort.details?.brandFlagship == null)
}


/**
 * 店铺信息
 */
private fun isInvalidStoreItem(detailsSort: DetailsSort): Boolean {
    return detailsSort.type == 20 && (detailsSort.details == null || !detailsSort.details.storeInfo.isValid)
}

/**
 * 排行榜信息
 */
private fun isInvalidGoodsRankingListItem(detailsSort: DetailsSort): Boolean {
    return detailsSort.type == 24 && (detailsSort.goodsRankingListData == null)
}
