/*
 * Shows an agreement page in the shared web view fragment. Pull-to-refresh is turned off, the
 * refresh layout is made transparent, and a floating layer is laid over the web content.
 */
package com.zentera.user.mvp.ui.fragment

import android.view.LayoutInflater
import android.widget.RelativeLayout

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.zentera.commonsdk.arms.mvp.IPresenter
import com.zentera.commonsdk.utils.makeTransparent
import com.zentera.user.R
import com.zentera.webview.fragment.WebViewFragment

class AgreementWebViewFragment: WebViewFragment<IPresenter>() {
    override fun initUiView() {
        super.initUiView()

        // 禁止刷新，滑动事件会被响应
        mRefreshLayout.apply {
            requestDisallowInterceptTouchEvent(true)
            setEnableRefresh(false)
            ignoreDisallowInterceptTouchEvent = true
        }

        val floatingLayer = LayoutInflater.from(activity).inflate(R.layout.user_agreement_floating_layer, null) as RelativeLayout
        // The layer is inflated with a null parent, so the root layout params from its XML are
        // dropped and the container's default params apply.
        mWebViewContainer.addView(floatingLayer)

    }

    override fun onConfigRefreshLayout(refreshLayout: SmartRefreshLayout?) {
        super.onConfigRefreshLayout(refreshLayout)
        refreshLayout?.makeTransparent()
    }
}
