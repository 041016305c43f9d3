/*
 * Builds javascript: URLs that call the page bridge's handler by name; subclasses decide how
 * execute runs such script.
 */
package com.zentera.webview.jsbridge;

import android.support.annotation.NonNull;

public abstract class JsExecutor {
    public static final String JS_NON_PARAMETER_METHOD_STR = "javascript:WebViewJavascriptBridge._runBridgeHandler('%s');";
    public abstract void execute(String jsScript);

    @NonNull
    public static String composeJsInvocation(@NonNull String methodName) {
        // For example, "ping" yields a URL ending in _runBridgeHandler('ping');.
        return String.format(JS_NON_PARAMETER_METHOD_STR, methodName);
    }
}
