/*
 * A WebView that configures itself on construction: every constructor runs init. init applies the
 * settings, hides the scrollbars and turns on remote content debugging for debuggable builds on
 * KitKat and later. It then installs a web client and a chrome client obtained from overridable
 * factory methods. The client built here forwards its URL interception hook to onJumpBrowser, so a
 * subclass of this view can take over navigation without subclassing the client.
 */
package com.zentera.original;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.zentera.commonsdk.utils.AppUtils;

public class OriginalWebView extends WebView {

    public OriginalWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public OriginalWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public OriginalWebView(Context context) {
        super(context);
        init(context);
    }

    /**
     * Runs inside the superclass constructor call, so overrides of the factory methods and of
     * onJumpBrowser execute before a subclass's own field initializers.
     */
    private void init(Context context) {
        initWebViewSettings();
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (AppUtils.isAppDebuggable(getContext())) {
                // Any error here is only printed, and construction continues without debugging.
                try {
                    OriginalWebView.setWebContentsDebuggingEnabled(true);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        }
        //OriginalWebView生成OriginalWebViewClient
        OriginalWebViewClient originalWebViewClient = generateOriginalWebViewClient(this, context);
        //设置自定义webViewClient
        setWebViewClient(originalWebViewClient);
        //设置自定义webviewChrome
        OriginalWebChromeClient originalWebChromeClient = getOriginalWebChromeClient(context);
        setWebChromeClient(originalWebChromeClient);
    }

    /**
     * 生成OriginalWebViewClient，用于原生拦截跳转
     */
    @SuppressWarnings("SameReturnValue")
    protected OriginalWebViewClient generateOriginalWebViewClient(OriginalWebView webView, Context context) {
        // The anonymous subclass links the client's hook to this view: when onJumpBrowser returns
        // true, the client consumes the URL.
        return new OriginalWebViewClient(this, context) {
            @Override
            protected boolean onOverrideUrlJumpBrowser(WebView webView, String url) {
                return OriginalWebView.this.onJumpBrowser(webView, url);
            }
        };
    }

    /**
     * 子类可以覆盖此方法，返回OriginalWebChromeClient子类
     */
    @SuppressWarnings("SameReturnValue")
    protected OriginalWebChromeClient getOriginalWebChromeClient(Context context) {
        return new OriginalWebChromeClient(context);
    }

    /**
     * initWebViewSettings
     */
    private void initWebViewSettings() {
        setClickable(true);
        WebSettings webSettings = getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // 允许媒体无需用户手势自动播放
            webSettings.setMediaPlaybackRequiresUserGesture(false);
        }
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setSupportZoom(true);
        // 开启缩放工具
        webSettings.setBuiltInZoomControls(true);
        // Together with overview mode, pages take their viewport width from their meta tag and are
        // zoomed out to fit the screen width on load.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAppCacheEnabled(true); // 启用应用缓存.
        webSettings.setDomStorageEnabled(true); // 启用DOM存储.
        webSettings.setGeolocationEnabled(true);
        // Pinch zoom stays active through the built-in controls, while the on-screen buttons stay
        // hidden.
        webSettings.setDisplayZoomControls(false); // 去掉缩放按钮
        webSettings.setAppCacheMaxSize(Long.MAX_VALUE);
        // The plugin state (on/off)
        webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
    }

    /**
     * 返回true表示拦截该url，不再交给父类处理
     */
    @SuppressWarnings("SameReturnValue")
    protected boolean onJumpBrowser(WebView webView, String url) {
        // By default every URL goes on to the client's parent handling.
        return false;
    }

}
