/*
 * Builds the extra HTTP headers the app attaches to requests sent to its own hosts. A static block
 * reduces each entry of Constants.ALL_HOSTS to a bare host. getHeadersByUrl and getHeadersByHost
 * look up a request's host in that list. On a match they return a fresh map that combines a lazily
 * built, cached set of device and app headers with the current upk and token. Any other host, or
 * one that cannot be parsed, gets a shared empty map.
 */
package com.zentera.commonsdk.http;

import android.net.Uri;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.zentera.commonsdk.arms.utils.LogUtils;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.commonsdk.core.Constants;
import com.zentera.commonsdk.model.AnonymousBean;
import com.zentera.commonsdk.utils.AppUtils;
import com.zentera.commonsdk.utils.DeviceUtils;
import com.zentera.commonsdk.utils.UserDao;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

public class HeaderUtils {
    /**
     * Bare host names, matched by exact string equality in getHeadersByHost; only non-empty hosts
     * are added.
     */
    private static final List<String> sHostsToAddHeaders = new LinkedList<>();
    private static final Map sEmptyHeaderMap = new HashMap();
    /**
     * Stays empty until the first getAnonymousHeader call fills it, then is reused unchanged.
     */
    private static ConcurrentHashMap sAnonymousHeaderMap = new ConcurrentHashMap();

    static {
        for(String host : Constants.ALL_HOSTS) {
            String realHost = getHostOfUrl(host);
            if(!TextUtils.isEmpty(realHost)) {
                sHostsToAddHeaders.add(realHost);
            }
        }
    }

    @NonNull
    private static String getHostOfUrl(@Nullable String url) {
        String host = "";
        // Parse failures are caught and logged, so the method falls back to the empty string
        // instead of throwing; the host excludes scheme, port and path.
        try {
            Uri hostUrl = Uri.parse(url);
            host = hostUrl.getHost();
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return host;
    }


    private static ConcurrentHashMap getAnonymousHeader() {
        if(null == sAnonymousHeaderMap) {
            sAnonymousHeaderMap = new ConcurrentHashMap();
        }

        // The fill runs only while the cache is empty, so values such as the app version are read
        // once per process.
        if(sAnonymousHeaderMap.isEmpty()) {
            LogUtils.debugInfo("getAnonymousHeader fill headers");
            ConcurrentHashMap headerData = new ConcurrentHashMap();
            ZenteraApplication application = ZenteraApplication.getInstance();
            headerData.put("User-Agent", "android");
            headerData.put("Keep-Alive", "true");
            headerData.put("mac", DeviceUtils.getMacAddress(application));
            headerData.put("product", "1");
            headerData.put("channel", ZenteraApplication.CHANNEL_ID);
            headerData.put("sysver", Build.VERSION.RELEASE);
            headerData.put("sysverlevel", String.valueOf(Build.VERSION.SDK_INT));
            headerData.put("screen-width", String.valueOf(DeviceUtils.getScreenWidth(application)));
            headerData.put("screen-height", String.valueOf(DeviceUtils.getScreenHeight(application)));
            headerData.put("app-id", "YOUR_APP_ID");
            headerData.put("app-ver", AppUtils.getAppVersionName(application));
            String uuid = DeviceUtils.getUUID(application);
            headerData.put("uuid", uuid);
            headerData.put("device-id", uuid);
            headerData.put("platform", Build.MODEL);
            headerData.put("platform-type", "1");
            headerData.put("platform-ver", Build.VERSION.RELEASE);
            String imei = DeviceUtils.getIMEI(application);
            // imei is sent only when the device reports a non-empty value.
            if (!TextUtils.isEmpty(imei)) {
                headerData.put("imei", imei);
            }

            // drop header values containing Chinese characters
            Pattern pattern = Pattern.compile("[\u4e00-\u9fa5]+");
            // A match removes the whole entry, so that header is left out rather than sent with
            // the characters stripped.
            Iterator iterator = headerData.entrySet().iterator();
            while (iterator.hasNext()) {
                String value = (String) ((Map.Entry) iterator.next()).getValue();
                if (!TextUtils.isEmpty(value) && pattern.matcher(value).find()) {
                    iterator.remove();
                }
            }

            // Values are built and filtered in a local map first, so the cache only ever receives
            // the filtered set.
            sAnonymousHeaderMap.putAll(headerData);
        }

        return sAnonymousHeaderMap;
    }

    /**
     * Copies the cached headers into a new map on each call, so per-request additions never alter
     * the cache. upk and token are read every time, so a login change shows up on the next
     * request.
     */
    private static Map createHeaders() {
        Map headers = new WeakHashMap();
        headers.putAll(getAnonymousHeader());
        String upk = UserDao.getUpkey();
        if(!TextUtils.isEmpty(upk)) {
            headers.put("upk", upk);
        }
        if(AnonymousBean.hasAnonymousCacheToken()) {
            headers.put("token", AnonymousBean.getAnonymousCacheToken());
        }

        return headers;
    }

    @NonNull
    public static Map getHeadersByUrl(@Nullable String url) {
        return getHeadersByHost(getHostOfUrl(url));
    }

    /**
     * Returns a new map only when the host is in sHostsToAddHeaders, and the shared empty map
     * otherwise.
     */
    public static Map getHeadersByHost(String host) {
        if(TextUtils.isEmpty(host)) {
            return sEmptyHeaderMap;
        }

        if(sHostsToAddHeaders.contains(host)) {
            return createHeaders();
        }

        return sEmptyHeaderMap;
    }
}
