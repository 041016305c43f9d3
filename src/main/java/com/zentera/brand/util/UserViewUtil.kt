/*
 * Maps a DiscoveryVideoItem's account kind to an avatar overlay drawable and an identity label,
 * then applies them to views. The checks run in a fixed order, so the first matching kind wins.
 */
@file:JvmName("UserViewUtil")

package com.zentera.brand.util

import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.zentera.brand.R
import com.zentera.brand.mvp.model.entity.DiscoveryVideoItem
import com.zentera.brand.mvp.model.entity.isShopType
import com.zentera.brand.mvp.model.entity.isUserType
import com.zentera.brand.mvp.model.entity.isVerifiedUser

fun loadAvatarOverlay(target: ImageView, item: DiscoveryVideoItem) {
    @DrawableRes val overlayResId: Int? = getOverlayResId(item)
    if (overlayResId != null) {
        target.setImageResource(overlayResId)
    } else {
        // Clearing the image stops a reused view from showing the previous item's overlay.
        target.setImageBitmap(null)
    }
}

fun setUserIdentifyText(target: TextView, item: DiscoveryVideoItem) {
    target.text = getIdentifyText(item)
}

fun getIdentifyText(item: DiscoveryVideoItem): String? {
    return when {
        // User type is tested before shop type, so an item matching both shows identityLabel.
        item.isUserType() -> item.identityLabel
        item.isShopType() -> getIdentifyTextForShopItem(item)
        else -> ""
    }
}

/**
 *  storeModel: 1 ⾃营店   2 专营店   3 专卖店   4 旗舰店
 */
private fun getIdentifyTextForShopItem(item: DiscoveryVideoItem): String {
    // Unknown storeModel values give an empty string.
    return when (item.storeModel) {
        1 -> {
            "\u2F83营店"
        }
        2 -> {
            "专营店"
        }
        3 -> {
            "专卖店"
        }
        4 -> {
            "旗舰店"
        }
        else -> ""
    }
}

@DrawableRes
private fun getOverlayResId(item: DiscoveryVideoItem): Int? {
    return when {
        // Verified is tested before shop. Items matching neither get null and show no overlay.
        item.isVerifiedUser() -> R.drawable.verified
        item.isShopType() -> R.drawable.shop
        else -> null
    }
}
