/*
 * A web client that routes both URL override callbacks through one path and reports page start and
 * page finish to optional listeners. innerShouldOverrideUrlLoading asks the
 * onOverrideUrlJumpBrowser hook first and falls back to DiagnosableWebViewClient only when the
 * hook declines. onPageStarted and onPageFinished call the parent first, then the matching
 * listener if one is set.
 */
package com.zentera.original;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.zentera.commonsdk.arms.utils.LogUtils;
import com.zentera.webview.OnPageFinishedListener;
import com.zentera.webview.OnUrlLoadedListener;
import com.zentera.library.hybrid.webviewclient.DiagnosableWebViewClient;

/**
 * OriginalWebViewClient
 * 封装基本的h5和原生交互的处理
 */

public class OriginalWebViewClient extends DiagnosableWebViewClient {
    private Activity mActivity;
    private Context mContext;
    private OriginalWebView mWebView;

    private OnPageFinishedListener onPageFinishedListener;
    private OnUrlLoadedListener onUrlLoadedListener;

    public OriginalWebViewClient(OriginalWebView originalWebView, Context context) {
        mWebView = originalWebView;
        // A null context leaves both fields null, and mActivity is set only when the context is an
        // Activity.
        if (context != null) {
            mContext = context;
            if (mContext instanceof Activity) {
                mActivity = (Activity) context;
            }
        }
        LogUtils.debugInfo("测试", "<---获取OriginalWebViewClient-->");

    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {

        // The request overload, used on newer API levels, is reduced to the URL string so that
        // both overloads share one decision.
        String h5Url = request.getUrl().toString();
        LogUtils.debugInfo("测试", "<---OriginalWebViewClient--拦截跳转---h5Url--2222--->" + h5Url);
        return innerShouldOverrideUrlLoading(view, h5Url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        LogUtils.debugInfo("测试", "<---OriginalWebViewClient---拦截跳转---h5Url--11111--->" + url);
        return innerShouldOverrideUrlLoading(view, url);
    }

    /**
     * Returns true when the hook claims the URL, which stops the WebView from loading it.
     * Otherwise the parent's string overload decides, even for calls that arrive from the request
     * overload.
     */
    private Boolean innerShouldOverrideUrlLoading(WebView view, String url) {
        LogUtils.debugInfo("测试", "OriginalWebViewClient innerShouldOverrideUrlLoading url="+url);
        if (onOverrideUrlJumpBrowser(view, url)) {
            return true;
        }
        return super.shouldOverrideUrlLoading(view, url);
    }

    /**
     * 网页开始加载
     *
     * @param view    view
     * @param url     url
     * @param favicon 图标
     */
    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // The listener is notified when loading begins, not when it completes, and is skipped if
        // none is set.
        if (onUrlLoadedListener!=null){
            onUrlLoadedListener.onUrlLoaded(url);
        }
        LogUtils.debugInfo("测试", "<---OriginalWebViewClient---开始加载url--->" + url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (onPageFinishedListener!=null) {
            onPageFinishedListener.onPageFinished();
        }
        LogUtils.debugInfo("测试", "<---OriginalWebViewClient---加载完成url--->" + url);
    }

    /**
     * h5Url拦截
     * 返回true表示拦截该url，不再交给父类处理
     */
    @SuppressWarnings("SameReturnValue")
    protected boolean onOverrideUrlJumpBrowser(WebView view, String h5Url) {
        // By default every URL is declined; subclasses return true to take it over.
        return false;
    }

}
