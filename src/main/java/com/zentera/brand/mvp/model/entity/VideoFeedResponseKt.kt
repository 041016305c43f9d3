package com.zentera.brand.mvp.model.entity

fun VideoFeedResponse.toVideoItemList(): List<DiscoveryVideoItem> {
    // A null data yields an empty list instead of failing.
    if (this.data == null) return emptyList()
    // data is a val checked just above, so it smart-casts to non-null here.
    return this.data.map {
        // Missing text fields become empty strings, and a missing or non-numeric commentCount
        // becomes 0 ("12" gives 12, "abc" gives 0). relatedGoodsList stays null when contentGoods
        // is null.
        DiscoveryVideoItem(
            authorDesc = it.authorDesc ?: "",
            authorName = it.authorName ?: "",
            authorPic = it.authorPic ?: "",
            commentCount = it.commentCount?.toIntOrNull() ?: 0,
            commentVideo = it.commentVideo,
            commentVideoImg = it.commentVideoImg ?: "",
            followFlag = it.followFlag,
            id = it.id,
            contentUUID = it.contentUUID,
            thumbsCount = it.thumbsCount,
            thumbsState = it.thumbsState,
            userId = it.userId,
            userType = it.userType,
            relatedGoodsList = it.contentGoods?.map {goods ->
                RelatedGoodsItem(
                    imgUrl = goods.imgUrl,
                    productId = goods.productId,
                    productName = goods.productName,
                    refPrice = goods.refPrice.toString(),
                    showBrand = goods.showBrand
                )
            },
            shareUrl = it.shareUrl,
            sourceType = it.sourceType,
            sunBurnContent = it.sunBurnContent,
            identityLable = it.identityLable,
            storeModel = it.storeModel,
            shareCount = it.shareCount
        )
    }
}
