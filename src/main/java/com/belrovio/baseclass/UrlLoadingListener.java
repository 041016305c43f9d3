package com.belrovio.baseclass;

import android.webkit.WebView;

/**
 * Decides about a link a BaseWebView is about to open (setUrlLoadingListener): true when the
 * screen handles it itself.
 */
public interface UrlLoadingListener {
    boolean shouldOverrideUrl(WebView view, String url);
}
