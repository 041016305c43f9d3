/*
 * Decides whether a URL's host is on an allow-list of domains kept in the default shared
 * preferences, with two built-in defaults. isUrlAllowed gets the host through getHost.
 * isHostAllowed then reads the current list on every call and accepts an exact or subdomain match.
 * updateSupportNetWhiteHostsToAccess replaces or clears the stored list that those reads see.
 */
package com.zentera.webview;

import android.net.Uri;
import android.text.TextUtils;

import com.zentera.commonsdk.ktx.SharedPrefExtKt;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class HybridAccessControl {
    /**
     * Created eagerly. It holds no per-instance state, so every check reads the preferences
     * afresh.
     */
    private static HybridAccessControl sInstance = new HybridAccessControl();
    private static final String PREF_KEY_NET_WHITE_HOSTS = "pref_key_net_white_hosts";


    private HybridAccessControl() {
    }

    public static HybridAccessControl getInstance() {
        return sInstance;
    }

    private static Set<String> getWhiteHosts() {
        Set<String> list = new HashSet<>();
        list.add("zentera.com");
        list.add("kutianxia.com");
        // The two defaults apply only while no set is stored. A stored set replaces them rather
        // than adding to them, so a stored list without them drops both.
        return SharedPrefExtKt.getDefaultSharedPref().getStringSet(PREF_KEY_NET_WHITE_HOSTS, list);
    }

    public void updateSupportNetWhiteHostsToAccess(List<String> netHosts) {
        if (netHosts == null) {
            // Null removes the key so the defaults come back. An empty list instead stores an
            // empty set, and then no host passes.
            SharedPrefExtKt.getDefaultSharedPref().edit().remove(PREF_KEY_NET_WHITE_HOSTS).apply();
        } else {
            SharedPrefExtKt.getDefaultSharedPref().edit().putStringSet(PREF_KEY_NET_WHITE_HOSTS, new HashSet<String>(netHosts)).apply();
        }
    }

    public boolean isUrlAllowed(String url) {
        return !TextUtils.isEmpty(url) && isHostAllowed(getHost(url));
    }

    public String getHost(String url) {
        if (!TextUtils.isEmpty(url)) {
            try {
                return Uri.parse(url).getHost();
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
        // Empty input or a parse error gives null, which isHostAllowed rejects.
        return null;
    }

    private boolean isHostAllowed(String host) {
        if (!TextUtils.isEmpty(host)) {
            Set<String> list = getWhiteHosts();
            for (String acHost : list) {
                // Matches the exact host or any subdomain: "m.zentera.com" passes, but
                // "notsecoo.com" fails because the match needs a leading dot.
                if (host.contains(acHost) && (host.equals(acHost) || host.endsWith("." + acHost))) {
                    return true;
                }
            }
        }
        return false;
    }
}
