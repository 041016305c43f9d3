// Stand-in for the Tencent X5/TBS WebView SDK (com.tencent.smtt), backed by android.webkit.
package com.tencent.smtt.sdk;

public class CookieManager {
    private static final CookieManager INSTANCE = new CookieManager();

    public static CookieManager getInstance() {
        return INSTANCE;
    }

    private android.webkit.CookieManager sys() {
        return android.webkit.CookieManager.getInstance();
    }

    public void setAcceptCookie(boolean accept) { sys().setAcceptCookie(accept); }

    public boolean acceptCookie() { return sys().acceptCookie(); }

    public void setAcceptThirdPartyCookies(WebView webView, boolean accept) {
        sys().setAcceptThirdPartyCookies(webView.getSystemWebView(), accept);
    }

    public String getCookie(String url) { return sys().getCookie(url); }

    public void setCookie(String url, String value) { sys().setCookie(url, value); }

    public void setCookie(String url, String value, ValueCallback<Boolean> callback) { sys().setCookie(url, value, callback); }

    public boolean hasCookies() { return sys().hasCookies(); }

    @SuppressWarnings("deprecation")
    public void removeSessionCookie() { sys().removeSessionCookie(); }

    @SuppressWarnings("deprecation")
    public void removeAllCookie() { sys().removeAllCookie(); }

    public void removeSessionCookies(ValueCallback<Boolean> callback) { sys().removeSessionCookies(callback); }

    public void removeAllCookies(ValueCallback<Boolean> callback) { sys().removeAllCookies(callback); }

    public void flush() { sys().flush(); }
}
