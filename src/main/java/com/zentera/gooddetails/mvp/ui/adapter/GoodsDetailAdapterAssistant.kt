/*
 * Maps a DetailsSort row to its RecyclerView view type, and uses
 * GoodDetailRecAdapter.TYPE_EMPTY_HOLDER instead when the row's type needs data that is missing.
 * providerViewType runs nine private checks. Each check is true only for its own type constant,
 * and only when that type's payload is null or invalid. The JvmName annotation lets Java callers
 * reach these top-level functions as static members of GoodsDetailAdapterAssistant.
 */
@file:JvmName("GoodsDetailAdapterAssistant")

package com.zentera.gooddetails.mvp.ui.adapter

import android.util.Log
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.ktx.kotlin.reflect.findConstantNameByValue
import com.zentera.gooddetails.mvp.model.entity.DetailsSort
import com.zentera.gooddetails.mvp.model.entity.ktx.isValid

/**
 * position is never read. The result is detailsSort.type unless a check fails. For example, a
 * GOODS_COMMENTS row with a null commentListInfo returns TYPE_EMPTY_HOLDER.
 */
fun providerViewType(position: Int, detailsSort: DetailsSort): Int {

    var viewType = detailsSort.type

    // The || operator stops at the first true check. Order only decides which checks run, not the
    // result, because any true check leads to the same empty type.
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
        viewType = GoodDetailRecAdapter.TYPE_EMPTY_HOLDER
        if (isLogEnabled()) {
            // Runs only when logging is enabled. It logs the constant name of the replaced type
            // through findConstantNameByValue.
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
    return detailsSort.type == DetailsSort.GOODS_SIZE && detailsSort.sizeControlInfo == null
}

private fun isInvalidAllInOneItem(detailsSort: DetailsSort): Boolean {
    return detailsSort.type == DetailsSort.TYPE_ALL_IN_ONE && detailsSort.allInOneData == null
}

/**
 * 评论数据为空
 */
private fun isInvalidCommentItem(detailsSort: DetailsSort): Boolean {
    return detailsSort.type == DetailsSort.GOODS_COMMENTS && detailsSort.commentListInfo == null
}

/**
 * 文章列表为空
 */
private fun isInvalidArticleTalkItem(detailsSort: DetailsSort): Boolean {
    return detailsSort.type == DetailsSort.TYPE_ARTICLE_TALK && detailsSort.articleTalkData == null
}

/**
 * 搭配图集合为空
 */
private fun isInvalidCollactionItem(detailsSort: DetailsSort): Boolean {
    // A collocation row is empty when either details or goodsCollocation is null.
    return detailsSort.type == DetailsSort.GOODS_COLLOCATION && (detailsSort.details == null || detailsSort.goodsCollocation == null)
}


/**
 * 主商品信息
 */
private fun isInvalidGoodsInfoItem(detailsSort: DetailsSort): Boolean {
    // A null details also makes productInfo null through the safe call, so both cases give an
    // empty holder.
    return detailsSort.type == DetailsSort.GOODS_INFO && (detailsSort.details == null || detailsSort.details?.productInfo == null)
}

/**
 * 品牌信息
 */
private fun isInvalidBrandItem(detailsSort: DetailsSort): Boolean {
    // The safe call means a null details also counts as invalid.
    return detailsSort.type == DetailsSort.GOODS_BRAND && (detailsSort.details?.brandFlagship == null)
}


/**
 * 店铺信息
 */
private fun isInvalidStoreItem(detailsSort: DetailsSort): Boolean {
    // The null check comes first, so details can be dereferenced directly. storeInfo then has to
    // pass the isValid extension.
    return detailsSort.type == DetailsSort.GOODS_STORE && (detailsSort.details == null || !detailsSort.details.storeInfo.isValid)
}

/**
 * 排行榜信息
 */
private fun isInvalidGoodsRankingListItem(detailsSort: DetailsSort): Boolean {
    return detailsSort.type == DetailsSort.TYPE_RANKING_LIST && (detailsSort.goodsRankingListData == null)
}
