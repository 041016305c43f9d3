/*
 * Routes deep links to app pages. dispatchDeepLink wraps a DeepLinkHolder into the main screen's
 * route. When that screen calls processDeepLinkIntent, the holder is read back, or else the one
 * stored before the privacy agreement is used. The holder then goes down one of four branches:
 * goods detail, web page, external browser, or an in-app page chosen by the "t" and "i"
 * parameters. Tracking runs after the branch. Web pages open only when HybridAccessControl allows
 * the URL, and a "pageid=open_live_channel" URL goes to the live player instead of the web view.
 */
package com.zentera.app.mvp.helper

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.zentera.app.mvp.model.entity.DeepLinkHolder
import com.zentera.app.mvp.model.entity.isOpenAppInPage
import com.zentera.app.mvp.model.entity.isOpenDetailDeepLink
import com.zentera.app.mvp.model.entity.isOpenOutBrowser
import com.zentera.app.mvp.model.entity.isOpenWebViewDeepLink
import com.zentera.app.tracking.DeepLinkTracking
import com.zentera.app.tracking.ExternalTracking
import com.zentera.business.shared.navigation.WebPageNavigation
import com.zentera.commonsdk.base.ZenteraApplication
import com.zentera.commonsdk.ktx.toUri
import com.zentera.commonsdk.ktx.toValidUri
import com.zentera.webview.HybridAccessControl

/*
 * 负责处理 deepLink 到页面的导航
 */
object DeepLinkProcessor {

    /**
     * Shared key: dispatchDeepLink writes the extra under it and processDeepLinkIntent reads it
     * back.
     */
    private const val EXTRA_DEEPLINK_HOLDER = "extra_deeplink_holder"

    /**
     * 隐私政策同意之前，收到的来自其它app（即外部）的 deepLink
     */
    var deepLinkHolderBeforeUserAgree: DeepLinkHolder? = null

    /**
     * 跳转到首页 Activity
     */
    fun dispatchDeepLink(deepLinkHolder: DeepLinkHolder) {
        ARouter.getInstance()
                .build("/app/MainActivity")
                .withSerializable(EXTRA_DEEPLINK_HOLDER, deepLinkHolder)
                .greenChannel()
                .navigation()
    }

    /**
     * 解析首页 intent 中的 deepLink
     */
    fun processDeepLinkIntent(intent: Intent?) {
        // The safe cast gives null when the extra is missing or of another type.
        var deepLinkHolder = intent?.getSerializableExtra(EXTRA_DEEPLINK_HOLDER) as? DeepLinkHolder
        if (deepLinkHolder == null) {
            deepLinkHolder = deepLinkHolderBeforeUserAgree
        }
        // Cleared on every call, so a stored link is used at most once; when the intent carries
        // its own holder, the stored one is dropped.
        deepLinkHolderBeforeUserAgree = null
        deepLinkHolder?.let {
            processDeepLinkHolder(it)
        }
    }

    /**
     * 解析具体的 deepLink
     */
    private fun processDeepLinkHolder(deepLinkHolder: DeepLinkHolder) {
        // The first matching predicate wins. If none match, nothing opens, but the link is still
        // tracked below.
        if (deepLinkHolder.isOpenDetailDeepLink()) {
            openGoodsDetail(deepLinkHolder.deepLinkUri?.getQueryParameter("productid"))
        } else if (deepLinkHolder.isOpenWebViewDeepLink()) {
            openWebpage(deepLinkHolder.deepLinkUri?.getQueryParameter("url"))
        } else if (deepLinkHolder.isOpenOutBrowser()) {
            jumpBrowser(parseJumpBrowser(deepLinkHolder.deepLinkUri))
        } else if (deepLinkHolder.isOpenAppInPage()) {
            jumpToActivityByUri(deepLinkHolder.deepLinkUri)
        }
        DeepLinkTracking.trackDeepLink(deepLinkHolder)
    }

    private fun parseJumpUrl(uri: Uri?, key: String): Uri? {
        uri?.let {
            try {
                return it.getQueryParameter(key)?.toUri()
            } catch (e: Exception) {
                e.printStackTrace()
                return it
            }
        }
        return null
    }

    private fun jumpToActivityByUri(uri: Uri?): Boolean {
        uri?.let {
            val t = it.getQueryParameter("t")
            if (TextUtils.isEmpty(t)) {
                return false
            }
            val i = it.getQueryParameter("i")
            // Any other t value falls through to false.
            when (t) {
                "1" -> {
                    openGoodsDetail(i)
                    return true
                }
                "5" -> return openWebpage(i)
                "12" -> return openWebpage("https://android.app.example/appActivity/${i ?: ""}.shtml")
                else -> {}
            }
        }
        return false
    }

    private fun openGoodsDetail(productId: String?) {
        ARouter.getInstance()
                .build("/good/details/GoodsDetails")
                .withString("productid", productId)
                .withString("addFrom", "wapcall_push_cart")
                .greenChannel()
                .navigation()
        ExternalTracking.trackGoodsDetailNavigation(productId)
    }

    private fun openWebpage(url: String?): Boolean {
        //check if the webview can handle the url
        if (HybridAccessControl.getInstance().isUrlAllowed(url)) {
            try {
                val uri = url?.toUri()
                // Example: "...?pageid=open_live_channel&channelId=7" opens the live player with
                // broadcastChannelId "7".
                if ("open_live_channel" == uri?.getQueryParameter("pageid")) {
                    val channelIdSt = uri.getQueryParameter("channelId")
                    ARouter.getInstance()
                            .build("/livevod/NewLivePlayerProxyActivity")
                            .withString("broadcastChannelId", channelIdSt)
                            .withString("openLiveFromLastPage", "deeplink")
                            .greenChannel()
                            .navigation()
                } else {
                    WebPageNavigation.openWebPage(url)
                }
                // Tracking and true happen only when navigation did not throw; a throw returns
                // false.
                ExternalTracking.trackWebViewOrLivePlayNavigation(url)
                return true
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
        return false
    }

    private fun jumpBrowser(uri: Uri?): Boolean {
        if (!isWebUri(uri)) {
            return false
        }
        try {
            val intent = Intent()
            intent.data = uri
            // NEW_TASK is needed because the activity is started from the application context
            // rather than an Activity.
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            intent.action = Intent.ACTION_VIEW
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            val context = ZenteraApplication.getInstance()
            context.applicationContext.startActivity(intent)
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    private fun isWebUri(uri: Uri?): Boolean {
        // The scheme is lowercased, so "HTTPS" passes; a null uri or scheme gives false.
        val scheme = uri?.scheme?.toLowerCase() ?: return false
        return (scheme == "http" || scheme == "https") && !TextUtils.isEmpty(uri.host)
    }

    private fun parseJumpBrowser(uri: Uri?): Uri? {
        var targetUri = uri
        try {
            // The original uri is kept only if this conversion throws; otherwise the result of
            // toValidUri replaces it.
            targetUri = uri?.getQueryParameter("url").toValidUri()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return targetUri
    }

}
