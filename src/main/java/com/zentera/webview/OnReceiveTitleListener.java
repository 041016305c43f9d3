/*
 * Receives a page title string, as forwarded by the web chrome client.
 */
package com.zentera.webview;

public interface OnReceiveTitleListener {
    void onReceiveTitle(String title);
}
