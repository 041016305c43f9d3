/*
 * Main-screen analytics helpers. One reports a page view for the home prompt, and the other maps a
 * bottom tab position to its click id.
 */
@file:JvmName("MainActivityAssistant")

package com.zentera.app.mvp.ui.util

import android.content.Context
import android.net.Uri
import com.zentera.app.mvp.model.entity.HomePromptModel
import com.zentera.commonsdk.count.CountUtil
import com.zentera.commonsdk.ktx.isValidUriString
import com.zentera.commonsdk.ktx.toUri

fun sendGlobalPromptPageView(
    context: Context,
    model: HomePromptModel?
) {
    // A missing prompt reports nothing.
    if (model == null) return
    // The page id comes from the pageid query parameter of the prompt's URL and is sent as both
    // url and id. It is null when the URL is missing, invalid or lacks that parameter.
    CountUtil.init(context.applicationContext)
        .setPaid("1408").setOt("1").setLpaid("1001")
        .setUrl(getUrlPageId(model)).setId(getUrlPageId(model))
        .setAcid(model.strategyId)
        .bulider()
}

private fun getUrl(model: HomePromptModel?): String? {
    if (model != null && model.url != null && model.url.isValidUriString()) {
        return model.url
    }
    return null
}

private fun getUrlPageId(model: HomePromptModel?): String? {
    val url: String? = getUrl(model)
    if (url != null) {
        val uri: Uri? = url.toUri()
        if (uri != null) {
            return uri.getQueryParameter("pageid")
        }
    }
    return null
}

fun getTabClickOpId(position: Int): String {
    // Positions 0 to 4 each get their own id. Any other position, such as -1 or 5, falls back to
    // the id of position 0.
    return when (position) {
        0 -> {
            "1001"
        }
        1 -> {
            "2031"
        }
        2 -> {
            "1003"
        }
        3 -> {
            "1004"
        }
        4 -> {
            "1005"
        }
        else -> {
            "1001"
        }
    }
}
