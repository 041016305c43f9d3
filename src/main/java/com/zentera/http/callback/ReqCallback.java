/*
 * Base callback for requests, typed by what parseResponse turns the raw response into; that value
 * then goes to onResponse with the request's tag. onStart and inProgress are optional hooks with
 * empty defaults.
 */
package com.zentera.http.callback;

import okhttp3.Request;
import okhttp3.Response;

public abstract class ReqCallback<T> {
    /**
     * Shared no-op instance that parses every response to null and ignores results and errors.
     */
    public static ReqCallback CALLBACK_DEFAULT = new ReqCallback() {
        @Override
        public void onError(String tag, Exception e) {

        }

        @Override
        public void onResponse(String response, Object tag) {

        }

        @Override
        public Object parseResponse(String tag, Response response) throws Exception {
            return null;
        }
    };

    public void onStart(String tag, Request request) {
    }

    public void inProgress(float progress, long total) {
    }

    public abstract T parseResponse(String tag, Response response) throws Exception;

    public abstract void onError(String tag, Exception e);

    public abstract void onResponse(String tag, T response);
}
