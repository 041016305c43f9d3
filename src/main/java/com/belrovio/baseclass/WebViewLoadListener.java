package com.belrovio.baseclass;

import android.webkit.WebView;

/**
 * The load states of a BaseWebView that a screen follows (setLoadListener).
 */
public interface WebViewLoadListener {
    void onPageStarted(WebView view);

    /** The page's document is shown (before its last resources arrive). */
    void onPageLoaded(WebView view);

    void onPageFinished(WebView view);

    void onLoadError();
}
