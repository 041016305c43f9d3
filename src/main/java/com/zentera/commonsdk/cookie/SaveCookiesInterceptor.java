/*
 * After the call returns, passes the response's Set-Cookie headers, parsed against the URL of the
 * request that produced it, to its own SaCookieManger. That manager writes to the same store
 * AddCookiesInterceptor reads, and the response is handed on unchanged.
 */
package com.zentera.commonsdk.cookie;

import android.content.Context;

import java.io.IOException;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Stores the cookies that a response sets (Set-Cookie) for its host (see {@link SaCookieManger}).
 */
public class SaveCookiesInterceptor implements Interceptor {
    private final SaCookieManger mCookieManager;

    public SaveCookiesInterceptor(Context context) {
        this.mCookieManager = new SaCookieManger(context);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        if (!response.headers("Set-Cookie").isEmpty()) {
            List<Cookie> cookies = Cookie.parseAll(response.request().url(), response.headers());
            mCookieManager.saveFromResponse(response.request().url(), cookies);
        }
        return response;
    }
}
