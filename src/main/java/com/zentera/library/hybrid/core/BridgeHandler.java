/*
 * Contract for native handlers of page calls: view, action, callback, executor, raw data.
 */
package com.zentera.library.hybrid.core;

import android.view.View;

public interface BridgeHandler {

    public static final String HANDLER_JS_CALL_NATIVE = "JsCallNativeMethod";
    void handle(View webView,String action, CallBackFunction callBackFunction, JsExecutor executor, String data);
}
