/*
 * Writes app-level cookies into the X5 CookieManager for a fixed set of sites. setNecessaryCookies
 * walks the preset URLs. For each, updateCookieByUrl builds a one-entry map holding the app
 * version and reads the host's current cookie. It then calls startSync if the version cookie is
 * already present, or an immediate sync if not. Both paths create the CookieSyncManager before
 * setCookies writes each key=value pair against the URL's host.
 */
package com.zentera.webview.cookie;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.zentera.commonsdk.arms.utils.LogUtils;
import com.zentera.commonsdk.utils.AppUtils;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.CookieSyncManager;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WebViewCookieSyncManager {
    /**
     * Eager singleton; the private constructor keeps this the only instance.
     */
    private static WebViewCookieSyncManager sInstance = new WebViewCookieSyncManager();
    /**
     * Full URLs rather than hosts; getCookieByUrl and setCookies reduce each to its host.
     */
    private final List<String> hostsToSetCookie =
            Arrays.asList("https://m.market.example",
                    "https://store.example",
                    "https://pay.store.example");

    private WebViewCookieSyncManager() {

    }

    public static WebViewCookieSyncManager getInstance() {
        return sInstance;
    }

    public String getCookieByUrl(String url) {
        if (!TextUtils.isEmpty(url)) {
            try {
                String host = Uri.parse(url).getHost();

                return CookieManager.getInstance().getCookie(host);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * 为预设的各域名设置必需的 cookie
     */
    public void setNecessaryCookies(Context context) {
        for (String urlToSet : hostsToSetCookie) {
            updateCookieByUrl(context, urlToSet);
        }
    }

    public void updateCookieByUrl(Context context, String url) {
        String appVersion = AppUtils.getAppVersionName(context);

        Map<String, String> params = new HashMap<>();
        params.put("androidAppVersion", appVersion);

        //判断cookie是否已有androidAppVersion
        String cookie = getCookieByUrl(url);
        LogUtils.debugInfo("WebViewCookieSyncManager.updateCookieByUrl cookie=" + cookie + ";url=" + url);
        boolean isContainCookie = false;
        if (!TextUtils.isEmpty(cookie)) {
            // Plain substring test, so it also matches when the text appears inside another
            // cookie's value.
            isContainCookie = cookie.contains("androidAppVersion");
        }
        // Either branch writes the same map; only the sync call differs.
        if (isContainCookie) {
            WebViewCookieSyncManager.getInstance().startSyncCookies(context, url, params);
        } else {
            WebViewCookieSyncManager.getInstance().syncCookies(context, url, params);
        }
    }

    public void syncCookies(Context context, String url, Map<String, String> cookies) {
        dumpMessage(url, "syncCookies", cookies);
        // createInstance must run before getInstance so that sync() has an instance to act on.
        CookieSyncManager.createInstance(context);
        setCookies(url, cookies);
        CookieSyncManager.getInstance().sync();
    }

    public void startSyncCookies(Context context, String url, Map<String, String> cookies) {
        dumpMessage(url, "startSyncCookies", cookies);
        CookieSyncManager.createInstance(context);
        setCookies(url, cookies);
        CookieSyncManager.getInstance().startSync();
    }

    /**
     * 移除cookie
     */
    private void removeCookie(Context context) {
        CookieSyncManager.createInstance(context);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeSessionCookie();
        cookieManager.removeAllCookie();
        // Pre-Lollipop devices persist through CookieSyncManager.sync; newer ones use
        // CookieManager.flush.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            CookieSyncManager.getInstance().sync();
        } else {
            CookieManager.getInstance().flush();
        }
    }

    private void setCookies(String url, Map<String, String> cookieMap) {
        CookieManager cookieManager = CookieManager.getInstance();
        for (Map.Entry<String, String> entry : cookieMap.entrySet()) {

            String k = entry.getKey();
            String cookie = entry.getValue();
            if (TextUtils.isEmpty(k)) {
                continue;
            }
            // Example: key androidAppVersion with value 1.2.0 becomes "androidAppVersion=1.2.0",
            // and a null value becomes "androidAppVersion=".
            String value = k + "=" + (cookie == null ? "" : cookie);
            String domin = url;
            try {
                // If parsing throws, the full url string stays as the domain argument.
                domin = Uri.parse(url).getHost();
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // Failures are printed per entry, so one bad entry does not stop the rest.
                cookieManager.setCookie(domin, value);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    private void dumpMessage(String url, String tip, Map<String, String> cookieMap) {
    }

}
