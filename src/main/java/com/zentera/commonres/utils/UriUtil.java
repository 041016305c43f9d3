/*
 * Appends a query string to a URI while keeping its other raw parts.
 */
package com.zentera.commonres.utils;

import java.net.URI;
import java.net.URISyntaxException;

public class UriUtil {

    /**
     * 拼接 url query
     */
    @Deprecated
    public static URI appendUri(String uri, String appendQuery) {
        URI newUri = null;
        URI oldUri = null;
        try {
            // If this fails, the catch returns oldUri, which is still null at that point.
            oldUri = new URI(uri);

            // Using the multi-part URI constructor quotes characters that are illegal in a query,
            // so "a=b c" becomes "a=b%20c".
            String rawAppend = new URI(null, null, null, appendQuery, null).getRawQuery();
            String newQuery = oldUri.getRawQuery();
            if (newQuery == null) {
                newQuery = rawAppend;
            } else {
                newQuery += "&" + rawAppend;
            }

            StringBuilder sb = new StringBuilder();
            // Rebuilt from the raw components, so existing escapes are copied unchanged and not
            // decoded.
            if (oldUri.getScheme() != null) {
                sb.append(oldUri.getScheme()).append(':');
            }
            if (oldUri.getRawAuthority() != null) {
                sb.append("//").append(oldUri.getRawAuthority());
            }
            if (oldUri.getRawPath() != null) {
                sb.append(oldUri.getRawPath());
            }
            if (newQuery != null) {
                sb.append('?').append(newQuery);
            }
            if (oldUri.getRawFragment() != null) {
                sb.append('#').append(oldUri.getRawFragment());
            }
            newUri = new URI(sb.toString());

        } catch (URISyntaxException e) {
            e.printStackTrace();
            // On a syntax error the original parsed URI comes back unchanged.
            newUri = oldUri;
        }

        return newUri;
    }
}
