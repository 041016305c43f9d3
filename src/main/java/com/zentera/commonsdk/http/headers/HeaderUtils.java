/*
 * Builds the HTTP header map sent with requests. A static cache holds device and app headers and
 * is filled on the first call that finds it empty. createHeaders copies that cache and adds
 * per-call values for the user key, anonymous token, network type and oaid. Those per-call values
 * reflect current state on every call, while the cached ones stay fixed until the map is emptied.
 * Cached values containing CJK ideographs are dropped before the cache is filled.
 */
package com.zentera.commonsdk.http.headers;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.zentera.commonsdk.arms.utils.LogUtils;
import com.zentera.commonsdk.base.ZenteraApplication;
import com.zentera.commonsdk.count.UsageProperties;
import com.zentera.commonsdk.ktx.AppProperties;
import com.zentera.commonsdk.ktx.HardwareIds;
import com.zentera.commonsdk.ktx.HeaderUtil;
import com.zentera.commonsdk.ktx.StringUtil;
import com.zentera.commonsdk.model.AnonymousBean;
import com.zentera.commonsdk.support.AppContextHolder;
import com.zentera.commonsdk.uniqueIds.OaidPref;
import com.zentera.commonsdk.uniqueIds.UniqueIdHelper;
import com.zentera.commonsdk.utils.AppUtils;
import com.zentera.commonsdk.utils.DeviceUtils;
import com.zentera.commonsdk.utils.UserDao;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

public class HeaderUtils {


    /**
     * Returns "" when parsing throws. Uri.getHost can also return null, for example for a bare
     * path such as "abc" that has no authority.
     */
    public static String getHostOfUrl(String urlStr) {
        String hostname;
        try {
            hostname = Uri.parse(urlStr).getHost();
        } catch (Throwable e) {
            hostname = "";
            e.printStackTrace();
        }
        return hostname;
    }


    //请求头参数缓存
    private static ConcurrentHashMap<String, String> sAnonymousHeaderMap = new ConcurrentHashMap<>();

    /**
     * Fills the cache lazily. If two threads find it empty at the same moment, each builds the
     * full set and putAll writes the same keys.
     */
    private static ConcurrentHashMap<String, String> getAnonymousHeader() {
        if (sAnonymousHeaderMap == null) {
            sAnonymousHeaderMap = new ConcurrentHashMap<>();
        }
        if (sAnonymousHeaderMap.isEmpty()) {
            LogUtils.debugInfo("getAnonymousHeader fill headers");
            // Headers are collected in a local map first, so the shared cache only ever receives
            // values that passed the filter below. ConcurrentHashMap.put throws
            // NullPointerException on a null value, so every helper used here must return
            // non-null.
            ConcurrentHashMap<String, String> header = new ConcurrentHashMap<>();
            final Context context = AppContextHolder.INSTANCE.getAppContext();
            header.put("User-Agent", "android");
            header.put("Keep-Alive", "true");
            header.put("mac", DeviceUtils.getMacAddress(context));
            header.put("product", "1");
            header.put("channel", ZenteraApplication.CHANNEL_ID);
            header.put("sysver", android.os.Build.VERSION.RELEASE);
            header.put("sysverlevel", String.valueOf(android.os.Build.VERSION.SDK_INT));
            header.put("screen-width", String.valueOf(DeviceUtils.getScreenWidth(context)));
            header.put("screen-height", String.valueOf(DeviceUtils.getScreenHeight(context)));
            header.put("app-id", "644873678");
            header.put("app-ver", AppUtils.getAppVersionName(context));
            // The same UUID is sent under both uuid and device-id.
            String uuid = DeviceUtils.getUUID(context);
            header.put("uuid", uuid);
            header.put("device-id", uuid);
            header.put("platform", android.os.Build.MODEL);
            header.put("platform-type", "1");
            header.put("platform-ver", android.os.Build.VERSION.RELEASE);
            String imei = HardwareIds.getImei();
            // The imei header is omitted entirely when the value is empty, rather than being sent
            // blank.
            if (!TextUtils.isEmpty(imei)) {
                header.put("imei", imei);
            }
            header.put("mfgp", UserDao.getBBMd5());
            // URL-encoding makes the manufacturer value ASCII, so it survives the CJK filter even
            // when the name contains Chinese characters.
            header.put("manufacturer", StringUtil.urlEncode(AppProperties.getDeviceManufacturer()));
            // drop headers whose values contain Chinese characters
            Pattern p = Pattern.compile("[\u4e00-\u9fa5]+");
            for (Iterator<Map.Entry<String, String>> it = header.entrySet().iterator(); it.hasNext(); ) {
                Map.Entry<String, String> next = it.next();
                String value = next.getValue();
                if (!TextUtils.isEmpty(value) && p.matcher(value).find()) {
                    // Removal goes through the iterator while walking the local map.
                    it.remove();
                }
            }
            sAnonymousHeaderMap.putAll(header);
        }
        return sAnonymousHeaderMap;
    }

    public static Map<String, String> createHeaders() {
        final ConcurrentHashMap<String, String> anonymousHeader = getAnonymousHeader();
        // Returns a fresh HashMap on each call, so callers can add or change entries without
        // touching the cache.
        Map<String, String> headers = new HashMap<>(anonymousHeader);
        //用户相关账户信息
        String upk = UserDao.getUpkey();
        // upk and token are added only when present; otherwise those keys are absent from the
        // result.
        if (!TextUtils.isEmpty(upk)) {
            headers.put("upk", upk);
        }
        if (AnonymousBean.hasAnonymousCacheToken()) {
            String anonymousCacheToken = AnonymousBean.getAnonymousCacheToken();
            headers.put("token", anonymousCacheToken);
        }
        // Network type is read on every call because it can change between requests.
        int networkType = UsageProperties.getNetworkTypeInt();
        headers.put("network-type", String.valueOf(networkType));
        String oid = UniqueIdHelper.getOaid();
        // Falls back to the stored oaid preference when the live lookup is empty. The value then
        // goes through toValidHeaderValue, since per-call values skip the CJK filter.
        oid = TextUtils.isEmpty(oid) ? OaidPref.INSTANCE.getOaidPref() : oid;
        headers.put("oaid", HeaderUtil.toValidHeaderValue(oid));
        return headers;
    }

}
