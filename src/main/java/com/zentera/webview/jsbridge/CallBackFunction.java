/*
 * Receives the string reply to one bridge call.
 */
package com.zentera.webview.jsbridge;

public interface CallBackFunction
{
    void onCallBack(String data);
}
