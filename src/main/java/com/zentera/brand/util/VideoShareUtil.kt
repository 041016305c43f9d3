/*
 * Builds a SharableItem for a discovery video. The title and body text are cut to
 * MAX_CHAR_COUNT_SHARE_TEXT characters plus an ellipsis. The link is the video's share URL with
 * query parameters appended: the extra bundle strings, the content UUID, the share info's aid and
 * the current user's short UID.
 */
package com.zentera.brand.util

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils

import com.zentera.brand.mvp.model.entity.DiscoveryVideoItem
import com.zentera.brand.mvp.model.entity.ShareInfoItem
import com.zentera.commonsdk.ktx.BundleUtil
import com.zentera.commonsdk.ktx.nonNull
import com.zentera.commonsdk.utils.UserDao
import com.zentera.share.model.SharableItem

fun composeSharableItem(
    shareInfoItem: ShareInfoItem?,
    videoItem: DiscoveryVideoItem,
    extraParameters: Bundle?
): SharableItem {
    val title = createShareText(videoItem.content)
    val content = when {
        // The activity name replaces the video text only when it is non-empty, so a null
        // shareInfoItem or a blank name falls back to the video content.
        TextUtils.isEmpty(shareInfoItem?.activityName) -> createShareText(videoItem.content)
        else -> createShareText(shareInfoItem?.activityName ?: "")
    }
    val dialogTitle = shareInfoItem?.shareText ?: "分享到"

    return SharableItem(
        title,
        composeShareUrl(videoItem, shareInfoItem, extraParameters),
        content,
        videoItem.videoImageUrl,
        BundleUtil.charSequenceToBundle("key.dialog_title", dialogTitle)
    )
}

private fun createShareText(text: String): String {
    // Example: a 20-character text becomes its first 13 characters plus "...", 16 in all, while a
    // 13-character text is kept whole.
    return if (text.length > MAX_CHAR_COUNT_SHARE_TEXT) {
        text.take(MAX_CHAR_COUNT_SHARE_TEXT) + "..."
    } else {
        text
    }
}

private fun composeShareUrl(
    item: DiscoveryVideoItem,
    shareInfoItem: ShareInfoItem?,
    extraParameters: Bundle?
): String {
    val builder = Uri.parse(item.shareUrl).buildUpon().apply {
        extraParameters?.let {
            // Extra parameters are appended first, ahead of contentUUID, aid and uid, and a null
            // value becomes an empty string.
            BundleUtil.forEachString(it) { key, value -> appendQueryParameter(key, value ?: "") }
        }

        appendQueryParameter("contentUUID", item.contentUUID)
        shareInfoItem?.let {
            appendQueryParameter("aid", it.aid.nonNull(""))
        }
        appendQueryParameter("uid", UserDao.getShortUID())
    }

    return builder.build().toString()
}

const val MAX_CHAR_COUNT_SHARE_TEXT = 13
