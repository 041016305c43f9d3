/*
 * Callback that reads the whole response body as one string and ignores errors.
 */
package com.zentera.http.callback;

import okhttp3.Response;

public abstract class StringCallback extends ReqCallback<String> {
    @Override
    public String parseResponse(String tag, Response response) throws Exception {
        return response.body().string();
    }

    @Override
    public void onError(String tag, Exception e) {

    }
}
