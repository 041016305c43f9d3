/*
 * Builds a POST call whose whole body is content, typed by mediaType, which is JSON in UTF-8
 * unless changed.
 */
package com.zentera.http.builder;

import com.zentera.http.request.RequestCall;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * A POST of one text body (JSON by default).
 */
public class PostStringBuilder extends OkHttpRequestBuilder<PostStringBuilder> {

    private String content = "";
    private MediaType mediaType = MediaType.parse("application/json; charset=utf-8");

    public PostStringBuilder content(String content) {
        // Null becomes an empty body, so request() never gets a null string.
        this.content = content == null ? "" : content;
        return this;
    }

    public PostStringBuilder mediaType(MediaType mediaType) {
        // A null type keeps the current one.
        if (mediaType != null) {
            this.mediaType = mediaType;
        }
        return this;
    }

    @Override
    public RequestCall build() {
        return new RequestCall(url, tag, headers) {
            @Override
            protected Request.Builder request(String sentUrl) {
                // content and mediaType are read when the call is sent, so setting them after
                // build() still counts.
                return new Request.Builder().url(sentUrl).post(RequestBody.create(mediaType, content));
            }
        };
    }
}
