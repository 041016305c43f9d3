/*
 * A hybrid web fragment that puts a nested bridge web view in a container, configures it, covers
 * the pull-to-refresh layout with a LoadSir loading/success state and handles page requests
 * through a chain of responders. Lifecycle hooks from HybridWebViewFragment wire it together:
 * onViewCreated builds the load service that LoadViewResponder, beforeLoadingUrl, the chrome
 * client and onPageFinished all switch. No url loads until initialLoadWebPage runs, usually from
 * onFragmentVisbileToUser. Visibility and the pageLoaded flag decide when the page's
 * window.onResume and window.onStop hooks are called, and the stored chrome client also receives
 * activity results and the video duration.
 */
package com.zentera.original.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.http.SslError
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.ContextMenu
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.zentera.commonres.loading.LoadingCallBack
import com.zentera.commonres.view.ZenteraWebViewSmartRefreshLayout
import com.zentera.commonsdk.arms.utils.JavaUtils
import com.zentera.commonsdk.crash.CrashDetective
import com.zentera.commonsdk.ktx.bundleOf
import com.zentera.commonsdk.ktx.child
import com.zentera.commonsdk.ktx.composeMessage
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.commonsdk.utils.UserDao
import com.zentera.coobox.library.ktx.android.view.removeSelf
import com.zentera.library.hybrid.core.CallBackFunction
import com.zentera.library.hybrid.core.JsExecutor
import com.zentera.library.hybrid.core.JsRequest
import com.zentera.library.hybrid.core.Responder
import com.zentera.library.hybrid.fragment.HybridWebViewFragment
import com.zentera.library.hybrid.ktx.evaluateJs
import com.zentera.library.hybrid.util.UserAgentProvider
import com.zentera.library.hybrid.webview.BridgeWebView
import com.zentera.library.hybrid.webviewclient.BridgeWebViewClient
import com.zentera.original.chromeclient.ZenteraMediaChromeClient
import com.zentera.original.chromeclient.ZenteraWebChromeClient
import com.zentera.original.cookie.OriginalWebViewCookieSyncManager
import com.zentera.original.util.OriginalLoadingAssistant
import com.zentera.original.util.OriginalWebviewContextMenuProxy
import com.zentera.original.webviewclient.ZenteraWebViewClient
import com.zentera.webview.ExtendedNestedBridgeWebView
import com.zentera.webview.ExtraHybridRespoderManager
import com.zentera.webview.HybridAccessControl
import com.zentera.webview.R
import com.zentera.webview.WebViewConfig
import com.zentera.webview.responders.BasicHybridResponders
import com.zentera.webview.responders.GeneralUIResponder
import com.zentera.webview.responders.LoadViewResponder
import com.zentera.webview.responders.StatusBarResponder
import com.zentera.webview.responders.WebViewShareMenuResponder
import com.zentera.webview.util.WebViewConfigUtil
import com.zentera.webview.workaround.WebViewWorkaroundAssistant
import java.util.WeakHashMap
import kotterknife.bindView

open class ZenteraHybridWebViewFragment : HybridWebViewFragment() {

    companion object {
        /**
         * Tracks fragments from onCreate until onDestroy; WeakHashMap holds its keys weakly, so an
         * entry never keeps a fragment alive by itself.
         */
        val webViewFragments = WeakHashMap<ZenteraHybridWebViewFragment, Any>()
        val WEAK_HASHMAP_VALUE = Any()

        @JvmStatic
        fun newInstance(url : String) : ZenteraHybridWebViewFragment {
            // Only the url goes into the arguments; getWebViewConfig reads "arg_webview_config",
            // which this factory never sets, so its config is null.
            val args = bundleOf("arg.url", url)
            val fragment = ZenteraHybridWebViewFragment()
            fragment.arguments = args
            return fragment
        }
    }

    val refreshLayout: ZenteraWebViewSmartRefreshLayout by bindView(R.id.refresh_layout)
    private val webviewContainer: ViewGroup by bindView(R.id.webview_container)

    private var chromeClient: ZenteraMediaChromeClient? = null

    private var globalLoadService: LoadService<*>? = null
    /**
     * Makes initialLoadWebPage load the url at most once per fragment instance.
     */
    private var isUrlLoaded = false
    //暴露给外部的回调
    var onWebViewReadyCallBack : ((webView : WebView) -> Unit)? = null

    /**
     * Set by the first onPageFinished and never cleared, so window.onResume is sent on visibility
     * only after some page has finished.
     */
    private var pageLoaded = false

    /**
     * Holds the page's choice from mSelfResponder; onViewCreated applies it to the refresh layout.
     */
    private var isPullRefreshEnabled = true

    /**
     * Starts true, so a page that finishes before any visibility callback still gets
     * window.onResume.
     */
    private var isVisibleToUser = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webViewFragments[this] = WEAK_HASHMAP_VALUE
    }

    override fun onProvideViewLayoutResId(): Int {
        return R.layout.public_webview_fragment_layout
    }

    override fun onProvideWebView(rootView: View): BridgeWebView {
        // The web view is built on the context from WebViewWorkaroundAssistant, not directly on
        // the root view's context.
        val workaroundContext = WebViewWorkaroundAssistant.getWorkaroundContext(rootView.context)
        val nestedWebView = ExtendedNestedBridgeWebView(workaroundContext).apply {
            id = R.id.nested_webview
        }
        (rootView.child(R.id.webview_container) as ViewGroup?)?.addView(nestedWebView,ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT))

        return nestedWebView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The lambda is LoadSir's reload listener; when a state view asks to reload, it shows the
        // loading state again. It reads globalLoadService, which is assigned by the time the
        // listener runs.
        globalLoadService = LoadSir.getDefault().register(refreshLayout) {
            globalLoadService?.showCallback(LoadingCallBack::class.java)
        }

        // LoadViewResponder needs the service, so it is added only after register has returned it.
        addResponder(LoadViewResponder(globalLoadService!!))

        refreshLayout.setEnableRefresh(isPullRefreshEnabled)
        refreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(layout : RefreshLayout) {
                // The spinner closes at once, before the reload starts; from then on the load
                // service and chrome client show progress.
                layout.finishRefresh()
                getWebview()?.reload()
            }
        })

        // Without a web view no context menu is registered; onCreateContextMenu then fills the
        // menu through the proxy.
        val webview = getWebview() ?: return
        registerForContextMenu(webview)
    }

    override fun onCreateContextMenu(menu: ContextMenu, v: View, menuInfo: ContextMenu.ContextMenuInfo?) {
        super.onCreateContextMenu(menu, v, menuInfo)
        activity?.let { OriginalWebviewContextMenuProxy.onCreateContextMenu(menu, v, menuInfo, it) }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onConfigWebView(webview: BridgeWebView) {
        super.onConfigWebView(webview)

        webview.settings.javaScriptEnabled = true     //设置 webview支持javascript解析
        webview.settings.javaScriptCanOpenWindowsAutomatically = true
        webview.settings.apply {
            layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
            setSupportZoom(true)
            builtInZoomControls = true  // true show zoom icon
            useWideViewPort = true  //  使网页映射到一个 webview 布局中
            loadWithOverviewMode = true //setUseWideViewPort 方法设置 webview 推荐使用的窗口， setLoadWithOverviewMode 方法是设置 webview 加载的页面的模式
            setSupportMultipleWindows(true) // 允许调用window.open
            setAppCacheEnabled(true)

            domStorageEnabled = true             // enable web storage(for HTML5 API)
            setGeolocationEnabled(true)           // enable navigator.geolocation
            setAppCacheMaxSize(java.lang.Long.MAX_VALUE)

            pluginState = WebSettings.PluginState.ON_DEMAND
            setRenderPriority(WebSettings.RenderPriority.HIGH)

            // Replaces the whole user agent with the provider's value instead of appending to the
            // default.
            userAgentString = UserAgentProvider.getAppUserAgent(webview)
            // Compatibility mode lets some http subresources load on https pages.
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE

            webview.isFocusable = true
            webview.isFocusableInTouchMode = true
        }
    }

    override fun beforeLoadingUrl(url: String?, additionalHeaders: MutableMap<String, String>?) {
        super.beforeLoadingUrl(url, additionalHeaders)
        // Loading state appears before every load, even when the fragment is detached and the
        // cookie step below is skipped.
        globalLoadService?.showCallback(LoadingCallBack::class.java)

        val context : Context = context ?: return
        if(!TextUtils.isEmpty(url)){
            //注入cookie
            OriginalWebViewCookieSyncManager.getInstance().setNecessaryCookies(context)
            // The isEmpty check above already excluded null, so the empty fallback is never used.
            OriginalWebViewCookieSyncManager.getInstance().updateCookieByUrl(context, url ?: "")
        }
    }

    override fun onProvideInnerHybridResponders() {
        super.onProvideInnerHybridResponders()
        addResponder(mSelfResponder)
        addResponders(BasicHybridResponders.allResponders())
        // GeneralUIResponder is added only while attached to an activity; otherwise the other
        // responders are still added.
        activity?.let {
            addResponder(GeneralUIResponder(it))
        }
        val fragmentManager = childFragmentManager
        addResponder(WebViewShareMenuResponder(fragmentManager))
        addResponder(StatusBarResponder(this))
        addResponders(ExtraHybridRespoderManager.getAllResponders())
    }

    override fun onProvideWebChromeClient(): WebChromeClient {
        //返回和加载进度条是在chromc里的
        chromeClient = object : ZenteraWebChromeClient(this, getWebview(), webviewContainer) {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                if (isLogEnabled()) {
                    Log.d("com.zentera-" + "",composeMessage("Hybrid onProgressChanged newProgress=" + newProgress + ";url=" + view?.url))
                }
                super.onProgressChanged(view, newProgress)
                // The flag is true up to and including 50 and false above it, e.g. 50 gives true,
                // 51 gives false.
                OriginalLoadingAssistant.tryHideLoadingViewAtFirst(newProgress <= 50,webview,globalLoadService)
            }
        }
        // Kept in a field so onActivityResult and the video duration action can reach it.
        return chromeClient!!
    }

    override fun onProvideBridgeWebViewClient(webview: BridgeWebView): BridgeWebViewClient {
        return object : ZenteraWebViewClient(webview) {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Runs for every finished page, so each navigation restores the success state and,
                // while visible, sends window.onResume again.
                globalLoadService?.showSuccess()
                pageLoaded = true
                if(isVisibleToUser){
                    notifyOnResumeEvent()
                }
            }

            override fun onReceivedSslError(webView: WebView?, sslErrorHandler: SslErrorHandler?, sslError: SslError?) {
                // Every certificate error cancels the load; no page is shown past it.
                sslErrorHandler?.cancel()
            }
        }
    }

    private fun getExtraHeaders(url: String): Map<String, String> {
        // Only urls HybridAccessControl allows receive the "upk" header; any other url loads with
        // no extra headers.
        return if (HybridAccessControl.getInstance().isUrlAllowed(url)){
            mapOf("upk" to UserDao.getUpkey())
        }else{
            emptyMap()
        }
    }

    override fun onWebViewReady(webview: BridgeWebView) {
        super.onWebViewReady(webview)
        //清除https的错误日志记录,onWebViewReady在页面创建时触发,此处清除错误记录比较合适
        com.zentera.webview.SslErrorHandler.clearSslErrorPreference(webview)

        // The config is null when the argument is missing, and that null is passed on as it is.
        WebViewConfigUtil.updateWebView(webview, getWebViewConfig())

        // The external callback runs after the SSL records are cleared and the config is applied.
        onWebViewReadyCallBack?.invoke(webview)
        if (isLogEnabled()) {
            Log.d("com.zentera-" + "",composeMessage("onWebViewReady loadUrl=" + urlToLoad))
        }
    }

    /**
     * A second call only logs; callers other than onFragmentVisbileToUser also go through this
     * guard.
     */
    fun initialLoadWebPage(){
        if(isUrlLoaded){
            if (isLogEnabled()) {
                Log.d("com.zentera-" + "",composeMessage("initialLoadWebPage url loaded"))
            }
        }else{
            loadUrl(urlToLoad, getExtraHeaders(urlToLoad))
            isUrlLoaded = true
            if (isLogEnabled()) {
                Log.d("com.zentera-" + "",composeMessage("initialLoadWebPage start load url$urlToLoad"))
            }
        }
    }

    /**
     * Runs the script in this page's web view; nothing happens before the view exists.
     */
    fun evaluateJs(command: String?) {
        getWebview()?.evaluateJs(command)
    }

    /**
     * The url the web view shows now; before the first load, the url it was given.
     */
    val currentUrl: String?
        get() = getWebview()?.url ?: urlToLoad

    protected fun getWebViewConfig(): WebViewConfig? {
        // The safe cast gives null both for a missing key and for a value of another type.
        return (arguments?.getSerializable("arg_webview_config") as? WebViewConfig)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Once a chrome client exists, results go only to it and super is skipped.
        if (chromeClient != null) {
            chromeClient!!.onActivityResult(requestCode, resultCode, data)
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun notifyOnResumeEvent() {
        val webviewNullable : BridgeWebView? = getWebview()
        // The guard in the script makes pages without window.onResume a no-op instead of a script
        // error.
        webviewNullable?.evaluateJs("javascript:window.onResume && window.onResume()")
    }

    private fun notifyOnStopEvent() {
        val webviewNullable : BridgeWebView? = getWebview()
        // Sent whether or not a page has finished, unlike the resume event.
        webviewNullable?.evaluateJs("javascript:window.onStop && window.onStop()")
    }

    /**
     * On first visibility pageLoaded is false, so no event is sent here; the later onPageFinished
     * sends it because isVisibleToUser is already true.
     */
    fun onFragmentVisbileToUser(){
        isVisibleToUser = true
        if(pageLoaded){
            notifyOnResumeEvent()
        }
        getWebview()?.onResume()
        initialLoadWebPage()
    }

    /**
     * The stop event goes out before onPause.
     */
    fun onFragmentInvisibleToUser(){
        isVisibleToUser = false
        notifyOnStopEvent()
        getWebview()?.onPause()
    }

    /**
     * Handles three actions and returns true for them; any other action returns false.
     */
    private val mSelfResponder = object : Responder() {
        override fun respond(activeView: View?, request: JsRequest<*>, callBackFunction: CallBackFunction, jsExecutor: JsExecutor?): Boolean {
            if ("disableRefresh" == request.action) {
                isPullRefreshEnabled = false
                refreshLayout.setEnableRefresh(isPullRefreshEnabled)
                // While refresh is disabled, the layout also ignores the web view's requests not
                // to intercept touches.
                refreshLayout.ignoreDisallowInterceptTouchEvent = true
                return true
            } else if ("enableRefresh" == request.action) {
                isPullRefreshEnabled = true
                refreshLayout.setEnableRefresh(isPullRefreshEnabled)
                refreshLayout.ignoreDisallowInterceptTouchEvent = false
                return true
            } else if ("setVideoRecordDuration" == request.action) {
                // The duration may be a number or a decimal integer string. A missing or
                // non-numeric value leaves the current duration unchanged.
                val duration = JavaUtils.getValueFromLikelyMap<Any>(request.data, "duration")
                // Examples: 3000 gives 3000; "1500" gives 1500; 2.7 as a Double gives 2 because
                // toLong truncates; "1.5" gives null, so the duration stays as it was.
                val durationMillis = (duration as? Number)?.toLong() ?: duration?.toString()?.toLongOrNull()
                // With no chrome client yet the value is dropped, although the action still
                // reports success.
                durationMillis?.let { chromeClient?.mVideoRecordDuration = it }
                return true
            } else {
                return false
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Responders are cleared before the view is destroyed, then it is detached from its
        // parent, and last the fragment leaves the tracking map.
        getWebview()?.jsNativeInteractionHandler?.clearResponders()
        getWebview()?.destroy()
        getWebview().removeSelf()
        webViewFragments.remove(this)
    }

    override fun onUrlLoaded(url: String?) {
        super.onUrlLoaded(url)
        if (!TextUtils.isEmpty(url) && url?.startsWith("yy://") == false) {
            CrashDetective.reportCrashSpotData("url_loading", url)
        }
    }
}
