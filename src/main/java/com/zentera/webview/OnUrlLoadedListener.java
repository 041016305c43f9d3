/*
 * Callback that receives the URL of a page after it is loaded.
 */
package com.zentera.webview;

public interface OnUrlLoadedListener {
    void onUrlLoaded(String url);
}
