package com.zentera.brand.mvp.model.entity

import java.io.Serializable

/**
 * 数据类
 */
data class Data(
    val authorDesc: String?,
    val authorName: String?,
    val authorPic: String?,
    val commentCount: String?,
    val commentVideo: String,
    val commentVideoImg: String?,
    val contentGoods: List<ContentGood>?,
    val followFlag: Boolean,
    val id: Int,
    val contentUUID: String,
    val identityLable: String?,
    val sourceType: Int,
    val storeModel: Int,
    val sunBurnContent: String,
    val thumbsCount: Int,
    val thumbsState: Boolean,
    val userId: Int,
    val userType: Int,
    val shareUrl: String,
    val shareCount: Int

) : Serializable
