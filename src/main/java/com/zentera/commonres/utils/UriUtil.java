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
            oldUri = new URI(uri);

            String newQuery = oldUri.getQuery();
            if (newQuery == null) {
                newQuery = appendQuery;
            } else {
                newQuery += "&" + appendQuery;
            }

            newUri = new URI(oldUri.getScheme(), oldUri.getAuthority(),
                    oldUri.getPath(), newQuery, oldUri.getFragment());

        } catch (URISyntaxException e) {
            e.printStackTrace();
            newUri = oldUri;
        }

        return newUri;
    }
}
