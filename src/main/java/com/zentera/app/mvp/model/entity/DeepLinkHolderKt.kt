@file:JvmName("DeepLinkHolderKt")

package com.zentera.app.mvp.model.entity

/**
 * Contains null so a link with no host, or no link at all, counts as home.
 */
private val DEEPLINK_HOSTS_HOME = listOf("home", null)
private const val DEEPLINK_HOST_GOODS_DETAIL = "detail"
private const val DEEPLINK_HOST_WEBVIEW = "webview"
private const val DEEP_LINK_HOST_OUT_BROWSER = "launcherBrowser"

fun DeepLinkHolder.isOpenDetailDeepLink(): Boolean {
    return deepLinkUri?.host == DEEPLINK_HOST_GOODS_DETAIL
}

fun DeepLinkHolder.isOpenWebViewDeepLink(): Boolean {
    return deepLinkUri?.host == DEEPLINK_HOST_WEBVIEW
}

fun DeepLinkHolder.isOpenHomeDeepLink(): Boolean {
    // let without ?. passes a null host to contains, which matches the null entry.
    return deepLinkUri?.host.let { DEEPLINK_HOSTS_HOME.contains(it) }
}

fun DeepLinkHolder.isOpenOutBrowser(): Boolean {
    // Exact, case-sensitive match on the host.
    return deepLinkUri?.host.let { DEEP_LINK_HOST_OUT_BROWSER == it }
}
