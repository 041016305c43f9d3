/*
 * Wraps one request made by a builder. buildRequest refreshes the shared headers, lets the
 * subclass build the method and body for the host-mapped address, and then adds the shared
 * headers, the builder's headers and the tag. execute() runs the request on the calling thread,
 * while execute(callback) queues it, parses the response on OkHttp's thread and posts onResponse
 * or onError through the main-thread handler. The latest Call is kept for cancel().
 */
package com.zentera.http.request;

import com.zentera.http.OkHttpUtils;
import com.zentera.http.callback.ReqCallback;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/**
 * One built request: execute() sends it and returns the response (off the main thread);
 * execute(callback) sends it in the background, parses the answer there and hands the result (or
 * the error: a failure, or a status other than 2xx) to the callback on the main thread.
 */
public abstract class RequestCall {

    private final String url;
    private final String tag;
    private final Map<String, String> headers;
    private Call call;

    protected RequestCall(String url, String tag, Map<String, String> headers) {
        this.url = url;
        // The tag falls back to the address, so callbacks get a name even when none was set.
        this.tag = tag != null ? tag : url;
        this.headers = headers;
    }

    protected abstract Request.Builder request(String sentUrl);

    private Request buildRequest() throws IOException {
        // The shared headers carry the login of the moment (HttpApi keeps them).
        com.zentera.HttpApi.updateHeader();
        Request.Builder builder = request(OkHttpUtils.hostOf(url));
        for (Map.Entry<String, String> e : OkHttpUtils.getInstance().getRequestHeaders().entrySet()) {
            if (e.getValue() != null) {
                // Shared values are URL-encoded in UTF-8, so a space becomes "+".
                builder.header(e.getKey(), URLEncoder.encode(e.getValue(), "utf-8"));
            }
        }
        // header() replaces earlier values, so a name set in both places keeps the builder's
        // value, sent unencoded.
        for (Map.Entry<String, String> e : headers.entrySet()) {
            if (e.getValue() != null) {
                builder.header(e.getKey(), e.getValue());
            }
        }
        builder.tag(tag);
        return builder.build();
    }

    public Call getCall() {
        return call;
    }

    public Response execute() throws IOException {
        // Each send replaces call, so cancel() reaches only the latest one.
        call = OkHttpUtils.getInstance().getOkHttpClient().newCall(buildRequest());
        return call.execute();
    }

    public void cancel() {
        if (call != null) {
            call.cancel();
        }
    }

    @SuppressWarnings("unchecked")
    public void execute(final ReqCallback callback) {
        // A null callback is replaced with the default one, so the later steps never test for
        // null.
        final ReqCallback cb = callback != null ? callback : ReqCallback.CALLBACK_DEFAULT;
        Request request;
        try {
            // A build failure, e.g. an address HttpUrl can't parse, goes to onError, and onStart
            // is then never called.
            request = buildRequest();
        } catch (final Exception e) {
            deliverError(cb, e);
            return;
        }
        // onStart runs on the caller's thread, before the call is queued.
        cb.onStart(tag, request);
        call = OkHttpUtils.getInstance().getOkHttpClient().newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                deliverError(cb, e);
            }

            @Override
            public void onResponse(Call c, Response response) {
                try {
                    // A call canceled after its response arrived is reported as an error and not
                    // parsed.
                    if (c.isCanceled()) {
                        deliverError(cb, new IOException("Canceled!"));
                        return;
                    }
                    if (!response.isSuccessful()) {
                        // A 404, for example, arrives as an IOException naming that code, with the
                        // body unread.
                        deliverError(cb, new IOException("request failed, response's code is : " + response.code()));
                        return;
                    }
                    // Parsing stays on OkHttp's thread, and only its result is posted to the main
                    // thread.
                    final Object result = cb.parseResponse(tag, response);
                    OkHttpUtils.getInstance().getDelivery().post(new Runnable() {
                        @Override
                        public void run() {
                            cb.onResponse(tag, result);
                        }
                    });
                } catch (Exception e) {
                    deliverError(cb, e);
                } finally {
                    // The body closes after parsing, after a failure and after both early returns.
                    if (response.body() != null) {
                        response.body().close();
                    }
                }
            }
        });
    }

    private void deliverError(final ReqCallback cb, final Exception e) {
        // Every error, from any thread, reaches onError on the main thread under this call's tag.
        OkHttpUtils.getInstance().getDelivery().post(new Runnable() {
            @Override
            public void run() {
                cb.onError(tag, e);
            }
        });
    }
}
