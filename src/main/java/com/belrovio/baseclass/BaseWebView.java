/*
 * A WebView that turns on JavaScript, tags the user agent and sets zoom, scroll and focus in every
 * constructor, then installs a web view client chosen by API level. Pages reach native code
 * through JsHandlers kept in a map by name, with "Page" registered by default, and get answers
 * back through callbackSuccess, which runs a javascript: URL. Page events and link decisions go to
 * at most one PageCallback and one UrlInterceptor. The listener setters wrap older listener types
 * into those two fields, so the last setter called for a field wins. addJavascriptInterface does
 * nothing, so objects cannot be exposed that way.
 */
package com.belrovio.baseclass;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.networkbench.agent.impl.instrumentation.NBSJSONArrayInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.ChromeClientWrapper;
import unnamed.ClosePageTask;
import unnamed.DocumentLoadedTask;
import unnamed.LegacyWebViewClient;
import unnamed.ModernWebViewClient;

/**
 * WebView with a JS bridge made of named {@link JsHandler}s and page callbacks.
 *
 */
public class BaseWebView extends WebView {

    UrlInterceptor urlInterceptor;
    public String url;
    public PageCallback pageCallback;
    ScrollListener scrollListener;

    /**
     * Keyed by handler name; registering a name again replaces the earlier handler. The field
     * initializer runs right after super(...), so the map already exists when the constructors
     * call initSettings.
     */
    HashMap<String, JsHandler> jsHandlers = new HashMap<String, BaseWebView.JsHandler>();

    /**
     * Appends "; AndroidApp" and then " <packageName>/<versionName>" to the given agent, so
     * "Mozilla/5.0 (...)" becomes "Mozilla/5.0 (...); AndroidApp pkg/2.0". If the package lookup
     * throws, only the "; AndroidApp" suffix is added. A null versionName is appended as the text
     * "null".
     */
    private static String buildUserAgent(Context context, String ua) {
        StringBuilder sb = new StringBuilder(ua);
        sb.append("; AndroidApp");
        PackageManager pm = context.getPackageManager();
        try {
            PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
            sb.append(" ").append(packageInfo.packageName);
            sb.append("/").append(packageInfo.versionName);
        } catch (Exception e) {
            // IGNORE
        }
        return sb.toString();
    }

    /**
     * Called from both constructors after super(...), so a WebView built by either one gets the
     * same settings, client and "Page" handler. It can be called again later: it re-appends the
     * suffix to the current agent and replaces the client and the "Page" handler.
     */
    public void initSettings() {
        WebSettings webSettings = this.getSettings();

        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setJavaScriptEnabled(true);
        // Reads the current agent string first, so the app suffix is added after whatever the
        // platform reports.
        webSettings.setUserAgentString(buildUserAgent(getContext(), webSettings.getUserAgentString()));

        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        if (Build.VERSION.SDK_INT >= 9) {
            this.setOverScrollMode(OVER_SCROLL_NEVER);
        }
        this.setScrollBarStyle(SCROLLBARS_INSIDE_OVERLAY);
        this.requestFocus();

        if (Build.VERSION.SDK_INT >= 11) {
            // Takes these four interface names out of the page's reach on API 11 and up, the same
            // levels that get the modern client.
            this.removeJavascriptInterface("searchBoxJavaBridge_");
            this.removeJavascriptInterface("extra");
            this.removeJavascriptInterface("accessibility");
            this.removeJavascriptInterface("accessibilityTraversal");
            // super is used here, but the final override below only forwards to super, so both
            // calls behave the same.
            super.setWebViewClient(new ModernWebViewClient(this));
        } else {
            super.setWebViewClient(new LegacyWebViewClient(this));
        }

        // register Page api (by default)
        this.registerJsHandler("Page", new PageHandler());
    }

    public BaseWebView(Context context) {
        super(context);
        this.initSettings();
    }

    public BaseWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initSettings();
    }

    public final void setUrlInterceptor(UrlInterceptor urlInterceptor) {
        this.urlInterceptor = urlInterceptor;
    }

    public final UrlInterceptor getUrlInterceptor() {
        return this.urlInterceptor;
    }

    public final void setUrl(String url) {
        this.url = url;
    }

    public final void setPageCallback(PageCallback callback) {
        this.pageCallback = callback;
    }

    public final PageCallback getPageCallback() {
        return this.pageCallback;
    }

    /**
     * Not called by initSettings, so a screen needs it only for pages that use app cache, DOM
     * storage or databases. Paths come from Context.getDir, which creates the private "cache" and
     * "database" directories if they are missing.
     */
    public final void enableStorage() {
        WebSettings webSettings = this.getSettings();
        webSettings.setAppCacheEnabled(true);
        webSettings.setDomStorageEnabled(true);
        String cacheDir = this.getContext().getDir("cache", Context.MODE_PRIVATE).getPath();
        webSettings.setAppCachePath(cacheDir);
        String databaseDir = this.getContext().getDir("database", Context.MODE_PRIVATE).getPath();
        webSettings.setDatabaseEnabled(true);
        webSettings.setDatabasePath(databaseDir);
    }

    /**
     * Returns the live map rather than a copy, so callers that add or remove entries change which
     * names the page can reach.
     */
    public final HashMap<String, JsHandler> getJsHandlers() {
        return this.jsHandlers;
    }

    public final void setScrollListener(ScrollListener listener) {
        scrollListener = listener;
    }

    public final void registerJsHandler(String name, JsHandler handler) {
        this.jsHandlers.put(name, handler);
    }

    /**
     * Builds text such as "{status:1,message:ok,keepCallback:false}" and parses it into a
     * JSONObject. The message field is left out when message is null or empty. The message is
     * placed without quotes, so it must parse as a JSON value. If parsing throws, an empty object
     * is sent instead. Both the id and the serialized object are passed as escaped JS string
     * literals to the page's callbackSuccess function.
     */
    public final void callbackSuccess(String callbackId, String message, boolean needContinue) {
        JSONObject data = null;
        try {
            StringBuilder sb = new StringBuilder();
            sb.append("{").append("status:").append(1);
            if (null != message && message.length() > 0) {
                sb.append(",message:").append(message);
            }
            sb.append(",keepCallback:").append(needContinue);
            sb.append("}");
            data = NBSJSONObjectInstrumentation.init(sb.toString());
        } catch (Exception e) {
            data = new JSONObject();
        }
        this.loadUrl("javascript:callbackSuccess(" + toJsStringLiteral(callbackId) + "," + toJsStringLiteral(NBSJSONObjectInstrumentation.toString(data)) + ");");
    }

    private static String toJsStringLiteral(String value) {
        String text = String.valueOf(value);
        StringBuilder sb = new StringBuilder(text.length() + 2);
        sb.append('\'');
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            if ((ch >= 'a' && ch <= 'z') || (ch >= 'A' && ch <= 'Z') || (ch >= '0' && ch <= '9')) {
                sb.append(ch);
            } else {
                sb.append(String.format("\\u%04x", (int) ch));
            }
        }
        sb.append('\'');
        return sb.toString();
    }

    /**
     * Posts to the view's message queue rather than calling the callback directly. A pageCallback
     * set after this call does not receive the event.
     */
    public final void notifyDocumentLoaded() {
        if (null != pageCallback) {
            this.post(new DocumentLoadedTask(this));
        }
    }

    /**
     * Same rule as notifyDocumentLoaded: nothing is posted unless a pageCallback is set, and the
     * reason is handed to ClosePageTask unchanged.
     */
    public final void closePage(int closeReason) {
        if (null != pageCallback) {
            this.post(new ClosePageTask(this, closeReason));
        }
    }

    @Override
    public final void setWebViewClient(android.webkit.WebViewClient client) {
        super.setWebViewClient(client);
    }

    @Override
    public final void addJavascriptInterface(Object object, String interfaceName) {
        // suppressed, only by registerJsHandler
    }

    @Override
    public final void setWebChromeClient(WebChromeClient client) {
        super.setWebChromeClient(new ChromeClientWrapper(client));
    }

    @Override
    public boolean performLongClick() {
        return true;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (null != scrollListener) {
            scrollListener.onScroll(t);
        }
    }

    /** Follows the page's states (the older web screen): started, document shown, finished, failed. */
    public final void setPageListener(final WebPageListener listener) {
        // A null listener clears pageCallback. Otherwise a new callback replaces any earlier one,
        // including one set by setLoadListener(LoadListener). Error details are dropped, and a
        // commit-visible event is reported as onPageLoaded.
        setPageCallback(listener == null ? null : new ListenerPageCallback() {
            @Override
            public void onPageStarted(WebView view) {
                listener.onPageStarted(view);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                listener.onPageFinished(view);
            }

            @Override
            public void onPageCommitVisible(WebView view, String url) {
                listener.onPageLoaded(view);
            }

            @Override
            public void onReceivedError(String description, int errorCode) {
                listener.onPageError();
            }
        });
    }

    /** As setPageListener, for the older home screen's listener. */
    public final void setLoadListener(final WebViewLoadListener listener) {
        setPageListener(listener);
    }

    /** Lets the screen take the links it handles itself. */
    public final void setUrlLoadingListener(final UrlLoadingListener listener) {
        // Null clears the interceptor. This shares urlInterceptor with
        // setPageListener(PageListener), so whichever is called last decides link handling.
        setUrlInterceptor(listener == null ? null : new UrlInterceptor() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return listener.shouldOverrideUrl(view, url);
            }
        });
    }

    public final void setUrlListener(final WebViewUrlListener listener) {
        setUrlLoadingListener(listener);
    }

    /**
     * Registers the "App" bridge: a page calls its actions closePages [n], showSharePopup [image,
     * targetUrl, content, title, callback] and saveLoginInfo [purl, sid, redirectUrl].
     */
    public final void setJsListener(final WebJsListener listener) {
        // Null removes any "App" handler, so a page calling that name afterwards finds no entry.
        if (listener == null) {
            jsHandlers.remove("App");
            return;
        }
        // Replaces any earlier "App" handler, so only the latest listener receives actions.
        registerJsHandler("App", new AbstractJsHandler() {
            @Override
            public String handle(String action, String param) {
                try {
                    // A null or empty param becomes an empty array, so the opt* defaults apply.
                    // For example, closePages with no arguments passes 1, and missing strings
                    // arrive as "". Unknown actions do nothing, and any parse or listener
                    // exception is swallowed.
                    JSONArray args = (null == param || param.length() <= 0) ? new JSONArray() : NBSJSONArrayInstrumentation.init(param);
                    if ("closePages".equals(action)) {
                        listener.closePages(args.optInt(0, 1));
                    } else if ("showSharePopup".equals(action)) {
                        listener.showSharePopup(args.optString(0), args.optString(1), args.optString(2),
                                args.optString(3), args.optString(4));
                    } else if ("saveLoginInfo".equals(action)) {
                        listener.saveLoginInfo(args.optString(0), args.optString(1), args.optString(2));
                    }
                } catch (Exception e) {
                }
                // Every action returns null, so callers get no result string from this handler.
                return null;
            }

            @Override
            public boolean isAsync() {
                return false;
            }
        });
    }

    /**
     * Kept only for getPageListener. The same listener also drives urlInterceptor through the
     * wrapper below.
     */
    private PageListener pageListener;

    /** Follows the page's load (the older orientation web screen): started, finished, failed. */
    public final void setLoadListener(final LoadListener listener) {
        // Replaces pageCallback, so this and setPageListener(WebPageListener) cannot both be
        // active.
        setPageCallback(listener == null ? null : new ListenerPageCallback() {
            @Override
            public void onPageStarted(WebView view) {
                // The URL comes from view.getUrl() when the start is reported, not from a value
                // passed with the event.
                listener.onPageStarted(view, view.getUrl());
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                listener.onPageFinished(view, url);
            }

            @Override
            public void onPageCommitVisible(WebView view, String url) {
            }

            @Override
            public void onReceivedError(String description, int errorCode) {
                // Errors are reported twice, in this order: first with details, then as
                // onLoadFailed with this view.
                listener.onReceivedError(description, errorCode);
                listener.onLoadFailed(BaseWebView.this);
            }
        });
    }

    /**
     * The page's title (the chrome client hands it to getPageListener) and the links the screen opens itself
     * (shouldOpenUrl true).
     */
    public final void setPageListener(final PageListener listener) {
        // Setting null clears both pageListener and urlInterceptor, which also drops an
        // interceptor installed by setUrlLoadingListener.
        pageListener = listener;
        setUrlInterceptor(listener == null ? null : new UrlInterceptor() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return listener.shouldOpenUrl(view, url);
            }
        });
    }

    public final PageListener getPageListener() {
        return pageListener;
    }

    /** A PageCallback that ignores the resources a page loads. */
    abstract static class ListenerPageCallback implements PageCallback {
        @Override
        public void onLoadResource(WebView view, String url) {
        }
    }

// ========================================================================================

    public interface PageCallback {
        void onLoadResource(WebView view, String url);
        void onPageStarted(WebView view);
        void onPageFinished(WebView view, String url);
        void onPageCommitVisible(WebView view, String url);
        void onReceivedError(String description, int errorCode);
    }

    public interface JsHandler {
        String handle(String action, String param);
        boolean isAsync();
        void setWebView(BaseWebView webView);
    }

    public interface UrlInterceptor {
        boolean shouldOverrideUrlLoading(WebView view, String url);
    }

    public interface LoadListener {
        void onPageStarted(WebView view, String url);

        void onPageFinished(WebView view, String url);

        void onReceivedError(String description, int errorCode);

        void onLoadFailed(WebView view);
    }

    public interface PageListener {
        void onPageTitleUpdated(WebView view, String title);

        /** True when the screen opens the link itself. */
        boolean shouldOpenUrl(WebView view, String url);
    }

    public interface ScrollListener {
        void onScroll(int scrollY);
    }

    /**
     * setWebView is final here, and subclasses read the view through the protected field.
     * registerJsHandler does not call setWebView, so the field stays null unless it is set
     * elsewhere.
     */
    public abstract static class AbstractJsHandler implements JsHandler {
        protected BaseWebView webView;

        @Override
        public final void setWebView(BaseWebView webView) {
            this.webView = webView;
        }
    }

    /**
     * An inner (non-static) class, so it acts on the enclosing view directly rather than through
     * the webView field.
     */
    final class PageHandler extends AbstractJsHandler {

        @Override
        public final String handle(String action, String param) {
            try {
                // Empty or null param gives null args, so "closePage" without an argument throws
                // on args.getInt and is silently ignored.
                JSONArray args = (null == param || param.length() <= 0) ? null : NBSJSONArrayInstrumentation.init(param);

                if ("onDocumentLoaded".equals(action)) {
                    notifyDocumentLoaded();
                } else if ("closePage".equals(action)) {
                    closePage(args.getInt(0));
                } else if ("reload".equals(action)) {
                    // Only the exact argument list [true] clears the cache, with includeDiskFiles
                    // false. Any other arguments, or none, still reload.
                    if (null != args && args.length() == 1 && args.getBoolean(0)) {
                        BaseWebView.this.clearCache(false);
                    }
                    BaseWebView.this.reload();
                }
            } catch (Exception e) {
            }

            return null;
        }

        @Override
        public final boolean isAsync() {
            return false;
        }
    }
}
