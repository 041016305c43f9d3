package com.zentera.webview;

import android.graphics.Bitmap;

import com.zentera.webview.jsbridge.BridgeWebView;
import com.zentera.webview.webviewclient.SslWebViewClient;
import com.tencent.smtt.sdk.WebView;

/**
 * Client of a BridgeWebView: yy:// urls are bridge messages and never load; any other url is
 * offered to the web view's handleOverrideUrlLoadingLastTime before it loads.
 */
public class BridgeWebViewClient extends SslWebViewClient {

    private final BridgeWebView mWebView;
    private OnPageFinishedListener onPageFinishedListener;
    private OnUrlLoadedListener onUrlLoadedListener;

    public BridgeWebViewClient(BridgeWebView webView) {
        mWebView = webView;
    }

    public void setOnPageFinishedListener(OnPageFinishedListener onPageFinishedListener) {
        this.onPageFinishedListener = onPageFinishedListener;
    }

    public void setOnUrlLoadedListener(OnUrlLoadedListener onUrlLoadedListener) {
        this.onUrlLoadedListener = onUrlLoadedListener;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (onUrlLoadedListener != null) {
            onUrlLoadedListener.onUrlLoaded(url);
        }
        // Returning true here stops the load, so bridge messages never reach the page as
        // navigations.
        if (mWebView.handleBridgeUrl(url)) {
            return true;
        }
        if (url != null && mWebView.handleOverrideUrlLoadingLastTime(view, url)) {
            return true;
        }
        return super.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // A url that goes on to load is reported both here and in shouldOverrideUrlLoading.
        if (onUrlLoadedListener != null) {
            onUrlLoadedListener.onUrlLoaded(url);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (onPageFinishedListener != null) {
            onPageFinishedListener.onPageFinished();
        }
    }
}
