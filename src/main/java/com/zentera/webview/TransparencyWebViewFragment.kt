/*
 * Subclasses the header web view fragment, replacing its root layout and making the status bar
 * translucent through the two hooks it overrides.
 */
package com.zentera.webview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.zentera.commonres.statusbar.StatusBarUtils
import com.zentera.commonsdk.arms.mvp.IPresenter

open class TransparencyWebViewFragment<T:IPresenter?>:WebViewWithHeaderFragment<T>(){
    override fun onProvideRootView(inflater: LayoutInflater, container: ViewGroup?): View {
        // Passing false keeps the inflated view detached, so the fragment framework adds it to the
        // container itself.
        return inflater.inflate(R.layout.transparency_webview_fragment_layout,container,false)
    }

    override fun updateStatusBarBackground() {
        StatusBarUtils.translucentStatusBar(activity, false)
    }
}
