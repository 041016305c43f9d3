/*
 * The receiver names a bridge handler, and the result is a javascript: URL that calls it with the
 * JSON string parsed as its single argument.
 */
@file:JvmName("JsBridgeUtilKt")

package com.zentera.webview.jsbridge

fun String.composeOneJsonParameterFunctionCall(jsonString: String): String {
    val functionName = this
    // The positional specifiers swap the order, so %2$s is the handler name and %1$s is the JSON
    // text.
    return String.format(
        "javascript:WebViewJavascriptBridge._runBridgeHandlerWithOneParameter('%2\$s', JSON.parse('%1\$s'));",
        jsonString,
        functionName
    )
}
