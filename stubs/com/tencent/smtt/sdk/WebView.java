// Stand-in for the Tencent X5/TBS WebView SDK (com.tencent.smtt), backed by android.webkit.
package com.tencent.smtt.sdk;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslCertificate;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.widget.FrameLayout;

import com.tencent.smtt.export.external.extension.interfaces.IX5WebViewExtension;
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.export.external.interfaces.JsPromptResult;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;

import java.util.Map;

/**
 * As X5 does without its core: a FrameLayout holding a system android.webkit.WebView (getView()),
 * with X5's clients, settings and callback client adapted onto it.
 */
public class WebView extends FrameLayout {

    public static class HitTestResult {
        public static final int UNKNOWN_TYPE = 0;
        public static final int ANCHOR_TYPE = 1;
        public static final int PHONE_TYPE = 2;
        public static final int GEO_TYPE = 3;
        public static final int EMAIL_TYPE = 4;
        public static final int IMAGE_TYPE = 5;
        public static final int IMAGE_ANCHOR_TYPE = 6;
        public static final int SRC_ANCHOR_TYPE = 7;
        public static final int SRC_IMAGE_ANCHOR_TYPE = 8;
        public static final int EDIT_TEXT_TYPE = 9;

        private final int type;
        private final String extra;

        public HitTestResult(int type, String extra) {
            this.type = type;
            this.extra = extra;
        }

        public int getType() { return type; }

        public String getExtra() { return extra; }
    }

    private final SysWebView mSysWebView;
    private final WebSettings mSettings;
    private WebViewClient mWebViewClient;
    private WebChromeClient mWebChromeClient;
    private WebViewCallbackClient mCallbackClient;

    public WebView(Context context) {
        this(context, null);
    }

    public WebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mSysWebView = new SysWebView(context);
        mSettings = new WebSettings(mSysWebView.getSettings());
        addView(mSysWebView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public WebView(Context context, boolean privateBrowsing) {
        this(context, null);
    }

    /** The view that draws the page. */
    public View getView() { return mSysWebView; }

    /** The system WebView underneath (not in X5's API; for the stand-ins of this SDK). */
    public android.webkit.WebView getSystemWebView() { return mSysWebView; }

    /**
     * Always null here, as X5 gives when it runs on the system WebView, so callers must check for
     * null before any extension call.
     */
    public IX5WebViewExtension getX5WebViewExtension() { return null; }

    public static int getTbsCoreVersion(Context context) { return 0; }

    public static int getTbsSDKVersion(Context context) { return 0; }

    public boolean getIsX5Core() { return false; }

    public WebSettings getSettings() { return mSettings; }

    public void setWebViewClient(WebViewClient client) {
        mWebViewClient = client;
        // A null client becomes a plain system WebViewClient rather than null, so links keep
        // loading inside this view; a system WebView with no client at all hands navigations to
        // another app instead.
        mSysWebView.setWebViewClient(client == null ? new android.webkit.WebViewClient() : new ClientAdapter(client));
    }

    public WebViewClient getWebViewClient() { return mWebViewClient; }

    public void setWebChromeClient(WebChromeClient client) {
        mWebChromeClient = client;
        mSysWebView.setWebChromeClient(client == null ? null : new ChromeAdapter(client));
    }

    public WebChromeClient getWebChromeClient() { return mWebChromeClient; }

    public void setWebViewCallbackClient(WebViewCallbackClient client) { mCallbackClient = client; }

    public void loadUrl(String url) { mSysWebView.loadUrl(url); }

    public void loadUrl(String url, Map<String, String> headers) { mSysWebView.loadUrl(url, headers); }

    public void loadData(String data, String mimeType, String encoding) { mSysWebView.loadData(data, mimeType, encoding); }

    public void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        mSysWebView.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
    }

    public void postUrl(String url, byte[] postData) { mSysWebView.postUrl(url, postData); }

    public void evaluateJavascript(String script, ValueCallback<String> callback) { mSysWebView.evaluateJavascript(script, callback); }

    @SuppressLint("JavascriptInterface")
    public void addJavascriptInterface(Object object, String name) { mSysWebView.addJavascriptInterface(object, name); }

    public void removeJavascriptInterface(String name) { mSysWebView.removeJavascriptInterface(name); }

    public String getUrl() { return mSysWebView.getUrl(); }

    public String getOriginalUrl() { return mSysWebView.getOriginalUrl(); }

    public String getTitle() { return mSysWebView.getTitle(); }

    public Bitmap getFavicon() { return mSysWebView.getFavicon(); }

    public int getProgress() { return mSysWebView.getProgress(); }

    public int getContentHeight() { return mSysWebView.getContentHeight(); }

    @SuppressWarnings("deprecation")
    public float getScale() { return mSysWebView.getScale(); }

    public HitTestResult getHitTestResult() {
        android.webkit.WebView.HitTestResult r = mSysWebView.getHitTestResult();
        // A null system result becomes an UNKNOWN_TYPE result with a null extra, so callers always
        // get an object back.
        return r == null ? new HitTestResult(HitTestResult.UNKNOWN_TYPE, null) : new HitTestResult(r.getType(), r.getExtra());
    }

    public SslCertificate getCertificate() { return mSysWebView.getCertificate(); }

    public void clearSslPreferences() { mSysWebView.clearSslPreferences(); }

    public boolean canGoBack() { return mSysWebView.canGoBack(); }

    public void goBack() { mSysWebView.goBack(); }

    public boolean canGoForward() { return mSysWebView.canGoForward(); }

    public void goForward() { mSysWebView.goForward(); }

    public boolean canGoBackOrForward(int steps) { return mSysWebView.canGoBackOrForward(steps); }

    public void goBackOrForward(int steps) { mSysWebView.goBackOrForward(steps); }

    public void reload() { mSysWebView.reload(); }

    public void stopLoading() { mSysWebView.stopLoading(); }

    public void clearHistory() { mSysWebView.clearHistory(); }

    public void clearCache(boolean includeDiskFiles) { mSysWebView.clearCache(includeDiskFiles); }

    public void clearFormData() { mSysWebView.clearFormData(); }

    public void clearMatches() { mSysWebView.clearMatches(); }

    public void onPause() { mSysWebView.onPause(); }

    public void onResume() { mSysWebView.onResume(); }

    public void pauseTimers() { mSysWebView.pauseTimers(); }

    public void resumeTimers() { mSysWebView.resumeTimers(); }

    /**
     * The system view is detached first, since the system WebView expects destroy to be called
     * after it has left the view hierarchy.
     */
    public void destroy() {
        removeView(mSysWebView);
        mSysWebView.destroy();
    }

    public void setDownloadListener(android.webkit.DownloadListener listener) { mSysWebView.setDownloadListener(listener); }

    public void setInitialScale(int scale) { mSysWebView.setInitialScale(scale); }

    public void setHorizontalScrollBarEnabled(boolean enabled) { mSysWebView.setHorizontalScrollBarEnabled(enabled); super.setHorizontalScrollBarEnabled(enabled); }

    public void setVerticalScrollBarEnabled(boolean enabled) { mSysWebView.setVerticalScrollBarEnabled(enabled); super.setVerticalScrollBarEnabled(enabled); }

    @Override
    public void setBackgroundColor(int color) {
        mSysWebView.setBackgroundColor(color);
        super.setBackgroundColor(color);
    }

    /**
     * The page scrolls inside the inner system view, not in this frame, so the offset is read from
     * the inner view.
     */
    public int getWebScrollY() { return mSysWebView.getScrollY(); }

    public int getWebScrollX() { return mSysWebView.getScrollX(); }

    public static void setWebContentsDebuggingEnabled(boolean enabled) {
        android.webkit.WebView.setWebContentsDebuggingEnabled(enabled);
    }

    // The default handling of the page view, for a WebViewCallbackClient to call back into.
    public boolean super_onTouchEvent(MotionEvent ev) { return mSysWebView.superOnTouchEvent(ev); }

    public boolean super_dispatchTouchEvent(MotionEvent ev) { return mSysWebView.superDispatchTouchEvent(ev); }

    public boolean super_onInterceptTouchEvent(MotionEvent ev) { return mSysWebView.superOnInterceptTouchEvent(ev); }

    public boolean super_overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX, int scrollRangeY,
                                      int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {
        return mSysWebView.superOverScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY, maxOverScrollX, maxOverScrollY, isTouchEvent);
    }

    public void super_onScrollChanged(int l, int t, int oldl, int oldt) { mSysWebView.superOnScrollChanged(l, t, oldl, oldt); }

    public void super_onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        mSysWebView.superOnOverScrolled(scrollX, scrollY, clampedX, clampedY);
    }

    public void super_computeScroll() { mSysWebView.superComputeScroll(); }

    /** The system WebView; its touch and scroll hooks go through the callback client when one is set. */
    private final class SysWebView extends android.webkit.WebView {
        SysWebView(Context context) {
            super(context);
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            return mCallbackClient != null ? mCallbackClient.onTouchEvent(ev, this) : super.onTouchEvent(ev);
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent ev) {
            return mCallbackClient != null ? mCallbackClient.dispatchTouchEvent(ev, this) : super.dispatchTouchEvent(ev);
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            return mCallbackClient != null ? mCallbackClient.onInterceptTouchEvent(ev, this) : super.onInterceptTouchEvent(ev);
        }

        @Override
        protected boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX, int scrollRangeY,
                                       int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {
            return mCallbackClient != null
                    ? mCallbackClient.overScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY, maxOverScrollX, maxOverScrollY, isTouchEvent, this)
                    : super.overScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY, maxOverScrollX, maxOverScrollY, isTouchEvent);
        }

        @Override
        protected void onScrollChanged(int l, int t, int oldl, int oldt) {
            if (mCallbackClient != null) mCallbackClient.onScrollChanged(l, t, oldl, oldt, this);
            else super.onScrollChanged(l, t, oldl, oldt);
            // The outer view's onScrollChanged runs as well, with the page offsets, whether or not
            // a callback client took the event, so subclasses of this class see page scrolling.
            WebView.this.onScrollChanged(l, t, oldl, oldt);
        }

        @Override
        protected void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
            if (mCallbackClient != null) mCallbackClient.onOverScrolled(scrollX, scrollY, clampedX, clampedY, this);
            else super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
        }

        @Override
        public void computeScroll() {
            if (mCallbackClient != null) mCallbackClient.computeScroll(this);
            else super.computeScroll();
        }

        boolean superOnTouchEvent(MotionEvent ev) { return super.onTouchEvent(ev); }

        boolean superDispatchTouchEvent(MotionEvent ev) { return super.dispatchTouchEvent(ev); }

        boolean superOnInterceptTouchEvent(MotionEvent ev) { return super.onInterceptTouchEvent(ev); }

        boolean superOverScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX, int scrollRangeY,
                                  int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {
            return super.overScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY, maxOverScrollX, maxOverScrollY, isTouchEvent);
        }

        void superOnScrollChanged(int l, int t, int oldl, int oldt) { super.onScrollChanged(l, t, oldl, oldt); }

        void superOnOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) { super.onOverScrolled(scrollX, scrollY, clampedX, clampedY); }

        void superComputeScroll() { super.computeScroll(); }
    }

    private static WebResourceRequest wrap(final android.webkit.WebResourceRequest r) {
        return new WebResourceRequest() {
            public Uri getUrl() { return r.getUrl(); }

            public boolean isForMainFrame() { return r.isForMainFrame(); }

            public boolean isRedirect() { return r.isRedirect(); }

            public boolean hasGesture() { return r.hasGesture(); }

            public String getMethod() { return r.getMethod(); }

            public Map<String, String> getRequestHeaders() { return r.getRequestHeaders(); }
        };
    }

    private static WebResourceResponse wrap(android.webkit.WebResourceResponse r) {
        if (r == null) return null;
        return new WebResourceResponse(r.getMimeType(), r.getEncoding(), r.getStatusCode(), r.getReasonPhrase(), r.getResponseHeaders(), r.getData());
    }

    private static android.webkit.WebResourceResponse unwrap(WebResourceResponse r) {
        if (r == null) return null;
        android.webkit.WebResourceResponse out = new android.webkit.WebResourceResponse(r.getMimeType(), r.getEncoding(), r.getData());
        // The status is copied only with a non-empty reason phrase, because the system setter
        // throws IllegalArgumentException on a null or empty one; otherwise the system response
        // keeps its own default status. A response built with the three-argument constructor
        // carries 200 and OK, so it is copied as 200 OK. A code the system setter rejects, such as
        // one from 300 to 399, throws from here.
        if (r.getReasonPhrase() != null && r.getReasonPhrase().length() > 0) {
            out.setStatusCodeAndReasonPhrase(r.getStatusCode(), r.getReasonPhrase());
        }
        if (r.getResponseHeaders() != null) out.setResponseHeaders(r.getResponseHeaders());
        return out;
    }

    private static JsResult wrap(final android.webkit.JsResult r) {
        return new JsResult() {
            public void cancel() { r.cancel(); }

            public void confirm() { r.confirm(); }
        };
    }

    private final class ClientAdapter extends android.webkit.WebViewClient {
        private final WebViewClient c;

        ClientAdapter(WebViewClient c) { this.c = c; }

        @Override
        @SuppressWarnings("deprecation")
        public boolean shouldOverrideUrlLoading(android.webkit.WebView view, String url) {
            return c.shouldOverrideUrlLoading(WebView.this, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(android.webkit.WebView view, android.webkit.WebResourceRequest request) {
            return c.shouldOverrideUrlLoading(WebView.this, wrap(request));
        }

        @Override
        public void onPageStarted(android.webkit.WebView view, String url, Bitmap favicon) { c.onPageStarted(WebView.this, url, favicon); }

        @Override
        public void onPageFinished(android.webkit.WebView view, String url) { c.onPageFinished(WebView.this, url); }

        @Override
        public void onLoadResource(android.webkit.WebView view, String url) { c.onLoadResource(WebView.this, url); }

        @Override
        @SuppressWarnings("deprecation")
        public android.webkit.WebResourceResponse shouldInterceptRequest(android.webkit.WebView view, String url) {
            return unwrap(c.shouldInterceptRequest(WebView.this, url));
        }

        @Override
        public android.webkit.WebResourceResponse shouldInterceptRequest(android.webkit.WebView view, android.webkit.WebResourceRequest request) {
            return unwrap(c.shouldInterceptRequest(WebView.this, wrap(request)));
        }

        @Override
        @SuppressWarnings("deprecation")
        public void onReceivedError(android.webkit.WebView view, int errorCode, String description, String failingUrl) {
            c.onReceivedError(WebView.this, errorCode, description, failingUrl);
        }

        @Override
        public void onReceivedError(android.webkit.WebView view, android.webkit.WebResourceRequest request, final android.webkit.WebResourceError error) {
            c.onReceivedError(WebView.this, wrap(request), new WebResourceError() {
                public int getErrorCode() { return error.getErrorCode(); }

                public CharSequence getDescription() { return error.getDescription(); }
            });
        }

        @Override
        public void onReceivedHttpError(android.webkit.WebView view, android.webkit.WebResourceRequest request, android.webkit.WebResourceResponse response) {
            c.onReceivedHttpError(WebView.this, wrap(request), wrap(response));
        }

        @Override
        public void onReceivedSslError(android.webkit.WebView view, final android.webkit.SslErrorHandler handler, final android.net.http.SslError error) {
            c.onReceivedSslError(WebView.this, new SslErrorHandler() {
                public void proceed() { handler.proceed(); }

                public void cancel() { handler.cancel(); }
            }, new SslError() {
                public SslCertificate getCertificate() { return error.getCertificate(); }

                public boolean addError(int e) { return error.addError(e); }

                public boolean hasError(int e) { return error.hasError(e); }

                public int getPrimaryError() { return error.getPrimaryError(); }

                public String getUrl() { return error.getUrl(); }
            });
        }

        @Override
        public void doUpdateVisitedHistory(android.webkit.WebView view, String url, boolean isReload) {
            c.doUpdateVisitedHistory(WebView.this, url, isReload);
        }

        @Override
        public void onScaleChanged(android.webkit.WebView view, float oldScale, float newScale) {
            c.onScaleChanged(WebView.this, oldScale, newScale);
        }
    }

    private final class ChromeAdapter extends android.webkit.WebChromeClient {
        private final WebChromeClient c;

        ChromeAdapter(WebChromeClient c) { this.c = c; }

        @Override
        public void onProgressChanged(android.webkit.WebView view, int newProgress) { c.onProgressChanged(WebView.this, newProgress); }

        @Override
        public void onReceivedTitle(android.webkit.WebView view, String title) { c.onReceivedTitle(WebView.this, title); }

        @Override
        public void onReceivedIcon(android.webkit.WebView view, Bitmap icon) { c.onReceivedIcon(WebView.this, icon); }

        @Override
        public void onShowCustomView(View view, final CustomViewCallback callback) {
            c.onShowCustomView(view, new IX5WebChromeClient.CustomViewCallback() {
                public void onCustomViewHidden() { callback.onCustomViewHidden(); }
            });
        }

        @Override
        public void onHideCustomView() { c.onHideCustomView(); }

        @Override
        public boolean onCreateWindow(android.webkit.WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            return c.onCreateWindow(WebView.this, isDialog, isUserGesture, resultMsg);
        }

        @Override
        public void onCloseWindow(android.webkit.WebView window) { c.onCloseWindow(WebView.this); }

        @Override
        public boolean onJsAlert(android.webkit.WebView view, String url, String message, android.webkit.JsResult result) {
            return c.onJsAlert(WebView.this, url, message, wrap(result));
        }

        @Override
        public boolean onJsConfirm(android.webkit.WebView view, String url, String message, android.webkit.JsResult result) {
            return c.onJsConfirm(WebView.this, url, message, wrap(result));
        }

        @Override
        public boolean onJsPrompt(android.webkit.WebView view, String url, String message, String defaultValue, final android.webkit.JsPromptResult result) {
            return c.onJsPrompt(WebView.this, url, message, defaultValue, new JsPromptResult() {
                public void confirm(String r) { result.confirm(r); }

                public void cancel() { result.cancel(); }

                public void confirm() { result.confirm(); }
            });
        }

        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, final GeolocationPermissions.Callback callback) {
            c.onGeolocationPermissionsShowPrompt(origin, (o, allow, retain) -> callback.invoke(o, allow, retain));
        }

        @Override
        public void onGeolocationPermissionsHidePrompt() { c.onGeolocationPermissionsHidePrompt(); }

        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) { return c.onConsoleMessage(consoleMessage); }

        @Override
        public boolean onShowFileChooser(android.webkit.WebView webView, final android.webkit.ValueCallback<Uri[]> filePathCallback,
                                         final android.webkit.WebChromeClient.FileChooserParams p) {
            return c.onShowFileChooser(WebView.this, filePathCallback::onReceiveValue, new WebChromeClient.FileChooserParams() {
                public int getMode() { return p.getMode(); }

                public String[] getAcceptTypes() { return p.getAcceptTypes(); }

                public boolean isCaptureEnabled() { return p.isCaptureEnabled(); }

                public CharSequence getTitle() { return p.getTitle(); }

                public String getFilenameHint() { return p.getFilenameHint(); }

                public android.content.Intent createIntent() { return p.createIntent(); }
            });
        }
    }
}
