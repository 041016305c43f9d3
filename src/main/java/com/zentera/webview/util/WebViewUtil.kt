package com.zentera.webview.util

import android.content.Context
import android.graphics.BitmapFactory
import android.os.Build
import android.view.View
import com.zentera.commonsdk.arms.utils.PackageUtil
import com.zentera.commonsdk.base.ZenteraApplication
import com.zentera.commonsdk.ktx.AppProperties
import com.zentera.share.R
import com.zentera.share.WechatShareService
import com.tencent.smtt.sdk.WebView

/**
 * Each of these three markers is matched as a plain substring anywhere in the url, query or
 * fragment alike, not as a parsed parameter.
 */
internal const val HIDE_HEADER_STATUS_BAR_STRING = "titlebar=1"
internal const val HIDE_HEADER_VIEW = "hide_header=1"
internal const val STATUS_BAR_LIGHT_FONT = "statusbar_font=light"

internal fun shouldHideHeaderAndStatusBar(url: String?): Boolean {
    // A null url gives false, so the header and status bar stay shown.
    return url?.contains(HIDE_HEADER_STATUS_BAR_STRING) ?: false
}

internal fun shouldHideHeaderView(url: String?): Boolean {
    return url?.contains(HIDE_HEADER_VIEW) ?: false
}

/**
 * Light (white) status bar icons only when the url asks for them with statusbar_font=light.
 */
internal fun shouldStatusBarLightFont(url: String?): Boolean {
    return url?.contains(STATUS_BAR_LIGHT_FONT) ?: false
}

/**
 * The page url of an X5 or a system web view; null for any other view.
 */
fun getUrl(view: View?): String? = when (view) {
    is WebView -> view.url
    is android.webkit.WebView -> view.url
    else -> null
}

/**
 * Both getUrl functions would compile to the same static getUrl(View) method in this file's class,
 * so the extension is given a distinct JVM name.
 */
@JvmName("getUrlOfView")
fun View?.getUrl(): String? = getUrl(this)

/**
 * Whether a page's value is a (dotted) function name, e.g. "nativeShare" or "app.share$1"; null
 * and empty give false. A value spliced into "javascript:" + name + "();" must be one.
 */
fun isJsFunctionName(name: String?): Boolean =
    name != null && name.matches(Regex("[A-Za-z_$][\\w$]*(\\.[A-Za-z_$][\\w$]*)*"))


/**
 * Checked anew on every read, against the application context, for the installed package
 * "com.tencent.mm".
 */
internal val isShareAvailable: Boolean get() = PackageUtil.isAppInstalled(ZenteraApplication.getInstance(), "com.tencent.mm")

internal fun shareLinkToWechat(webView: WebView, wechatScene: Int) {
    shareLinkToWechat(webView.context, webView.getUrl(), webView.getTitle(), wechatScene)
}

/**
 * The same share for a system web view.
 */
internal fun android.webkit.WebView.shareLinkToWechat(wechatScene: Int) {
    shareLinkToWechat(context, url, title, wechatScene)
}

private fun shareLinkToWechat(activity: Context, url: String?, title: String?, wechatScene: Int) {
    // The current time in milliseconds, as a string, becomes the id handed to the share service.
    val id = System.currentTimeMillis().toString()

    // 1 表示分享到朋友圈
    if (wechatScene == 1) {
        // Only scene 1 takes this branch; 0 or any other value shares to a friend. The title is
        // passed twice, and the share icon is decoded from resources on every call.
        WechatShareService.shareWeixinTimeLine(
            activity, url, title, title, BitmapFactory.decodeResource(
                activity.resources,
                R.drawable.icon_to_share
            ), id
        )
    } else {
        WechatShareService.shareWeixinFriend(
            activity, url, title, title, BitmapFactory.decodeResource(
                activity.resources,
                R.drawable.icon_to_share
            ), id, null
        )
    }
}

/**
 * Set once per process by getAppUserAgent and never reset, so the first web view's default agent
 * decides the value for all later ones.
 */
private lateinit var userAgent: String
/**
 * Appends "; AndroidApp <packageName>/<versionName>" to the default agent, e.g. "…Mobile" becomes
 * "…Mobile; AndroidApp <packageName>/<versionName>".
 */
private fun createAppUserAgent(context: Context, defaultUserAgent: String): String {
    return StringBuilder(defaultUserAgent).apply {
        append(";")
        append(" ")
        append("AndroidApp")
        append(" ")
        append(context.packageName)
        append("/")
        append(AppProperties.appVersionName)
    }.toString()
}

internal fun getAppUserAgent(webView: WebView): String {
    if (!::userAgent.isInitialized) {
        val context = webView.context
        val settings = webView.settings
        val userAgentString = settings.getUserAgentString()
        userAgent = createAppUserAgent(context, userAgentString)
    }
    return userAgent
}

internal fun WebView.evaluateJs(command: String?) {
    command?.let {
        // KitKat is API 19; below it loadUrl runs the command only if it is a "javascript:" url. A
        // null command does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            this.evaluateJavascript(it, JsCallback)
        } else {
            this.loadUrl(it)
        }
    }
}
