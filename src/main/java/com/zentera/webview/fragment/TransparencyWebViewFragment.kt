/*
 * Uses its own transparent layout in place of the header fragment's layout, and makes the status
 * bar translucent instead of painting a background behind it.
 */
package com.zentera.webview.fragment

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zentera.commonres.statusbar.StatusBarUtils
import com.zentera.commonsdk.arms.mvp.IPresenter
import com.zentera.webview.R

open class TransparencyWebViewFragment<T : IPresenter> : WebViewWithHeaderFragment<T>() {

    override fun onProvideRootView(inflater: LayoutInflater, container: ViewGroup?): View {
        return inflater.inflate(R.layout.transparency_webview_fragment_layout, container, false)
    }

    override fun updateStatusBarBackground() {
        // The nullable cast turns a fragment that is not attached into a null argument instead of
        // a ClassCastException.
        StatusBarUtils.translucentStatusBar(activity as Activity?, false)
    }

}
