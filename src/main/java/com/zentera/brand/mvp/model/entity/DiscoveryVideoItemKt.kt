@file:JvmName("DiscoveryVideoItemKt")

package com.zentera.brand.mvp.model.entity

import com.zentera.commonsdk.utils.StringExtension

/**
 * 是否是商家
 */
fun DiscoveryVideoItem.isShopType(): Boolean {
    return userType == 3
}

/**
 * 是否是普通用户
 */
fun DiscoveryVideoItem.isUserType(): Boolean {
    return userType == 2 || userType == 1
}

/**
 * 是否是认证用户
 */
fun DiscoveryVideoItem.isVerifiedUser(): Boolean {
    // Only user types 1 or 2 with a non-empty identityLabel count, so shops (type 3) never do.
    return isUserType() && StringExtension.isNotNullNorEmpty(identityLabel)
}
