/*
 * Sends each request as a form POST to BASE_URL plus the given path, on one shared OkHttp client,
 * and reads a successful body as a JSON object into a map. Every outcome reaches
 * ErrorDealLayer.filterError on the main thread with the caller's bind and tag. In each failure
 * case the map is null: a network error, a non-2xx status or a body that cannot be parsed.
 */
package com.jaldara.sdk.network.http;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jaldara.sdk.network.NetConfig;
import com.jaldara.sdk.utils.Loger;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 网络层: posts the signed parameters to the server and hands the answer (JSON read into a map,
 * null when the request failed) to ErrorDealLayer on the main thread.
 */
public class RealNetworkLayer {

    /**
     * One client serves all requests so they share its connections and threads; a connect or read
     * waiting over 15 seconds ends in onFailure.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .build();

    /**
     * Bound to the main looper so filterError, and the screens it reaches, run on the UI thread
     * rather than on OkHttp's worker thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private RealNetworkLayer() {
    }

    public static void doExecute(final Context context, final IBindData bind, final int tag, String url,
                                 Map<String, String> params) {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            // A null value is sent as an empty field instead of being passed to the form builder.
            form.add(e.getKey(), e.getValue() == null ? "" : e.getValue());
        }
        Request request = new Request.Builder().url(NetConfig.BASE_URL + url).post(form.build()).build();
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Loger.e("sdk_http", "failed: " + e);
                deliver(context, bind, tag, null);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Map<String, Object> result = null;
                try {
                    if (response.isSuccessful()) {
                        // string() reads the whole body at once. A body that is not a JSON object
                        // throws into the catch below and leaves result null.
                        String body = response.body().string();
                        Loger.i(body);
                        result = new Gson().fromJson(body, new TypeToken<Map<String, Object>>() {
                        }.getType());
                    }
                } catch (Exception e) {
                    Loger.e("sdk_http", "bad answer: " + e);
                } finally {
                    // Closed in finally so the response is released even when reading or parsing
                    // throws.
                    response.close();
                }
                // Runs after the close on every path, so the callback fires once per request, with
                // null for a non-2xx status or a bad body.
                deliver(context, bind, tag, result);
            }
        });
    }

    private static void deliver(final Context context, final IBindData bind, final int tag, final Map<String, Object> result) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                ErrorDealLayer.filterError(context, result, bind, tag);
            }
        });
    }
}
