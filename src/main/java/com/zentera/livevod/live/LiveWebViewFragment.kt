/*
 * Hosts the live web page inside the shared web view fragment, with pull-to-refresh switched off,
 * a transparent refresh layout and an extended loading callback.
 */
package com.zentera.livevod.live

import com.kingja.loadsir.callback.Callback
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.zentera.commonres.loading.ExtendLoadingCallBack
import com.zentera.commonsdk.arms.mvp.IPresenter
import com.zentera.commonsdk.utils.makeTransparent
import com.zentera.webview.fragment.WebViewFragment

class LiveWebViewFragment : WebViewFragment<IPresenter>() {
    override fun initUiView() {
        super.initUiView()
        mRefreshLayout.requestDisallowInterceptTouchEvent(true)
        // Refresh is switched off on top of the base setup, so a downward drag on the page does
        // not start a pull-to-refresh.
        mRefreshLayout.setEnableRefresh(false)
        mRefreshLayout.ignoreDisallowInterceptTouchEvent = true
    }

    override fun onConfigRefreshLayout(refreshLayout: SmartRefreshLayout?) {
        super.onConfigRefreshLayout(refreshLayout)
        refreshLayout?.makeTransparent()
    }

    override fun onProvideLoadingCallBack(): Class<out Callback> = ExtendLoadingCallBack::class.java
}
