/*
 * Opens the seller's home page when an avatar is tapped, adding sellerId and
 * source=live_room_avatar as query parameters; a null sellerId does nothing.
 */
@file:JvmName("LivePlayerAssistant")

package com.zentera.livevod.utils

import com.zentera.business.shared.navigation.WebPageNavigation
import com.zentera.commonsdk.ktx.toUri

/*
 * 直播播放页业务助手
 */

const val SELLER_HOME_PAGE_URL = "https://live.example/fun/base/0830_personalCenter.html?pageid=2050"

fun openSellerHomePageFromAvatar(sellerId: String?) {
    sellerId?.let {
        val sellerHomePageUrl =
            SELLER_HOME_PAGE_URL.toUri().buildUpon().appendQueryParameter("sellerId", it)
                .appendQueryParameter("source", "live_room_avatar").toString()
        WebPageNavigation.openWebPage(sellerHomePageUrl)
    }

}
