package com.belrovio.baseclass;

/**
 * The load states of a BaseWebView that a screen follows (setLoadListener): a WebPageListener whose
 * failure is called onLoadError.
 */
public interface WebViewLoadListener extends WebPageListener {
    void onLoadError();

    @Override
    default void onPageError() {
        onLoadError();
    }
}
