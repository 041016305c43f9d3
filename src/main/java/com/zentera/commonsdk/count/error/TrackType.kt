/*
 * Type label strings that classify where a reported error came from.
 */
package com.zentera.commonsdk.count.error

/**
 * 上报类型
 */
const val API_TYPE: String= "api"// 接口相关返回
const val LIVE_TYPE= "zhibo_api"// 接口相关返回
const val WEBVIEW_TYPE = "webview"
const val APP_TYPE = "app"
