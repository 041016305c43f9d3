/*
 * Runs when the user picks a dialog button. It reports that button's clickId to the page as a
 * success callback, then cancels the JsResult so the page's confirm() returns false; a null json
 * only cancels.
 */
package com.zentera.activity.web.webkit;

import android.webkit.JsResult;

import com.lib.ui.BaseWebView;

import org.json.JSONObject;

public class WebViewCallback implements Runnable {

    JsResult result;
    JSONObject json;
    BaseWebView mWebView;

    public WebViewCallback(BaseWebView webView, JsResult result, JSONObject json) {
        mWebView = webView;
        this.result = result;
        this.json = json;
    }

    @Override
    public void run() {
        if (json != null) {
            try {
                // optString yields an empty string when clickId is absent.
                String click_id = json.optString("clickId");
                mWebView.sendSuccessCallback(click_id, "", true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (result != null) {
            result.cancel();
        }
    }

}
