/*
 * Describes a WebView request on one line: url, method, main-frame and gesture flags, and headers.
 */
package com.zentera.library.hybrid.ktx

import android.webkit.WebResourceRequest

fun WebResourceRequest.toDescription(): String {
    return "url=$url;method=$method;isForMainFrame=$isForMainFrame;hasGesture=${hasGesture()};requestHeaders=$requestHeaders"
}
