/*
 * Hosts a bridge-enabled X5 WebView inside a pull-to-refresh layout and routes page-to-native
 * calls to a list of Responder handlers. initView inflates the layout, adds an optional header,
 * chooses the kernel from the URL, creates and configures the WebView, and queues the built-in
 * responders. initData then attaches the chrome client, the web client and the loading overlay,
 * moves the queued responders into the bridge, and loads the ARG_URL argument. Visibility changes
 * pause or resume the WebView and call window.onResume or window.onStop in the page. Live
 * instances are tracked in a static weak map from onCreate to onDestroy.
 */
package com.zentera.webview;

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

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.zentera.commonres.loading.LoadingCallBack;
import com.zentera.commonres.statusbar.StatusBarUtils;
import com.zentera.commonres.view.ZenteraWebViewSmartRefreshLayout;
import com.zentera.commonsdk.arms.base.BaseFragment;
import com.zentera.commonsdk.arms.di.component.AppComponent;
import com.zentera.commonsdk.arms.mvp.IPresenter;
import com.zentera.commonsdk.arms.utils.JavaUtils;
import com.zentera.commonsdk.arms.utils.LogUtils;
import com.zentera.commonsdk.count.pageview.PageIdMonitor;
import com.zentera.commonsdk.crash.CrashDetective;
import com.zentera.commonsdk.utils.UserDao;
import com.zentera.webview.cookie.WebViewCookieSyncManager;
import com.zentera.webview.jsbridge.BridgeWebView;
import com.zentera.webview.jsbridge.CallBackFunction;
import com.zentera.webview.jsbridge.JsExecutor;
import com.zentera.webview.jsbridge.JsRequest;
import com.zentera.webview.jsbridge.Responder;
import com.zentera.webview.responders.BasicHybridResponders;
import com.zentera.webview.responders.GeneralUIResponder;
import com.zentera.webview.responders.StatusBarResponder;
import com.zentera.webview.responders.WebViewShareMenuResponder;
import com.zentera.webview.util.WebViewConfigUtil;
import com.zentera.webview.util.WebViewFragmentUtilKt;
import com.zentera.webview.util.WebViewUtilKt;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.WebView;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * H5容器，可自定义UI
 * <p>
 * 支持采用处理自动处理的H5容器、完全自定义的H5容器
 */
public class WebViewFragment<P extends IPresenter> extends BaseFragment<P> implements OnUrlLoadedListener {

    public static final String ARG_URL = "url";
    public static final String ARG_WEBVIEW_CONFIG = "arg_webview_config";

    /**
     * One shared placeholder value, because the map is used only for its weakly held keys.
     */
    private static final Object sWeakHashMapValue = new Object();
    /**
     * Fragments are added in onCreate and removed in onDestroy; weak keys also drop instances that
     * are garbage collected without reaching onDestroy.
     */
    private static WeakHashMap<WebViewFragment, Object> sWebViewFragments = new WeakHashMap<>();

    /**
     * Returns the map's live key view rather than a copy, so its contents change as fragments are
     * created and destroyed.
     */
    public static Set<WebViewFragment> getAllWebViewFragments() {
        return sWebViewFragments.keySet();
    }

    public FrameLayout mHeaderContainer;
    public ViewGroup mWebViewContainer;
    public BridgeWebView mX5WebView;
    private X5WebChromeClient mX5WebChromeClient;
    public boolean mIsPullRefreshEnabled = true;
    public ZenteraWebViewSmartRefreshLayout mRefreshLayout;
    /**
     * Queue of responders waiting to be attached; onWebViewReady moves them into the bridge and
     * empties it, so responders added after that call are not attached unless it runs again.
     */
    private List<Responder> hybridResponders = new LinkedList<>();

    protected WebView getWebView() {
        return mX5WebView;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            // Hiding the fragment pauses the WebView, and showing it again resumes it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) mX5WebView.onPause();
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) mX5WebView.onResume();
        }
    }

    protected void updateStatusBarBackground() {
        // Nothing is changed when no color is returned, so the status bar keeps its current color.
        Integer backgroundColor = WebViewFragmentUtilKt.getStatusBarColor(this);
        if (backgroundColor != null) {
            StatusBarUtils.setStatusBarColor(getActivity(), backgroundColor);
        }
    }

    protected View onProvideRootView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.public_webview_fragment_layout, container, false);
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fragmentView = onProvideRootView(inflater, container);

        mRefreshLayout = fragmentView.findViewById(R.id.refresh_layout);
        mWebViewContainer = fragmentView.findViewById(R.id.webview_container);

        // The header container is looked up only when a header view is actually supplied, so
        // mHeaderContainer stays null otherwise.
        if (hasHeaderView()) {
            View view = onProvideHeaderView();
            if (view != null) {
                mHeaderContainer = fragmentView.findViewById(R.id.webview_header);
                mHeaderContainer.setVisibility(View.VISIBLE);
                mHeaderContainer.addView(view);
            }
        }

        updateStatusBarBackground();

        // The kernel switch is set before the BridgeWebView below is constructed.
        determineKernel();

        mX5WebView = new BridgeWebView(getActivity());

        mWebViewContainer.addView(mX5WebView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        onConfigWebView(mX5WebView, getWebViewConfig());

        // This runs during view creation, before onWebViewReady drains the queue in initData, so
        // these responders are attached first.
        onProvideInnerHybridResponders();
        registerForContextMenu(mX5WebView);

        return fragmentView;
    }

    protected void onConfigWebView(WebView x5WebView, WebViewConfig config) {
        WebViewConfigUtil.updateX5WebView(x5WebView, config);
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        WebviewContextMenuProxy.INSTANCE.onCreateContextMenu(menu, v, menuInfo, getActivity());
    }

    public String getUrlToLoad() {
        if (getArguments() != null) {
            return getArguments().getString(ARG_URL);
        } else {
            return null;
        }
    }

    private boolean useSystemKernelByUrl(String url) {
        return url != null && url.contains("akernel=system");
    }

    protected void determineKernel() {
        if (useSystemKernelByUrl(getUrlToLoad())) {
            // Sets a process-wide switch, which onDestroy resets with unForceSysWebView.
            QbSdk.forceSysWebView();
        } else {
            QbSdk.unForceSysWebView();
        }
    }

    protected void onProvideInnerHybridResponders() {
        // The self responder goes into the queue first, ahead of the shared basic responders.
        hybridResponders.add(mSelfResponder);
        hybridResponders.addAll(BasicHybridResponders.INSTANCE.allResponders());
        addHybridResponder(new GeneralUIResponder(getActivity()));
        hybridResponders.add(new WebViewShareMenuResponder(getChildFragmentManager()));
        hybridResponders.add(new StatusBarResponder(this));
    }

    public void addHybridResponder(Responder responder) {
        hybridResponders.add(responder);
    }

    public void addHybridResponders(List<Responder> responders) {
        hybridResponders.addAll(responders);
    }

    /**
     * Handles the page's refresh toggles and the video duration setting, returning false for any
     * other action.
     */
    private Responder mSelfResponder = new Responder() {
        @Override
        public boolean respond(View view, JsRequest request, CallBackFunction callBackFunction, JsExecutor jsExecutor) {
            if ("disableRefresh".equals(request.action)) {
                mIsPullRefreshEnabled = false;
                // Turning refresh off also makes the layout ignore disallow-intercept requests,
                // and turning it back on restores normal handling.
                mRefreshLayout.setEnableRefresh(mIsPullRefreshEnabled);
                mRefreshLayout.setIgnoreDisallowInterceptTouchEvent(true);
                return true;
            } else if ("enableRefresh".equals(request.action)) {
                mIsPullRefreshEnabled = true;
                mRefreshLayout.setEnableRefresh(mIsPullRefreshEnabled);
                mRefreshLayout.setIgnoreDisallowInterceptTouchEvent(false);
                return true;
            } else if ("setVideoRecordDuration".equals(request.action)) {
                // duration may be a number or a numeric string; when it is absent or not numeric
                // the current duration is kept. The chrome client already exists here because
                // responders are installed only after initUiView.
                Object behiavorObj = JavaUtils.getValueFromLikelyMap(request.data, "duration");
                try {
                    if (behiavorObj instanceof Number) {
                        // A numeric value is truncated, so 15.9 becomes 15.
                        mX5WebChromeClient.mVideoRecordDuration = ((Number) behiavorObj).intValue();
                    } else if (behiavorObj != null) {
                        // A string such as "30" is parsed to 30; "abc" throws
                        // NumberFormatException, which is logged, and the action still reports as
                        // handled.
                        mX5WebChromeClient.mVideoRecordDuration = Integer.valueOf(behiavorObj.toString());
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                return true;
            }
            return false;
        }
    };

    public void onWebViewReady() {
        for (Responder responder : hybridResponders) {
            mX5WebView.jsNativeInteractionHandler.addResponder(responder);
        }
        hybridResponders.clear();

    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // Order matters: initUiView creates globalLoadService and the chrome client, the
        // responders are attached next, and loadUrl depends on both.
        initUiView();
        onWebViewReady();

        if (getArguments() != null && getArguments().getString(ARG_URL) != null) {
            loadUrl(getArguments().getString(ARG_URL));
        }
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public boolean shouldAutoTrackPageView() {
        return false;
    }

    /**
     * return webview config, default null. Subclass can override this to provide specific webview config.
     */
    protected WebViewConfig getWebViewConfig() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            return (WebViewConfig) bundle.getSerializable(ARG_WEBVIEW_CONFIG);
        }
        return null;
    }

    protected void initUiView() {

        mRefreshLayout.setEnableRefresh(mIsPullRefreshEnabled);
        // The spinner is closed immediately rather than when the reload finishes.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            refreshLayout.finishRefresh();
            mX5WebView.reload();
        });
        // The overlay wraps the refresh layout, and a retry tap switches it back to the loading
        // state.
        globalLoadService = LoadSir.getDefault().register(mRefreshLayout, v -> {
            //点击重试时触发的操作
            globalLoadService.showCallback(LoadingCallBack.class);
        });
        // The overlay switches to success as soon as the chrome client reports that loading has
        // stopped.
        mX5WebChromeClient = new X5WebChromeClient(this, mX5WebView, mWebViewContainer, isLoading -> {
            if (!isLoading) globalLoadService.showSuccess();
        });
        mX5WebChromeClient.setOnReceiveTitleListener(new OnReceiveTitleListener() {
            @Override
            public void onReceiveTitle(final String title) {

                // Titles are passed on only when a header exists to show them.
                if (WebViewFragment.this.hasHeaderView()) {
                    onReceiveWebViewTitle(title);
                }
            }
        });
        mX5WebView.setWebChromeClient(mX5WebChromeClient);

        BridgeWebViewClient bridgeWebViewClient = new BridgeWebViewClient(mX5WebView);
        bridgeWebViewClient.setOnPageFinishedListener(() -> {
            onPageFinished();
        });
        bridgeWebViewClient.setOnUrlLoadedListener(this);
        mX5WebView.setWebViewClient(bridgeWebViewClient);

        mX5WebView.setBackgroundColor(Color.TRANSPARENT);

    }

    private void onPageFinished() {
        // Records the URL the WebView actually ended on, read back from the WebView.
        CrashDetective.INSTANCE.reportCrashSpotData("url_loaded", getUrl());

        // Lets onFragmentVisibleToUser fire the page's onResume event only once a page has
        // finished loading.
        mPageLoaded = true;

        // On the first load this fires the resume event for an already visible fragment, since its
        // visibility callback ran before the page was ready.
        if (isVisibleToUser()) {
            notifyHybridOnResumeEvent();
        }

        globalLoadService.showSuccess();
    }

    protected boolean hasHeaderView() {
        return false;//默认不用Header View
    }

    protected View onProvideHeaderView() {
        return null;
    }

    public void onReceiveWebViewTitle(String title) {

    }

    /**
     * Requires initUiView to have run, because it uses globalLoadService.
     */
    protected void loadUrl(String url) {
        LogUtils.debugInfo("loadUrl=" + url);
        CrashDetective.INSTANCE.reportCrashSpotData("url_to_load", url);

        globalLoadService.showCallback(LoadingCallBack.class);

        // Cookies are synced only for a non-empty URL, but the load call below still runs with
        // whatever URL was given.
        if (!TextUtils.isEmpty(url)) {
            Context ctx = getContext();
            WebViewCookieSyncManager.getInstance().setNecessaryCookies(ctx);
            WebViewCookieSyncManager.getInstance().updateCookieByUrl(ctx, url);
        }
        mX5WebView.loadUrl(url, getExtraHeader(url));
    }

    protected Map<String, String> getExtraHeader(String url) {
        //为upk
        return HybridAccessControl.getInstance().isUrlAllowed(url) ? getUpkHeaderMap() : new HashMap<>();
    }

    private Map<String, String> getUpkHeaderMap() {
        Map<String, String> extraHeaders = new HashMap<>();
        extraHeaders.put("upk", UserDao.getUpkey());
        return extraHeaders;
    }

    protected LoadService globalLoadService;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sWebViewFragments.put(this, sWeakHashMapValue);
    }

    @Override
    public void onDestroy() {
        // Responders are cleared before the base class runs its own teardown.
        clearWebView();
        super.onDestroy();
        sWebViewFragments.remove(this);
        destroyWebView();
        // Resets the kernel switch that determineKernel may have forced for this fragment.
        QbSdk.unForceSysWebView();
    }

    private void clearWebView() {
        if (mX5WebView != null && mX5WebView.jsNativeInteractionHandler != null) {
            mX5WebView.jsNativeInteractionHandler.clearResponders();
        }
    }

    /**
     * destroy X5 WebView
     */
    private void destroyWebView() {
        try {
            ((ViewGroup) mX5WebView.getParent()).removeView(mX5WebView);
            mX5WebView.destroy();
        } catch (Exception e) {
            ThrowableExtension.printStackTrace(e);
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

    private boolean mPageLoaded = false;

    private void notifyHybridOnResumeEvent() {
        LogUtils.debugInfo("Hybrid.notifyHybridOnResumeEvent isResumed url=" + getUrl() + ";title=" + getTitle());
        // The page's onResume is called only if it defines one, so pages without that function are
        // unaffected.
        runJavascriptCall("javascript:window.onResume && window.onResume()");
    }

    private void notifyHybridOnStopEvent() {
        LogUtils.debugInfo("Hybrid.notifyHybridOnStopEvent url =" + getUrl() + ";title=" + getTitle());
        // Same guard as the resume call, so pages without window.onStop are unaffected.
        runJavascriptCall("javascript:window.onStop && window.onStop()");
    }

    public void runJavascriptCall(String operation) {
        try {
            // Any failure while evaluating the script is logged and not passed to the caller.
            WebViewUtilKt.evaluateJs(mX5WebView, operation);
        } catch (Exception e) {
            ThrowableExtension.printStackTrace(e);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // When the chrome client exists, results go only to it and not to the base class.
        if (mX5WebChromeClient != null) {
            mX5WebChromeClient.onActivityResult(requestCode, resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onFragmentVisibleToUser() {
        super.onFragmentVisibleToUser();
        LogUtils.debugInfo("WebViewFragment" + ".onFragmentVisibleToUser");

        // Before the first page finishes, onPageFinished sends this event instead.
        if (mPageLoaded) notifyHybridOnResumeEvent();

        mX5WebView.onResume();

        // Reports the current URL together with the last recorded page id.
        WebViewFragmentUtilKt.trackPageView(getUrl(), PageIdMonitor.INSTANCE.getLastPageId());
    }

    @Override
    protected void onFragmentInvisibleToUser() {
        super.onFragmentInvisibleToUser();
        LogUtils.debugInfo("WebViewFragment" + ".onFragmentInvisibleToUser");

        notifyHybridOnStopEvent();

        mX5WebView.onPause();
    }

    @Override
    public String getPageId() {
        try {
            String url = getUrl();
            if (!TextUtils.isEmpty(url)) {
                return Uri.parse(url).getQueryParameter("pageid");
            }
            return null;
        } catch (Throwable e) {
            ThrowableExtension.printStackTrace(e);
        }
        return null;
    }
}
