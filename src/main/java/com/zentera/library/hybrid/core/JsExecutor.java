package com.zentera.library.hybrid.core;

import androidx.annotation.NonNull;

/**
 * Runs a JavaScript snippet in the host web view (e.g. to call back a handler the page registered).
 */
public abstract class JsExecutor {
    public static final String JS_NON_PARAMETER_METHOD_STR = "javascript:WebViewJavascriptBridge._runBridgeHandler('%s');";

    public abstract void execute(String jsScript);

    /**
     * For "refresh" this yields javascript:WebViewJavascriptBridge._runBridgeHandler('refresh');
     * methodName must not contain a single quote.
     */
    @NonNull
    public static String composeJsInvocation(@NonNull String methodName) {
        return String.format(JS_NON_PARAMETER_METHOD_STR, methodName);
    }
}
