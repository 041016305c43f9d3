/*
 * Mutable holder that gathers the separate pieces of goods detail data into one object:
 * recommendation lists, brand and store live data, ranking, size, property, pickup, comments,
 * articles, collocation, all-in-one and store responses. Every field is nullable and starts null,
 * so readers must treat each part as absent until it is assigned.
 */
package com.zentera.gooddetails.mvp.model.entity

import com.zentera.commonres.guesslike.model.RecommendListModel
import com.zentera.commonsdk.model.adress.pickup.PickupInfoBean
import com.zentera.commonsdk.model.size.DetailsItemSizeInfo
import com.zentera.livevod.bean.GoodsDetailLiveResponse

class GoodsDetailDataContainer{
    /**
     * Three fields share RecommendListModel, so only the field name tells these lists apart.
     */
    var recommendListModel: RecommendListModel? = null
    var relevantRecommendListData: RecommendListModel? = null
    var brandFlagshipStoreResponse: RecommendListModel? = null
    var brandLiveResponse: GoodsDetailLiveResponse? = null
    var storeLiveResponse: GoodsDetailLiveResponse? = null
    var goodsRankingListResp: GoodsRankingListResp? = null
    var detailsItemSizeInfo: DetailsItemSizeInfo? = null
    var detailsPropertyInfo: DetailsPropertyInfo? = null
    var pickupInfoBean: PickupInfoBean? = null
    var detailsCommentListModel: DetailsCommentListModel? = null
    var articleTalkResp: ArticleTalkResp? = null
    var goodsCollocationResponse: GoodsCollocationResponse? = null
    var allInOneResp: AllInOneResp? = null
    var storeResponse : GoodsResp? = null

}
