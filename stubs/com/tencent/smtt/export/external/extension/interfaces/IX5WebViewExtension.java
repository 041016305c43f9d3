// Stand-in for the Tencent X5/TBS WebView SDK (com.tencent.smtt), backed by android.webkit.
package com.tencent.smtt.export.external.extension.interfaces;

public interface IX5WebViewExtension {
    void setWebViewClientExtension(IX5WebViewClientExtension extension);
}
