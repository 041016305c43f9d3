/*
 * Default chrome client: alerts become long toasts, confirm messages are read as a JSON array that
 * describes a native dialog, and progress changes start the NBS JavaScript monitor before the
 * default handling runs.
 */
package com.zentera.activity.web.plugins;

import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.lib.ui.BaseWebView;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONArrayInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSWebChromeClient;
import com.zentera.util.DialogUtils;
import com.zentera.util.ToastUtil;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 默认的WebChromeClient
 *
 */

@NBSInstrumented
public class WebViewChromeClientDefualt extends WebChromeClient {
    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        // A toast takes the place of a modal alert, and the result is cancelled right away with no
        // button JSON so the page script can go on.
        ToastUtil.showLongToast(view.getContext(), message);
        WebViewCallback callback = new WebViewCallback((BaseWebView) view, result, null);
        callback.run();
        return true;
    }

    @Override
    public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        try {
            BaseWebView plugin = (BaseWebView) view;
            // The message must be a JSON array: index 1 is the dialog text, and indexes 2 and 3
            // are optional button objects with "text" and "clickId". For example, an array of 3
            // gives only a left button, and an array of 4 gives both buttons.
            JSONArray params = NBSJSONArrayInstrumentation.init(message);
            int count = params.length();
            JSONObject leftButton = count > 2 ? params.getJSONObject(2) : null;
            JSONObject rightButton = count > 3 ? params.getJSONObject(3) : null;
            // Each button gets its own WebViewCallback, but both share the same JsResult.
            DialogUtils.showAlertDialog(view.getContext(),
                    null,
                    params.getString(1),
                    leftButton == null ? null : leftButton.getString("text"),
                    leftButton == null ? null : new WebViewCallback(plugin, result, leftButton),
                    rightButton == null ? null : rightButton.getString("text"),
                    rightButton == null ? null : new WebViewCallback(plugin, result, rightButton),
                    false);
        } catch (Exception e) {
            // Bad JSON or a missing field cancels the result, so the page's confirm() does not
            // wait forever.
            e.printStackTrace();
            result.cancel();
        }
        // Returning true stops the WebView from showing its own confirm dialog.
        return true;
    }
    /**
     * 拦截联网进度的变化，初始化JSMonitor
     *
     * @param view
     * @param newProgress
     */
    @Override

    public void onProgressChanged(WebView view, int newProgress) {
        NBSWebChromeClient.initJSMonitor(view, newProgress);
        super.onProgressChanged(view, newProgress);
    }
}
