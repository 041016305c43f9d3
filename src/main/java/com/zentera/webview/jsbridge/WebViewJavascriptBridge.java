/*
 * Sends a string to the page, with an optional callback for its reply.
 */
package com.zentera.webview.jsbridge;

public interface WebViewJavascriptBridge
{
    void send(String data);
    
    void send(String data, CallBackFunction function);
}
