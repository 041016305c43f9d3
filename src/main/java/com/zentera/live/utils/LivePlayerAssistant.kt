/*
 * Opens pages from the live room: a seller's web home page and the video playback screen. It also
 * sends close requests for open playback or live player pages over EventBus.
 */
@file:JvmName("LivePlayerAssistant")

package com.zentera.live.utils

import android.app.Activity
import android.content.Intent
import com.zentera.commonsdk.ktx.toUri
import com.zentera.business.shared.navigation.WebPageNavigation
import com.zentera.live.live.activity.VodPlayerActivity
import org.simple.eventbus.EventBus

const val SELLER_HOME_PAGE_URL = "https://fun.shop.example/fun/base/0830_personalCenter.html?pageid=2050"

/**
 * 从直播间头像打开商家主页
 */
fun openSellerHomePageFromAvatar(sellerId: String?) {
    // A null seller id opens nothing, but an empty one is still appended.
    if (sellerId == null) {
        return
    }
    // Keeps the constant's existing query and adds two parameters, so seller 42 gives
    // ...&sellerId=42&source=live_room_avatar.
    val url = SELLER_HOME_PAGE_URL.toUri().buildUpon()
        .appendQueryParameter("sellerId", sellerId)
        .appendQueryParameter("source", "live_room_avatar")
        .toString()
    WebPageNavigation.openWebPage(url)
}

fun startVideoPlaybackPage(activity: Activity, playbackId: String, broadcastId: String, accessToken: String) {
    val intent = Intent(activity, VodPlayerActivity::class.java);
    // The playback id is stored under the key recordId, not playbackId.
    intent.putExtra("recordId", playbackId);
    intent.putExtra("broadcastId", broadcastId);
    intent.putExtra("accessToken", accessToken);
    activity.startActivity(intent);
}

fun closeExistingPlaybackPages() {
    EventBus.getDefault().post(ClosePageEvent(CLOSE_PAGE_ID_LIVE_PLAYBACK))
}

fun closeExistingLiveStreamPlayerPages() {
    EventBus.getDefault().post(ClosePageEvent(CLOSE_PAGE_ID_LIVE_STREAM_PLAYER))
}
