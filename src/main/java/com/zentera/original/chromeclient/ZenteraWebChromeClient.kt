/*
 * Adds new-window and full-screen handling for a single WebView to the media client. A new-window
 * request whose hit-test result carries an extra string opens that string through
 * WebPageNavigation, and no window is created. Full-screen content is placed in a FrameLayout that
 * is added to webviewContainer while the WebView is hidden. On hide, the FrameLayout is emptied
 * and detached, and the WebView is shown again.
 */
package com.zentera.original.chromeclient

import android.os.Message
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.zentera.business.shared.navigation.WebPageNavigation
import com.zentera.commonsdk.arms.utils.LogUtils

/**
 * 处理webview 的图片
 *
 */
open class ZenteraWebChromeClient(fragment: Fragment, val webview: WebView?, private val webviewContainer: ViewGroup)
    : ZenteraMediaChromeClient(fragment) {

    /**
     * Created on the first full-screen request and reused after that, so onHideCustomView only
     * hides, empties and detaches it.
     */
    private var customViewContainer: FrameLayout? = null
    override fun onCreateWindow(view: WebView?, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?): Boolean {
        // For a tapped link, extra holds the link's URL. When it is empty, the platform's default
        // window handling applies.
        val data = view?.hitTestResult?.extra
        LogUtils.debugInfo("onCreateWindow data=$data")
        if (!TextUtils.isEmpty(data)) {
            WebPageNavigation.openWebPage(data)
            // Returning false tells the WebView that no window was created, so resultMsg is left
            // unused.
            return false
        }
        return super.onCreateWindow(view, isDialog, isUserGesture, resultMsg)
    }

    override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
        super.onShowCustomView(view, callback)
        if (customViewContainer == null) {
            customViewContainer = FrameLayout(webviewContainer.context)
        }
        webviewContainer.addView(customViewContainer, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT))
        webview?.visibility = View.GONE
        customViewContainer?.visibility = View.VISIBLE
        customViewContainer?.addView(view)
    }

    override fun onShowCustomView(view: View?, requestedOrientation: Int, callback: CustomViewCallback?) {
        super.onShowCustomView(view, requestedOrientation, callback)
        // The orientation variant just forwards to the two-argument version, so
        // requestedOrientation only reaches the superclass call.
        onShowCustomView(view, callback)
    }

    override fun onHideCustomView() {
        super.onHideCustomView()
        webview?.visibility = View.VISIBLE
        // Does nothing to the container if full screen was never shown.
        if (customViewContainer != null) {
            customViewContainer?.visibility = View.GONE
            customViewContainer?.removeAllViews()
            webviewContainer?.removeView(customViewContainer)
        }
    }
}
