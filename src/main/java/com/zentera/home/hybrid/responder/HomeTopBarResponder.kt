/*
 * Bridge responder for web requests to show or hide the home top bar. It claims only requests
 * whose action is "updateUI" and whose viewId data item is "home_topbar", and it has them parsed
 * as UpdateUIVisibilityRequest. A static helper separately sets the tab visibility flag on the
 * home content behavior of the fragment's pager parent.
 */
package com.zentera.home.hybrid.responder

import android.view.View
import com.zentera.home.mvp.ui.behavior.getHomeContentBehavior
import com.zentera.home.mvp.ui.fragment.TabHomeFragment
import com.zentera.library.hybrid.core.CallBackFunction
import com.zentera.library.hybrid.core.JsExecutor
import com.zentera.library.hybrid.core.JsRequest
import com.zentera.webview.jsbridge.SimpleResponder
import com.zentera.webview.responders.model.UpdateUIVisibilityRequest
import com.zentera.webview.util.JsRequestUtil

/**
 * 客户端控制首页顶部Bar显示隐藏处理
 *
 */
class HomeTopBarResponder(private val homeTabHomeFragment: TabHomeFragment) : SimpleResponder<UpdateUIVisibilityRequest>() {

    companion object {

        /**
         * The change is posted to the view's message queue and runs later. It does nothing if the
         * pager parent or its behavior is null when the runnable runs.
         */
        @JvmStatic
        fun controlHomeTopBarVisibility(homeTabHomeFragment: TabHomeFragment, shouldShow: Boolean) {
            homeTabHomeFragment.mViewPagerParent?.post {
                homeTabHomeFragment.mViewPagerParent?.getHomeContentBehavior()?.setTabsModelAlwaysModelTabsIsShow(shouldShow)
            }
        }
    }

    override fun onProvideReifiedRequestClass(): Class<UpdateUIVisibilityRequest> {
        return UpdateUIVisibilityRequest::class.java
    }

    override fun shouldRespond(activeView: View, request: JsRequest<*>, callBackFunction: CallBackFunction, jsExecutor: JsExecutor): Boolean {
        // The constants sit on the left of ==, so a null action or viewId gives false instead of
        // throwing.
        return "updateUI" == request.action && "home_topbar" == JsRequestUtil.getStringDataItem(request, "viewId")
    }

    override fun realRespond(request: UpdateUIVisibilityRequest?, activeView: View, originalRequest: JsRequest<*>, callBackFunction: CallBackFunction,
                             jsExecutor: JsExecutor): Boolean {
        // Reports the request as handled without reading it or calling callBackFunction.
        return true
    }
}
