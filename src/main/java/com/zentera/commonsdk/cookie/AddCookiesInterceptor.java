package com.zentera.commonsdk.cookie;

import android.content.Context;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the stored cookies of the request's host (see {@link SaCookieManger}) with every request
 * that has no Cookie header of its own.
 */
public class AddCookiesInterceptor implements Interceptor {
    private final SaCookieManger mCookieManager;

    public AddCookiesInterceptor(Context context) {
        this.mCookieManager = new SaCookieManger(context);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (request.header("Cookie") == null) {
            String cookies = mCookieManager.cookieHeader(request.url());
            if (cookies != null) {
                request = request.newBuilder().header("Cookie", cookies).build();
            }
        }
        return chain.proceed(request);
    }
}
