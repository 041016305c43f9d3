/*
 * Callback with no arguments for when a page has finished loading.
 */
package com.zentera.webview;

public interface OnPageFinishedListener {

    void onPageFinished();

}
