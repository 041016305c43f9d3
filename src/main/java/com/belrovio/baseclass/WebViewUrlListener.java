package com.belrovio.baseclass;

/**
 * Decides about a link a BaseWebView is about to open (setUrlListener): true when the screen
 * handles it itself. The UrlLoadingListener of the older home screen.
 */
public interface WebViewUrlListener extends UrlLoadingListener {
}
