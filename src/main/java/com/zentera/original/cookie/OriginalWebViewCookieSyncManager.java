/*
 * Writes an androidAppVersion cookie holding the app's version name into the WebView cookie store
 * for a fixed list of three origins. setNecessaryCookies walks that list and calls
 * updateCookieByUrl for each origin. updateCookieByUrl reads the host's current cookies, then
 * writes through setCookies and ends with startSync if the cookie is already present or with sync
 * if it is not. One eagerly created instance is shared through getInstance.
 */
package com.zentera.original.cookie;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import com.zentera.commonsdk.arms.utils.LogUtils;
import com.zentera.commonsdk.utils.AppUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OriginalWebViewCookieSyncManager {

    /**
     * Filled once in the private constructor; the list from Arrays.asList has a fixed size.
     */
    private final List<String> hostsToSetCookie;

    private OriginalWebViewCookieSyncManager (){
        hostsToSetCookie = Arrays.asList(
                "https://m.shop-one.example",
                "https://brand.example",
                "https://las.brand.example"
        );
    }

    public String getCookieByUrl(String url) {
        String cookieValue = null;
        if (!TextUtils.isEmpty(url)) {
            try {
                String host = Uri.parse(url).getHost();
                cookieValue = CookieManager.getInstance().getCookie(host);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        return cookieValue;
    }

    public void setNecessaryCookies(Context context) {
        for(String url : hostsToSetCookie) {
            updateCookieByUrl(context, url);
        }
    }

    public void updateCookieByUrl(Context context, String targetUrl) {
        String buildVersion = AppUtils.getAppVersionName(context);
        Map<String, String> map = new HashMap<>();
        map.put("androidAppVersion", buildVersion);
        String cookieValue = getCookieByUrl(targetUrl);
        LogUtils.debugInfo("WebViewCookieSyncManager.updateCookieByUrl cookie=" + cookieValue + ";url=" + targetUrl);
        // A substring test on the whole cookie string, e.g. "a=1; androidAppVersion=3.2" matches.
        // Both branches write the same value and differ only in the final sync call.
        if (!TextUtils.isEmpty(cookieValue) && cookieValue.contains("androidAppVersion")) {
            getInstance().startSyncCookies(context, targetUrl, map);
        } else {
            getInstance().syncCookies(context, targetUrl, map);
        }

    }

    /**
     * Created eagerly; with the private constructor this is the only instance.
     */
    private static OriginalWebViewCookieSyncManager sInstance = new OriginalWebViewCookieSyncManager();

    public static OriginalWebViewCookieSyncManager getInstance() {
        return sInstance;
    }

    public void syncCookies(Context context, String targetUrl, Map<String, String> params) {
        dumpMessage(targetUrl, "syncCookies", params);
        // CookieSyncManager.getInstance throws unless createInstance has run, so this call must
        // come first.
        CookieSyncManager.createInstance(context);
        setCookies(targetUrl, params);
        CookieSyncManager.getInstance().sync();

    }

    public void startSyncCookies(Context context, String targetUrl, Map<String, String> params) {
        dumpMessage(targetUrl, "startSyncCookies", params);
        CookieSyncManager.createInstance(context);
        setCookies(targetUrl, params);
        CookieSyncManager.getInstance().startSync();
    }

    /**
     * 移除所有cookie
     *
     * @param mContext
     */
    private void removeCookie(Context mContext) {

        // Removes session and persistent cookies, then persists the change with CookieSyncManager
        // below API 21 or CookieManager.flush from 21 on.
        CookieSyncManager.createInstance(mContext);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeSessionCookie();
        cookieManager.removeAllCookie();
        if (Build.VERSION.SDK_INT < 21) {
            CookieSyncManager.getInstance().sync();
        } else {
            CookieManager.getInstance().flush();
        }

    }

    private void setCookies(String targetUrl, Map<String, String> params) {

        CookieManager cookieManager = CookieManager.getInstance();

        for (Map.Entry<String, String> entry : params.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            if (TextUtils.isEmpty(key)) {
                continue;
            }
            String host = targetUrl;
            try {
                host = Uri.parse(targetUrl).getHost();
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                cookieManager.setCookie(host,
                        key + "=" + (value == null ? "" : value));
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    private void dumpMessage(String targetUrl, String action, Map<String, String> params) {

    }
}
