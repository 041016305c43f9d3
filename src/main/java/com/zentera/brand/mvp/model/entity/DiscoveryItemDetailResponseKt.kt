package com.zentera.brand.mvp.model.entity

/**
 * 将 DiscoveryItemDetailResponse 转换为 List<DiscoveryVideoItem>
 **/
fun DiscoveryItemDetailResponse.toVideoItemList(): List<DiscoveryVideoItem> {
    // The result always holds exactly one item when data is present, and is empty when data is
    // null. Null author fields and a null cover default to "", but commentCount and identityLable
    // are passed through as they are.
    return data?.let { itemData ->
        listOf(
            //视频信息
            DiscoveryVideoItem(
                //描述
                itemData.authorDesc ?: "",
                //中文名 String?
                itemData.authorName ?: "",
                //头像 String?
                itemData.authorPic ?: "",
                //评论 String?
                itemData.commentCount,
                //视频地址 String
                itemData.commentVideo,
                //封面 String?
                itemData.commentVideoImg ?: "",
                //是否关注 Boolean
                itemData.followFlag,
                //id 条目id
                itemData.id,
                //uuid
                itemData.contentUUID,
                //喜欢数量 Int
                itemData.thumbsCount,
                //是否喜欢 Boolean
                itemData.thumbsState,
                //userId Int
                itemData.userId.toLong(),
                //userType Int
                itemData.userType,
                //相关商品
                itemData.contentGoods?.map {
                    // A null contentGoods stays null rather than becoming an empty list. Each
                    // good's refPrice is passed in its toString form.
                    RelatedGoodsItem(
                        it.imgUrl,
                        it.productId.toLong(),
                        it.productName,
                        it.refPrice.toString(),
                        it.showBrand
                    )
                }?.toMutableList(),
                itemData.shareUrl,
                itemData.sourceType,
                itemData.sunBurnContent,
                itemData.identityLable,
                itemData.storeModel,
                itemData.shareCount

            )
        )
    } ?: emptyList() // Return an empty list if data is null
}
