/*
 * A client subclass that serves app asset files to the WebView. A request is served from assets
 * when its URL path starts with /asset/, whatever the host, and the file is always labelled as
 * UTF-8 JavaScript. It also adds a check that reports whether a URI ends in a GIF extension.
 */
package com.lib.ui.webkit;

import android.annotation.TargetApi;
import android.net.Uri;
import android.os.Build;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.lib.ui.BaseWebView;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MyWebViewClient11 extends MyWebViewClient {

    private ExecutorService cachedThreadPool = Executors.newCachedThreadPool();

    public MyWebViewClient11(BaseWebView webView) {
        super(webView);
    }

    private static final String MIMETYPE_JAVASCRIPT = "application/javascript";
    private static final String ENCODING_UTF8 = "UTF-8";

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        Uri uri = Uri.parse(url);
        String path = uri.getPath();
        // A null return lets the WebView fetch the request normally.
        if (path == null || path.length() < 1) {
            return null;
        }
        try {
            if (path.startsWith("/asset/")) {
                return new WebResourceResponse(MIMETYPE_JAVASCRIPT,
                        ENCODING_UTF8, mWebview.getContext().getAssets().open(path.substring("/asset/".length())));
            }
        } catch (IOException e) {
            // A missing asset also returns null, so the WebView loads the URL from the network.
            return null;
        }
        return null;
    }

    /**
     * Takes the text after the last dot, so "a.gif" and "a.GIF" give true, but "a.Gif", "a." and
     * "gif" give false.
     */
    public boolean isImage(String imguri) {
        if (imguri == null || imguri.length() == 0) {
            return false;
        }
        int dot = imguri.lastIndexOf('.');
        if (dot == -1 || dot >= imguri.length() - 1) {
            return false;
        }
        String type = imguri.substring(dot + 1);
        // Only the GIF extension is reported as an image
        return type.equals("gif") || type.equals("GIF");
    }
}
