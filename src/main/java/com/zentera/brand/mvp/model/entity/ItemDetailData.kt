/*
 * Serializable record for one content item: author details, comment and thumbs counts and state,
 * follow flag, share link and count, and optional goods.
 */
package com.zentera.brand.mvp.model.entity

import java.io.Serializable

/**
 * Only the author fields, commentVideoImg, identityLable and contentGoods accept null; all other
 * fields must be non-null.
 */
data class ItemDetailData(
        val authorDesc: String?,
        val authorName: String?,
        val authorPic: String?,
        val commentCount: Int,
        val commentVideo: String,
        val commentVideoImg: String?,
        val followFlag: Boolean,
        val id: Int,
        val contentUUID: String,
        val identityLable: String?,
        val storeModel: Int,
        val sunBurnContent: String,
        val thumbsCount: Int,
        val thumbsState: Boolean,
        val contentGoods: List<ContentGood>?,
        val userId: Int,
        val userType: Int,
        val shareUrl: String,
        val sourceType:Int,
        val shareCount: Int  //分享次数
) : Serializable
