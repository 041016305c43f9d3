/*
 * Builds a GET call. params and addParams fill the inherited insertion-ordered map, and build()
 * returns a RequestCall whose request() adds those entries as query parameters to the address it
 * is handed.
 */
package com.zentera.http.builder;

import com.zentera.http.request.RequestCall;

import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * A GET request: the parameters go into the query.
 */
public class GetBuilder extends OkHttpRequestBuilder<GetBuilder> implements HasParamsable {

    @Override
    public GetBuilder params(Map<String, String> params) {
        if (params != null) {
            // A key already present is overwritten, and null adds nothing.
            this.params.putAll(params);
        }
        return this;
    }

    @Override
    public GetBuilder addParams(String key, String val) {
        params.put(key, val);
        return this;
    }

    @Override
    public RequestCall build() {
        return new RequestCall(url, tag, headers) {
            @Override
            protected Request.Builder request(String sentUrl) {
                // The map is read only when the call is sent, so entries added after build() still
                // go out.
                HttpUrl.Builder u = HttpUrl.get(sentUrl).newBuilder();
                for (Map.Entry<String, String> e : params.entrySet()) {
                    // A null value is sent as an empty parameter, e.g. "key=".
                    u.addQueryParameter(e.getKey(), e.getValue() == null ? "" : e.getValue());
                }
                return new Request.Builder().url(u.build()).get();
            }
        };
    }
}
