/*
 * Hosts a store web page inside a hybrid webview container and connects the page's bridge messages
 * to native code. onProvideHybridResponders creates the store responders. onViewCreated then hooks
 * the tab responder so tab data builds a native tab layout, and tab selections go back to the
 * page. Live-data and float-visibility events pass through two private listener objects to the
 * single callback set by setOnStoreLiveDataCallBack. Vertical scroll offsets become a page number
 * for onScrollChangedListener, and the app bar expands when the page reaches the top.
 */
package com.zentera.search.mvp.ui.fragment

import android.os.Bundle
import android.util.Log
import android.view.View
import com.google.android.material.appbar.AppBarLayout
import com.zentera.commonsdk.ktx.BundleUtil
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.ktx.nonNull
import com.zentera.library.hybrid.webview.BridgeWebView
import com.zentera.original.fragment.ZenteraHybridWebViewContainerFragment
import com.zentera.original.fragment.ZenteraHybridWebViewFragment
import com.zentera.search.R
import com.zentera.search.hybrid.model.StoreLiveData
import com.zentera.search.hybrid.model.StoreLiveFloatData
import com.zentera.search.hybrid.model.StoreTabBean
import com.zentera.search.hybrid.responder.StoreLiveFloatResponder
import com.zentera.search.hybrid.responder.StoreLiveResponder
import com.zentera.search.hybrid.responder.StoreTabResponder
import com.zentera.search.listener.OnStoreLiveDataCallBack
import com.zentera.search.listener.OnStoreLiveDataListener
import com.zentera.search.listener.OnStoreLiveVisibleListener
import com.zentera.search.mvp.utils.tabs.StoreTabsAssistant
import com.zentera.webview.ExtendedNestedBridgeWebView
import com.zentera.webview.responders.RuntimeResponder

class StoreWebViewFragment : ZenteraHybridWebViewContainerFragment() {

    companion object {
        fun newInstance(url: String?): StoreWebViewFragment =
            StoreWebViewFragment().apply {
                arguments = BundleUtil.bundleOf("arg.url", url)
            }
    }

    /**
     * Receives a 1-based page index each time the inner webview scrolls.
     */
    var onScrollChangedListener: ((page: Int) -> Unit)? = null

    private var storeTabResponder: StoreTabResponder? = null
    private var storeLiveResponder: StoreLiveResponder? = null
    private var storeLiveFloatResponder: StoreLiveFloatResponder? = null

    var appBarLayout: AppBarLayout? = null

    internal var storeTabsAssistant: StoreTabsAssistant? = null

    var tabs: List<StoreTabBean>? = null

    private var mOnStoreLiveDataCallBack: OnStoreLiveDataCallBack? = null

    /**
     * Reads mOnStoreLiveDataCallBack when an event arrives, not when the responder is built, so
     * the callback can be set or replaced at any time. Events are dropped while it is null.
     */
    private var mOnStoreLiveDataListener: OnStoreLiveDataListener? = object : OnStoreLiveDataListener {
        override fun onStoreLiveDataListener(storeLiveData: StoreLiveData?, storeUrl: String?, pageId: String?) {
            mOnStoreLiveDataCallBack?.onStoreLiveDataListener(storeLiveData, storeUrl, pageId)
        }
    }

    private var mOnStoreLiveVisibleListener: OnStoreLiveVisibleListener? = object :
        OnStoreLiveVisibleListener {
        override fun onStoreLiveVisibleListener(storeLiveFloatData: StoreLiveFloatData?) {
            mOnStoreLiveDataCallBack?.onStoreLiveVisibleListener(storeLiveFloatData)
        }
    }

    override fun onProvideHybridWebViewFragment(): ZenteraHybridWebViewFragment = StoreHybirdWebViewFragment.newInstance(url)

    /**
     * RuntimeResponder is registered before the container's own responders, and the three store
     * responders after them.
     */
    override fun onProvideHybridResponders() {
        addHybridResponder(RuntimeResponder("store_webview"))

        super.onProvideHybridResponders()

        storeTabResponder = StoreTabResponder()
        // The responders hold the wrapper listeners rather than the outer callback, which lets the
        // callback change after the responders exist.
        storeLiveResponder = StoreLiveResponder(mOnStoreLiveDataListener)
        storeLiveFloatResponder = StoreLiveFloatResponder(mOnStoreLiveVisibleListener)

        addHybridResponder(storeTabResponder)
        addHybridResponder(storeLiveResponder)
        addHybridResponder(storeLiveFloatResponder);
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setOnPageChangedListener();

        // Needs storeTabResponder from onProvideHybridResponders and is skipped if it is null.
        // Each result replaces tabs and the assistant. If the activity or tabs are null, the
        // assistant becomes null and no tab layout is set up. Selections are sent to the page's
        // "nativeCallJs" handler with no response callback.
        storeTabResponder?.tabsResultCallback = { result ->
            tabs = result?.tabs
            storeTabsAssistant = activity?.let { tabs?.let { t -> StoreTabsAssistant(it, t) } }
            storeTabsAssistant?.setupTabLayout { s -> getWebView()?.send("nativeCallJs", s, null) }
        }
    }

    private fun setOnPageChangedListener() {
        // The scroll hook attaches only if the ready webview is an ExtendedNestedBridgeWebView.
        // Page is integer division plus one: with height 800 and t = 1700, 1700 / 800 = 2, so page
        // 3. Only t == 0 expands the app bar, and nothing here collapses it.
        zenteraHybridWebViewFragment?.onWebViewReadyCallBack = {
            (it as? ExtendedNestedBridgeWebView)?.onScrollChangedListener = { l, t, oldl, oldt ->
                // 1-based page index from the vertical scroll offset and the webview height
                val page = (t / it.height.nonNull(0)) + 1
                onScrollChangedListener?.invoke(page)
                if (t == 0) appBarLayout?.setExpanded(true)
                if (isLogEnabled()) {
                    // Logs the raw offsets, webview height and computed page only when logging is
                    // enabled.
                    Log.d(
                        "com.zentera-",
                        CooLogUtil.composeMessage(
                            this,
                            "webviewOnScrollChangedListener l=$l, t=$t, oldl=$oldl, oldt=$oldt, webviewHeight=${it.height.nonNull(0)}, page=$page"
                        )
                    )
                }
            }
        }
    }

    fun reloadHybridWebView() {
        if (isLogEnabled()) {
            Log.d(
                "com.zentera-",
                CooLogUtil.composeMessage(this, "zenteraHybridWebViewFragment webview reload")
            )
        }
        // Reloads the inner fragment's webview, and does nothing if the fragment or webview is not
        // there yet.
        zenteraHybridWebViewFragment?.webview?.reload()
    }

    /**
     * Returns null until the inner fragment has created its webview.
     */
    fun getWebView(): BridgeWebView? = zenteraHybridWebViewFragment?.webview

    /**
     * Differs from its base only in the layout resource it inflates.
     */
    class StoreHybirdWebViewFragment : ZenteraHybridWebViewFragment() {

        companion object {

            fun newInstance(url: String?): StoreHybirdWebViewFragment =
                StoreHybirdWebViewFragment().apply {
                    arguments = BundleUtil.bundleOf("arg.url", url)
                }
        }

        override fun onProvideViewLayoutResId(): Int = R.layout.store_webview_fragment_layout
    }

    /**
     * Clearing these after super.onDestroy means any live event still reaching the responders is
     * forwarded to a null callback and dropped.
     */
    override fun onDestroy() {
        super.onDestroy()
        storeLiveResponder = null
        storeLiveFloatResponder = null
        mOnStoreLiveDataListener = null
        mOnStoreLiveVisibleListener = null
        mOnStoreLiveDataCallBack = null
    }

    /**
     * Holds one receiver only, so a new call replaces the previous one, and null stops forwarding.
     */
    fun setOnStoreLiveDataCallBack(onStoreLiveDataCallBack: OnStoreLiveDataCallBack?) {
        mOnStoreLiveDataCallBack = onStoreLiveDataCallBack
    }

}
