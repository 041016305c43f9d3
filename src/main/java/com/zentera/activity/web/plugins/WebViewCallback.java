/*
 * Answers a pending JavaScript dialog: when button JSON is given, it reports that button's clickId
 * to the page through the BaseWebView's success callback, and then it cancels the JsResult.
 */
package com.zentera.activity.web.plugins;

import android.webkit.JsResult;

import com.lib.ui.BaseWebView;

import org.json.JSONObject;

public class WebViewCallback implements Runnable {
    JsResult result;
    BaseWebView mWebView;
    JSONObject json;

    public WebViewCallback(BaseWebView webview, JsResult result, JSONObject json) {
        mWebView = webview;
        this.result = result;
        this.json = json;
    }

    @Override
    public void run() {
        if (null != json) {
            try {
                // Any exception from the callback is caught and printed, so the JsResult below is
                // still cancelled.
                String clickId = json.optString("clickId");
                mWebView.sendSuccessCallback(clickId, "", true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (null != result) {
            // Cancelling makes the page's confirm() return false, so the button choice reaches the
            // page only through the success callback.
            result.cancel();
        }
    }
}
