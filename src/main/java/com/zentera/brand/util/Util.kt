/*
 * Stores and reads the current content user id and the swipe-up tip flag in preferences, opens the
 * comment web page for a video, and maps share item ids.
 */
@file:JvmName("Util")

package com.zentera.brand.util

import android.content.Context
import android.net.Uri
import com.zentera.brand.mvp.model.entity.DiscoveryVideoItem
import com.zentera.business.shared.navigation.WebPageNavigation
import com.zentera.commonsdk.base.ZenteraApplication
import com.zentera.commonsdk.utils.defaultPref
import com.zentera.commonsdk.utils.readPrefValue
import com.zentera.commonsdk.utils.savePrefValue

const val PREF_KEY_CONTENT_USER_ID = "pref_key_content_user_id"
const val PREF_KEY_SWIPE_UP_TIP_SHOWN = "pref_key_swipe_up_tip_shown"

fun getContentUserId(): String? {
    return ZenteraApplication.getInstance().readPrefValue(PREF_KEY_CONTENT_USER_ID)
}

fun DiscoveryVideoItem.isSelfPublished(): Boolean{
    // With no stored id the left side is null, so the result is false.
    return getContentUserId() == userId.toString()
}

fun saveContentUserId(userId: String): Boolean {
    return ZenteraApplication.getInstance().savePrefValue(PREF_KEY_CONTENT_USER_ID, userId)
}

fun startCommentPage(item: DiscoveryVideoItem) {
    // The base URL already carries pageid=2275. The builder appends and encodes the item's uuid,
    // id, type and user id after it.
    val uri = Uri.parse("https://m.store.example/appActivity/nativePage_commentPage.shtml?pageid=2275")
            .buildUpon()
            .appendQueryParameter("contentUuid", item.contentUUID)
            .appendQueryParameter("contentId", item.id.toString())
            .appendQueryParameter("contentType", item.contentType.toString())
            .appendQueryParameter("userId", item.userId.toString())
            .build().toString()
    WebPageNavigation.openWebPage(uri)
}

fun markSwipeUpTipShown(context: Context) {
    context.defaultPref().edit().putBoolean(PREF_KEY_SWIPE_UP_TIP_SHOWN, true).apply()
}

fun markSwipeUpTipNotShown(context: Context) {
    context.defaultPref().edit().putBoolean(PREF_KEY_SWIPE_UP_TIP_SHOWN, false).apply()
}

fun hasShownSwipeUpTip(context: Context): Boolean {
    // Defaults to false, so the tip counts as unshown until markSwipeUpTipShown runs.
    return context.defaultPref().getBoolean(PREF_KEY_SWIPE_UP_TIP_SHOWN, false)
}

fun getShareTargetId(itemId: Int): Int{
    // Item 1 maps to 2, item 3 maps to 3, and every other id, including 2, maps to 1.
    return when(itemId){
        1 -> 2
        3 -> 3
        else -> 1
    }
}
