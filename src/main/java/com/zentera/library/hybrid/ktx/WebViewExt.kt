/*
 * Runs a nullable JavaScript command in a WebView with JsCallback; null commands are ignored.
 */
package com.zentera.library.hybrid.ktx

import android.webkit.WebView
import com.zentera.library.hybrid.core.JsCallback

fun WebView.evaluateJs(command: String?) {
    command?.also {
        evaluateJavascript(command, JsCallback)
    }
}
