/*
 * Hosts one web view inside a pull-to-refresh layout as a lazily loaded fragment, building the
 * view once and reusing it when the view hierarchy is recreated. A URL given through setUrl is
 * loaded when lazy init fires, or right away if the web view already exists. Every load and resume
 * sets cookies from the user session and device data before requests go out. Page callbacks drive
 * the loading, success and error states and end the refresh animation. Http and https links open
 * in a separate WebActivity, and page script can turn off pull refresh through the "App" plugin.
 */
package com.zentera.activity.base;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.lib.ui.BaseWebView;
import com.lib.util.tools.ApplicationUtil;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONArrayInstrumentation;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zentera.HttpApi;
import com.zentera.R;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.activity.MainActivity;
import com.zentera.activity.fragment.BaseFragment;
import com.zentera.activity.web.WebActivity;
import com.zentera.activity.web.plugins.AppPlugin;
import com.zentera.activity.web.plugins.JSHandleInterrupUrlLoading;
import com.zentera.activity.web.plugins.UIPlugin;
import com.zentera.activity.web.webkit.WebViewChromeClientDefault;
import com.zentera.util.UserDao;

import org.json.JSONArray;

@NBSInstrumented
public abstract class BaseWebViewFragment extends BaseFragment implements View.OnClickListener,
        BaseWebView.ShouldOverrideUrlLoadingListener,
        BaseWebView.PageLoadListener
{
    /**
     * Root view cached across onCreateView calls; the same instance is returned each time.
     */
    View mRoot;
    BaseWebView mWebView;
    String mUrl;
    /**
     * Set by page script through the App plugin; when true, a pull gesture ends the refresh
     * without reloading.
     */
    boolean disablePullRefresh = false;
    /**
     * Source page id, taken from the constructor or replaced by a pageid query parameter; used in
     * link logs and passed to the plugin.
     */
    String mPageId;
    SmartRefreshLayout mRefreshLayout;
    /**
     * Holds a listener given before the web view exists, applied once onCreateView builds it.
     */
    BaseWebView.OnScrollListener mScrollListener;
    WebViewChromeClientDefault mWebViewChromeClient;
    public BaseWebViewFragment()
    {
        this(null);
    }

    public BaseWebViewFragment(String pageId)
    {
        mPageId = pageId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        super.onCreateView(inflater, container, savedInstanceState);
        // Only the first call builds the views, so the web view and its loaded page survive later
        // calls.
        if (mRoot == null) {
            mRoot = inflater.inflate(R.layout.home_webview_fragment_view, container, false);
            initLoadView(mRoot.findViewById(R.id.loading_view), this);
            mRefreshLayout = (SmartRefreshLayout) mRoot.findViewById(R.id.refreshLayout);
            // A failure here is printed and swallowed, which can leave mWebView null; callers that
            // check for null then skip their work.
            try
            {
                mWebView = new BaseWebView(getContext());
                mWebView.setBackgroundColor(Color.WHITE);
                mRefreshLayout.addView(mWebView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                mWebView.setStorageEnabled(true);
                mWebView.setPageLoadListener(this);
                mWebView.setShouldOverrideUrlLoadingListener(this);
                // Plugins are keyed by name, and onResume and onActivityResult look up "App" by
                // this exact key.
                mWebView.addPlugin("App", new ZenteraAppPlugin());
                mWebView.addPlugin("Ui", new UIPlugin(mWebView));
                mWebViewChromeClient = new WebViewChromeClientDefault(getActivity());
                mWebView.setWebChromeClient(mWebViewChromeClient);
                mWebView.requestFocusFromTouch();
                mWebView.getSettings().setNeedInitialFocus(true);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // Compatibility mode lets an https page load some http subresources instead of
                    // blocking them all.
                    mWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
                }

                if (mScrollListener != null) {
                    mWebView.setOnScrollListener(mScrollListener);
                }

                mRefreshLayout.setOnRefreshListener(new OnRefreshListener()
                {
                    @Override public void onRefresh(RefreshLayout refreshlayout)
                    {
                        // When disabled, the refresh ends at once; otherwise the reload's
                        // onPageFinished or onReceivedError ends it.
                        if (disablePullRefresh) {
                            refreshlayout.finishRefresh();
                        } else {
                            mWebView.reload();
                        }
                    }
                });
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }

        return mRoot;
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState)
    {
        super.onLazyInitView(savedInstanceState);
        try
        {
            // Forces a full load; an empty mUrl just logs and returns.
            loadUrlIfNeeds(true);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();
        if (mWebView != null) {
            // Cookies are set again on each resume so session changes made elsewhere reach the
            // next request.
            updateCookie(mWebView, mUrl);
            AppPlugin appPlugin = (AppPlugin) mWebView.getPlugins().get("App");
            if (appPlugin != null) {
                appPlugin.onResume(mWebView);
            }
        }
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Only file-chooser results go to the chrome client, but every result is also passed to
        // the App plugin before super.
        if (requestCode == WebViewChromeClientDefault.REQUEST_CODE_CHOOSE_FILE && mWebViewChromeClient != null) {
            mWebViewChromeClient.onActivityResult(requestCode, resultCode, data);
        }

        AppPlugin appPlugin = (AppPlugin) mWebView.getPlugins().get("App");
        if (appPlugin != null) {
            appPlugin.onActivityResult(mWebView, requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override public void onClick(View v)
    {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        switch (v.getId()) {
            // Tapping the error view retries the current URL.
            case R.id.error_view:
                if (mWebView != null) {
                    loadUrl(mWebView, mUrl);
                }
                break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

    public void setOnScrollListener(BaseWebView.OnScrollListener scrollListener)
    {
        // Once the web view exists the listener goes straight to it; before that it is kept for
        // onCreateView.
        if (mWebView != null) {
            mWebView.setOnScrollListener(scrollListener);
        } else {
            mScrollListener = scrollListener;
        }
    }

    public BaseWebView getWebView()
    {
        return mWebView;
    }

    public void setUrl(String url)
    {
        // A first URL or a changed one counts as new; the same URL again only refreshes cookies.
        // Example: mUrl "a", setUrl("a") gives isNewUrl false, so nothing reloads.
        boolean isNewUrl = true;
        if (mUrl != null) {
            isNewUrl = !mUrl.equals(url);
        }

        mUrl = url;
        // Without a web view the URL is only stored, and onLazyInitView loads it later.
        if (mWebView != null) {
            loadUrlIfNeeds(isNewUrl);
        }
    }

    /**
     * 加载指定页面
     */
    void loadUrlIfNeeds(boolean isNeedLoad)
    {
        try
        {
            if (TextUtils.isEmpty(mUrl)) {
                Log.e("WebView", "[BaseWebViewFragment] url is empty!!!");
                return;
            }
            Uri uri = Uri.parse(mUrl);
            // For "...?pageid=12", mPageId becomes "12"; with no pageid the earlier value stays.
            String pageid = uri.getQueryParameter("pageid");
            if (!TextUtils.isEmpty(pageid)) {
                mPageId = pageid;
            }
            // False skips the request and only sets cookies for the current URL.
            if (isNeedLoad) {
                loadUrl(mWebView, mUrl);
            } else {
                updateCookie(mWebView, mUrl);
            }
        }
        catch (Throwable e)
        {
            e.printStackTrace();
        }
    }

    void loadUrl(BaseWebView webView, String url)
    {
        if (webView != null) {
            // The loading state is shown and the load-status callback reset before the request
            // starts.
            startLoad(); // 启用普通load
            webView.resetChangeLoadStatusCallback();
            // Cookies are set before loadUrl so the first request carries them.
            updateCookie(webView, url);
            HttpApi.getIntance();
            webView.loadUrl(url, HttpApi.getHeader());
        }
    }

    void updateCookie(BaseWebView webView, String url)
    {
        if (webView != null) {
            Context context = webView.getContext();
            // Sid and SUN get values only while logged in and are null otherwise; XGToken is null
            // when empty.
            boolean isLogin = UserDao.getUser().isLogin();
            String sun = UserDao.getUser().getUserName();
            String sid = UserDao.getUser().getUpkey();
            String xgAPPId=MainActivity.getXGToken(context);
            webView.setCookie(context, url, "appVersion", ApplicationUtil.getAppVersion(context),
                    "Sid", isLogin ? sid : null,
                    "SUN", isLogin ? sun : null,
                    "XGToken", TextUtils.isEmpty(xgAPPId)?null:xgAPPId,
                    "token", ApplicationUtil.getImei(context),
                    "channel", ZenteraApplication.CHANNEL_ID);
        }
    }

    /**
     * 这里实现具体跳转的逻辑如果原本如果有需要把链接打开在wap的话，略作修改或者直接返回true就可以了
     */
    @Override public boolean shouldOverrideUrlLoading(WebView view, String url)
    {
        // Http and https links are opened in a new WebActivity, and returning true stops this view
        // from loading them; other schemes return false and stay with the web view.
        if (url.startsWith("http://") || url.startsWith("https://")) {
            Uri uri = Uri.parse(url);
            String pageid = uri.getQueryParameter("pageid");
            if (!TextUtils.isEmpty(pageid)) {
                String lpaid = mPageId;
                // Falls back to the fixed id "1001" as the source page when mPageId is empty.
                if (TextUtils.isEmpty(mPageId)) {
                    lpaid = "1001";
                }
                // The log records the target pageid, the source page under s.lpaid, and s.ot as
                // "1".
                ZenteraApplication.getInstance().writeLog(getContext(), pageid, "s.lpaid", lpaid, "s.ot", "1");
            }

            Context context = view.getContext();
            Intent webstart = new Intent(context, WebActivity.class);
            webstart.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            webstart.setData(uri);
            context.startActivity(webstart);
            return true;
        }

        return false;
    }

    @Override
    public boolean onInterruptUrlLoading(WebView view, String url)
    {
        // The decision is made by JSHandleInterrupUrlLoading.
        return JSHandleInterrupUrlLoading.onInterruptUrlLoading(view, url);
    }

    @Override public void onPageStarted(WebView view, String url, Bitmap favicon)
    {
        // Only below Honeycomb: a started URL that differs from mUrl is loaded again and then sent
        // through shouldOverrideUrlLoading.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB && !mUrl.equals(url)) {
            loadUrl(mWebView, url);
            shouldOverrideUrlLoading(view, url);
        }
    }

    @Override public void onPageFinished(WebView view, String url)
    {
        loadSucceed();
        mRefreshLayout.finishRefresh();
    }

    @Override public void onDocumentLoaded(WebView view, String url)
    {
        // Unlike onPageFinished, this passes true to loadSucceed; both end the pull refresh.
        loadSucceed(true);
        mRefreshLayout.finishRefresh();
    }

    @Override public void onReceivedError(WebView view, int errorCode, String description, String failingUrl)
    {
        loadFailed();
        // Ends the refresh and marks it as not successful.
        mRefreshLayout.finishRefresh(false);
    }

    @Override public void onClosePage(WebView view, String pageUrl, int status)
    {
    }

    /**
     * Built in onCreateView after mWebView is assigned, so the super call receives the created
     * view.
     */
    @NBSInstrumented
    class ZenteraAppPlugin extends AppPlugin
    {
        final String ACTION_DISABLE_PULL_REFRESH = "disablePullRefresh";
        ZenteraAppPlugin()
        {
            super(mWebView);
        }

        /**
         * 如果有新增的需要监听的Action，请在这里添加
         */
        @Override public String execute(String action, String callbackId, String jsonArgs)
        {
            String sResult = null;
            // The latest page id is pushed on every call, so changes from loadUrlIfNeeds reach the
            // plugin.
            setPageId(mPageId);
            try
            {
                JSONArray array = null;
                // A null or empty argument string leaves array null.
                if (jsonArgs != null && jsonArgs.length() > 0) {
                    array = NBSJSONArrayInstrumentation.init(jsonArgs);
                }

                if (ACTION_DISABLE_PULL_REFRESH.equals(action)) {
                    // A first argument of 1 disables pull refresh, and any other value enables it
                    // again; for example "[1]" sets it to true. This action returns null without
                    // reaching super.
                    disablePullRefresh = array.optInt(0) == 1;
                    return sResult;
                }
                // Other actions go to AppPlugin; an exception is printed, and the result then
                // stays null.
                sResult = super.execute(action, callbackId, jsonArgs);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            return sResult;
        }
    }
}
