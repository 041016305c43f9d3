// Stand-in for the Tencent X5/TBS WebView SDK (com.tencent.smtt), backed by android.webkit.
package com.tencent.smtt.sdk;

public interface ValueCallback<T> extends android.webkit.ValueCallback<T> {
    void onReceiveValue(T value);
}
