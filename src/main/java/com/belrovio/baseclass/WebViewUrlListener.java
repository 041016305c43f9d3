package com.belrovio.baseclass;

import android.webkit.WebView;

/**
 * Decides about a link a BaseWebView is about to open (setUrlListener): true when the screen
 * handles it itself.
 */
public interface WebViewUrlListener {
    boolean shouldOverrideUrl(WebView view, String url);
}
