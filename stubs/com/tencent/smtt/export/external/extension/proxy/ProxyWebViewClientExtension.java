// Stand-in for the Tencent X5/TBS WebView SDK (com.tencent.smtt), backed by android.webkit.
package com.tencent.smtt.export.external.extension.proxy;

import android.view.MotionEvent;
import android.view.View;

import com.tencent.smtt.export.external.extension.interfaces.IX5WebViewClientExtension;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;

public abstract class ProxyWebViewClientExtension implements IX5WebViewClientExtension {
    /**
     * Each callback here does nothing or returns false, so nothing is handled unless a subclass
     * overrides it; the SDK's proxy hands these on to the X5 engine's own extension.
     */
    public void invalidate() {}

    public boolean onTouchEvent(MotionEvent event, View view) { return false; }

    public boolean onInterceptTouchEvent(MotionEvent event, View view) { return false; }

    public boolean dispatchTouchEvent(MotionEvent event, View view) { return false; }

    public boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX, int scrollRangeY,
                                int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent, View view) { return false; }

    public void onScrollChanged(int l, int t, int oldl, int oldt, View view) {}

    public void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY, View view) {}

    public void computeScroll(View view) {}

    public boolean notifyAutoAudioPlay(String url, JsResult result) { return false; }

    public void onReceivedViewSource(String data) {}

    public void onResponseReceived(WebResourceRequest request, WebResourceResponse response, int errorCode) {}
}
