/*
 * Home screen helpers that report an exposure event built from the pop-up layer's link, find the
 * home tab fragment in a fragment list, and map bottom tab positions to operation IDs.
 */
@file:JvmName("MainActivityAssistant")

package com.zentera.app.util

import android.content.Context
import android.net.Uri

import androidx.fragment.app.Fragment

import com.zentera.app.mvp.model.entity.HomeActivityPopData
import com.zentera.commonsdk.count.CountUtil
import com.zentera.commonsdk.ktx.StringUtil
import com.zentera.home.mvp.ui.fragment.TabHomeFragment

/**
 * 首页弹层浮动广告点击曝光
 */
fun sendGlobalPromptPageView(context: Context, model: HomeActivityPopData?) {
    if (model != null) {
        // Both url and id receive the link's pageid query value, which is null when the url is
        // missing, is not a valid URI string, or has no pageid.
        CountUtil.init(context.applicationContext)
                .setPaid("1408")
                .setOt("1")
                .setLpaid("1001")
                .setUrl(getUrlPageId(model))
                .setId(getUrlPageId(model))
                .setAcid(model.strategyId)
                .bulider()
    }
}

/**
 * 从首页弹层链接中解析pageid
 */
private fun getUrlPageId(model: HomeActivityPopData?): String? {
    return getUrl(model)?.let {
        val uri: Uri? = StringUtil.toUri(it)
        return uri?.getQueryParameter("pageid")
    }
}

private fun getUrl(model: HomeActivityPopData?): String? {
    return model?.run {
        url?.takeIf { StringUtil.isValidUriString(it) }
    }
}

/**
 * 获取首页Fragment实例，若不存在则返回null
 */
fun getTabHomeFragment(fragmentList: List<Fragment>?): Fragment? {
    return fragmentList?.firstOrNull { it is TabHomeFragment }
}

/**
 * 底部tab点击的映射操作ID
 */
fun getTabClickOpId(position: Int): String {
    // Positions outside 0 to 4, including negatives, fall back to the first tab's ID.
    return when (position) {
        0 -> "1001"
        1 -> "2031"
        2 -> "1003"
        3 -> "1004"
        4 -> "1005"
        else -> "1001"
    }
}
