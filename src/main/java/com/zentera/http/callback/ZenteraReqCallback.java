/*
 * Callback that reads the response body as text and hands it, with the request tag, to the
 * subclass's parseResp; errors are ignored by default.
 */
package com.zentera.http.callback;

import android.text.TextUtils;

import okhttp3.Response;

public abstract class ZenteraReqCallback extends ReqCallback {
    @Override
    public Object parseResponse(String tag, Response response) throws Exception {
        String src = "{}";
        String json = response.body().string();
        // An empty body becomes "{}", so parseResp gets an empty JSON object rather than an empty
        // string.
        if (!TextUtils.isEmpty(json))
            src = json;
        return parseResp(tag, src);
    }

    protected abstract Object parseResp(String tag, String json);

    @Override
    public void onError(String tag, Exception ex) {

    }
}
