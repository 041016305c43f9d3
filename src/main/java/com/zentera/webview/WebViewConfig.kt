package com.zentera.webview

import java.io.Serializable

/**
 * WebView配置
 */
data class WebViewConfig(
  val userAgent: String? = null,

  ): Serializable
