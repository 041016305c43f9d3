/*
 * Debug hooks along the JS bridge round trip log the responses sent to JavaScript, the data
 * JavaScript returns and the bridge URLs being loaded, with the current page URL added where a
 * WebView is passed in. Queue fetches get a hook that stays silent.
 */
package com.zentera.webview.logger

import android.util.Log
import com.zentera.commonsdk.ktx.CooLogUtil
import com.zentera.commonsdk.ktx.isLogEnabled
import com.zentera.library.hybrid.core.CallBackFunction
import com.zentera.library.hybrid.core.Message
import com.tencent.smtt.sdk.WebView

/**
 * Every message goes to the "com.zentera-" tag and is only built when isLogEnabled() is true, so
 * there is no string work while logging is off.
 */
object BridgeLogger {

    /**
     * A null webView prints currentUrl=null, and a null response prints reponse=null.
     */
    fun logRespondDataToJs(response: String?, webView: WebView?) {
        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage(this, "logRespondDataToJs reponse=$response;currentUrl=${webView?.url}"))
        }
    }

    /**
     * The url is the bridge URL that carried the returned data, while currentUrl is the page the
     * WebView shows.
     */
    fun logHandleReturnDataFromJs(
        url: String,
        data: String?,
        functionName: String?,
        callBackFunction: CallBackFunction?,
        webView: WebView?
    ) {
        // callBackFunction appears through its toString, which gives the default class@hash text
        // unless that class overrides it.
        if (isLogEnabled()) {
            Log.d(
                "com.zentera-",
                CooLogUtil.composeMessage(
                    this,
                    "logHandleReturnDataFromJs url=$url;data=$data;functionName=$functionName;" +
                            "callBackFunction=$callBackFunction;currentUrl=${webView?.url}"
                )
            )
        }
    }

    /**
     * The same callback formatting applies here.
     */
    fun logLoadUrl(url: String?, functionName: String?, callBackFunction: CallBackFunction?) {
        if (isLogEnabled()) {
            Log.d("com.zentera-", CooLogUtil.composeMessage(this, "logLoadUrl url=$url;functionName=$functionName;callBackFunction=$callBackFunction"))
        }
    }

    // 不输出日志
    fun logFetchQueue(messages: List<Message>?, webView: WebView?) {}
}
