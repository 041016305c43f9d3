/*
 * Persists cookies per host in a private SharedPreferences file. saveFromResponse merges new
 * cookies into the host's stored set, loadForRequest returns the stored ones that match a URL, and
 * cookieHeader joins those into one header value. Each host entry is a string set whose lines hold
 * a cookie's name, a newline and the cookie in its Set-Cookie form. read parses these lines back
 * and write serializes them, and both drop expired cookies.
 */
package com.zentera.commonsdk.cookie;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * The app's cookie store: cookies the servers set are kept per host in SharedPreferences, so they
 * survive restarts, and are sent back on later requests to that host. Expired cookies are dropped
 * when read. {@link AddCookiesInterceptor} and {@link SaveCookiesInterceptor} use the same store.
 */
public class SaCookieManger implements CookieJar {
    private static final String PREF_NAME = "zentera_cookies";

    private final SharedPreferences mPrefs;

    public SaCookieManger(Context context) {
        this.mPrefs = context.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        if (cookies == null || cookies.isEmpty()) {
            return;
        }
        // The lock is the class, not the instance, because each interceptor builds its own manager
        // over the same preferences file; the read, merge and write must not interleave.
        synchronized (SaCookieManger.class) {
            Map<String, Cookie> stored = read(url.host());
            for (Cookie cookie : cookies) {
                // The name@domain+path key lets a new cookie replace the stored one of the same
                // identity; one sent with a past expiry replaces it and is then left out by write,
                // which deletes it.
                stored.put(cookie.name() + "@" + cookie.domain() + cookie.path(), cookie);
            }
            write(url.host(), stored.values());
        }
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        synchronized (SaCookieManger.class) {
            List<Cookie> result = new ArrayList<>();
            for (Cookie cookie : read(url.host()).values()) {
                // Lookup is by exact host, and Cookie.matches still filters by domain, path and
                // the secure flag.
                if (cookie.matches(url)) {
                    result.add(cookie);
                }
            }
            return result;
        }
    }

    /**
     * The value of a Cookie header for this URL, or null when no cookie applies.
     */
    public String cookieHeader(HttpUrl url) {
        List<Cookie> cookies = loadForRequest(url);
        if (cookies.isEmpty()) {
            return null;
        }
        StringBuilder header = new StringBuilder();
        for (Cookie cookie : cookies) {
            // Pairs are joined with "; ", e.g. a=1; b=2; attributes such as path are not sent.
            if (header.length() > 0) header.append("; ");
            header.append(cookie.name()).append('=').append(cookie.value());
        }
        return header.toString();
    }

    public void clear() {
        synchronized (SaCookieManger.class) {
            mPrefs.edit().clear().apply();
        }
    }

    private Map<String, Cookie> read(String host) {
        Map<String, Cookie> cookies = new LinkedHashMap<>();
        Set<String> lines = mPrefs.getStringSet(host, Collections.<String>emptySet());
        long now = System.currentTimeMillis();
        // Cookie.parse needs a URL to check the domain against; the host's root URL serves, and a
        // host that can't form one yields no cookies.
        HttpUrl hostUrl = HttpUrl.parse("https://" + host + "/");
        for (String line : lines) {
            int split = line.indexOf('\n');
            if (split < 0 || hostUrl == null) continue;
            Cookie cookie = Cookie.parse(hostUrl, line.substring(split + 1));
            if (cookie != null && cookie.expiresAt() > now) {
                cookies.put(cookie.name() + "@" + cookie.domain() + cookie.path(), cookie);
            }
        }
        return cookies;
    }

    private void write(String host, Iterable<Cookie> cookies) {
        // A fresh set is written instead of changing the one getStringSet returned, which
        // SharedPreferences does not allow.
        Set<String> lines = new java.util.HashSet<>();
        long now = System.currentTimeMillis();
        for (Cookie cookie : cookies) {
            if (cookie.expiresAt() > now) {
                lines.add(cookie.name() + "\n" + cookie.toString());
            }
        }
        mPrefs.edit().putStringSet(host, lines).apply();
    }
}
