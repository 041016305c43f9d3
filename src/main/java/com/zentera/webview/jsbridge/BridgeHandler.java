/*
 * Handles one page message for a view, given a reply callback and a script executor.
 */
package com.zentera.webview.jsbridge;

import android.view.View;

public interface BridgeHandler
{
    String HANDLER_JS_CALL_NATIVE = "JsCallNativeMethod";
    
    void handle(View view, String data, CallBackFunction function, JsExecutor jsExecutor);
}
