/*
 * Hosts a bridge-enabled web view inside a pull-to-refresh layout, loads the URL given in the
 * fragment arguments and wires native responders that answer JavaScript requests from the page.
 * initView inflates the layout, chooses the kernel, creates the web view and queues responders in
 * a pending list. initData then installs the chrome and page clients and the load-state service,
 * hands the queued responders to the web view's interaction handler and loads the URL. Visibility
 * callbacks pause or resume the web view and call window.onResume or window.onStop in the page.
 * Each instance sits in a static weak set from onCreate until onDestroy.
 */
package com.zentera.webview.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.gyf.immersionbar.ImmersionBar;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zentera.commonres.loading.LoadingCallBack;
import com.zentera.commonres.view.ZenteraWebViewSmartRefreshLayout;
import com.zentera.commonres.view.listener.DisallowInterceptTouchEventListener;
import com.zentera.commonsdk.arms.base.BaseFragment;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.mvp.IPresenter;
import com.zentera.commonsdk.arms.utils.JavaUtils;
import com.zentera.commonsdk.arms.utils.LogUtils;
import com.zentera.commonsdk.count.pageview.PageIdMonitor;
import com.zentera.commonsdk.crash.CrashDetective;
import com.zentera.commonsdk.utils.UserDao;
import com.zentera.library.hybrid.core.CallBackFunction;
import com.zentera.library.hybrid.core.JsExecutor;
import com.zentera.library.hybrid.core.JsRequest;
import com.zentera.library.hybrid.core.Responder;
import com.zentera.webview.BridgeWebViewClient;
import com.zentera.webview.ExtraHybridRespoderManager;
import com.zentera.webview.HybridAccessControl;
import com.zentera.webview.OnReceiveTitleListener;
import com.zentera.webview.OnUrlLoadedListener;
import com.zentera.webview.R;
import com.zentera.webview.SslErrorHandler;
import com.zentera.webview.WebViewConfig;
import com.zentera.webview.WebviewContextMenuProxy;
import com.zentera.webview.X5WebChromeClient;
import com.zentera.webview.cookie.WebViewCookieSyncManager;
import com.zentera.webview.jsbridge.BridgeWebView;
import com.zentera.webview.logger.HybridResponderLogger;
import com.zentera.webview.logger.WebViewFragmentLogger;
import com.zentera.webview.responders.BasicHybridResponders;
import com.zentera.webview.responders.GeneralUIResponder;
import com.zentera.webview.responders.LoadViewResponder;
import com.zentera.webview.responders.NavigationBarResponder;
import com.zentera.webview.responders.StatusBarResponder;
import com.zentera.webview.responders.WebViewShareMenuResponder;
import com.zentera.webview.util.WebViewConfigUtil;
import com.zentera.webview.util.WebViewFragmentUtilKt;
import com.zentera.webview.util.WebViewUtilKt;
import com.zentera.webview.util.loading.LoadingAssistant;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.WebView;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Subclasses customise it through the protected hooks: root view, header view, refresh layout
 * setup, web view setup and the loading callback class.
 */
public class WebViewFragment<P extends IPresenter> extends BaseFragment<P>
        implements OnUrlLoadedListener {

    public static final String ARG_URL = "url";
    /**
     * Holds a serializable WebViewConfig for onConfigWebView; when the argument is absent the
     * config passed on is null.
     */
    public static final String ARG_WEBVIEW_CONFIG = "arg_webview_config";
    /**
     * Weak keys let a fragment that is garbage-collected drop out even if onDestroy never ran;
     * every value is the same placeholder, so the map works as a set.
     */
    private static WeakHashMap<WebViewFragment, Object> sWebViewFragments = new WeakHashMap<>();
    private static final Object sWeakHashMapValue = new Object();
    public BridgeWebView mX5WebView;
    public ZenteraWebViewSmartRefreshLayout mRefreshLayout;
    public FrameLayout mHeaderContainer;
    /**
     * Read by initUiView when the refresh layout is set up, and changed later by the page through
     * the disableRefresh and enableRefresh actions.
     */
    public boolean mIsPullRefreshEnabled = true;
    public ViewGroup mWebViewContainer;
    private X5WebChromeClient mX5WebChromeClient;
    private DisallowInterceptTouchEventListener disallowInterceptTouchEventListener;
    /**
     * Pending responders only; onWebViewReady moves them into the web view's handler and empties
     * the list, so anything added after that is never installed.
     */
    private List<Responder> hybridResponders = new LinkedList<>();
    /**
     * Set once the first page finishes; it stops onResume from being sent to the page before any
     * page has loaded.
     */
    private boolean mPageLoaded = false;
    protected LoadService globalLoadService;
    /**
     * Handles three page actions and returns true to claim them; any other action returns false.
     */
    private Responder mSelfResponder = new Responder() {

        @Override
        public boolean respond(
                View activeView, JsRequest jsRequest, CallBackFunction callback, JsExecutor jsExecutor) {
            if ("disableRefresh".equals(jsRequest.action)) {
                mIsPullRefreshEnabled = false;
                mRefreshLayout.setEnableRefresh(mIsPullRefreshEnabled);
                // Refresh and the ignore-disallow-intercept flag always change together in
                // opposite senses: disabling refresh makes the layout ignore child requests not to
                // intercept, and enabling restores both.
                mRefreshLayout.setIgnoreDisallowInterceptTouchEvent(true);
                return true;
            } else if ("enableRefresh".equals(jsRequest.action)) {
                mIsPullRefreshEnabled = true;
                mRefreshLayout.setEnableRefresh(mIsPullRefreshEnabled);
                mRefreshLayout.setIgnoreDisallowInterceptTouchEvent(false);
                return true;
            } else if ("setVideoRecordDuration".equals(jsRequest.action)) {
                // The duration may arrive as a number or as a string of decimal digits. Text that
                // is not numeric is ignored and the current duration is kept.
                Object time = JavaUtils.getValueFromLikelyMap(jsRequest.data, "duration");
                try {
                    if (time instanceof Number) {
                        // A duration of 15 or "15" becomes 15 and 15.7 becomes 15, while "15.7" or
                        // "abc" throws, is caught, and leaves the previous value.
                        mX5WebChromeClient.mVideoRecordDuration = ((Number) time).intValue();
                    } else if (time != null) {
                        mX5WebChromeClient.mVideoRecordDuration = Integer.valueOf(time.toString());
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                // The action is claimed even when the value was missing or unusable.
                return true;
            }
            return false;
        }
    };

    /**
     * Returns the map's live key view rather than a copy, so it changes as fragments are created,
     * destroyed or collected.
     */
    public static Set<WebViewFragment> getAllWebViewFragments() {
        return sWebViewFragments.keySet();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }

    protected WebView getWebView(){
        return mX5WebView;
    }

    /**
     * Order matters: the refresh layout is configured first, the kernel is chosen before the
     * BridgeWebView is constructed, and responders are only queued here, not installed.
     */
    @Override
    public View initView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = onProvideRootView(inflater, container);
        mRefreshLayout = rootView.findViewById(R.id.refresh_layout);
        onConfigRefreshLayout(mRefreshLayout);
        mWebViewContainer = rootView.findViewById(R.id.webview_container);
        if (hasHeaderView()) {
            View headerView = onProvideHeaderView();
            if (headerView != null) {
                mHeaderContainer = rootView.findViewById(R.id.webview_header);
                mHeaderContainer.setVisibility(View.VISIBLE);
                mHeaderContainer.addView(headerView);
            }
        }

        updateStatusBarBackground();
        determineKernel();

        mX5WebView = new BridgeWebView(getActivity());
        // The listener must be set with setDisallowInterceptTouchEventListener before this runs;
        // otherwise null is passed on.
        mX5WebView.setDisallowVerticalInterceptTouchEventListener(disallowInterceptTouchEventListener);
        mWebViewContainer.addView(mX5WebView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        onConfigWebView(mX5WebView, getWebViewConfig());
        onProvideInnerHybridResponders();
        // Long presses on the web view then reach onCreateContextMenu, which forwards to the
        // shared menu proxy.
        registerForContextMenu(mX5WebView);
        return rootView;
    }

    /**
     * Page views are tracked by hand in onFragmentVisibleToUser from the current URL instead.
     */
    @Override
    public boolean shouldAutoTrackPageView() {
        return false;
    }

    /**
     * Applies the config, which may be null, and then clears stored SSL error choices for this web
     * view.
     */
    protected void onConfigWebView(WebView webViewX5, WebViewConfig webViewConfig) {
        WebViewConfigUtil.updateX5WebView(webViewX5, webViewConfig);
        SslErrorHandler.INSTANCE.clearSslErrorPreferenceForX5(webViewX5);
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        WebviewContextMenuProxy.INSTANCE.onCreateContextMenu(menu, v, menuInfo, getActivity());
    }

    /**
     * Null when there are no arguments or no URL entry.
     */
    public String getUrlToLoad() {
        if (getArguments() != null) {
            return getArguments().getString(ARG_URL);
        }
        return null;
    }

    private boolean useSystemKernelByUrl(String url) {
        return url != null && url.contains("akernel=system");
    }

    /**
     * The QbSdk switch is a static call, so each fragment sets it either way before creating its
     * view, and onDestroy turns forcing off again.
     */
    protected void determineKernel() {
        //force system kernel if necessary
        String url = getUrlToLoad();
        if (useSystemKernelByUrl(url)) {
            QbSdk.forceSysWebView();
        } else {
            QbSdk.unForceSysWebView();
        }
    }

    protected View onProvideRootView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.public_webview_fragment_layout, container, false);
    }

    protected boolean hasHeaderView() {
        return false;
    }

    protected View onProvideHeaderView() {
        return null;
    }

    /**
     * Order in the list is the order in which responders reach the handler, with mSelfResponder
     * first; one entry goes through the overridable addHybridResponder.
     */
    protected void onProvideInnerHybridResponders() {
        hybridResponders.add(mSelfResponder);
        hybridResponders.addAll(BasicHybridResponders.INSTANCE.allResponders());
        addHybridResponder(new GeneralUIResponder(getActivity()));
        hybridResponders.add(new WebViewShareMenuResponder(getChildFragmentManager()));
        hybridResponders.add(new StatusBarResponder(this));
        hybridResponders.addAll(ExtraHybridRespoderManager.INSTANCE.getAllResponders());
        hybridResponders.add(new NavigationBarResponder(this));
    }

    /**
     * Empty hook, called before the web view exists.
     */
    protected void onConfigRefreshLayout(SmartRefreshLayout refreshLayout) {
    }

    public void setDisallowInterceptTouchEventListener(DisallowInterceptTouchEventListener listener) {
        this.disallowInterceptTouchEventListener = listener;
    }

    @Override
    public void setData(Object data) {
    }

    /**
     * The color is applied only when one is supplied and the URL is not one that hides header and
     * status bar.
     */
    protected void updateStatusBarBackground() {
        Integer barColor = WebViewFragmentUtilKt.getStatusBarColor(this);
        if (barColor != null && !WebViewUtilKt.shouldHideHeaderAndStatusBar(getUrlToLoad())) {
            ImmersionBar.with(getActivity()).statusBarColorInt(barColor).init();
        }
    }

    public void addHybridResponder(Responder hybridResponder) {
        hybridResponders.add(hybridResponder);
    }

    /**
     * The parameter shadows the field, hence the explicit this.
     */
    public void addHybridResponders(List<Responder> hybridResponders) {
        this.hybridResponders.addAll(hybridResponders);
    }

    /**
     * Must run after initUiView, because the LoadViewResponder added here takes globalLoadService,
     * which initUiView creates.
     */
    public void onWebViewReady() {
        hybridResponders.add(new LoadViewResponder(globalLoadService));
        for (Responder responder : hybridResponders) {
            mX5WebView.jsNativeInteractionHandler.addResponder(responder);
        }
        hybridResponders.clear();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Clients and the load service come first, responders are installed next, and only then is
        // the URL loaded.
        initUiView();
        onWebViewReady();
        if (getArguments() != null && getArguments().getString(ARG_URL) != null) {
            loadUrl(getArguments().getString(ARG_URL));
        }
        HybridResponderLogger.INSTANCE.logOnWebViewReady(this);
    }

    protected WebViewConfig getWebViewConfig() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            return (WebViewConfig) bundle.getSerializable(ARG_WEBVIEW_CONFIG);
        }
        return null;
    }

    protected void initUiView() {
        mRefreshLayout.setEnableRefresh(mIsPullRefreshEnabled);
        mRefreshLayout.setOnRefreshListener(
                refreshlayout -> {
                    // The refresh animation is closed at once instead of waiting for the reload to
                    // finish.
                    refreshlayout.finishRefresh();
                    mX5WebView.reload();
                });

        // Wraps the refresh layout in load states; tapping a state view only shows the loading
        // callback again and does not reload the page.
        globalLoadService = LoadSir.getDefault().register(mRefreshLayout, v -> {
            globalLoadService.showCallback(onProvideLoadingCallBack());
        });

        // The chrome client reports whether a loading view is shown, and LoadingAssistant decides
        // from that whether to hide it.
        mX5WebChromeClient =
                new X5WebChromeClient(
                        this,
                        mX5WebView,
                        mWebViewContainer,
                        isShowLoading -> LoadingAssistant.INSTANCE.tryHideLoadingViewAtFirst(isShowLoading, mX5WebView, globalLoadService));
        mX5WebChromeClient.setOnReceiveTitleListener(
                new OnReceiveTitleListener() {
                    @Override
                    public void onReceiveTitle(String title) {
                        // Titles are forwarded only when the subclass has a header to show them
                        // in.
                        if (hasHeaderView()) {
                            onReceiveWebViewTitle(title);
                        }
                    }
                });
        mX5WebView.setWebChromeClient(mX5WebChromeClient);

        BridgeWebViewClient mWebViewClient = new BridgeWebViewClient(mX5WebView);
        mWebViewClient.setOnPageFinishedListener(() -> onPageFinished());
        mWebViewClient.setOnUrlLoadedListener(this);
        mX5WebView.setWebViewClient(mWebViewClient);
        mX5WebView.setBackgroundColor(Color.TRANSPARENT);
    }

    public void onReceiveWebViewTitle(String title) {

    }
    /**
     * Records the loaded URL, marks the page loaded, sends onResume if the fragment is visible,
     * then switches the load service to success.
     */
    private void onPageFinished() {
        CrashDetective.INSTANCE.reportCrashSpotData("url_loaded", getUrl());
        mPageLoaded = true;
        if (isVisibleToUser()) {
            notifyHybridOnResumeEvent();
        }
        WebViewFragmentLogger.INSTANCE.logOnPageFinished(mX5WebView);
        globalLoadService.showSuccess();

    }

    protected void loadUrl(String url) {
        LogUtils.debugInfo("loadUrl=" + url);
        CrashDetective.INSTANCE.reportCrashSpotData("url_to_load", url);
        // The loading view is shown before the request, including for an empty URL.
        globalLoadService.showCallback(onProvideLoadingCallBack());

        // Cookies are synced only for a non-empty URL, yet loadUrl is still called for any value.
        if (!TextUtils.isEmpty(url)) {
            Context context = getContext();
            WebViewCookieSyncManager.getInstance().setNecessaryCookies(context);
            WebViewCookieSyncManager.getInstance().updateCookieByUrl(context, url);
        }

        mX5WebView.loadUrl(url, getExtraHeader(url));
    }

    /**
     * Only URLs allowed by HybridAccessControl get the upk header; all others get an empty map.
     */
    protected Map<String, String> getExtraHeader(String url) {
        if (HybridAccessControl.getInstance().isUrlAllowed(url)) {
            return getUpkHeaderMap();
        }
        return new HashMap<>();
    }

    private Map<String, String> getUpkHeaderMap() {
        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("upk", UserDao.getUpkey());
        return headerMap;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sWebViewFragments.put(this, sWeakHashMapValue);
    }

    @Override
    public void onDestroy() {
        // Responders are cleared before the superclass tears down, so no page request reaches them
        // during destruction.
        clearWebView();
        super.onDestroy();
        sWebViewFragments.remove(this);
        destroyWebView();
        QbSdk.unForceSysWebView();
    }

    private void clearWebView() {
        if (mX5WebView != null && mX5WebView.jsNativeInteractionHandler != null) {
            mX5WebView.jsNativeInteractionHandler.clearResponders();
        }
    }

    /**
     * Any exception is caught and printed; when the view has no parent, removeView fails and
     * destroy is not reached.
     */
    private void destroyWebView() {
        try {
            ((ViewGroup) mX5WebView.getParent()).removeView(mX5WebView);
            mX5WebView.destroy();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onUrlLoaded(String url) {
        if (!TextUtils.isEmpty(url) && !url.startsWith("yy://")) {
            CrashDetective.INSTANCE.reportCrashSpotData("url_loading", url);
        }
    }

    private String getUrl() {
        return mX5WebView != null ? mX5WebView.getUrl() : null;
    }

    public String getTitle() {
        return mX5WebView != null ? mX5WebView.getTitle() : null;
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    private void notifyHybridOnResumeEvent() {
        LogUtils.debugInfo(
                "Hybrid.notifyHybridOnResumeEvent isResumed url=" + getUrl() + ";title=" + getTitle());
        // The && guard calls window.onResume only when the page defines it.
        runJavascriptCall("javascript:window.onResume && window.onResume()");
    }

    private void notifyHybridOnStopEvent() {
        LogUtils.debugInfo(
                "Hybrid.notifyHybridOnStopEvent url =" + getUrl() + ";title=" + getTitle());
        runJavascriptCall("javascript:window.onStop && window.onStop()");
    }

    /**
     * Failures while evaluating are printed and swallowed, so callers never see an exception from
     * here.
     */
    public void runJavascriptCall(String javaScript) {
        try {
            WebViewUtilKt.evaluateJs(mX5WebView, javaScript);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // When the chrome client exists it receives every result and the superclass is not called.
        if (mX5WebChromeClient != null) {
            mX5WebChromeClient.onActivityResult(requestCode, resultCode, intent);
        } else {
            super.onActivityResult(requestCode, resultCode, intent);
        }
    }

    @Override
    protected void onFragmentVisibleToUser() {
        super.onFragmentVisibleToUser();
        LogUtils.debugInfo("WebViewFragment.onFragmentVisibleToUser");
        // Covers a page that loaded while hidden; onPageFinished covers a page that finishes while
        // the fragment is already visible.
        if (mPageLoaded) {
            notifyHybridOnResumeEvent();
        }
        mX5WebView.onResume();
        WebViewFragmentUtilKt.trackPageView(getUrl(), PageIdMonitor.INSTANCE.getLastPageId());
    }

    @Override
    protected void onFragmentInvisibleToUser() {
        super.onFragmentInvisibleToUser();
        LogUtils.debugInfo("WebViewFragment.onFragmentInvisibleToUser");
        notifyHybridOnStopEvent();
        mX5WebView.onPause();
    }

    @Override
    public String getPageId() {
        try {
            String url = getUrl();
            if (!TextUtils.isEmpty(url)) {
                Uri uri = Uri.parse(url);
                return uri.getQueryParameter("pageid");
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding pauses the web view and showing resumes it, alongside the visibility callbacks
        // above.
        if (hidden) {
            if (Build.VERSION.SDK_INT >= 11) {
                mX5WebView.onPause();
            }
        } else {
            if (Build.VERSION.SDK_INT >= 11) {
                mX5WebView.onResume();
            }
        }
    }

    /**
     * Override to change the loading view; it is used by loadUrl and by the load-state retry.
     */
    public Class<? extends Callback> onProvideLoadingCallBack() {
        return LoadingCallBack.class;
    }
}
