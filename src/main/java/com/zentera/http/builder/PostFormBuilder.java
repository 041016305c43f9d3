/*
 * Builds a POST call from the collected fields. build() returns a RequestCall whose request()
 * chooses the body when the call is sent: a url-encoded form when no file was added, otherwise a
 * multipart form with the fields first and the files after, in the order they were added.
 */
package com.zentera.http.builder;

import com.zentera.http.request.RequestCall;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * A POST of form fields, or of a multipart form when files are added.
 */
public class PostFormBuilder extends OkHttpRequestBuilder<PostFormBuilder> implements HasParamsable {

    /**
     * Each entry is {part name, file name, File}, read back by index and cast in request().
     */
    private final List<Object[]> files = new ArrayList<Object[]>();

    @Override
    public PostFormBuilder params(Map<String, String> params) {
        if (params != null) {
            this.params.putAll(params);
        }
        return this;
    }

    @Override
    public PostFormBuilder addParams(String key, String val) {
        params.put(key, val);
        return this;
    }

    public PostFormBuilder addFile(String name, String fileName, File file) {
        files.add(new Object[]{name, fileName, file});
        return this;
    }

    @Override
    public RequestCall build() {
        return new RequestCall(url, tag, headers) {
            @Override
            protected Request.Builder request(String sentUrl) {
                RequestBody body;
                // With no files the body is a plain form, and each null value is sent as an empty
                // field.
                if (files.isEmpty()) {
                    FormBody.Builder form = new FormBody.Builder();
                    for (Map.Entry<String, String> e : params.entrySet()) {
                        form.add(e.getKey(), e.getValue() == null ? "" : e.getValue());
                    }
                    body = form.build();
                } else {
                    // With files, the fields travel as text parts of the same multipart body.
                    MultipartBody.Builder multi = new MultipartBody.Builder().setType(MultipartBody.FORM);
                    for (Map.Entry<String, String> e : params.entrySet()) {
                        multi.addFormDataPart(e.getKey(), e.getValue() == null ? "" : e.getValue());
                    }
                    for (Object[] f : files) {
                        // Every file goes as raw bytes (application/octet-stream) whatever its
                        // kind, and OkHttp reads the file only when it writes the body.
                        multi.addFormDataPart((String) f[0], (String) f[1],
                                RequestBody.create(MediaType.parse("application/octet-stream"), (File) f[2]));
                    }
                    body = multi.build();
                }
                // Unlike GetBuilder, no field reaches the address, and sentUrl is used as given.
                return new Request.Builder().url(sentUrl).post(body);
            }
        };
    }
}
