/*
 * Hardens an X5 WebView. It removes a fixed set of JavaScript interface names on old Android
 * versions, and turns off file and content access.
 */
package com.zentera.webview

import android.os.Build
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView

private val riskyJavascriptInterfaces = arrayOf(
  "searchBoxJavaBridge_",
  "accessibility",
  "accessibilityTraversal"
)

fun ensafeWebView(webview: WebView) {
  removeRiskyJavascriptInterfaces(webview)
  disallowFileAccess(webview)
}

fun disallowFileAccess(webview: WebView) {
  val settings: WebSettings = webview.settings
  settings.allowFileAccess = false
  settings.allowFileAccessFromFileURLs = false
  settings.allowUniversalAccessFromFileURLs = false
  settings.allowContentAccess = false
}

/**
 * 旧版本系统上移除有风险的JavascriptInterface
 */
private fun removeRiskyJavascriptInterfaces(webview: WebView) {
  // KITKAT is API 19, so removal happens only on API 19 and below.
  if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
    riskyJavascriptInterfaces.forEach {
      webview.removeJavascriptInterface(it)
    }
  }
}
