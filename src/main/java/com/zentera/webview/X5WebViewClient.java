/*
 * Hooks the X5 web view so that, after each page load, cookie acceptance is switched on, the
 * cookie for the finished URL is logged and cookies are written to storage. It also turns load,
 * HTTP and SSL errors into single key=value log lines. Every error path builds its text and passes
 * it to dumpMessage, which sends it to LogUtils.debugInfo. The three callbacks other than the
 * legacy onReceivedError build their text inside a catch of Throwable, so a getter that throws
 * only prints a stack trace. The class keeps no state of its own.
 */
package com.zentera.webview;

import android.os.Build;
import android.util.Log;

import com.zentera.commonsdk.arms.utils.LogUtils;
import com.zentera.commonsdk.utils.AppUtils;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class X5WebViewClient extends WebViewClient {

    @Override
    public void onPageFinished(WebView webView, String s) {
        //判断当前版本号，如果小于21，就调用老版本的CookieSyncManager，否则调用新的CookieManager

        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // The cookie is read for the finished URL s, after acceptance is enabled, so the log shows
        // what the page left behind.
        Log.i("X5WebView", "onPageFinished: endCookie : " + cookieManager.getCookie(s));
        if (Build.VERSION.SDK_INT < 21) {
            CookieSyncManager.getInstance().sync();
        } else {
            CookieManager.getInstance().flush();
        }

        // The superclass runs only after the flush or sync, so its handling sees cookies already
        // persisted.
        super.onPageFinished(webView, s);
    }

    @Override
    public void onReceivedError(WebView webView, int i, String s, String s1) {
        // In this legacy form, i is the error code, s the description and s1 the failing URL, as
        // the message labels show.
        super.onReceivedError(webView, i, s, s1);

        StringBuffer message = new StringBuffer();
        message.append("onReceivedError errorCode=").append(i)
                .append(";description=").append(s)
                .append(";fallingUrl=").append(s1);
        dumpMessage(message.toString());
    }

    @Override
    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        super.onReceivedError(webView, webResourceRequest, webResourceError);

        try {
            StringBuilder message = new StringBuilder();

            message.append("onReceivedError errorCode=").append(webResourceError.getErrorCode())
                    .append(";errorDescription=").append(webResourceError.getDescription())
                    .append(";request=").append(webResourceRequest.getUrl());

            dumpMessage(message.toString());
        } catch (Throwable t) {
            t.printStackTrace();
        }

    }

    @Override
    public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
        super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);

        try {
            final StringBuilder message = new StringBuilder();

            // webView.getUrl() is the page being shown, which can differ from the request URL when
            // a sub-resource fails.
            message.append("url=")
                    .append(webResourceRequest.getUrl())
                    .append(";failed statusCode =").append(webResourceResponse.getStatusCode())
                    .append(";reason=").append(webResourceResponse.getReasonPhrase())
                    .append(";when loading=").append(webView.getUrl());

            dumpMessage("onReceivedHttpError message=" + message.toString());
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        if (AppUtils.isAppDebuggable(view.getContext())) {
            handler.proceed(); //调试包中接受所有证书
        } else {
            super.onReceivedSslError(view, handler, error);
        }

        // The error is logged whichever branch above handled the certificate.
        try {
            String message = new StringBuilder().append("primaryError=").append(error.getPrimaryError())
                    .append(";certificate=").append(error.getCertificate()).toString();

            dumpMessage("onReceivedSslError sslError=" + message);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * Every message gets the same prefix, so all of this client's output can be filtered from the
     * log by one tag.
     */
    private void dumpMessage(String message) {
        LogUtils.debugInfo("X5WebViewClient.dumpMessage=" + message);
    }

}
