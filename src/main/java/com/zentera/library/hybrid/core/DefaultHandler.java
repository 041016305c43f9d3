/*
 * Fallback bridge handler that ignores view, action, executor and data, and answers any non-null
 * callback with one fixed string.
 */
package com.zentera.library.hybrid.core;

import android.view.View;

public class DefaultHandler implements BridgeHandler {

    String TAG = "DefaultHandler";

    @Override
    public void handle( View webView,String action,CallBackFunction callBackFunction,JsExecutor executor, String data) {
        if (callBackFunction != null) {
            callBackFunction.onCallBack("DefaultHandler response data");
        }
    }
}
