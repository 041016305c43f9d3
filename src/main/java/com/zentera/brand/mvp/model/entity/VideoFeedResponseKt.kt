/*
 * Converts a feed response into display items, defaulting missing text fields to empty strings and
 * missing counts to zero.
 */
package com.zentera.brand.mvp.model.entity

fun VideoFeedResponse.toVideoItemList(): List<DiscoveryVideoItem> {
    // A null data list yields an empty list rather than null.
    if (this.data == null) return emptyList()
    return this.data.map {
        DiscoveryVideoItem(
            authorDesc = it.authorDesc ?: "",
            authorName = it.authorName ?: "",
            authorPic = it.authorPic ?: "",
            commentCount = it.commentCount?.toIntOrNull() ?: 0,
            videoUrl = it.commentVideo,
            videoImageUrl = it.commentVideoImg ?: "",
            isFollowed = it.followFlag,
            id = it.id,
            contentUUID = it.contentUUID,
            likedCount = it.thumbsCount,
            liked = it.thumbsState,
            userId = it.userId.toLong(),
            userType = it.userType,
            goodsItems = it.contentGoods?.map {goods ->
                RelatedGoodsItem(
                    imgUrl = goods.imgUrl,
                    productId = goods.productId.toLong(),
                    productName = goods.productName,
                    price = goods.refPrice.toString(),
                    brand = goods.showBrand
                )
            }?.toMutableList(),
            shareUrl = it.shareUrl,
            contentType = it.sourceType,
            content = it.sunBurnContent,
            identityLabel = it.identityLable,
            storeModel = it.storeModel,
            shareCount = it.shareCount
        )
    }
}
