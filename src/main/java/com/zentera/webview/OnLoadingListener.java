/*
 * Receives a single refreshing flag; the web chrome client sends true while load progress is below
 * 50.
 */
package com.zentera.webview;

public interface OnLoadingListener {

    void onRefresh(boolean isRefresh);
}
