/*
 * Runs each request through the injected GlobalHttpHandler before it goes down the OkHttp chain.
 * The handler then gets the response, along with the body as text when the media type looks
 * textual. Whatever the handler returns, request or response, is what gets sent or passed back.
 * With no handler, both pass through unchanged.
 */
package com.zentera.commonsdk.arms.http;

import androidx.annotation.Nullable;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Hands each request and its response to the {@link GlobalHttpHandler} of the app.
 */
public class RequestInterceptor implements Interceptor {
    /**
     * Responses up to this size are read as text for the handler.
     */
    private static final long MAX_PEEK_BYTES = 4L * 1024 * 1024;

    @Nullable
    private final GlobalHttpHandler mHandler;

    @Inject
    public RequestInterceptor(@Nullable GlobalHttpHandler handler) {
        this.mHandler = handler;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (mHandler != null) {
            // The handler's returned request, not the original one, is what proceed sends below.
            request = mHandler.onHttpRequestBefore(chain, request);
        }
        Response originalResponse = chain.proceed(request);
        if (mHandler == null) {
            return originalResponse;
        }
        String bodyString = null;
        ResponseBody body = originalResponse.body();
        if (body != null && isText(body.contentType())) {
            // peekBody copies at most MAX_PEEK_BYTES, so the real body stays unread for later
            // consumers; a body longer than 4 MiB reaches the handler cut off at that length.
            bodyString = originalResponse.peekBody(MAX_PEEK_BYTES).string();
        }
        return mHandler.onHttpResultResponse(bodyString, chain, originalResponse);
    }

    private static boolean isText(@Nullable MediaType mediaType) {
        if (mediaType == null) {
            return false;
        }
        // For example, application/json; charset=utf-8 has subtype json and counts as text, while
        // image/png matches nothing and gives a null string.
        String subtype = mediaType.subtype().toLowerCase();
        return "text".equals(mediaType.type()) || subtype.contains("json") || subtype.contains("xml")
                || subtype.contains("html") || subtype.contains("plain") || subtype.contains("x-www-form-urlencoded");
    }
}
