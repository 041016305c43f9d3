/*
 * Holds one discovery-feed video entry with its author, counts, related goods and share data, plus
 * extension checks that classify the uploader by userType. Gson fills identityLabel from the JSON
 * key "identityLable". The verified-user check builds on the ordinary-user check.
 */
package com.zentera.brand.mvp.model.entity

import com.google.gson.annotations.SerializedName
import com.zentera.commonsdk.utils.StringExtension
import java.io.Serializable

/**
 * goodsItems and identityLabel are the only nullable fields.
 */
data class DiscoveryVideoItem (
        val authorDesc: String,         //达人描述
        val authorName: String,         //达人名称
        val authorPic: String,          //达人头像
        val commentCount: Int,          //评论数量
        val videoUrl: String,           //视频地址
        val videoImageUrl: String,      //视频封面地址
        val isFollowed: Boolean = false,    //是否关注
        val id: Int,                    //视频ID
        val contentUUID: String,
        val likedCount: Int,            //点赞数量
        val liked: Boolean = false,
        val userId: Long,               //视频上传人id
        val userType: Int,              //用户类型，1系统官方；2用户；3商家
        val goodsItems: MutableList<RelatedGoodsItem>?,    //关联商品
        val shareUrl: String,
        val contentType: Int,
        val content: String,
        @SerializedName("identityLable")
        val identityLabel: String?,     //当userType=3时该字段为店铺logo，否则为匿名
        val storeModel: Int,            //用户类型
        val shareCount: Int             //分享数量
) : Serializable

/**
 * 是否是商家
 */
fun DiscoveryVideoItem.isShopType(): Boolean {
    // Only userType 3 counts as a merchant; any other value gives false.
    return userType == 3
}

/**
 * 是否是普通用户
 */
fun DiscoveryVideoItem.isUserType(): Boolean {
    // Types 1 and 2 both count, so a value outside 1 to 3 is neither user nor merchant.
    return userType == 2 || userType == 1
}

/**
 * 是否是认证用户
 */
fun DiscoveryVideoItem.isVerifiedUser(): Boolean {
    // A merchant (type 3) with a label still gives false; needs type 1 or 2 and a non-empty label.
    return isUserType() && StringExtension.isNotNullNorEmpty(identityLabel)
}
