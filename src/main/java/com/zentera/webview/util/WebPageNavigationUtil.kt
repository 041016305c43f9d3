/*
 * Opens web pages through ARouter at "/webview/WebViewActivity", passing the url, the share-button
 * flag, an optional WebViewConfig and extra bundle entries. goToWebPage sends store URLs to the
 * store screen instead. Both entry points return false only for a null url and true otherwise,
 * without checking the navigation result.
 */
package com.zentera.webview.util

import android.os.Bundle

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.zentera.business.shared.router.SearchRouterUtils
import com.zentera.business.shared.store.StoreUrlMatcher
import com.zentera.business.shared.store.StoreUrlRuleManager
import com.zentera.webview.WebViewConfig

import java.io.Serializable

object WebPageNavigationUtil {
@JvmStatic
@JvmOverloads
fun goToWebPage(url: String?, showShareButton: Boolean = true, extras: Bundle? = null, webViewConfig: WebViewConfig? = null): Boolean {
    // Store URLs are checked first, so they never open in the web view through this method.
    if (url != null && StoreUrlMatcher.isStoreUrl(url)) {
        SearchRouterUtils.jumpToStoreActivity(null, StoreUrlRuleManager.getEncryptedStoreId(url), url)
        return true
    } else if (url != null) {
        // greenChannel() makes ARouter skip its interceptors for this navigation.
        getWebPageTargetPostcard()
                ?.withUrl(url)
                ?.withShareButton(showShareButton)
                ?.withWebViewConfig(webViewConfig)
                ?.addBundle(extras)
                ?.greenChannel()
                ?.navigation()
        return true
    } else {
        return false
    }
}

@JvmStatic
@JvmOverloads
fun goToWebPageWithLoginCheck(url: String?, showShareButton: Boolean = true, extras: Bundle? = null, webViewConfig: WebViewConfig? = null): Boolean {
    if (url != null) {
        // Unlike goToWebPage, there is no greenChannel() call, so registered ARouter interceptors
        // run. Store URLs are not diverted here.
        getWebPageTargetPostcard()
                ?.withUrl(url)
                ?.withShareButton(showShareButton)
                ?.withWebViewConfig(webViewConfig)
                ?.addBundle(extras)
                ?.navigation()
        return true
    } else {
        return false
    }
}
}

/**
 * The extras are merged into the postcard's bundle last, so a key such as "url" in extras
 * overwrites the value set by withUrl. Null extras leave the bundle unchanged.
 */
private fun Postcard.addBundle(extras: Bundle?): Postcard {
    if (extras != null) {
        this.extras?.putAll(extras)
    }

    return this
}

private fun getWebPageTargetPostcard() = ARouter.getInstance().build("/webview/WebViewActivity")

private fun Postcard.withShareButton(showShareButton: Boolean) = withBoolean("showShareButton", showShareButton)

private fun Postcard.withUrl(url: String) = withString("url", url)

/**
 * The config travels as a Serializable under "extra_webview_config"; a null config is put as null.
 */
private fun Postcard.withWebViewConfig(webViewConfig: WebViewConfig?) = withSerializable("extra_webview_config", webViewConfig as Serializable?)
