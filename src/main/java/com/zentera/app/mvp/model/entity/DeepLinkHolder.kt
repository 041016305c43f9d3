/*
 * Wraps an optional deep-link string and sorts it by the host of its parsed Uri. Each check below
 * compares only that host with one constant, so the link's scheme and path play no part in
 * choosing a target.
 */
package com.zentera.app.mvp.model.entity

import android.net.Uri

import java.io.Serializable

/**
 * 深度链接持有类
 */
data class DeepLinkHolder(
    val deepLink: String?
) : Serializable {
    /**
     * Parsed again on every access. A null deepLink gives null, and a string with no host still
     * gives a Uri whose host is null.
     */
    val deepLinkUri: Uri?
        get() = deepLink?.let { Uri.parse(it) }
}

// 没有 host 的链接也按首页处理
private val DEEPLINK_HOSTS_HOME = listOf("home", null)
private const val DEEPLINK_HOST_GOODS_DETAIL: String = "detail"
private const val DEEPLINK_HOST_WEBVIEW: String = "webview"
private const val DEEP_LINK_HOST_OUT_BROWSER: String = "launcherBrowser"//外部浏览器打开deeplink
private const val DEEP_LINK_HOST_OPEN_PAGE: String = "openpage"//内部跳转页面


//============================
// 深度链接类型判断
//============================
fun DeepLinkHolder.isOpenDetailDeepLink(): Boolean {
    return deepLinkUri?.host == DEEPLINK_HOST_GOODS_DETAIL
}

fun DeepLinkHolder.isOpenWebViewDeepLink(): Boolean {
    return deepLinkUri?.host == DEEPLINK_HOST_WEBVIEW
}

fun DeepLinkHolder.isOpenHomeDeepLink(): Boolean {
    // Matches both "home" and a missing host, so a null deepLink also counts as a home link.
    return DEEPLINK_HOSTS_HOME.contains(deepLinkUri?.host)
}

fun DeepLinkHolder.isOpenOutBrowser(): Boolean {
    return deepLinkUri?.host == DEEP_LINK_HOST_OUT_BROWSER
}

fun DeepLinkHolder.isOpenAppInPage(): Boolean {
    return deepLinkUri?.host == DEEP_LINK_HOST_OPEN_PAGE
}
