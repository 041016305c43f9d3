/*
 * Base for objects that answer page calls through respond. It also gets hooks, which log by
 * default, when attached to or removed from a web view.
 */
package com.zentera.webview.jsbridge;

import android.view.View;

import com.zentera.commonsdk.arms.utils.LogUtils;

public abstract class Responder
{
    
    public abstract boolean respond(View view, JsRequest request, CallBackFunction function, JsExecutor jsExecutor);
    
    // 这里特别需要注意：一个对象不需要响应js调用，所以可以注册一个空的Responder，然后去覆写一些声明周期方法。
    public void onAddedToWebView()
    {
        LogUtils.debugInfo("Responder.onAddedToWebView" + getClass());
    }
    
    public void onRemovedFromWebView()
    {
        LogUtils.debugInfo("Responder.onRemovedFromWebView" + getClass());
    }
}
