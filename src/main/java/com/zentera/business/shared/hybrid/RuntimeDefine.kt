package com.zentera.business.shared.hybrid

/** 全局通用WebView */
const val RUNTIME_WEBVIEW = "webview"

/** 店铺自定义WebView */
const val RUNTIME_STORE_WEBVIEW = "store_webview"
