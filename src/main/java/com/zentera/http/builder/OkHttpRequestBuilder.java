package com.zentera.http.builder;

import com.zentera.http.request.RequestCall;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Collects a request's address, tag, headers and parameters; build() makes the call.
 */
public abstract class OkHttpRequestBuilder<T extends OkHttpRequestBuilder> {
    protected String url;
    protected String tag;
    protected Map<String, String> headers = new LinkedHashMap<String, String>();
    protected Map<String, String> params = new LinkedHashMap<String, String>();

    @SuppressWarnings("unchecked")
    public T url(String url) {
        this.url = url;
        return (T) this;
    }

    /** The name the callback hears the answer under (the address when none is given). */
    @SuppressWarnings("unchecked")
    public T tag(String tag) {
        this.tag = tag;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T headers(Map<String, String> headers) {
        if (headers != null) {
            this.headers.putAll(headers);
        }
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T addHeader(String key, String val) {
        headers.put(key, val);
        return (T) this;
    }

    public abstract RequestCall build();
}
