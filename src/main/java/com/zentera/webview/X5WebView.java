/*
 * Extends the X5 WebView with fixed web settings and touch routing so it can sit inside scrolling
 * containers. On construction, initUI applies the settings and registers one CallbackClient twice:
 * as the WebView callback client and, when an X5 extension exists, behind a proxy client
 * extension. On a finger-down the client asks the nearest scrollable ancestor, and an optional
 * listener, to stop intercepting touches. When scrolling hits an edge it releases the ancestor
 * again, and on vertical edges it also releases the listener. Each callback then falls through to
 * the matching super_ method.
 */
package com.zentera.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.AbsListView;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import androidx.viewpager.widget.ViewPager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zentera.commonres.view.listener.DisallowInterceptTouchEventListener;
import com.zentera.webview.logger.X5WebViewTouchEventLogger;
import com.zentera.webview.util.WebViewUtilKt;
import com.zentera.webview.workaround.WebViewWorkaroundAssistant;
import com.tencent.smtt.export.external.extension.interfaces.IX5WebViewClientExtension;
import com.tencent.smtt.export.external.extension.proxy.ProxyWebViewClientExtension;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewCallbackClient;

public class X5WebView extends WebView {

    /**
     * 使 WebView 能处理混合内容，e.g. http 请求 https 时：
     * 0(默认) : An https origin can load content from http origins.
     * 1 : An https origin can't load content from http origins.
     * 2
     */
    private static final int MIXED_CONTENT_COMPATIBILITY_MODE = 2;
    /**
     * Single client shared by the WebView callback registration and the client extension below, so
     * both paths reach the same parent-intercept logic.
     */
    private CallbackClient mCallbackClient = new CallbackClient();
    /**
     * Proxy extension that forwards touch, scroll and overscroll hooks to mCallbackClient; it is
     * installed only if getX5WebViewExtension() is non-null.
     */
    private IX5WebViewClientExtension mWebViewClientExtension = new ProxyWebViewClientExtension() {

        @Override
        public void invalidate() {
        }

        @Override
        public boolean onTouchEvent(MotionEvent motionEvent, View view) {
            return mCallbackClient.onTouchEvent(motionEvent, view);
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent motionEvent, View view) {
            return mCallbackClient.onInterceptTouchEvent(motionEvent, view);
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent motionEvent, View view) {
            return mCallbackClient.dispatchTouchEvent(motionEvent, view);
        }

        @Override
        public boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX, int scrollRangeY, int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent, View view) {
            return mCallbackClient.overScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY, maxOverScrollX, maxOverScrollY, isTouchEvent, view);
        }

        @Override
        public void onScrollChanged(int l, int t, int oldl, int oldt, View view) {
            mCallbackClient.onScrollChanged(l, t, oldl, oldt, view);
        }

        @Override
        public void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY, View view) {
            mCallbackClient.onOverScrolled(scrollX, scrollY, clampedX, clampedY, view);
        }

        @Override
        public void computeScroll(View view) {
            mCallbackClient.computeScroll(view);
        }

        @Override
        public boolean notifyAutoAudioPlay(String url, JsResult jsResult) {
            return false;
        }

        @Override
        public void onReceivedViewSource(String data) {
        }

        @Override
        public void onResponseReceived(WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse, int errorCode) {
            super.onResponseReceived(webResourceRequest, webResourceResponse, errorCode);
        }
    };
    /**
     * Optional receiver of vertical intercept requests; while it is null, only the ViewParent is
     * notified.
     */
    private DisallowInterceptTouchEventListener disallowVerticalInterceptTouchEventListener;

    public X5WebView(Context context) {
        // Only this constructor wraps the context through WebViewWorkaroundAssistant; the
        // AttributeSet constructors pass it to the base class unchanged.
        super(WebViewWorkaroundAssistant.INSTANCE.getWorkaroundContext(context));
        initUI();
    }

    public X5WebView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initUI();
    }

    public X5WebView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        initUI();
    }

    private void initUI() {
        initWebViewSettings();
    }

    /**
     * The field is read on each finger-down and each vertical edge hit, so a replacement takes
     * effect from the next event.
     */
    public void setDisallowVerticalInterceptTouchEventListener(final DisallowInterceptTouchEventListener disallowVerticalInterceptTouchEventListener) {
        this.disallowVerticalInterceptTouchEventListener = disallowVerticalInterceptTouchEventListener;
    }

    /**
     * Does nothing when no listener has been set.
     */
    private void requestDisallowVerticalInterceptrTouchEventToListener(final boolean disallow) {
        if (null != disallowVerticalInterceptTouchEventListener) {
            disallowVerticalInterceptTouchEventListener.requestDisallowInterceptTouchEvent(disallow);
        }
    }

    @SuppressWarnings({"deprecation", "ConstantConditions"})
    private void initWebViewSettings() {
        // Clickable is set on the view returned by getView(), not on this object directly.
        View view = this.getView();
        view.setClickable(true);

        WebSettings webSetting = this.getSettings();
        webSetting.setJavaScriptEnabled(true); //支持js
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSetting.setSupportZoom(true); //支持缩放，默认为true。是下面那个的前提。
        webSetting.setBuiltInZoomControls(true); //设置内置的缩放控件。若为false，则该WebView不可缩放
        webSetting.setUseWideViewPort(true); //扩大比例的缩放
        webSetting.setLoadWithOverviewMode(true); //自适应屏幕
        // 设置允许 JS 弹窗
        webSetting.setSupportMultipleWindows(true);

        webSetting.setAppCacheEnabled(true); // 支持无网脱机应用缓存
        webSetting.setDomStorageEnabled(true); // 开启 localStorage 存储
        webSetting.setGeolocationEnabled(true);
        // Long.MAX_VALUE puts no practical cap on the application cache size.
        webSetting.setAppCacheMaxSize(Long.MAX_VALUE);
        webSetting.setPluginState(WebSettings.PluginState.ON_DEMAND);
        webSetting.setRenderPriority(WebSettings.RenderPriority.HIGH);

        // 设置 UA
        webSetting.setUserAgentString(WebViewUtilKt.getAppUserAgent(this));

        // 使 WebView 处理混合内容，e.g. http 请求 https 时
        webSetting.setMixedContentMode(MIXED_CONTENT_COMPATIBILITY_MODE);

        //设置回调
        this.setWebViewCallbackClient(mCallbackClient);
        //如果是X5内核的话
        if (this.getX5WebViewExtension() != null) {
            // Without the extension, only the callback client registered just above receives the
            // events.
            this.getX5WebViewExtension().setWebViewClientExtension(mWebViewClientExtension);
        }
        // Runs last, after all settings and both callback registrations are in place.
        WebViewSafeGuardKt.ensafeWebView(this);

    }

    /**
     * Holds the behaviour behind both registrations: touch-down locks scrolling to the WebView,
     * edge hits hand it back, and every method ends in the matching super_ call on the outer
     * X5WebView.
     */
    class CallbackClient implements WebViewCallbackClient {
        @Override
        public void invalidate() {

        }

        @Override
        public boolean onTouchEvent(MotionEvent ev, View view) {
            // Only the finger-down event disallows interception. Later move and up events leave
            // the flag as it is, and within this class only onOverScrolled clears it.
            if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                // 按下时让父控件不用拦截 touch 事件
                ViewParent parent = findScrollableParent(X5WebView.this);
                if (null != parent) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                requestDisallowVerticalInterceptrTouchEventToListener(true);
            }

            X5WebViewTouchEventLogger.INSTANCE.onTouchEvent(ev, view);
            // Delegates to the base WebView handling so the event still reaches the page, and its
            // return value is passed back unchanged.
            return X5WebView.this.super_onTouchEvent(ev);
        }

        @Override
        public boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX, int scrollRangeY, int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent, View view) {
            return X5WebView.this.super_overScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY, maxOverScrollX, maxOverScrollY, isTouchEvent);
        }

        @Override
        public void computeScroll(View view) {
            X5WebView.this.super_computeScroll();
        }

        @Override
        public void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY, View view) {

            // A clamp on either axis means the content cannot scroll further that way, so the
            // ancestor may take over the gesture. For example, a horizontal clamp inside a
            // ViewPager lets the pager receive the swipe.
            if (clampedX || clampedY) {
                // 已滑动到边界，允许父 View 拦截滑动事件
                ViewParent parent = findScrollableParent(X5WebView.this);
                if (null != parent) {
                    parent.requestDisallowInterceptTouchEvent(false);
                }
            }

            // Only vertical clamps reach the listener; a horizontal clamp leaves the listener's
            // disallow state untouched.
            if (clampedY) {
                // 垂直方向上已经滑动到底部或顶部了，请求 父 View 是否需要拦截 Touch 事件
                requestDisallowVerticalInterceptrTouchEventToListener(false);
            }

            // Called after the intercept changes, so the base scroll update still runs in every
            // case.
            X5WebView.this.super_onOverScrolled(scrollX, scrollY, clampedX, clampedY);
        }

        @Override
        public void onScrollChanged(int l, int t, int oldl, int oldt, View view) {
            X5WebView.this.super_onScrollChanged(l, t, oldl, oldt);
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent ev, View view) {
            X5WebViewTouchEventLogger.INSTANCE.dispatchTouchEvent(ev, view);
            return X5WebView.this.super_dispatchTouchEvent(ev);
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev, View view) {
            X5WebViewTouchEventLogger.INSTANCE.onInterceptTouchEvent(ev, view);
            return X5WebView.this.super_onInterceptTouchEvent(ev);
        }

    }


    /**
     * 查找最近的支持滑动的 ViewParent
     * 如果没有，则查找最近的 SmartRefreshLayout；仍没有则返回当前 View 的第一个父 View
     */
    private ViewParent findScrollableParent(View view) {
        // Example: a WebView in a FrameLayout, inside a ScrollView, inside a SmartRefreshLayout.
        // The first loop returns the ScrollView. Without the ScrollView, the second loop returns
        // the SmartRefreshLayout. With neither, the direct parent is returned, which is null when
        // the view is detached.
        ViewParent parent = view.getParent();
        ViewParent other = parent;
        while (null != other) {
            if (isViewScrollable(other)) {
                return other;
            }

            other = other.getParent();
        }

        // 没有支持滑动的父 View，再往上找遇到的第一个 SmartRefreshLayout
        other = parent;
        while (null != other) {
            if (other instanceof SmartRefreshLayout) {
                return other;
            }

            other = other.getParent();
        }

        return parent;
    }

    /**
     * 该 View 是否支持滑动
     */
    private boolean isViewScrollable(ViewParent view) {
        // This is a type check only: a ScrollView whose content fits inside it still counts as
        // scrollable.
        if (view instanceof ViewPager
                || view instanceof AbsListView
                || view instanceof ScrollView
                || view instanceof HorizontalScrollView
                || view instanceof GridView) {
            return true;
        }

        return false;
    }
}
